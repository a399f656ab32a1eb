// Stand-in for an error listener of the app's renamed library code (origin not identified): told the
// error of a failed call.
package errors;

public interface ErrorCallback {
    void onError(Object error);
}
