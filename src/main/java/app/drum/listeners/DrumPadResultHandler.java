/*
 * Receives results from screens started by DrumPadActivity, with the type chosen at construction
 * deciding which result code matters. Type 0 reacts to code 123 by stopping the song player and
 * taking a recording path and a song path from the returned intent. Any other type reacts to code
 * 127 by reloading volumes, and results with other codes are ignored.
 */
package app.drum.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvaren.drum.ui.activities.DrumPadActivity;

import player.SongPlayer;
import runtime.Checks;

public final class DrumPadResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int type;
    public final DrumPadActivity activity;

    public DrumPadResultHandler(DrumPadActivity drumPadActivity, int i) {
        this.type = i;
        this.activity = drumPadActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int type = this.type;
        DrumPadActivity drumPadActivity = this.activity;
        switch (type) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                Checks.checkNotNullParameter(activityResult, "result");
                // Only code 123 proceeds. Cancelled or other results return without touching the
                // activity, so the player check below is skipped for them.
                if (activityResult.getResultCode() == 123) {
                    SongPlayer songPlayer = drumPadActivity.mediaPlayerUtil;
                    if (songPlayer != null) {
                        songPlayer.stop();
                        Intent intent = activityResult.getData();
                        // A missing intent or extra sets audioPathB to null, clearing any earlier
                        // value, and initViews is not run for it.
                        drumPadActivity.audioPathB = intent != null ? intent.getStringExtra("FILE_PATH_RECORD") : null;
                        if (drumPadActivity.audioPathB != null) {
                            // When both extras are present initViews runs twice; on the first call
                            // audioPathB is new but audioPathA still holds its previous value.
                            drumPadActivity.initViews();
                        }
                        drumPadActivity.audioPathA = intent != null ? intent.getStringExtra("FILE_PATH_SONG") : null;
                        if (drumPadActivity.audioPathA != null) {
                            drumPadActivity.initViews();
                            return;
                        }
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("mediaPlayerUtil");
                    throw null;
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(drumPadActivity, "this$0");
                Checks.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == 127) {
                    // Any other code, a cancel included, leaves the current volumes in place.
                    drumPadActivity.loadVolumes();
                    return;
                }
                return;
            }
        }
    }
}
