/*
 * Abstract callback base that implements PhaseListener with empty onStart and onStop hooks. It
 * leaves abstract a broad mix of unrelated callbacks for subclasses: font loading, result codes,
 * data loading and resolution, pair and state transitions, size changes and worker interruption.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import analytics.WaiterNode;
import analytics.AnalyticsEvent;

import analytics.EventParams;

import host.LoadState;

import app.shape.PathBuilder;

import app.view.walk.PhaseListener;

import consent.ConsentStrings;

import rating.RateDialog;

import player.SongPlayer;

public abstract class FontCallback implements PhaseListener {
	/**
	 * Neither constructor reads or stores its argument, so the two differ only in overload choice
	 * for subclasses.
	 */
	public FontCallback(ConsentStrings consent) {
	}

	/**
	 * Subclasses override onStop or onStart only when they need them; by default both do nothing.
	 */
	@Override
	public void onStop() {
	}

	public abstract void onResultCode(int i);

	public FontCallback(Object obj) {
	}

	public abstract void onFontLoaded(Typeface typeface, boolean z);

	public abstract void onDataResolved(Context context, RateDialog dialog, LoadState state, SongPlayer std);

	public abstract boolean onStateChanged(AnalyticsEvent analyticsEvent, WaiterNode statea, WaiterNode stateb);

	@Override
	public void onStart() {
	}

	public abstract void onPairTransitioned(WaiterNode stateA, WaiterNode stateB);

	public abstract boolean onPairMatched(AnalyticsEvent a, Object b, Object obj);

	public abstract void onWorkerInterrupted(WaiterNode state, Thread std);

	public abstract void onSizeChanged(float f, float f1, PathBuilder shape);

	public abstract void onDataLoaded(Context context, String str, RateDialog rateDialog, LoadState state, SongPlayer std);

	public abstract boolean onPairChanged(AnalyticsEvent analyticsEvent, EventParams eventParams, EventParams eventParamsa);
}
