// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher as the renamed renderer code
// reaches it (the real class keeps these fields private): the listener and the handler of the
// thread its events are posted to; a null handler means nobody listens.
package app.media;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public class SongPlayer {
    public final Handler handler;
    public final AudioRendererEventListener listener;

    public SongPlayer(Handler handler, AudioRendererEventListener listener) {
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
