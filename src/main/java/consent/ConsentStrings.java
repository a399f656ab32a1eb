package consent;

/** One step of a data class's hashCode for an int field: (acc + value) * multiplier. */
public final class ConsentStrings {
    private ConsentStrings() {
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
