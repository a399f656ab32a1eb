/*
 * Dispatches clicks on the drum lesson screen by action code. Code 0 logs and opens the quit
 * dialog, 1 toggles the guide, and 2 stops the running lesson job and replays the window-focus
 * handling. Any other code marks the lesson loaded and hides the label. Every branch reads or
 * writes fields on the shared DrumLessonActivity, and the quit dialog hands control to
 * LessonActionCallback.
 */
package app.drum.listeners;

import android.view.View;

import kotlinx.coroutines.Job;
import app.databinding.DrumPanelBinding;
import app.dialog.QuitLessonDialog;
import runtime.Checks;
import com.torvaren.drum.ui.activities.DrumLessonActivity;
import com.tech.libAds.utils.Tracking;

public final class LessonClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final DrumLessonActivity activity;

    public LessonClickListener(DrumLessonActivity drumLessonActivity, int action) {
        this.action = action;
        this.activity = drumLessonActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DrumLessonActivity drumLessonActivity = this.activity;
                int defaultIndex = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity, "this$0");
                Tracking.logEvent("button_click", new DrumAnalyticsLogger(20));
                QuitLessonDialog quitLessonDialog = new QuitLessonDialog();
                quitLessonDialog.show(drumLessonActivity.getSupportFragmentManager(), quitLessonDialog.getTag());
                // Continuing in the dialog runs LessonActionCallback action 1, which cancels
                // lessonJob and finishes the activity.
                quitLessonDialog.onQuit = new LessonActionCallback(drumLessonActivity, 1);
                return;
            case 1:
                DrumLessonActivity drumLessonActivity2 = this.activity;
                int defaultIndex2 = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity2, "this$0");
                // The flag is flipped first and its new value drives both the logged event and
                // setGuideActive; starting from false, a click sets it true, logs event 23 and
                // turns the guide on, and the next click reverses all three with event 24.
                drumLessonActivity2.pendingRedraw ^= true;
                boolean guideActive = drumLessonActivity2.pendingRedraw;
                if (guideActive) {
                    Tracking.logEvent("button_click", new DrumAnalyticsLogger(23));
                } else {
                    Tracking.logEvent("button_click", new DrumAnalyticsLogger(24));
                }
                drumLessonActivity2.setGuideActive(guideActive);
                return;
            case 2:
                DrumLessonActivity drumLessonActivity3 = this.activity;
                int defaultIndex3 = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity3, "this$0");
                Tracking.logEvent("button_click", new DrumAnalyticsLogger(22));
                // The job is cancelled and cleared, and isWaiting reset to false, before
                // onWindowFocusChanged(true) is called directly, so that handler runs with no old
                // job held and isWaiting false.
                Job taskHandle = drumLessonActivity3.lessonJob;
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                drumLessonActivity3.lessonJob = null;
                drumLessonActivity3.isWaiting = false;
                drumLessonActivity3.onWindowFocusChanged(true);
                return;
            // Any code other than 0, 1 or 2 lands here, not only 3.
            default:
                DrumLessonActivity drumLessonActivity4 = this.activity;
                int defaultIndex4 = DrumLessonActivity.DEFAULT_INDEX;
                Checks.checkParameterNotNull(drumLessonActivity4, "this$0");
                Tracking.logEvent("button_click", new DrumAnalyticsLogger(26));
                // isLessonLoaded is set before binding is checked, so it stays true even when
                // binding is unset and the branch throws.
                drumLessonActivity4.isLessonLoaded = true;
                DrumPanelBinding drumPanelBinding = drumLessonActivity4.binding;
                if (drumPanelBinding != null) {
                    // 8 is View.GONE, so the label is removed from layout rather than just made
                    // invisible.
                    drumPanelBinding.label.setVisibility(8);
                    return;
                } else {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
