package ads3;

import android.media.MediaPlayer;

/**
 * mode picks what happens once a player is prepared. Mode 1 (the splash sound, see
 * UiActionRunnable kind 4) starts the player target holds; target must then be a MediaPlayer.
 * No caller in the first commit uses another mode, so other modes do nothing.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    public final int mode;

    public PreparedListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        if (mode == 1) {
            ((MediaPlayer) target).start();
        }
    }
}
