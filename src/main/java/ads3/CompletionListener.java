/*
 * MediaPlayer completion listener that dispatches on an integer mode to one of several owners
 * stored as an untyped target. The mode fixes which class target is cast to, so a mismatched pair
 * fails with ClassCastException only when playback completes. Mode 0 decides whether interstitial
 * playback finished or ended early, and mode 2 releases an activity's player. Modes 3 through 8
 * replay or stop a sound player, and any other mode runs a song player's callback.
 */
package ads3;

import android.media.MediaPlayer;

import com.torvaren.drum.ui.activities.SuccessLessonActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import player.SongPlayer;
import app.ads.events.SoundPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object target;
    /**
     * Chooses both the cast applied to target and the completion behavior: values 0 to 8 have
     * their own cases, and all others fall to the default.
     */
    public final int mode;

    public CompletionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch (mode) {
            case 0:
                Playback playback = (Playback) target;
                Intrinsics.checkNotNullParameter(playback, "this$0");
                // Playback counts as complete once it reached the last 5% of the track
                double duration = player.getDuration() * 0.05;
                // Example: for a 60000 ms track the margin is 3000, so a recorded position of
                // 57000 or more counts as complete, and anything lower ends playback through
                // finish().
                if (playback.position >= (double) player.getDuration() - duration) {
                    Presenter presenter = playback.presenter;
                    // Without a presenter, a completed track produces no further action.
                    if (presenter != null) {
                        ((InterstitialPresenter) presenter).complete();
                    }
                } else {
                    playback.finish();
                }
                break;
            case 1:
                // Forwards the finished player to a static handler on the target's own class.
                com.inmobi.media.f8.a((com.inmobi.media.f8) target, player);
                break;
            case 2:
                SuccessLessonActivity activity = (SuccessLessonActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer == null) {
                    // An unset mediaPlayer property raises the uninitialized-property exception,
                    // so the throw on the next line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                // Frees the player once its sound has finished, so the activity's player must not
                // be used again after this.
                mediaPlayer.release();
                break;
            case 3:
                SoundPlayer p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                // While the sound player is still marked started, completion calls start() again
                // and the sound replays; otherwise stop() runs. Modes 4 through 8 repeat this
                // exact logic.
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            case 4:
                p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            case 5:
                p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            case 6:
                p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            case 7:
                p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            case 8:
                p0 = (SoundPlayer) target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                if (p0.isStarted) {
                    MediaPlayer mediaPlayer2 = p0.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.start();
                    }
                } else {
                    p0.stop();
                }
                break;
            default:
                SongPlayer p1 = (SongPlayer) target;
                Intrinsics.checkNotNullParameter(p1, "this$0");
                ((Function0) p1.callback).invoke();
                break;
        }
    }
}
