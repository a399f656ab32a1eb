/*
 * Wraps a single MediaPlayer for one file at a time. mediaPlayer is null whenever nothing is
 * loaded, and every control checks for null, so calls before prepare, after a failed prepare or
 * after stop do nothing, and the position getters return 0. prepare must run before play; several
 * methods are aliases.
 */
package player;

import android.media.MediaPlayer;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

/**
 * Plays one song or recording file on the drum screens. callback runs when the file ends.
 */
public final class SongPlayer {
    public final Object callback;
    public Object mediaPlayer;

    public SongPlayer(Function0<?> callback) {
        this.callback = callback;
    }

    /** Loads the file at path; a file that can't be read leaves no player. */
    public final void prepare(String path) {
        // Frees any earlier player first, so only one native player exists at a time.
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // callback is cast to Function0 when the file ends; the listener is set before
            // preparing.
            player.setOnCompletionListener(mp -> ((Function0) callback).invoke());
            player.prepare();
            // Assigned only after prepare succeeds, so a failed load leaves mediaPlayer null.
            mediaPlayer = player;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Frees the native resources of the player that failed to load.
            player.release();
        }
    }

    public final void loadRecording(String path) {
        prepare(path);
    }

    public final void play() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

    public final void start() {
        play();
    }

    public final void playAudio() {
        play();
    }

    public final void resume() {
        play();
    }

    public final void pauseAudio() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        // Pausing only while playing keeps a paused or finished player untouched.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Pauses a playing file, or plays a paused one. */
    public final void togglePlay() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    public final void stop() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        // A stopped MediaPlayer cannot start again without preparing, so it is dropped; prepare
        // must be called again.
        release();
    }

    public final void release() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            player.release();
            mediaPlayer = null;
        }
    }

    public final int getPosition() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        return player != null ? player.getCurrentPosition() : 0;
    }

    public final int getCurrentPosition() {
        return getPosition();
    }

    public final int currentPosition() {
        return getPosition();
    }

    public final int getDuration() {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        return player != null ? player.getDuration() : 0;
    }

    public final void seekTo(int position) {
        MediaPlayer player = (MediaPlayer) mediaPlayer;
        if (player != null) {
            player.seekTo(position);
        }
    }

    /** Moves 5 s on, no further than the end. */
    public final void seekForward() {
        // For example, at 58000 of 60000 ms, min(63000, 60000) seeks to 60000.
        seekTo(Math.min(getPosition() + 5000, getDuration()));
    }

    /** Moves 5 s back, no further than the start. */
    public final void seekBackward() {
        // For example, at 3000 ms, max(-2000, 0) seeks to 0.
        seekTo(Math.max(getPosition() - 5000, 0));
    }
}
