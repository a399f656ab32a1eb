package prefs;

import android.content.SharedPreferences;

/** Small arithmetic and string helpers the piano keyboard model calls. */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** Stores value under key in prefs, in the background. */
    public static void saveFloat(SharedPreferences prefs, String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
