package prefs;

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
}
