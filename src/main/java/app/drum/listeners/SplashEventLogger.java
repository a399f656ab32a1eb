/*
 * Builds the parameters of a splash-screen event: action as the text true or false, wait_time as
 * the milliseconds since the listener's requestTime, and position fixed to SPLASH.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

public final class SplashEventLogger implements AdFunction {

    public final boolean action;
    public final ConsentListener self;

    public SplashEventLogger(boolean action, ConsentListener self) {
        this.action = action;
        this.self = self;
    }

    @Override
    public Object invoke(Object obj) {
        ParametersBuilder builder = (ParametersBuilder) obj;
        Checks.checkNotNullParameter(self, "this$0");
        Checks.checkNotNullParameter(builder, "$this$logEvent");
        builder.param("action", String.valueOf(action));
        long requestTime = self.requestTime;
        // Measured when invoke runs, not at construction: a requestTime 1500 ms earlier gives
        // wait_time 1500, sent as a long.
        builder.param("wait_time", System.currentTimeMillis() - requestTime);
        builder.param("position", "SPLASH");
        return DispatcherHolder.INSTANCE;
    }
}
