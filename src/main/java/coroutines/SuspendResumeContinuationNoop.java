package coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.ResultKt;

public final class SuspendResumeContinuationNoop extends RestrictedContinuationImpl {
    @Override 
    public Object invokeSuspend(Object result) {
        // The result is returned unchanged after ResultKt.throwOnFailure has handled it.
        ResultKt.throwOnFailure(result);
        return result;
    }

    protected SuspendResumeContinuationNoop() {
        super(null);
    }
}
