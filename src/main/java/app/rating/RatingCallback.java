package app.rating;

import android.app.Activity;

import com.tech.libAds.utils.Tracking;

import app.analytics.AnalyticsEventInitializer;
import core.DispatcherHolder;
import functions.VoidCallback;

/**
 * The pre-rating prompt's answers (AppPromptDialog): kind 0, "satisfied", opens the star rating;
 * kind 1, "feedback", logs the choice (the prompt then opens the feedback mail).
 */
public final class RatingCallback implements VoidCallback<Object> {
    public final Activity activity;
    public final int kind;

    public RatingCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.activity.isFinishing()) {
                    new RateDialog(this.activity, this).show();
                }
                break;
            default:
                Tracking.logEvent("app_rate", new AnalyticsEventInitializer(12));
                break;
        }
        return DispatcherHolder.UNIT;
    }
}
