package core;

/** Kotlin's Pair under the name the code gives it: two values read as first and second. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
