// Stand-in for a result listener of the app's renamed library code (origin not identified): told the
// result of a finished call.
package results;

public interface ResultCallback {
    void onResult(Object result);
}
