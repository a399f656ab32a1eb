/*
 * Finishes the splash consent check. When invoked with the check's Boolean outcome, it stops the
 * timing trace and logs a check_consent event whose parameters TotalTimeEventLogger fills from the
 * start time. It then either lets the splash activity proceed or shows a prompt dialog sized from
 * the root layout.
 */
package app.drum.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.perf.metrics.Trace;
import com.torvaren.drum.ui.activities.SplashCustomActivity;
import com.tech.libAds.utils.Tracking;

import functions.AdFunction;
import core.DispatcherHolder;
import app.dialog.AppPromptDialog;
import app.records.RecordDao;
import runtime.Checks;

public final class ConsentCheckCallback implements AdFunction {
    public final Trace trace;
    public final SplashCustomActivity activity;
    public final long startTime;

    public ConsentCheckCallback(Trace trace, SplashCustomActivity splashCustomActivity, long j) {
        this.trace = trace;
        this.activity = splashCustomActivity;
        this.startTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; any other value fails at this cast or at
        // unboxing, before the trace is stopped.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int state = SplashCustomActivity.INITIAL_STATE;
        Trace trace = this.trace;
        Checks.checkNotNullParameter(trace, "$myTrace");
        SplashCustomActivity splashCustomActivity = this.activity;
        Checks.checkNotNullParameter(splashCustomActivity, "this$0");
        // The trace is stopped before branching, so its measurement does not include the time
        // spent in proceed or in the dialog.
        trace.stop();
        long j = this.startTime;
        Tracking.logEvent("check_consent", new TotalTimeEventLogger(j, 1));
        if (booleanValue) {
            splashCustomActivity.proceed();
        } else {
            RecordDao recordDao = splashCustomActivity.binding;
            if (recordDao == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // dialog width is the root layout's width minus a fixed margin
            int width = ((ConstraintLayout) recordDao.container).getWidth() - 100;
            SplashActivityHolder splashActivityHolder = new SplashActivityHolder(splashCustomActivity);
            new AppPromptDialog(splashCustomActivity, width, splashActivityHolder).show();
        }
        return DispatcherHolder.instance;
    }
}
