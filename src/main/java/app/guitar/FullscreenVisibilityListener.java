/*
 * Listens for system UI visibility changes on one decor view and writes a fixed flag set back onto
 * that same view whenever a reported visibility lacks the bit tested below.
 */
package app.guitar;

import android.view.View;

import com.torvaren.guitar.GuitarScreenActivity;

public final class FullscreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public FullscreenVisibilityListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int soundId = GuitarScreenActivity.defaultSoundId;
        View view = this.decorView;
        // Re-apply the immersive fullscreen flags once the fullscreen flag has been cleared.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }
}
