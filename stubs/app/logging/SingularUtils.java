// Stand-in for the Singular SDK's string helpers (renamed; the SDK is not served).
package app.logging;

public final class SingularUtils {
    private SingularUtils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
