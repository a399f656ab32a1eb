/*
 * Shared singleton error with a fixed message, used when a returned connection is null.
 */
package ads3;

public final class NullConnectionError extends AdBaseError {
    public static final NullConnectionError INSTANCE;

    static {
        INSTANCE = new NullConnectionError();
    }

    public NullConnectionError() {
        super("Returned connection is null", 0);
    }
}
