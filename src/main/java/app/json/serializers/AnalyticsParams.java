package app.json.serializers;

/** The string helpers the code calls under this name (R8 outlines of string concatenation). */
public final class AnalyticsParams {

    private AnalyticsParams() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
