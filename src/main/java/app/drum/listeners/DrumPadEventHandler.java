/*
 * Supplies three callbacks for the drum pad screen, chosen by kind. Kinds 0 and 1 receive an
 * event's ParametersBuilder and add how many recordings were started or finished, read from shared
 * preferences. Any other kind receives the clicked View and stops the recording in progress. Each
 * branch returns DispatcherHolder.INSTANCE.
 */
package app.drum.listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.ads.events.AppPreferences;
import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.activities.DrumPadActivity;
import functions.AdFunction;
import runtime.Checks;
import core.DispatcherHolder;

/**
 * Callbacks bound to a {@link DrumPadActivity}: kinds 0 and 1 add the stored
 * recording counters to an analytics event, other kinds handle a view click.
 */
public final class DrumPadEventHandler implements AdFunction {

    public final int kind;
    public final DrumPadActivity activity;

    public DrumPadEventHandler(DrumPadActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        // obj must match kind: a ParametersBuilder for 0 and 1 and a View for anything else, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(builder, "$this$logEvent");
                SharedPreferences prefs = AppPreferences.Companion.getInstance(activity).preferences;
                // getInt falls back to 0 when the counter was never stored, so a first session
                // sends rec_start_count as the string "0". The count is always sent as text, not
                // as a number.
                String value = String.valueOf(prefs.getInt("PREF_COUNT_START_RECORD_DR_PAD", 0));
                builder.param("rec_start_count", value);
                return result;
            }
            case 1: {
                ParametersBuilder builder = (ParametersBuilder) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(builder, "$this$logEvent");
                SharedPreferences prefs = AppPreferences.Companion.getInstance(activity).preferences;
                // Same read as kind 0 but for the end counter, so the start and end counts of one
                // screen can be compared; an unset counter again gives "0".
                String value = String.valueOf(prefs.getInt("PREF_COUNT_END_RECORD_DR_PAD", 0));
                builder.param("rec_end_count", value);
                return result;
            }
            default: {
                View view = (View) obj;
                int state = DrumPadActivity.DEFAULT_STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                Checks.checkNotNullParameter(view, "it");
                // stopRecording takes no argument, so the result is the same whichever view was
                // tapped.
                activity.stopRecording();
                return result;
            }
        }
    }
}
