// Stand-in for a Chartboost SDK start error code (renamed errors.StartErrorCode in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package errors;

public enum StartErrorCode {
    INTERNAL
}
