/*
 * Plays a single asset file on a loop through one MediaPlayer that it creates on demand and frees
 * again. play creates or resets the player, loads the asset at the given path, prepares it, sets
 * the volume, turns looping on and starts it. stop and release free the player and set the field
 * to null, so the next play builds a new one. variant changes behaviour only in play, where it
 * picks the CompletionListener code and how much is caught, and in release. The three fields that
 * change are shared across these calls: lastPlayedName is updated at the start of every play, and
 * isStarted is set by play and cleared only by stop.
 */
package app.ads.events;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import ads3.CompletionListener;

import runtime.Checks;

public final class SoundPlayer {
    public final int variant;
    public final Context context;
    public boolean isStarted;
    public String lastPlayedName;
    public MediaPlayer mediaPlayer;

    /**
     * Every branch of the switch does the same thing: it rejects a null context, stores it, and
     * starts with an empty last path.
     */
    public SoundPlayer(Context context, int n) {
        this.variant = n;
        switch (this.variant) {
            default: {
                Checks.checkNotNullParameter(context, "context");
                this.context = context;
                this.lastPlayedName = "";
                return;
            }
            case 4: {
                Checks.checkNotNullParameter(context, "context");
                this.context = context;
                this.lastPlayedName = "";
                return;
            }
            case 3: {
                Checks.checkNotNullParameter(context, "context");
                this.context = context;
                this.lastPlayedName = "";
                return;
            }
            case 2: {
                Checks.checkNotNullParameter(context, "context");
                this.context = context;
                this.lastPlayedName = "";
                return;
            }
            case 1: {
                Checks.checkNotNullParameter(context, "context");
                this.context = context;
                this.lastPlayedName = "";
                return;
            }
            // Case 0 has no body and falls out of the switch to the identical lines below.
            case 0: 
        }
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
        this.lastPlayedName = "";
    }

    /**
     * Every branch returns the path given to the most recent play, or "" before any play, even if
     * that play failed to load.
     */
    public final String getCurrentPath() {
        switch (this.variant) {
            default: {
                return this.lastPlayedName;
            }
            case 3: {
                return this.lastPlayedName;
            }
            case 2: {
                return this.lastPlayedName;
            }
            case 4: {
                return this.lastPlayedName;
            }
            case 1: {
                return this.lastPlayedName;
            }
            case 0: 
        }
        return this.lastPlayedName;
    }

    /**
     * This is false when no player exists: never played, or stopped or released, since both of
     * those set the field to null.
     */
    public final boolean isPlaying() {
        MediaPlayer mediaPlayer;
        switch (this.variant) {
            default: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
            case 4: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
            case 3: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
            case 2: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
            case 1: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
            case 0: {
                mediaPlayer = this.mediaPlayer;
                return mediaPlayer != null && mediaPlayer.isPlaying();
            }
        }
    }

    /**
     * The call runs on the caller's thread and blocks until prepare finishes. A null volume means
     * full volume.
     */
    public final void play(String path, Float volume) {
        MediaPlayer mediaPlayer;
        AssetFileDescriptor assetFileDescriptor;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                // The path is recorded before anything can fail, so getCurrentPath reports it even
                // when the asset cannot be opened.
                this.lastPlayedName = path;
                mediaPlayer = this.mediaPlayer;
                // reset returns an existing player to the idle state so that setDataSource can be
                // called on it again, while a new player starts out idle.
                if (mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    // The path is relative to the app's assets. openFd throws IOException when the
                    // asset is missing or stored compressed, and that exception is swallowed
                    // below.
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            // The offset and length are needed because the descriptor points into
                            // the package file. Without them the player would read from the start
                            // of the whole package.
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        // The finally block closes the descriptor even when setDataSource throws.
                        // The player does not need it open once setDataSource has returned.
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The same value goes to both channels. For example, 0.5f plays at half
                        // volume on left and right, and null plays at 1.0f on both.
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    // isStarted becomes true just before start is called and stays true until
                    // stop. release does not clear it.
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Each variant passes this player and its own code to CompletionListener.
                        // Variants 0 to 4 pass their number plus 3 (3, 4, 5, 6, 7), and any other
                        // variant passes 8.
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 3));
                    }
                }
                catch (IOException iOException) {
                }
                return;
            }
            // This is the same sequence as variant 0, with listener code 4.
            case 1: {
                this.lastPlayedName = path;
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 4));
                    }
                }
                catch (IOException iOException) {
                }
                return;
            }
            // Unlike the other variants, the try here also covers the reset and catches every
            // Throwable, so this variant's play never throws.
            case 2: {
                try {
                    this.lastPlayedName = path;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer == null) {
                        this.mediaPlayer = new MediaPlayer();
                    } else {
                        mediaPlayer.reset();
                    }
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 5));
                    }
                }
                catch (Throwable throwable) {
                }
                return;
            }
            // This is the same sequence as variant 0, with listener code 6.
            case 3: {
                this.lastPlayedName = path;
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 6));
                    }
                }
                catch (IOException iOException) {
                }
                return;
            }
            // This is the same sequence as variant 0, with listener code 7.
            case 4: {
                this.lastPlayedName = path;
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 7));
                    }
                }
                catch (IOException iOException) {
                }
                return;
            }
            // Any variant other than 0 to 4 runs the same sequence, with listener code 8.
            default: {
                this.lastPlayedName = path;
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) {
                    this.mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    assetFileDescriptor = context.getAssets().openFd(path);
                    Checks.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    try {
                        mediaPlayer = this.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                        }
                    } finally {
                        assetFileDescriptor.close();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume != null ? volume.floatValue() : 1.0f, volume != null ? volume.floatValue() : 1.0f);
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setLooping(true);
                    }
                    this.isStarted = true;
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new CompletionListener(this, 8));
                    }
                }
                catch (IOException iOException) {
                }
                return;
            }
        }
    }

    /**
     * Frees the native player without stopping it first and leaves isStarted as it was. Every
     * variant except 2 leaves the switch and sets the field to null after it.
     */
    public final void release() {
        MediaPlayer mediaPlayer;
        switch (this.variant) {
            default: {
                mediaPlayer = this.mediaPlayer;
                // With no player there is nothing to free, and the break still reaches the null
                // assignment below.
                if (mediaPlayer == null) break;
                mediaPlayer.release();
                break;
            }
            case 4: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) break;
                mediaPlayer.release();
                break;
            }
            case 3: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) break;
                mediaPlayer.release();
                break;
            }
            case 2: {
                // Variant 2 catches any Throwable, so its release never throws. Its null
                // assignment comes after release inside the try.
                try {
                    mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    this.mediaPlayer = null;
                }
                catch (Throwable throwable) {
                }
                return;
            }
            case 1: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) break;
                mediaPlayer.release();
                break;
            }
            // Case 0 has no break, so it runs past the end of the switch just as the others do.
            case 0: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer == null) break;
                mediaPlayer.release();
            }
        }
        // Setting the field to null makes the next play create a new MediaPlayer instead of
        // resetting the freed one.
        this.mediaPlayer = null;
    }

    /**
     * Every variant stops, releases, sets the field to null and clears isStarted, in that order. A
     * second call finds no player and only clears the flag.
     */
    public final void stop() {
        MediaPlayer mediaPlayer;
        switch (this.variant) {
            default: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                // The field is read again so that release sees the current player after stop.
                if ((mediaPlayer = this.mediaPlayer) != null) {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
                this.isStarted = false;
                return;
            }
            case 4: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                if ((mediaPlayer = this.mediaPlayer) != null) {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
                this.isStarted = false;
                return;
            }
            case 3: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                if ((mediaPlayer = this.mediaPlayer) != null) {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
                this.isStarted = false;
                return;
            }
            case 2: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                if ((mediaPlayer = this.mediaPlayer) != null) {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
                this.isStarted = false;
                return;
            }
            case 1: {
                mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                if ((mediaPlayer = this.mediaPlayer) != null) {
                    mediaPlayer.release();
                }
                this.mediaPlayer = null;
                this.isStarted = false;
                return;
            }
            // Case 0 falls out of the switch to the identical sequence below.
            case 0: 
        }
        mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        if ((mediaPlayer = this.mediaPlayer) != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        this.isStarted = false;
    }
}
