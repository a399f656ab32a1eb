package core;

/**
 * Kotlin's Unit under the name the code gives it: the one value that every invoke of the code's
 * function classes returns.
 */
public final class DispatcherHolder {

    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final DispatcherHolder UNIT = INSTANCE;
    public static final DispatcherHolder instance = INSTANCE;

    private DispatcherHolder() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
