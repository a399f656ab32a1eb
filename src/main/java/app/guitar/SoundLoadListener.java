/*
 * Counts successful SoundPool loads on the guitar activity. Each load with status 0 increments
 * dChordFlag. Once the count reaches 6, every later callback sets chordsMenuOpen to 1 and hides
 * loadingLayout if it is present.
 */
package app.guitar;

import android.media.SoundPool;
import android.view.View;

import com.torvaren.guitar.GuitarScreenActivity;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final GuitarScreenActivity activity;

    public SoundLoadListener(GuitarScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        GuitarScreenActivity guitarScreenActivity = this.activity;
        // SoundPool reports status 0 for a successful load, so failed loads never count toward the
        // threshold.
        if (status == 0) {
            try {
                guitarScreenActivity.dChordFlag++;
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // All six string sounds are loaded: hide the loading view.
        if (guitarScreenActivity.dChordFlag >= 6) {
            try {
                guitarScreenActivity.chordsMenuOpen = 1;
                View view = guitarScreenActivity.loadingLayout;
                if (view != null) {
                    view.setVisibility(8);
                }
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
        }
    }
}
