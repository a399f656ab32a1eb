/*
 * Handles the two buttons of the background picker screen, with the branch fixed by kind at
 * construction. Kind 0 logs a screen_go event and closes the activity. Every other kind logs
 * screen_go and two more events, then saves the activity's selectedPosition under
 * BACKGROUND_CUSTOM. It then calls setStyleDrumCustom(true) and opens DrumActivity. Both paths
 * return DispatcherHolder.INSTANCE.
 */
package app.drum.listeners;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.events.AppPreferences;
import app.analytics.AnalyticsEventInitializer;
import app.analytics.DrumImageHelper;
import com.torvaren.drum.ui.activities.ChangeBackgroundActivity;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.tech.libAds.utils.Tracking;
import functions.VoidCallback;
import runtime.Checks;
import core.DispatcherHolder;

/**
 * {@link ChangeBackgroundActivity} listeners — back navigation (kind 0) and the
 * apply button, which writes the chosen background index to preferences and
 * starts {@link DrumActivity} (other kinds).
 */
public final class ChangeBackgroundHandler2 implements VoidCallback {

    /**
     * Selects the branch in invoke: 0 takes the close path, and any other value, negative ones
     * included, takes the apply path.
     */
    public final int kind;
    public final ChangeBackgroundActivity activity;

    public ChangeBackgroundHandler2(ChangeBackgroundActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        DispatcherHolder result = DispatcherHolder.INSTANCE;
        switch (kind) {
            case 0: {
                int state = ChangeBackgroundActivity.STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                AnalyticsEventInitializer params = new AnalyticsEventInitializer(15);
                Tracking.logEvent("screen_go", params);
                // Finishing here writes no preference, so the stored background stays as it was.
                activity.finish();
                return result;
            }
            default: {
                int state = ChangeBackgroundActivity.STATE;
                Checks.checkNotNullParameter(activity, "this$0");
                AnalyticsEventInitializer params = new AnalyticsEventInitializer(18);
                Tracking.logEvent("screen_go", params);
                // ChangeBackgroundHandler kinds 2 and 3, each bound to this activity, are passed
                // as the parameter callbacks of the next two events.
                ChangeBackgroundHandler createDataMap = new ChangeBackgroundHandler(activity, 2);
                Tracking.logEvent("EVENT_SCREEN_CHANGE_BACKGROUND_BUTTON_APPLY", (kotlin.jvm.functions.Function1) createDataMap);
                ChangeBackgroundHandler createDataMap2 = new ChangeBackgroundHandler(activity, 3);
                Tracking.logEvent("background_click", (kotlin.jvm.functions.Function1) createDataMap2);
                DrumImageHelper companion = AppPreferences.Companion;
                AppPreferences appPrefs = companion.getInstance(activity);
                SharedPreferences prefs = appPrefs.preferences;
                // Read when the button is tapped, so the saved index is whatever item is selected
                // at that moment.
                int selectedIndex = activity.selectedPosition;
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // DrumActivity, started below, already reads the new index.
                prefs.edit().putInt("BACKGROUND_CUSTOM", selectedIndex).apply();
                AppPreferences appPrefs2 = companion.getInstance(activity);
                appPrefs2.setStyleDrumCustom(true);
                new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(new Intent(activity, DrumActivity.class));
                return result;
            }
        }
    }
}
