/*
 * Handles a click on either button of the splash consent dialog built by AppPromptDialog, where
 * the OK button gets index 0 and the decline button gets 1. Whichever button is pressed, the
 * dialog is closed and the splash activity is told to load ads. The index changes only the code
 * sent with the "ad_experience" analytics event.
 */
package app.dialog;

import android.view.View;

import com.tech.libAds.utils.Tracking;

import app.analytics.AnalyticsEventInitializer;

import app.drum.listeners.SplashActivityHolder;

import runtime.Checks;

public final class ConsentButtonListener implements View.OnClickListener {
    /** 0 for the OK button, otherwise the "no thanks" button. */
    public final int which;
    public final AppPromptDialog dialog;
    public final SplashActivityHolder callbackListener;

    public ConsentButtonListener(AppPromptDialog dialog, SplashActivityHolder callbackListener, int which) {
        this.which = which;
        this.dialog = dialog;
        this.callbackListener = callbackListener;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        SplashActivityHolder splashActivityHolder = this.callbackListener;
        AppPromptDialog appPromptDialog = this.dialog;
        // The two branches run the same steps, so declining does not stop ads from loading. The
        // only difference is the event code: 3 for OK and 2 otherwise.
        switch (which) {
            case 0:
                Checks.checkNotNullParameter(appPromptDialog, "this$0");
                Checks.checkNotNullParameter(splashActivityHolder, "$callbackListener");
                // Closing first takes the non-cancelable dialog off the screen before ad loading
                // starts.
                appPromptDialog.dismiss();
                splashActivityHolder.activity.loadAds();
                Tracking.logEvent("ad_experience", new AnalyticsEventInitializer(3));
                return;
            default:
                Checks.checkNotNullParameter(appPromptDialog, "this$0");
                Checks.checkNotNullParameter(splashActivityHolder, "$callbackListener");
                appPromptDialog.dismiss();
                splashActivityHolder.activity.loadAds();
                Tracking.logEvent("ad_experience", new AnalyticsEventInitializer(2));
                return;
        }
    }
}
