/*
 * A SoundPool load-complete listener whose constructor and callback both have empty bodies, so
 * finished loads trigger nothing.
 */
package app.ads.events;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public SoundLoadListener(int dummyValue) {
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    }
}
