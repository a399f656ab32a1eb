package app.json.serializers;

/** Stand-in for a Kotlin runtime null check (renamed): throws when the value is null. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
