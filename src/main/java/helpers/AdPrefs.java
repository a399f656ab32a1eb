package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.ads.events.AppPreferences;
import app.dialog.AppPromptDialog;
import app.rating.RatingCallback;

/**
 * Kotlin's listOf(vararg) and listOf(element) under the names the code gives them; the app's
 * language and rate-prompt helpers.
 */
public final class AdPrefs {
    /** The pre-rating prompt built by initRateApp, shown by showRateApp. */
    public static Dialog rateAppDialog;

    private AdPrefs() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toSingletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Puts the language saved as PREF_LANGUAGE (LanguageActivity) on the context's resources; with
     * none saved the device language stays.
     */
    public static void init(Context context) {
        String language = AppPreferences.getInstance(context).getString("PREF_LANGUAGE");
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** A dialog's context gets the saved language too (same as init). */
    public static void prepare(Context context) {
        init(context);
    }

    /** The rate prompt asked for by an intent's show_dialog_rate (BaseActivity). */
    public static void apply(Activity activity) {
        showRateDialog(activity);
    }

    /** Builds the pre-rating prompt: satisfied leads to the stars, feedback to the mail. */
    public static void initRateApp(Activity activity) {
        rateAppDialog = new AppPromptDialog(activity, new RatingCallback(activity, 0), new RatingCallback(activity, 1));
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
