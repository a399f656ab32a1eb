/*
 * Fills the parameters of a splash analytics event: the time elapsed since the splash activity's
 * start, whether this is a first open, an engagement time and a language. All values except the
 * elapsed time are captured at construction; the elapsed time is measured when invoke runs.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.SplashCustomActivity;

import functions.AdFunction;
import core.DispatcherHolder;
import runtime.Checks;

public final class SplashEventLogger2 implements AdFunction {
    public final SplashCustomActivity activity;
    public final boolean firstOpen;
    public final long engagementTime;
    public final String language;

    public SplashEventLogger2(SplashCustomActivity splashCustomActivity, boolean firstOpen, long engagementTime, String language) {
        this.activity = splashCustomActivity;
        this.firstOpen = firstOpen;
        this.engagementTime = engagementTime;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
        int i = SplashCustomActivity.INITIAL_STATE;
        SplashCustomActivity splashCustomActivity = this.activity;
        Checks.checkNotNullParameter(splashCustomActivity, "this$0");
        Checks.checkNotNullParameter(parametersBuilder, "$this$logEvent");
        // total_time goes in as a number while the next two go in as text; for example, startTime
        // 1000 and now 3500 give 2500.
        parametersBuilder.param("total_time", System.currentTimeMillis() - splashCustomActivity.startTime);
        parametersBuilder.param("splash_first_open", String.valueOf(this.firstOpen));
        parametersBuilder.param("engagement_time", String.valueOf(this.engagementTime));
        String str = this.language;
        // A null language fails here, before the parameter is added.
        Checks.checkNotNull(str);
        parametersBuilder.param("language", str);
        return DispatcherHolder.instance;
    }
}
