/*
 * Handles activity results for a BaseActivityDrum, with caseIndex choosing between two behaviours
 * fixed at construction. Case 0 acts on result code 124: it stores a BPM taken from the returned
 * intent, switches the activity to the metronome state and schedules its record timeout. Any other
 * index invokes the activity's secondaryAction when the code is 126. All other result codes are
 * ignored.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.torvaren.drum.ui.base.BaseActivityDrum;

import runtime.Checks;
import kotlin.jvm.functions.Function0;
import enums.DrumState;

public final class DrumActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int caseIndex;
    public final BaseActivityDrum activity;

    public DrumActivityResultHandler(BaseActivityDrum baseActivityDrum, int i) {
        this.caseIndex = i;
        this.activity = baseActivityDrum;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int i = this.caseIndex;
        BaseActivityDrum drum = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int drumActivity = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == 124) {
                    Integer metronomeIntBpm = null;
                    if (activityResult.getData() != null) {
                        // The BPM defaults to 40 when the intent lacks BPM_VALUE. With no intent
                        // at all it stays null: the state still changes, but nothing is scheduled
                        // and the pause callback is not run.
                        metronomeIntBpm = activityResult.getData().getIntExtra("BPM_VALUE", 40);
                    }
                    drum.pendingInt = metronomeIntBpm;
                    drum.playState = DrumState.DrumMetronome;
                    if (metronomeIntBpm != null) {
                        int intValue = metronomeIntBpm.intValue();
                        // The delay is one beat in milliseconds: 120 BPM gives 60000 / 120 = 500
                        // ms and 40 BPM gives 1500 ms. The pause callback runs only after the
                        // timeout is posted.
                        drum.mainHandler.postDelayed(drum.recordTimeoutRunnable, 60000L / intValue);
                        Function0 onPause = drum.onPauseCallback;
                        if (onPause != null) {
                            onPause.invoke();
                        }
                    }
                }
                return;
            default:
                ActivityResult media = (ActivityResult) obj;
                int defaultValue = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(media, "result");
                // Only code 126 triggers the callback, and a null secondaryAction makes the result
                // a no-op.
                if (media.getResultCode() == 126) {
                    Function0 cb = drum.secondaryAction;
                    if (cb != null) {
                        cb.invoke();
                    }
                }
                return;
        }
    }
}
