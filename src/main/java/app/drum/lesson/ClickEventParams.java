/*
 * Fills the parameters of a logged button click with the screen name and button label chosen by
 * kind. It returns the shared DispatcherHolder instance whichever kind it is given.
 */
package app.drum.lesson;

import com.google.firebase.analytics.ParametersBuilder;

import app.json.serializers.AnalyticsParams;

import core.DispatcherHolder;

import functions.AdFunction;

/**
 * Analytics parameters of a button click; kind picks the screen and the button. Kinds 25 to 29 are
 * the guitar's Am, Bm, Dm, Em and C chord buttons.
 */
public final class ClickEventParams implements AdFunction {
    /**
     * Only 25 to 29 add parameters. Any other value leaves the builder untouched.
     */
    public final int kind;

    public ClickEventParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ParametersBuilder, or this cast throws ClassCastException.
        ParametersBuilder builder = (ParametersBuilder) obj;
        switch (this.kind) {
            case 25:
                // Hands the screen_name and button key-value pairs to putParams. For example, kind
                // 25 gives screen_name Guitar and button am.
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "am");
                break;
            case 26:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "bm");
                break;
            case 27:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "dm");
                break;
            case 28:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "em");
                break;
            case 29:
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", "Guitar", "button", "c");
                break;
            // Unknown kinds add nothing, yet the call still returns normally.
            default:
                break;
        }
        return DispatcherHolder.INSTANCE;
    }
}
