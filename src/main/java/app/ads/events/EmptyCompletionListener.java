/*
 * A MediaPlayer completion listener that does nothing when playback ends.
 */
package app.ads.events;

import android.media.MediaPlayer;

public final class EmptyCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
    }
}
