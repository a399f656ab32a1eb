/*
 * Handles the three taps on the drum style screen. Two switch tabs and one closes the activity,
 * and each calls Tracking.logEvent before acting.
 */
package app.drum.listeners;

import android.view.View;

import com.torvaren.drum.ui.activities.StyleDrumActivity;
import com.tech.libAds.utils.Tracking;
import kotlin.jvm.internal.Intrinsics;

public final class StyleDrumClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final StyleDrumActivity activity;

    public StyleDrumClickListener(StyleDrumActivity styleDrumActivity, int i) {
        this.lambdaId = i;
        this.activity = styleDrumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 opens the STYLE tab under a button_click event, and id 1 opens CHANGE_PADS using
        // ButtonEventParams(0), the DRUM_STYLE / change_pad entry. Any other id logs screen_go
        // with AnalyticsEventParams(28) and finishes the activity.
        switch (this.lambdaId) {
            case 0:
                int i = StyleDrumActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventParams(29));
                this.activity.setTab(StyleTab.STYLE);
                break;
            case 1:
                int i2 = StyleDrumActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Tracking.logEvent("button_click", new ButtonEventParams(0));
                this.activity.setTab(StyleTab.CHANGE_PADS);
                break;
            default:
                int i3 = StyleDrumActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Tracking.logEvent("screen_go", new AnalyticsEventParams(28));
                this.activity.finish();
                break;
        }
    }
}
