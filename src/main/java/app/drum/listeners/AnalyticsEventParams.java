/*
 * Fills a Firebase ParametersBuilder with the parameters of one button-click analytics event,
 * chosen by an index fixed at construction. invoke casts its argument to ParametersBuilder and
 * hands it to AnalyticsParams.putParams with a screen key, a screen value, the key "button" and a
 * button value. The "screen_start" cases then add a "screen_destination" parameter. Every branch
 * returns DispatcherHolder.INSTANCE. MetronomeClickListener creates instances with indices 0 and 1
 * and passes them to Tracking.logEvent.
 */
package app.drum.listeners;

import com.google.firebase.analytics.ParametersBuilder;

import app.json.serializers.AnalyticsParams;
import core.DispatcherHolder;
import functions.AdFunction;

/**
 * Used with firebase analytic lamda
 */
public final class AnalyticsEventParams implements AdFunction {
    /**
     * Selects the event: 0 through 28 each have their own case, and any other value, negative or
     * above 28, takes the default branch.
     */
    public final int index;

    /**
     * The index is the only state, so one instance always writes the same parameters however often
     * invoke is called.
     */
    public AnalyticsEventParams(int index) {
        this.index = index;
    }

    /**
     * obj must be a ParametersBuilder; any other type fails the cast with a ClassCastException
     * before a parameter is written. The return value carries no data, being the same
     * DispatcherHolder.INSTANCE for every index.
     */
    @Override
    public final Object invoke(Object obj) {
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        // Two shapes of event appear: "screen_name" cases set only the pairs passed to putParams,
        // while "screen_start" cases also add a third parameter. For example, index 2 writes
        // screen_start=MIX and button=back, then screen_destination=DRUMPAD.
        switch (this.index) {
            case 0:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "METRONOME", "button", "beat_2");
                return unit;
            case 1:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "METRONOME", "button", "tap_tempo");
                return unit;
            case 2:
                // Cases 2 and 3 differ only in the button value, back versus phone_back, and both
                // name DRUMPAD as destination. The same back/phone_back pairing recurs for
                // PREMIUM_PORTRAIT (17, 19), SETTING (21, 24) and DRUM_STYLE (27, 28).
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "MIX", "button", "back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUMPAD");
                return unit;
            case 3:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "MIX", "button", "phone_back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUMPAD");
                return unit;
            case 4:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "app_lock");
                return unit;
            case 5:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "voice");
                return unit;
            case 6:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "ar_draw");
                return unit;
            case 7:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "dj");
                return unit;
            case 8:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "color_call");
                return unit;
            case 9:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "OUR_APP", "button", "back");
                ((ParametersBuilder) obj).param("screen_destination", "HOME");
                return unit;
            case 10:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "OUR_APP", "button", "wallpaper");
                return unit;
            case 11:
                // Indices 11 to 14 pair each instrument button with a destination of matching
                // name; for example, button guitar goes with destination GUITAR.
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "INSTRUMENT", "button", "drum");
                ((ParametersBuilder) obj).param("screen_destination", "DRUM");
                return unit;
            case 12:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "INSTRUMENT", "button", "guitar");
                ((ParametersBuilder) obj).param("screen_destination", "GUITAR");
                return unit;
            case 13:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "INSTRUMENT", "button", "piano");
                ((ParametersBuilder) obj).param("screen_destination", "PIANO");
                return unit;
            case 14:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "INSTRUMENT", "button", "drumpad");
                ((ParametersBuilder) obj).param("screen_destination", "DRUMPAD");
                return unit;
            case 15:
                // The premium screen is split by orientation: 15 and 16 use PREMIUM_LANDSCAPE and
                // 17 to 20 use PREMIUM_PORTRAIT, with restore and continue present in both.
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "PREMIUM_LANDSCAPE", "button", "restore");
                return unit;
            case 16:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "PREMIUM_LANDSCAPE", "button", "continue");
                return unit;
            case 17:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "PREMIUM_PORTRAIT", "button", "phone_back");
                ((ParametersBuilder) obj).param("screen_destination", "HOME");
                return unit;
            case 18:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "PREMIUM_PORTRAIT", "button", "restore");
                return unit;
            case 19:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "PREMIUM_PORTRAIT", "button", "back");
                ((ParametersBuilder) obj).param("screen_destination", "HOME");
                return unit;
            case 20:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "PREMIUM_PORTRAIT", "button", "continue");
                return unit;
            case 21:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "SETTING", "button", "phone_back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUM");
                return unit;
            case 22:
                // vibrate_on and vibrate_off are separate indices, 22 and 23, so the new switch
                // state is encoded in which index is constructed rather than passed in.
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "SETTING", "button", "vibrate_on");
                return unit;
            case 23:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "SETTING", "button", "vibrate_off");
                return unit;
            case 24:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "SETTING", "button", "back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUM");
                return unit;
            case 25:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "SETTING", "button", "language");
                ((ParametersBuilder) obj).param("screen_destination", "LANGUAGE");
                return unit;
            case 26:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "SETTING", "button", "reset_all");
                return unit;
            case 27:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "DRUM_STYLE", "button", "phone_back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUM");
                return unit;
            case 28:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_start", "DRUM_STYLE", "button", "back");
                ((ParametersBuilder) obj).param("screen_destination", "DRUM");
                return unit;
            // Catches every index outside 0 to 28, so index 29, like any out-of-range value, logs
            // screen_name=DRUM_STYLE with button=style.
            default:
                AnalyticsParams.putParams((ParametersBuilder) obj, "$this$logEvent", "screen_name", "DRUM_STYLE", "button", "style");
                return unit;
        }
    }
}
