// Stand-in for ExoPlayer's renamed event-dispatch lambda: delivers an audio sink error to the
// dispatcher's listener on the thread it is posted to.
package app.audio;

import app.media.SongPlayer;

public final class ErrorRunnable implements Runnable {
    private final SongPlayer dispatcher;
    private final Exception error;
    private final int kind;

    public ErrorRunnable(SongPlayer dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                dispatcher.listener.onAudioSinkError(error);
        }
    }
}
