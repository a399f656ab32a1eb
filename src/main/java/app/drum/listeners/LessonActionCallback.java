/*
 * Runs one of two lesson-screen behaviours as a no-argument callback, chosen by the action code
 * given with the DrumLessonActivity. Code 0 logs a screen event and opens QuitLessonDialog,
 * handing it a new instance of this class to run on quit. Any other code stops the activity's
 * lessonJob and closes the activity. Every path returns DispatcherHolder.INSTANCE.
 */
package app.drum.listeners;

import core.DispatcherHolder;
import kotlinx.coroutines.Job;
import app.dialog.QuitLessonDialog;
import functions.VoidCallback;
import runtime.Checks;
import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.tech.libAds.utils.Tracking;

public final class LessonActionCallback implements VoidCallback {
    public final int action;
    public final DrumLessonActivity activity;

    public LessonActionCallback(DrumLessonActivity drumLessonActivity, int action) {
        this.action = action;
        this.activity = drumLessonActivity;
    }

    @Override
    public final Object invoke() {
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        switch (this.action) {
            case 0:
                DrumLessonActivity drumLessonActivity = this.activity;
                int defaultIndex = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity, "this$0");
                Tracking.logEvent("screen_go", new DrumAnalyticsLogger(21));
                // Each call creates its own dialog and its own quit callback; nothing is shared
                // between calls.
                QuitLessonDialog quitLessonDialog = new QuitLessonDialog();
                quitLessonDialog.show(drumLessonActivity.getSupportFragmentManager(), quitLessonDialog.getTag());
                // The quit of this dialog is wired to action 2, which acts the same as action 1.
                quitLessonDialog.onQuit = new LessonActionCallback(drumLessonActivity, 2);
                break;
            case 1:
                DrumLessonActivity drumLessonActivity2 = this.activity;
                int defaultIndex2 = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity2, "this$0");
                // The job is read into a local, cancelled only if present, and the field cleared
                // afterwards, so a second quit finds null and just calls finish again; a lesson
                // that never started a job still closes.
                Job taskHandle = drumLessonActivity2.lessonJob;
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                drumLessonActivity2.lessonJob = null;
                drumLessonActivity2.finish();
                break;
            default:
                DrumLessonActivity drumLessonActivity3 = this.activity;
                int defaultIndex3 = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity3, "this$0");
                Job taskHandle2 = drumLessonActivity3.lessonJob;
                if (taskHandle2 != null) {
                    taskHandle2.cancel(null);
                }
                drumLessonActivity3.lessonJob = null;
                drumLessonActivity3.finish();
                break;
        }
        // DispatcherHolder.INSTANCE is returned as the unit result for every action.
        return dispatcherHolder;
    }
}
