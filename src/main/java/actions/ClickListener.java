package actions;

import android.view.View;

import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.utils.Tracking;
import com.torvaren.drum.ui.activities.MixDrumPadActivity;
import com.torvaren.guitar.GuitarScreenActivity;

import app.drum.listeners.AnalyticsEventParams;
import app.drum.listeners.ScreenActions;
import app.guitar.LogEventAction;

/**
 * One click listener for several screens; kind picks the screen and the button, and target must
 * be the activity that kind expects.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 15: {
                // Guitar "all instruments": the portrait chooser opens after the interstitial.
                GuitarScreenActivity activity = (GuitarScreenActivity) this.target;
                Tracking.logEvent("screen_go", new LogEventAction(3));
                InterAds.showInter("inter_screen_guitar_button_all_instruments", true, true, 0L, null, new ScreenActions(activity, 11));
                return;
            }
            case 11: {
                // Mixer back button: 127 tells the drum pad to reload its volumes.
                MixDrumPadActivity activity = (MixDrumPadActivity) this.target;
                Tracking.logEvent("screen_go", new AnalyticsEventParams(2));
                activity.setResult(127);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
