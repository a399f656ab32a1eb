/*
 * Shared singleton error whose fixed message reports too many redirects; every reference points to
 * the same instance.
 */
package ads3;

public final class TooManyRedirectsError extends AdBaseError {
    public static final TooManyRedirectsError INSTANCE;

    static {
        INSTANCE = new TooManyRedirectsError();
    }

    public TooManyRedirectsError() {
        super("Too many redirects", 0);
    }
}
