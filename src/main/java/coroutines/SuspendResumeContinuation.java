package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class SuspendResumeContinuation extends ContinuationImpl {
    @Override 
    public Object invokeSuspend(Object result) {
        // The result is returned unchanged after ResultKt.throwOnFailure has handled it.
        ResultKt.throwOnFailure(result);
        return result;
    }

    protected SuspendResumeContinuation() {
        super(null);
    }
}
