/*
 * Applies results from screens launched by Drum3dActivity to its sound and playback state. Id 0
 * reacts to two result codes: 128 switches the screen to ChangePads, and 125 clears the
 * custom-style flag and rebuilds the drum sound player for the saved theme. Any other id reacts
 * only to code 123. It releases the current song player and takes record and song file paths from
 * the returned Intent, entering DrumSong when either path is present.
 */
package app.drum.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.analytics.DrumImageHelper;
import com.torvaren.drum.ui.activities.Drum3dActivity;
import androidx.activity.result.ActivityResultCallback;
import enums.DrumState;
import app.drums.DrumSoundPlayer;
import player.SongPlayer;
import kotlin.jvm.internal.Intrinsics;
import app.ads.events.AppPreferences;
import drum.style.DrumStyle;

import java.util.ArrayList;
import java.util.Iterator;

public final class Drum3dResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int lambdaId;
    public final Drum3dActivity activity;

    public Drum3dResultCallback(Drum3dActivity drum3dActivity, int i) {
        this.lambdaId = i;
        this.activity = drum3dActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int i = this.lambdaId;
        Drum3dActivity drum3dActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                int resultCode = activityResult2.getResultCode();
                // Codes other than 125 and 128 leave the activity unchanged.
                if (resultCode != 125) {
                    if (resultCode == 128) {
                        drum3dActivity.playState = DrumState.ChangePads;
                        drum3dActivity.updateStateUi();
                    }
                } else {
                    DrumImageHelper preferencesCompanion = AppPreferences.Companion;
                    // Cleared before the theme is read, so the reload below uses the saved theme
                    // rather than a custom style.
                    preferencesCompanion.getAppPreferences(drum3dActivity).setStyleDrumCustom(false);
                    // Theme 0 builds a new DrumSoundPlayer and loads it from assets. Every other
                    // theme goes through the style list instead.
                    if (preferencesCompanion.getAppPreferences(drum3dActivity).getDrumThemeValue(0) == 0) {
                        DrumSoundPlayer drumSoundPlayer = new DrumSoundPlayer(drum3dActivity, "");
                        drum3dActivity.soundPoolUtilsNew = drumSoundPlayer;
                        drumSoundPlayer.loadFromAssets();
                    } else {
                        // getAppPreferences is queried again on each pass. For a nonzero theme
                        // other than 2 or 7, no style passes the test, so soundPoolUtilsNew keeps
                        // its previous player and binData is not called.
                        Iterator<DrumStyle> it = DrumImageHelper.getStyles(drum3dActivity).iterator();
                        while (it.hasNext()) {
                            DrumStyle drumStyle = it.next();
                            DrumImageHelper companion = AppPreferences.Companion;
                            // only the selected style with id 2 or 7 is loaded from files
                            if ((companion.getAppPreferences(drum3dActivity).getDrumThemeValue(0) == 2
                                    || companion.getAppPreferences(drum3dActivity).getDrumThemeValue(0) == 7)
                                    && drumStyle.styleId == companion.getAppPreferences(drum3dActivity).getDrumThemeValue(0)) {
                                // The style's prefix and typeStyleDrum select the files to load.
                                // binData runs only after the new player is stored and loaded.
                                DrumSoundPlayer drumSoundPlayer2 = new DrumSoundPlayer(drum3dActivity, drumStyle.prefix);
                                drum3dActivity.soundPoolUtilsNew = drumSoundPlayer2;
                                drumSoundPlayer2.loadFromFiles(drumStyle.typeStyleDrum);
                                drum3dActivity.binData();
                            }
                        }
                    }
                }
                break;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = Drum3dActivity.DEFAULT_VALUE2;
                Intrinsics.checkNotNullParameter(drum3dActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The old player is released as soon as code 123 arrives, whether or not the
                // Intent carries any path.
                if (activityResult.getResultCode() == 123) {
                    SongPlayer mediaPlayerUtil = drum3dActivity.getMediaPlayerUtil();
                    if (mediaPlayerUtil != null) {
                        mediaPlayerUtil.release();
                    }
                    Intent data = activityResult.getData();
                    // The record path is read first and the song path second. If both are present,
                    // updateStateUi runs twice with DrumSong. A missing Intent leaves both null
                    // and playState unchanged.
                    drum3dActivity.secondSongPath = data != null ? data.getStringExtra("FILE_PATH_RECORD") : null;
                    if (drum3dActivity.secondSongPath != null) {
                        drum3dActivity.playState = DrumState.DrumSong;
                        drum3dActivity.updateStateUi();
                    }
                    drum3dActivity.songPath = data != null ? data.getStringExtra("FILE_PATH_SONG") : null;
                    if (drum3dActivity.songPath != null) {
                        drum3dActivity.playState = DrumState.DrumSong;
                        drum3dActivity.updateStateUi();
                        break;
                    }
                }
                break;
        }
    }
}
