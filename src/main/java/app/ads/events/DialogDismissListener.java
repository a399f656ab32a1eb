/*
 * A shared click listener for dialog buttons that dismisses its dialog and, depending on variant,
 * first logs a "button_click" event. Variants 2, 3 and 4 log AnalyticsLogger codes 6, 4 and 5. Any
 * variant outside 0 to 4 logs code 11. Variants 0 and 1 only dismiss.
 */
package app.ads.events;

import android.app.Dialog;
import android.view.View;

import com.tech.libAds.utils.Tracking;

import app.drum.lesson.AnalyticsLogger;

import runtime.Checks;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    /**
     * The constructor takes the dialog first and the variant second, the opposite of the field
     * order.
     */
    public DialogDismissListener(Dialog dialog, int n) {
        this.variant = n;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.variant;
        Object object = this.dialog;
        switch (n) {
            default: {
                // The null check throws before logging, so a null dialog produces no event.
                Checks.checkNotNullParameter((Dialog)object, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(11));
                ((Dialog)object).dismiss();
                return;
            }
            case 4: {
                Checks.checkNotNullParameter((Dialog)object, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(5));
                ((Dialog)object).dismiss();
                return;
            }
            case 3: {
                Checks.checkNotNullParameter((Dialog)object, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(4));
                ((Dialog)object).dismiss();
                return;
            }
            case 2: {
                Checks.checkNotNullParameter((Dialog)object, "$dialog");
                Tracking.logEvent("button_click", new AnalyticsLogger(6));
                ((Dialog)object).dismiss();
                return;
            }
            case 1: {
                Checks.checkNotNullParameter((Dialog)object, "$dialog");
                ((Dialog)object).dismiss();
                return;
            }
            // Case 0 has no body and falls out of the switch to the lines below, which dismiss
            // without logging, just as case 1 does.
            case 0: 
        }
        Checks.checkNotNullParameter((Dialog)object, "$dialog");
        ((Dialog)object).dismiss();
    }
}
