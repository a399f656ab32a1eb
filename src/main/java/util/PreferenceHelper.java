package util;

/** An outlined string concatenation: builder + a + b as text. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static String joinPath(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
