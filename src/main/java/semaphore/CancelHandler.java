/*
 * A one-argument function that is called with a cause and releases the RateDialog using the
 * wrapper's result. Any mode other than 0 first stores that result through
 * RateDialog.ownerUpdater.
 */
package semaphore;

import runtime.QueuedEvent;
import functions.AdFunction;
import core.DispatcherHolder;

public final class CancelHandler extends QueuedEvent implements AdFunction {
	
	public final int mode;


	public final RateDialog continuation;

	
	public final CancellableContinuationWrapper cancellable;

	
	public CancelHandler(final RateDialog continuation, final CancellableContinuationWrapper cancellable, 
			final int mode) {
		super(1);
		this.mode = mode;
		this.continuation = continuation;
		this.cancellable = cancellable;
	}
	
	/**
	 * Casts the argument to Throwable, so any other type raises ClassCastException. Both branches
	 * return DispatcherHolder.INSTANCE.
	 */
	@Override 
	public Object invoke(Object cause) {
		final DispatcherHolder unit = DispatcherHolder.INSTANCE;
		switch (this.mode) {
			case 0: 
				invoke((java.lang.Throwable) cause);
				return unit;
			default: 
				invoke((java.lang.Throwable) cause);
				return unit;
		}
	}
	
	/**
	 * The cause is not read in either mode.
	 */
	public void invoke(final Throwable cause) {
		switch (this.mode) {
			case 0: 
				this.continuation.release(this.cancellable.result);
				return;
			default: 
				RateDialog.ownerUpdater.set(this.continuation, this.cancellable.result);
				this.continuation.release(this.cancellable.result);
				return;
		}
	}
}
