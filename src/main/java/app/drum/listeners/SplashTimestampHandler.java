/*
 * Stores a duration received as a Long into the splash activity: kind 0 writes consentDuration and
 * any other kind writes adLoadDuration.
 */
package app.drum.listeners;

import com.torvaren.drum.ui.activities.SplashCustomActivity;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

/**
 * Two {@link SplashCustomActivity} callbacks that store a received {@code Long}
 * value in the activity, chosen by {@link #kind}.
 */
public final class SplashTimestampHandler implements AdFunction {

    public final int kind;
    public final SplashCustomActivity activity;

    public SplashTimestampHandler(SplashCustomActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        switch (kind) {
            case 0: {
                // Unboxing the Long throws NullPointerException on null and ClassCastException on
                // any other type, so callers must pass a non-null Long.
                long duration = (Long) obj;
                int state = SplashCustomActivity.STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                activity.consentDuration = duration;
                return result;
            }
            default: {
                long duration = (Long) obj;
                int state = SplashCustomActivity.STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                // Each call overwrites the previous value without summing, so only the latest
                // duration is kept.
                activity.adLoadDuration = duration;
                return result;
            }
        }
    }
}
