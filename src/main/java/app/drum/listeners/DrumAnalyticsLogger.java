/*
 * Turns a fixed integer code into one analytics event's parameters: the constructor stores the
 * code, and invoke later receives a Firebase ParametersBuilder and writes that code's key-value
 * pairs into it. Every branch hands the builder, the string "$this$logEvent" and two key-value
 * pairs to AnalyticsParams.logEvent. Branches whose first key is screen_start also write a
 * screen_destination entry straight onto the builder, and branches keyed screen_name write nothing
 * more. Each branch returns the same DispatcherHolder singleton, so callers get nothing back that
 * depends on the code.
 */
package app.drum.listeners;

import app.json.serializers.AnalyticsParams;
import com.google.firebase.analytics.ParametersBuilder;
import functions.AdFunction;
import core.DispatcherHolder;

/**
 * Fills in the analytics parameters for a button event on the drum, lesson or drum pad screens,
 * picked by {@code index}.
 */
public final class DrumAnalyticsLogger implements AdFunction {

    /**
     * Fixed at construction, so one instance writes the same event on every invoke call; values 0
     * to 28 pick a named case, and any other value, negative or above 28, goes to the default
     * branch.
     */
    public final int index;
    public DrumAnalyticsLogger(int index) {
        this.index = index;
    }

    /**
     * The argument must be a ParametersBuilder: each branch casts it before writing anything, so
     * any other type fails with ClassCastException and leaves nothing written.
     */
    @Override
    public final Object invoke(Object t) {
        // Read once before the switch so every branch returns this same object, whatever index
        // holds.
        DispatcherHolder unit = DispatcherHolder.INSTANCE;
        switch (index) {
            case 0:
                {
                    // After the builder and "$this$logEvent" the arguments come in key-value
                    // pairs, here screen_name=DRUM and button=close; cases 1 and 4 pass exactly
                    // the same values, so these parameters alone cannot tell the three codes
                    // apart.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "close");
                    return unit;
                }
            case 1:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "close");
                    return unit;
                }
            case 2:
                {
                    // Cases 2 and 3 differ only in the button value, pause versus play, on the
                    // DRUM screen.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "pause");
                    return unit;
                }
            case 3:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "play");
                    return unit;
                }
            case 4:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "close");
                    return unit;
                }
            case 5:
                {
                    // Cases 5 and 6 form a pair on DRUM, writing button=full_screen and
                    // button=unfull_screen respectively.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "full_screen");
                    return unit;
                }
            case 6:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUM", "button", "unfull_screen");
                    return unit;
                }
            case 7:
                {
                    // Worked example for index 7: the pairs give screen_start=DRUM and button=pad,
                    // then the next line adds screen_destination=CHOOSE_PAD directly through the
                    // builder's param method; cases 8 to 19 repeat these three entries unchanged.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 8:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 9:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 10:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 11:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 12:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 13:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 14:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 15:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 16:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 17:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 18:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 19:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUM", "button", "pad");
                    ((ParametersBuilder) t).param("screen_destination", "CHOOSE_PAD");
                    return unit;
                }
            case 20:
                {
                    // From case 20 to 26 the screen value is PLAY_LESSON; case 20 records
                    // button=back with no destination because it uses the screen_name key.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "PLAY_LESSON", "button", "back");
                    return unit;
                }
            case 21:
                {
                    // Case 21 uses screen_start, so unlike case 20 it also sets a destination,
                    // DRUM_LESSON, with button=phone_back.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "PLAY_LESSON", "button", "phone_back");
                    ((ParametersBuilder) t).param("screen_destination", "DRUM_LESSON");
                    return unit;
                }
            case 22:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "PLAY_LESSON", "button", "listen_again");
                    return unit;
                }
            case 23:
                {
                    // Cases 23 and 24 write hint_on and hint_off, differing only in that button
                    // value.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "PLAY_LESSON", "button", "hint_on");
                    return unit;
                }
            case 24:
                {
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "PLAY_LESSON", "button", "hint_off");
                    return unit;
                }
            case 25:
                {
                    // Case 25 records button=non_button and adds screen_destination=SUCCESS,
                    // following the rule that screen_start entries carry a destination.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "PLAY_LESSON", "button", "non_button");
                    ((ParametersBuilder) t).param("screen_destination", "SUCCESS");
                    return unit;
                }
            case 26:
                {
                    // Case 26 writes button=skip under screen_name, so no destination entry
                    // follows it.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "PLAY_LESSON", "button", "skip");
                    return unit;
                }
            case 27:
                {
                    // Cases 27 and 28 and the default branch switch the screen value to DRUMPAD;
                    // case 27 writes rec_off and no destination.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_name", "DRUMPAD", "button", "rec_off");
                    return unit;
                }
            case 28:
                {
                    // Case 28 pairs button=mix with screen_destination=MIX.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUMPAD", "button", "mix");
                    ((ParametersBuilder) t).param("screen_destination", "MIX");
                    return unit;
                }
            default:
                {
                    // Reached for every index outside 0 to 28, for example 29 or -1, and writes
                    // screen_start=DRUMPAD, button=instrument and screen_destination=INSTRUMENT.
                    AnalyticsParams.logEvent((ParametersBuilder) t, "$this$logEvent", "screen_start", "DRUMPAD", "button", "instrument");
                    ((ParametersBuilder) t).param("screen_destination", "INSTRUMENT");
                    return unit;
                }
        }
    }
}
