// Stand-in for a cancellation listener of the app's renamed library code (origin not identified):
// told that a call was cancelled.
package cancellation;

public interface CancelCallback {
    void onCancel(Object reason);
}
