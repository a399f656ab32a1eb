package storage;

import android.content.SharedPreferences;

/**
 * Small write helpers for a SharedPreferences file.
 */
public final class PathPreferences {
    private PathPreferences() {
    }

    /** Stores one boolean; apply() makes it readable at once and writes it in the background. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Stores one float the same way. */
    public static void putFloat(SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }
}
