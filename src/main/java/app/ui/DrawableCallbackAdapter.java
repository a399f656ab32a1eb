/*
 * Routes a child drawable's invalidate, schedule and unschedule callbacks to another object, so
 * the child's redraws and timed runnables reach the delegate.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * The only constructor sets mode 1, which forwards to the AnimatedVectorDrawableCompat's own invalidate and
 * schedule methods. Mode 0 forwards scheduling to a Callback delegate, skips a null one, and
 * ignores invalidation.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {
	public final int mode;
	public Object delegate;
	/**
	 * Always sets mode 1, so every callback takes the default branches; a null delegate would make
	 * them throw NullPointerException.
	 */
	public DrawableCallbackAdapter(AnimatedVectorDrawableCompat d) {
		this.mode = 1;
		this.delegate = d;
	}


	@Override
	public final void invalidateDrawable(Drawable drawable) {
		switch (this.mode) {
			case 0: {
				return;
			}
			default: {
				((AnimatedVectorDrawableCompat)this.delegate).invalidateSelf();
				return;
			}
		}
	}

	@Override
	public final void scheduleDrawable(Drawable d, Runnable r, long l) {
		switch (this.mode) {
			case 0: {
				Drawable.Callback callback = (Drawable.Callback)this.delegate;
				if (callback != null) {
					callback.scheduleDrawable(d, r, l);
					return;
				}
				return;
			}
			default: {
				((AnimatedVectorDrawableCompat)this.delegate).scheduleSelf(r, l);
				return;
			}
		}
	}

	@Override
	public final void unscheduleDrawable(Drawable d, Runnable r) {
		switch (this.mode) {
			case 0: {
				Drawable.Callback callback = (Drawable.Callback)this.delegate;
				if (callback != null) {
					callback.unscheduleDrawable(d, r);
					return;
				}
				return;
			}
			default: {
				((AnimatedVectorDrawableCompat)this.delegate).unscheduleSelf(r);
				return;
			}
		}
	}
}
