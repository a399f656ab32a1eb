/*
 * Runs one navigation step for a BaseActivityDrum, selected by the case index given at
 * construction; every case returns DispatcherHolder.INSTANCE. Cases 0 and 1 open the portrait or
 * landscape instrument chooser with startActivity. Cases 2 and 3 stop an active recording instead
 * of navigating; otherwise they launch the settings or metronome screen through the activity's
 * result launchers. Case 4 opens the gifts screen and every higher index opens the style screen.
 * Each Intent gets the rate-dialog extra before it starts.
 */
package app.ui.listeners;

import android.content.Intent;

import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity;
import com.torvaren.drum.ui.activities.MetronomeActivity;
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity;
import com.torvaren.drum.ui.activities.RamadanGiftsActivity;
import com.torvaren.drum.ui.activities.SettingActivity;
import com.torvaren.drum.ui.activities.StyleDrumActivity;
import com.torvaren.drum.ui.base.BaseActivityDrum;

import runtime.Checks;
import core.DispatcherHolder;
import functions.VoidCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class DrumNavigationAction implements VoidCallback {
    public final int caseIndex;
    public final BaseActivityDrum drum;

    public DrumNavigationAction(BaseActivityDrum baseActivityDrum, int i) {
        this.caseIndex = i;
        this.drum = baseActivityDrum;
    }

    public final Object invoke() {
        DispatcherHolder consumed = DispatcherHolder.INSTANCE;
        int i = this.caseIndex;
        BaseActivityDrum activity = this.drum;
        switch (i) {
            case 0: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                // Both chooser intents carry TYPE_CHOOSE_INSTRUMENT = TYPE_DRUM and are started
                // with startActivity, so no result returns to this activity through a launcher.
                Intent intent = new Intent(activity, PortraitAllInstrumentActivity.class);
                activity.putRateDialogExtra(intent);
                intent.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_DRUM");
                activity.startActivity(intent);
                return consumed;
            }
            case 1: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, LandscapeAllInstrumentsActivity.class);
                activity.putRateDialogExtra(intent);
                intent.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_DRUM");
                activity.startActivity(intent);
                return consumed;
            }
            case 2: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                // While isRecording is true, the tap only stops recording and no screen opens.
                if (activity.isRecording) {
                    activity.stopRecording();
                } else {
                    // The settings screen is launched through notificationLauncher, and a null
                    // launcher means nothing happens.
                    ActivityResultLauncher<Intent> launcher = activity.notificationLauncher;
                    if (launcher != null) {
                        Intent intent = new Intent(activity, SettingActivity.class);
                        activity.putRateDialogExtra(intent);
                        launcher.launch(intent);
                    }
                }
                return consumed;
            }
            case 3: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                if (activity.isRecording) {
                    activity.stopRecording();
                } else {
                    // MetronomeActivity is launched through recordPermissionLauncher, so its
                    // result goes to that launcher's callback; a null launcher skips the launch.
                    ActivityResultLauncher<Intent> launcher = activity.recordPermissionLauncher;
                    if (launcher != null) {
                        Intent intent = new Intent(activity, MetronomeActivity.class);
                        activity.putRateDialogExtra(intent);
                        launcher.launch(intent);
                    }
                }
                return consumed;
            }
            case 4: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                // The gifts screen uses styleDrumActivityResultLauncher; when that launcher is
                // null the method returns without launching.
                ActivityResultLauncher<Intent> launcher = activity.styleDrumActivityResultLauncher;
                if (launcher != null) {
                    if (launcher != null) {
                        Intent intent = new Intent(activity, RamadanGiftsActivity.class);
                        activity.putRateDialogExtra(intent);
                        launcher.launch(intent);
                        return consumed;
                    }
                    Checks.throwUninitializedPropertyAccessException("styleDrumActivityResultLauncher");
                    throw null;
                }
                return consumed;
            }
            default: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(activity, "this$0");
                ActivityResultLauncher<Intent> launcher = activity.styleDrumActivityResultLauncher;
                if (launcher != null) {
                    if (launcher != null) {
                        // Every index above 4 lands here and opens StyleDrumActivity through the
                        // same launcher as case 4.
                        Intent intent = new Intent(activity, StyleDrumActivity.class);
                        activity.putRateDialogExtra(intent);
                        launcher.launch(intent);
                        return consumed;
                    }
                    Checks.throwUninitializedPropertyAccessException("styleDrumActivityResultLauncher");
                    throw null;
                }
                return consumed;
            }
        }
    }
}
