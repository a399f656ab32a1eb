package app.drum.listeners;

import app.collect.Emitter;
import app.continuation.Continuation2;
import app.coroutines.jvm.BaseContinuation;

public final class EmitContinuation extends BaseContinuation {
    public int label;
    public final Emitter collector;
    public Object result;

    public EmitContinuation(Emitter collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so emit continues its state
        // machine rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
