/*
 * Singleton ErrorType instance; every reference to it shares one object.
 */
package ads3;

public final class UnknownError extends ErrorType {
    public static final UnknownError INSTANCE;

    static {
        INSTANCE = new UnknownError();
    }
}
