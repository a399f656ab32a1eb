/*
 * Handles the three buttons of the exit dialog fragment. Each click logs a "button_click" event
 * with its own code, then dismisses the fragment. Index 1 stops there, so the user stays in the
 * app. Index 0 and any other value also finish the hosting activity.
 */
package app.dialog;

import android.view.View;

import com.tech.libAds.utils.Tracking;

import app.analytics.AnalyticsEventInitializer;

import runtime.Checks;

public final class DialogButtonListener implements View.OnClickListener {
    /** Selects the button action; 1 only dismisses, the others also finish the activity. */
    public final int which;
    public final ExitAppDialogFragment dialogFragment;

    public DialogButtonListener(ExitAppDialogFragment exitAppDialogFragment, int which) {
        this.which = which;
        this.dialogFragment = exitAppDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        ExitAppDialogFragment exitAppDialogFragment = this.dialogFragment;
        // Example: 0 logs code 6, dismisses the dialog and finishes the activity; 1 logs 4 and
        // only dismisses; 2 logs 5 and finishes the activity as well.
        switch (which) {
            case 0: {
                int style = ExitAppDialogFragment.STYLE_NORMAL;
                Checks.checkNotNullParameter(exitAppDialogFragment, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventInitializer(6));
                exitAppDialogFragment.dismiss();
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so this step relies on the fragment still having its activity.
                exitAppDialogFragment.requireActivity().finish();
                return;
            }
            case 1: {
                int style = ExitAppDialogFragment.STYLE_NORMAL;
                Checks.checkNotNullParameter(exitAppDialogFragment, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventInitializer(4));
                exitAppDialogFragment.dismiss();
                return;
            }
            default: {
                int style = ExitAppDialogFragment.STYLE_NORMAL;
                Checks.checkNotNullParameter(exitAppDialogFragment, "this$0");
                Tracking.logEvent("button_click", new AnalyticsEventInitializer(5));
                exitAppDialogFragment.dismiss();
                exitAppDialogFragment.requireActivity().finish();
                return;
            }
        }
    }
}
