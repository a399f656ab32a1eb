package mk;

/** Kotlin's Ref.LongRef under the name the code gives it: a mutable long shared with a callback. */
public final class y_2 {
    public long a;
}
