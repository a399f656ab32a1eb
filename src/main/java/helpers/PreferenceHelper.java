package helpers;

/** One step of a data class's hashCode: (acc + the value's hash, 0 for null) * multiplier. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
