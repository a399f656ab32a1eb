package runtime;

/** Kotlin's Ref.BooleanRef under the name the code gives it: a flag shared with a lambda. */
public final class EarnedFlag {

    public boolean earned;
}
