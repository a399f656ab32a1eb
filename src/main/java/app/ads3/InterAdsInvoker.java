/*
 * Defers one of two InterAds notifications behind a no-argument VoidCallback, with the enabled
 * flag and callback fixed when the object is built.
 */
package app.ads3;

import com.tech.libAds.ad.inter.InterAds;
import com.tech.libAds.callback.TAdCallback;

import functions.VoidCallback;

// Invokes one of two InterAds callbacks, selected by type.
public final class InterAdsInvoker implements VoidCallback {
    public final TAdCallback callback;
    public final boolean enabled;
    public final int type;

    /**
     * Parameter order (enabled, callback, type) differs from the field order, so callers must pass
     * the type last.
     */
    public InterAdsInvoker(boolean enabled, TAdCallback tAdCallback, int invokerType) {
        this.type = invokerType;
        this.enabled = enabled;
        this.callback = tAdCallback;
    }

    @Override
    public final Object invoke() {
        int invokerType = this.type;
        boolean enabled = this.enabled;
        TAdCallback tAdCallback = this.callback;
        // Type 0 reports the interstitial as shown; any other value reports the show as cleared,
        // with the same flag and callback.
        switch (invokerType) {
            case 0:
                return InterAds.onInterShown(enabled, tAdCallback);
            default:
                return InterAds.onInterShowCleared(enabled, tAdCallback);
        }
    }
}
