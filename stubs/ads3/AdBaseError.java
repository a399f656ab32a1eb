package ads3;

/** Stand-in for the Chartboost SDK's network error base (not served by any registry): a message and a code. */
public class AdBaseError extends Exception {

    public final int code;

    public AdBaseError(String message, int code) {
        super(message);
        this.code = code;
    }
}
