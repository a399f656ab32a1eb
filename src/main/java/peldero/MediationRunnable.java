/*
 * Packs up to five untyped values and a kind code into one Runnable, then casts them back in run()
 * to whatever types the chosen branch expects. Kinds 0, 1, 2 and 6 forward to static methods of
 * AppLovin and InMobi classes, and kinds 3 to 5 deliver shown, loaded and clicked callbacks to an
 * AdUnitListener. Any other kind resumes a WorkSession. The caller must put each value in the
 * exact slot the branch casts it from, or run() throws ClassCastException.
 */
package peldero;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.t2_2;
import com.applovin.impl.z0_2;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.N1;
import com.inmobi.media.S1;
import com.inmobi.media.T1;

import adlisteners.AdUnitListener;
import adresults.AdResult;
import ads.LeaveAppTask;
import adstate.AdUnitHandle;
import adunits.AdUnit;
import runtime.Checks;
import config.ConfigEntry;
import core.DispatcherHolder;
import display.AdDisplayOptions;
import payload.Payload;
import sinks.ResultSink;
import state.StateHolder;
import work.WorkSession;
import work.WorkSessionTasks;

public final class MediationRunnable implements Runnable {

    /**
     * Typed shortcut for kind 1. The activity goes into context and the callback wrapper into
     * listener, the slots from which case 1 casts them back.
     */
    public MediationRunnable(MediationServiceImpl mediationServiceImpl, t2_2 wrapper, com.applovin.impl.mediation.h_2 mediatedAd, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 callbackWrapper) {
        this.kind = 1;
        this.target = mediationServiceImpl;
        this.argument = wrapper;
        this.extra = mediatedAd;
        this.context = activity;
        this.listener = callbackWrapper;
    }

    /**
     * General form. The slot order here must match the casts in the branch that kind selects; for
     * example, kind 2 reads a View from argument and an OnGlobalLayoutListener from context.
     */
    public MediationRunnable(Object target, Object argument, Object extra, Object listener, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.listener = listener;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cleared when no listener is attached, so the missing callback gets reported.
        DispatcherHolder handled = DispatcherHolder.INSTANCE;
        int kind = this.kind;
        Object context = this.context;
        Object listener = this.listener;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                h2_2.b((h2_2) target, (AdDisplayOptions) argument, (AppLovinAd) extra, (ViewGroup) listener, (Activity) context);
                return;
            case 1:
                MediationServiceImpl.f((MediationServiceImpl) target, (t2_2) argument, (com.applovin.impl.mediation.h_2) extra, (Activity) context, (com.applovin.impl.mediation.ads.a_2.a_3) listener);
                return;
            case 2:
                z0_2.g((z0_2) target, (View) argument, (FrameLayout) extra, (ViewTreeObserver) listener, (ViewTreeObserver.OnGlobalLayoutListener) context);
                return;
            case 3:
                // Kinds 3 to 5 share one shape: a possibly null unit in target, its listener in
                // argument, the result in listener, and a LeaveAppTask in context, which is only
                // handed to Checks here.
                AdUnit shownUnit = (AdUnit) target;
                AdUnitListener shownListener = (AdUnitListener) argument;
                AdResult shownResult = (AdResult) listener;
                Checks.checkNotNull((LeaveAppTask) context, "this$0");
                // With no unit there is nothing to describe, so the branch ends before any
                // callback or report.
                if (shownUnit == null) {
                    return;
                }
                if (shownListener != null) {
                    shownListener.onAdShown(shownResult);
                } else {
                    handled = null;
                }
                if (handled == null) {
                    // With no listener, a message naming the unit and the event, such as "Callback
                    // missing for <unit> on onAdShown", is built and passed to
                    // Checks.checkNotNull, and no callback runs.
                    Checks.checkNotNull("Callback missing for " + LeaveAppTask.describe(shownUnit) + " on onAdShown", "msg");
                    return;
                }
                return;
            case 4:
                AdUnit loadedUnit = (AdUnit) target;
                AdUnitListener loadedListener = (AdUnitListener) argument;
                AdResult loadedResult = (AdResult) listener;
                Checks.checkNotNull((LeaveAppTask) context, "this$0");
                if (loadedUnit == null) {
                    return;
                }
                if (loadedListener != null) {
                    // Unlike the shown and clicked paths, the loaded callback also gets a new
                    // AdUnitHandle that wraps the unit, with 0 as its second argument.
                    loadedListener.onAdLoaded(new AdUnitHandle(loadedUnit, 0), loadedResult);
                } else {
                    handled = null;
                }
                if (handled == null) {
                    Checks.checkNotNull("Callback missing for " + LeaveAppTask.describe(loadedUnit) + " on onAdLoaded", "msg");
                    return;
                }
                return;
            case 5:
                AdUnit clickedUnit = (AdUnit) target;
                AdUnitListener clickedListener = (AdUnitListener) argument;
                AdResult clickedResult = (AdResult) listener;
                Checks.checkNotNull((LeaveAppTask) context, "this$0");
                if (clickedUnit == null) {
                    return;
                }
                if (clickedListener != null) {
                    clickedListener.onAdClicked(clickedResult);
                } else {
                    handled = null;
                }
                if (handled == null) {
                    Checks.checkNotNull("Callback missing for " + LeaveAppTask.describe(clickedUnit) + " on onAdClicked", "msg");
                    return;
                }
                return;
            case 6:
                // Kind 6 spreads five values over every slot, ending with a WebView cast from
                // context.
                S1.a((S1) target, (N1) argument, (Handler) extra, (T1) listener, (WebView) context);
                return;
            default:
                // Reached by any kind above 6 or below 0. It needs a WorkSession, Payload,
                // StateHolder, ResultSink and ConfigEntry in target, argument, extra, listener and
                // context, in that order.
                WorkSessionTasks.resume((WorkSession) target, (Payload) argument, (StateHolder) extra, (ResultSink) listener, (ConfigEntry) context);
                return;
        }
    }

    /**
     * Chooses the branch in run(). It is fixed at construction, so a given instance repeats the
     * same action every time it runs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final Object listener;
    public final Object context;
}
