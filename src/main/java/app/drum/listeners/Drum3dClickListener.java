/*
 * Handles taps on the 3D drum screen's controls, with one listener per id acting on the
 * Drum3dActivity it was built with. Cases change activity fields (isRecording is read; playState,
 * isOptionEnabled and the two menu flags are written), then call the matching update method so the
 * UI follows the new value. Playback cases work through the activity's SongPlayer and skip the
 * player call when getMediaPlayerUtil returns null.
 */
package app.drum.listeners;

import android.media.MediaPlayer;
import android.view.View;

import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import databinding.ActivityDrum3dBinding;
import enums.DrumState;
import player.SongPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class Drum3dClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick. 0 ends recording or clears state and stops the song, 1 skips
     * forward, 2 toggles play/pause, 3 skips back, 4 clears state, 5 and 6 show and hide the menu,
     * 7 hides the song menu, and any other id shows it.
     */
    public final int lambdaId;
    public final Drum3dActivity activity;

    public Drum3dClickListener(Drum3dActivity drum3dActivity, int i) {
        this.lambdaId = i;
        this.activity = drum3dActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Track length in milliseconds, used only by the forward skip. It stays 0 when the
        // SongPlayer holds no MediaPlayer.
        int size;
        Drum3dActivity drum3dActivity = this.activity;
        switch (this.lambdaId) {
            case 0:
                int i = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // A running recording is ended through stopRecording; otherwise the state drops to
                // DrumEmpty. In both paths the song player is stopped afterwards.
                if (drum3dActivity.isRecording) {
                    drum3dActivity.stopRecording();
                } else {
                    drum3dActivity.playState = DrumState.DrumEmpty;
                    drum3dActivity.updateStateUi();
                }
                SongPlayer mediaPlayerUtil = drum3dActivity.getMediaPlayerUtil();
                if (mediaPlayerUtil != null) {
                    mediaPlayerUtil.stop();
                    break;
                }
                break;
            case 1:
                int i2 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                SongPlayer mediaPlayerUtil3 = drum3dActivity.getMediaPlayerUtil();
                if (mediaPlayerUtil3 != null) {
                    int position2 = mediaPlayerUtil3.getPosition();
                    // The SongPlayer's mediaPlayer field is cast, so it must hold an android
                    // MediaPlayer or be null.
                    MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerUtil3.mediaPlayer;
                    if (mediaPlayer != null) {
                        size = mediaPlayer.getDuration();
                    } else {
                        size = 0;
                    }
                    // Jumps 5000 ms ahead, clamped to the duration. At 58000 in a 60000 ms track,
                    // 63000 is not below 60000, so it seeks to 60000. With no MediaPlayer, size is
                    // 0 and the seek goes to 0.
                    int i9 = position2 + 5000;
                    if (i9 < size) {
                        mediaPlayerUtil3.seekTo(i9);
                        break;
                    } else {
                        mediaPlayerUtil3.seekTo(size);
                        break;
                    }
                }
                break;
            case 2:
                int i3 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // A true isOptionEnabled is treated as playing: the icon becomes play and the
                // MediaPlayer is paused. Otherwise the icon becomes pause and resume is called.
                if (drum3dActivity.isOptionEnabled) {
                    ActivityDrum3dBinding binding = drum3dActivity.binding;
                    if (binding == null) {
                        // Reading binding before it is set throws rather than returning null.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.btnToggleSong.setImageResource(R.drawable.ic_play_circle);
                    SongPlayer mediaPlayerUtil4 = drum3dActivity.getMediaPlayerUtil();
                    if (mediaPlayerUtil4 != null) {
                        MediaPlayer mediaPlayer2 = (MediaPlayer) mediaPlayerUtil4.mediaPlayer;
                        if (mediaPlayer2 != null) {
                            mediaPlayer2.pause();
                        }
                    }
                } else {
                    ActivityDrum3dBinding binding2 = drum3dActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.btnToggleSong.setImageResource(R.drawable.ic_pause_circle);
                    SongPlayer mediaPlayerUtil5 = drum3dActivity.getMediaPlayerUtil();
                    if (mediaPlayerUtil5 != null) {
                        mediaPlayerUtil5.resume();
                    }
                }
                // Flipped after either branch, even when there is no player, so the flag always
                // matches the icon just set.
                drum3dActivity.isOptionEnabled = !drum3dActivity.isOptionEnabled;
                break;
            case 3:
                int i4 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                SongPlayer mediaPlayerUtil2 = drum3dActivity.getMediaPlayerUtil();
                if (mediaPlayerUtil2 != null) {
                    // Jumps 5000 ms back, clamped at the start. From 3000 the target is -2000,
                    // which is not above 0, so it seeks to 0.
                    int position = mediaPlayerUtil2.getPosition() - 5000;
                    if (position > 0) {
                        mediaPlayerUtil2.seekTo(position);
                        break;
                    } else {
                        mediaPlayerUtil2.seekTo(0);
                        break;
                    }
                }
                break;
            case 4:
                int i5 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // Unlike case 0, this always sets DrumEmpty, even after stopping a recording, and
                // leaves the song player alone.
                if (drum3dActivity.isRecording) {
                    drum3dActivity.stopRecording();
                }
                drum3dActivity.playState = DrumState.DrumEmpty;
                drum3dActivity.updateStateUi();
                break;
            case 5:
                int i6 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                // The menu flag only takes effect through the update call that follows.
                drum3dActivity.isMenuVisible = true;
                drum3dActivity.updateMenuVisibility();
                break;
            case 6:
                int i7 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                drum3dActivity.isMenuVisible = false;
                drum3dActivity.updateMenuVisibility();
                break;
            case 7:
                int i8 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                drum3dActivity.isSongMenuVisible = false;
                drum3dActivity.updateSongMenuVisibility();
                break;
            default:
                int i10 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                drum3dActivity.isSongMenuVisible = true;
                drum3dActivity.updateSongMenuVisibility();
                break;
        }
    }
}
