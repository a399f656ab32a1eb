package errors;

/** Stand-in for the Chartboost SDK's network error details (not served by any registry). */
public class ErrorInfo {

    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
