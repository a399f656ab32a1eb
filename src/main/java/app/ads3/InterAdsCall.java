/*
 * Captures every argument of an InterAds.showInterWhenResumed call so the call can be deferred and
 * later run as a no-argument VoidCallback. Nothing is computed here: invoke passes the seven
 * stored values through unchanged, in constructor order, and returns whatever that call returns.
 */
package app.ads3;

import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.callback.TAdCallback;
import com.tech.libAds.config.data.InterPosition;

import functions.VoidCallback;

public final class InterAdsCall implements VoidCallback {
    public final InterPosition position;
    public final TAdCallback callback;
    public final boolean enabled;
    public final long timeout;
    public final VoidCallback firstAction;
    public final VoidCallback secondAction;
    public final VoidCallback nextAction;

    /**
     * The two InterAdsInvoker actions are stored under the wider VoidCallback type, so the
     * forwarded call sees only the callback interface.
     */
    public InterAdsCall(InterPosition position, TAdCallback callback, boolean enabled, long timeout, InterAdsInvoker firstAction, InterAdsInvoker secondAction, VoidCallback nextAction) {
        this.position = position;
        this.callback = callback;
        this.enabled = enabled;
        this.timeout = timeout;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        // Each run repeats the call with the same captured values, because no field changes after
        // construction.
        return InterAds.showInterWhenResumed(this.position, this.callback, this.enabled, this.timeout, this.firstAction, this.secondAction, this.nextAction);
    }
}
