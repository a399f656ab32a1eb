// Stand-in for ExoPlayer's MediaCodecAudioRenderer as its renamed audio sink listener reaches it
// (the real class keeps these fields private): the event dispatcher audio sink errors go to.
package app.audio;

import app.media.SongPlayer;

public class PlayerHolder {
    public final SongPlayer audioSink;

    public PlayerHolder(SongPlayer audioSink) {
        this.audioSink = audioSink;
    }
}
