/*
 * Holds resume state for the suspending RecordingFragment.loadRecordings. On each resume it stores
 * the delivered result and calls loadRecordings again with itself, so the call carries on from its
 * saved label.
 */
package app.drum.lesson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    /**
     * Not assigned in this class.
     */
    public RecordingFragment owner;
    public Object result;
    public final RecordingFragment viewModel;

    public LoadContinuation(RecordingFragment recordingFragment, Continuation continuation2) {
        super(continuation2);
        this.viewModel = recordingFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this instance back lets loadRecordings recognise the flagged continuation as its
        // own and reuse it.
        return RecordingFragment.loadRecordings(this.viewModel, this);
    }
}
