/*
 * Fills in the parameters of one screen-and-button analytics event. invoke receives the event's
 * ParametersBuilder and, by the kind fixed at construction, adds a screen and a button label. Two
 * shapes are used: some buttons pass screen_name with the button, while others pass screen_start
 * with the button and then add screen_destination. Each instance covers exactly one button, so a
 * caller creates a logger with the matching kind and hands it to the event it logs. Every branch
 * returns DispatcherHolder.INSTANCE.
 */
package app.drum.listeners;

import android.content.Context;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.DrumPadActivity;
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity;
import com.torvaren.drum.ui.activities.MediaActivity;
import com.torvaren.drum.ui.activities.MediaDrumPadActivity;
import com.torvaren.drum.ui.activities.MetronomeActivity;
import functions.AdFunction;
import app.json.serializers.AnalyticsParams;
import core.DispatcherHolder;

/**
 * Screen and button analytics parameters for several activities, chosen by
 * {@code kind}:
 * <pre>
 *   0–10  → DrumPadActivity
 *   11–14 → LandscapeAllInstrumentsActivity
 *   15–19 → MediaActivity
 *   20–23 → MediaDrumPadActivity
 *   24 and above → MetronomeActivity
 * </pre>
 */
public final class ScreenEventLogger implements AdFunction {

    /**
     * Fixed at construction and read only in invoke; the same kind always yields the same
     * parameters, so the numbers must stay in step with the table in the class comment.
     */
    public final int kind;

    /**
     * Any int is accepted; kinds outside 0 to 28 all reach the default branch.
     */
    public ScreenEventLogger(int kind) {
        this.kind = kind;
    }

    /**
     * The logger the drum pad's back button flushes before it leaves. Tracking sends each event as
     * it is logged, so nothing is queued and flush has nothing to send.
     */
    public static ScreenEventLogger getInstance(Context context) {
        // The context is not read, and a fresh kind-0 logger is returned on each call, so callers
        // never share an instance. Passed to an event, it would add the DRUMPAD loop parameters.
        return new ScreenEventLogger(0);
    }

    public final void flush() {
    }

    @Override
    public Object invoke(Object obj) {
        // Every branch casts obj to ParametersBuilder, so obj must be the builder of the event
        // being logged; any other type throws ClassCastException.
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        switch (kind) {
            // Loop button, screen_name shape: putParams receives screen_name=DRUMPAD and
            // button=loop, and nothing else is added.
            case 0: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "loop";
                String key = "screen_name";
                String key2 = "button";
                AnalyticsParams.putParams(builder, "$this$logEvent", key, name, key2, value);
                return result;
            }
            // Back button on DRUMPAD in the screen_start shape; the destination is appended after
            // putParams returns.
            case 1: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "back";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                String key = "screen_destination";
                String value2 = "INSTRUMENT";
                // Cases 1 and 2 send identical pairs except for this value, INSTRUMENT here and
                // HOME in case 2, so only the destination tells the two back paths apart.
                builder.param(key, value2);
                return result;
            }
            case 2: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "back";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                String key = "screen_destination";
                String value2 = "HOME";
                builder.param(key, value2);
                return result;
            }
            // Pause in the screen_name shape; case 6 writes exactly the same two pairs, so events
            // from either kind cannot be told apart.
            case 3: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "pause";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            // Sound button: screen_start=DRUMPAD, button=sound, screen_destination=DRUMPAD_SOUND,
            // which is the name cases 20 to 23 report as their own screen.
            case 4: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "sound";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                String key = "screen_destination";
                String value2 = "DRUMPAD_SOUND";
                builder.param(key, value2);
                return result;
            }
            // Cases 5 to 10 all use the screen_name shape on DRUMPAD and differ only in the button
            // label: rec_on, pause, play, 15s_backward, 15s_forward and close.
            case 5: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "rec_on";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 6: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "pause";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 7: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "play";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 8: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "15s_backward";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 9: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "15s_forward";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 10: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                String name = "DRUMPAD";
                String value = "close";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            // The INSTRUMENT screen's four buttons, kinds 11 to 14, each pass the lower-case
            // instrument name as button and its upper-case form as screen_destination; here drum
            // becomes DRUM.
            case 11: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = LandscapeAllInstrumentsActivity.STATE;
                String name = "INSTRUMENT";
                String value = "drum";
                String key = "screen_destination";
                String value2 = "DRUM";
                // The destination pair is declared before putParams but written after it, the same
                // order of writes as the other screen_start cases.
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            case 12: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = LandscapeAllInstrumentsActivity.STATE;
                String name = "INSTRUMENT";
                String value = "guitar";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                String key = "screen_destination";
                String value2 = "GUITAR";
                builder.param(key, value2);
                return result;
            }
            // piano goes to PIANO; as with guitar in case 12, the label and the destination differ
            // only in letter case.
            case 13: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = LandscapeAllInstrumentsActivity.STATE;
                String name = "INSTRUMENT";
                String value = "piano";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                String key = "screen_destination";
                String value2 = "PIANO";
                builder.param(key, value2);
                return result;
            }
            // drumpad maps to DRUMPAD, the screen name that cases 0 to 10 report, so a move from
            // INSTRUMENT can be matched to the drum pad's own events.
            case 14: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = LandscapeAllInstrumentsActivity.STATE;
                String name = "INSTRUMENT";
                String value = "drumpad";
                String key = "screen_destination";
                String value2 = "DRUMPAD";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // DRUM_LESSON back: the on-screen back (15) and the system back (16, phone_back) both
            // report screen_destination=DRUM and differ only in button.
            case 15: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MediaActivity.STATE;
                String name = "DRUM_LESSON";
                String value = "back";
                String key = "screen_destination";
                String value2 = "DRUM";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            case 16: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MediaActivity.STATE;
                String name = "DRUM_LESSON";
                String value = "phone_back";
                String key = "screen_destination";
                String value2 = "DRUM";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // Cases 17 to 19 use the screen_name shape for DRUM_LESSON, with button recording,
            // lesson or song.
            case 17: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                String name = "DRUM_LESSON";
                String value = "recording";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 18: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                String name = "DRUM_LESSON";
                String value = "lesson";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 19: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                String name = "DRUM_LESSON";
                String value = "song";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            // DRUMPAD_SOUND back and phone_back (20, 21) both report DRUMPAD as destination, the
            // reverse of case 4, which leads from DRUMPAD to this screen.
            case 20: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MediaDrumPadActivity.STATE;
                String name = "DRUMPAD_SOUND";
                String value = "back";
                String key = "screen_destination";
                String value2 = "DRUMPAD";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            case 21: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MediaDrumPadActivity.STATE;
                String name = "DRUMPAD_SOUND";
                String value = "phone_back";
                String key = "screen_destination";
                String value2 = "DRUMPAD";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // Cases 22 and 23 keep the screen_name shape for DRUMPAD_SOUND, with button recording
            // or song.
            case 22: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                String name = "DRUMPAD_SOUND";
                String value = "recording";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 23: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                String name = "DRUMPAD_SOUND";
                String value = "song";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            // METRONOME phone_back reports DRUM as destination, as do start (25) and back (28).
            case 24: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "phone_back";
                String key = "screen_destination";
                String value2 = "DRUM";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // start uses the screen_start shape with a DRUM destination, so in the data it has the
            // same shape as back, told apart only by the button label.
            case 25: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "start";
                String key = "screen_destination";
                String value2 = "DRUM";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // Beat buttons use the screen_name shape: beat_4 is kind 26, beat_1 is kind 27 and
            // beat_3 is the default branch.
            case 26: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "beat_4";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 27: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "beat_1";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
            case 28: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "back";
                String key = "screen_destination";
                String value2 = "DRUM";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_start", name, "button", value);
                builder.param(key, value2);
                return result;
            }
            // Handles kind 29 and every larger or negative kind, all logging METRONOME beat_3. A
            // new kind needs its own case above this one, or its events will be counted as beat_3.
            default: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = MetronomeActivity.STATE;
                String name = "METRONOME";
                String value = "beat_3";
                AnalyticsParams.putParams(builder, "$this$logEvent", "screen_name", name, "button", value);
                return result;
            }
        }
    }
}
