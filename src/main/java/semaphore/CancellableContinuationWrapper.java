/*
 * Wraps a CancellableTask for a RateDialog and forwards each call to it, with one change in
 * tryResume. There the resume goes through delegate.tryResumeWithHandler with a mode-1
 * CancelHandler. Only when a token comes back is the owner updated through RateDialog.ownerUpdater
 * with result.
 */
package semaphore;

import tokens.ResumeToken;

import queue.QueueSegment;

import async.WaitingTask;
import async.TaskRunner;
import async.CancellableTask;
import async.CoroutineContextHandler;

import context.ExecutionContext;

import core.DispatcherHolder;

import functions.AdFunction;

public final class CancellableContinuationWrapper implements TaskRunner, WaitingTask {

    public final CancellableTask delegate;

    /**
     * Set to null in the constructor and final, so ownerUpdater is always given null here and in
     * CancelHandler.
     */
    public final Object result;
    public final RateDialog owner;

    public CancellableContinuationWrapper(RateDialog cancelablePromise, CancellableTask delegate) {
        this.owner = cancelablePromise;
        this.delegate = delegate;
        this.result = null;
    }

    @Override
    public void registerCancellation(QueueSegment segment, int index) {
        this.delegate.registerCancellation(segment, index);
    }

    @Override
    public void resumeOn(CoroutineContextHandler coroutineContextHandler, Object value) {
        // The value must be a DispatcherHolder or the cast throws ClassCastException; tryResume
        // casts the same way.
        DispatcherHolder unit = (DispatcherHolder) value;
        this.delegate.resumeOn(coroutineContextHandler, unit);
    }

    @Override
    public ResumeToken tryResumeWithError(Throwable cause) {
        return this.delegate.tryResumeWithError(cause);
    }

    @Override
    public ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public ResumeToken tryResume(Object value, AdFunction onCancel) {
        DispatcherHolder unit = (DispatcherHolder) value;
        RateDialog target = this.owner;
        CancelHandler handler = new CancelHandler(target, this, 1);
         ResumeToken token =  this.delegate.tryResumeWithHandler(unit, handler);
        // A null token means the delegate did not resume, and the owner is left as it was.
        if (token != null) {
            RateDialog.ownerUpdater.set(target, this.result);
        }
        return token;
    }

    @Override
    public void addCancelHandler(AdFunction handler) {
        this.delegate.addCancelHandler(handler);
    }

    @Override
    public void resumeWith(Object value) {
        this.delegate.resumeWith(value);
    }

    @Override
    public void completeResume(Object token) {
        this.delegate.completeResume(token);
    }
}
