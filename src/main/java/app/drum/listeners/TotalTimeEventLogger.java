/*
 * Adds a single total_time parameter to an analytics event: the milliseconds between the stored
 * start time and the moment invoke runs.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.SplashCustomActivity;

import functions.AdFunction;
import core.DispatcherHolder;
import runtime.Checks;

public final class TotalTimeEventLogger implements AdFunction {
    /**
     * Only 0 has its own case. ConsentCheckCallback passes 1, which takes the default branch, and
     * both branches write the same parameter.
     */
    public final int type;
    public final long startTime;

    public TotalTimeEventLogger(long startTime, int type) {
        this.type = type;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder dispatcherHolder = DispatcherHolder.instance;
        int type = this.type;
        long startTime = this.startTime;
        switch (type) {
            case 0: {
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                int state = SplashCustomActivity.INITIAL_STATE;
                Checks.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                // Measured at invoke time, so it also covers any delay before logging; a start of
                // 1000 and a current time of 4200 give 3200. A system clock change in between can
                // make it negative.
                parametersBuilder.param("total_time", System.currentTimeMillis() - startTime);
                return dispatcherHolder;
            }
            default: {
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                int state = SplashCustomActivity.INITIAL_STATE;
                Checks.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.param("total_time", System.currentTimeMillis() - startTime);
                return dispatcherHolder;
            }
        }
    }
}
