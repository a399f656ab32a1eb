package helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.ads.events.AppPreferences;

/**
 * Kotlin's listOf(vararg) and listOf(element) under the names the code gives them, and the app's
 * language helper.
 */
public final class AdPrefs {

    private AdPrefs() {
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toList under the name DrumConstants calls it by. */
    public static <T> List<T> listOf(T[] elements) {
        return toList(elements);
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
}
