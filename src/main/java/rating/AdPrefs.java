package rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog.AppPromptDialog;
import app.rating.RatingCallback;
import com.tech.libAds.callback.ActivityActivityLifecycleCallbacks;

/**
 * The rate prompt: the pre-rating question (AppPromptDialog), then the stars (RateDialog) or the
 * feedback mail.
 */
public final class AdPrefs {
    /** The pre-rating prompt built by initRateApp, shown by showRateApp. */
    public static Dialog rateAppDialog;

    private AdPrefs() {
    }

    /** The rate prompt asked for by an intent's show_dialog_rate (BaseActivity). */
    public static void apply(Activity activity) {
        showRateDialog(activity);
    }

    /** Builds the pre-rating prompt: satisfied leads to the stars, feedback to the mail. */
    public static void initRateApp(Activity activity) {
        Dialog dialog = new AppPromptDialog(activity, new RatingCallback(activity, 0), new RatingCallback(activity, 1));
        rateAppDialog = dialog;
        releaseOnDestroy(activity, dialog);
    }

    /** Dismisses the prompt and drops the static reference when its screen is destroyed. */
    private static void releaseOnDestroy(final Activity activity, final Dialog dialog) {
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed != activity) {
                    return;
                }
                destroyed.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (rateAppDialog == dialog) {
                    rateAppDialog = null;
                }
            }
        });
    }

    /** Shows the prompt initRateApp built, while its screen is still open. */
    public static void showRateApp(Activity activity) {
        Dialog dialog = rateAppDialog;
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void showRateDialog(Activity activity) {
        initRateApp(activity);
        showRateApp(activity);
    }

    /** Opens a mail to write feedback about the app (its package name in the subject). */
    public static void openFeedback(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The pre-rating prompt's feedback button: the same mail as openFeedback. */
    public static void openAppPage(Context context, String packageName) {
        openFeedback(context, packageName);
    }
}
