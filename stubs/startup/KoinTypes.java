// Stand-in for a Chartboost SDK start error (renamed startup.KoinTypes in the first commit), which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package startup;

import errors.StartErrorCode;

public class KoinTypes {
    public final StartErrorCode code;

    public final Exception exception;

    public KoinTypes(StartErrorCode code, Exception exception) { this.code = code; this.exception = exception; }
}
