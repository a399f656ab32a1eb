package coroutines;

import suspending.BaseContinuation;
import app.oblanex.NetworkUtils;

public final class SuspendResumeContinuationNoop extends BaseContinuation {
    @Override 
    public Object invokeSuspend(Object result) {
        // The result is returned unchanged after NetworkUtils.checkResult has handled it.
        NetworkUtils.checkResult(result);
        return result;
    }

    protected SuspendResumeContinuationNoop() {
        super(null);
    }
}
