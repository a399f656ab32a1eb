package coroutines;

import suspending.PathJoiner;
import app.oblanex.NetworkUtils;

public final class SuspendResumeContinuation extends PathJoiner {
    @Override 
    public Object invokeSuspend(Object result) {
        // The result is returned unchanged after NetworkUtils.checkResult has handled it.
        NetworkUtils.checkResult(result);
        return result;
    }

    protected SuspendResumeContinuation() {
        super(null);
    }
}
