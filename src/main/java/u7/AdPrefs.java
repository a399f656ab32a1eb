package u7;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.ads.events.AppPreferences;

/** Screen setup run before a screen inflates its layout. */
public final class AdPrefs {

    private AdPrefs() {
    }

    /** Applies the app language chosen on the language screen (PREF_LANGUAGE), if any. */
    public static void setup(Activity activity) {
        String language = AppPreferences.getInstance(activity).prefs.getString("PREF_LANGUAGE", "");
        if (language == null || language.isEmpty()) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
