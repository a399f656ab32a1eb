/*
 * Performs one of four actions for a BaseActivityDrum, chosen by the case index fixed at
 * construction. invoke receives a different argument type for each case and casts it without
 * checking. Cases 0 and 1 add the record end or start count from the app's preferences to an
 * analytics ParametersBuilder. Case 2 stops recording on a view click. Any other index tags a
 * launch Intent with the IAP screen and the rate-dialog extra. Every path returns
 * DispatcherHolder.INSTANCE.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.firebase.analytics.ParametersBuilder;
import com.torvaren.drum.ui.base.BaseActivityDrum;

import app.ads.events.AppPreferences;
import runtime.Checks;
import core.DispatcherHolder;
import functions.AdFunction;

public final class DrumEventHandler implements AdFunction {
    public final int caseIndex;
    public final BaseActivityDrum activity;

    public DrumEventHandler(BaseActivityDrum baseActivityDrum, int i) {
        this.caseIndex = i;
        this.activity = baseActivityDrum;
    }

    public final Object invoke(Object obj) {
        DispatcherHolder consumed = DispatcherHolder.INSTANCE;
        int i = this.caseIndex;
        BaseActivityDrum drum = this.activity;
        switch (i) {
            case 0: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                AppPreferences prefs = AppPreferences.companion.getInstance(drum);
                ((ParametersBuilder) obj).param("rec_end_count", String.valueOf(prefs.prefs.getInt("PREF_COUNT_END_RECORD", 0)));
                return consumed;
            }
            case 1: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(obj, "$this$logEvent");
                AppPreferences prefs = AppPreferences.companion.getInstance(drum);
                ((ParametersBuilder) obj).param("rec_start_count", String.valueOf(prefs.prefs.getInt("PREF_COUNT_START_RECORD", 0)));
                return consumed;
            }
            case 2: {
                View view = (View) obj;
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(view, "it");
                // The clicked view is only null-checked; stopping goes through the activity.
                drum.stopRecording();
                return consumed;
            }
            default: {
                int defaultFlag = BaseActivityDrum.DEFAULT_FLAG;
                Checks.checkNotNullParameter(drum, "this$0");
                Checks.checkNotNullParameter(obj, "intent");
                ((Intent) obj).putExtra("EXTRA_SCREEN_IAP", "DRUM");
                // The same Intent object is edited in place, so the caller launches it carrying
                // both extras.
                drum.putRateDialogExtra((Intent) obj);
                return consumed;
            }
        }
    }
}
