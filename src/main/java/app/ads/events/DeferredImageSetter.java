/*
 * A coroutine body, built as a two-argument SuspendLambda, that runs in a coroutine scope, sets a
 * drawable resource on an ImageView if its flag allows it, and then cancels that scope's Job.
 * create copies the captured flag, view and resource id into a new instance and binds it to the
 * scope. invoke uses create and then runs invokeSuspend at once with the unit value, so the whole
 * body finishes without suspending.
 */
package app.ads.events;

import android.widget.ImageView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.BinaryAction;

import kotlin.ResultKt;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import core.DispatcherHolder;

public final class DeferredImageSetter extends SuspendLambda implements BinaryAction<Object, Object, Object> {
    public Object scope;
    public final boolean setResource;
    public final ImageView imageView;
    public final int resId;

    public DeferredImageSetter(boolean setImageResource, ImageView imageView, int setterResId, Continuation continuation) {
        // The arity 2 matches invoke's pair of arguments, the scope and the continuation.
        super(2, continuation);
        this.setResource = setImageResource;
        this.imageView = imageView;
        this.resId = setterResId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageView imageView = this.imageView;
        int resId = this.resId;
        DeferredImageSetter deferredImageSetter = new DeferredImageSetter(this.setResource, imageView, resId, continuation);
        // invokeSuspend reads the Job from this scope's context. An instance that never went
        // through create has a null scope, and the cast and call there would then throw.
        deferredImageSetter.scope = obj;
        return deferredImageSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredImageSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(DispatcherHolder.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        // The context may hold no Job. In that case get returns null and nothing is cancelled
        // afterwards.
        Job job = (Job)((CoroutineScope)this.scope).getCoroutineContext().get(Job.Key);
        try {
            // When the flag is false the view is left as it is, but the finally block still
            // cancels the job.
            if (this.setResource) {
                this.imageView.setImageResource(this.resId);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        finally {
            // the surrounding job is cancelled once the work is done, also on failure
            if (job != null) {
                job.cancel(null);
            }
        }
        // The body finishes in one step with the unit value and never returns the suspended
        // marker.
        return DispatcherHolder.UNIT;
    }
}
