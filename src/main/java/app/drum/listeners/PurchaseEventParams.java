/*
 * Writes the settings screen's analytics parameters for the button chosen by index into a
 * ParametersBuilder and returns the shared DispatcherHolder instance.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;

import app.json.serializers.AnalyticsParams;
import core.DispatcherHolder;
import functions.AdFunction;

/**
 * Event parameters of the settings screen's buttons, chosen by index: 22 vibration on, 23 off,
 * 24 back to the drum screen, 26 reset all volumes.
 */
public final class PurchaseEventParams implements AdFunction {
    /**
     * Only 22, 23 and 24 have their own cases. Every other value, not just 26, is logged as
     * reset_all.
     */
    public final int index;

    public PurchaseEventParams(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        // Throws ClassCastException if the argument is not a ParametersBuilder.
        ParametersBuilder builder = (ParametersBuilder) obj;
        switch (this.index) {
            case 22:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "SETTING", "button", "vibrate_on");
                return unit;
            case 23:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "SETTING", "button", "vibrate_off");
                return unit;
            // This case passes screen_start as the first key instead of screen_name. It then adds
            // a third pair, screen_destination DRUM, so the back event carries three parameters
            // where the others carry two.
            case 24:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", "SETTING", "button", "back");
                builder.param("screen_destination", "DRUM");
                return unit;
            // Catches 26 and any index other than 22, 23 and 24. For example, 0 is logged as
            // reset_all.
            default:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "SETTING", "button", "reset_all");
                return unit;
        }
    }
}
