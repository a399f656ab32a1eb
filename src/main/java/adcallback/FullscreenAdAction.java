/*
 * Runnable that carries a MaxFullscreenAdImpl and an ad unit id string; run() forwards the pair to
 * one of three static MaxFullscreenAdImpl methods chosen by which.
 */
package adcallback;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class FullscreenAdAction implements Runnable {
    public final int which;
    public final MaxFullscreenAdImpl fullscreenAd;
    public final String adUnitId;

    public FullscreenAdAction(MaxFullscreenAdImpl maxFullscreenAdImpl, String adUnitId, int which) {
        this.which = which;
        this.fullscreenAd = maxFullscreenAdImpl;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        int which = this.which;
        String adUnitId = this.adUnitId;
        MaxFullscreenAdImpl maxFullscreenAdImpl = this.fullscreenAd;
        // 0 selects d and 1 selects f. Any other integer falls through to j, so an out-of-range
        // which still makes a call rather than doing nothing.
        switch (which) {
            case 0:
                MaxFullscreenAdImpl.d(maxFullscreenAdImpl, adUnitId);
                return;
            case 1:
                MaxFullscreenAdImpl.f(maxFullscreenAdImpl, adUnitId);
                return;
            default:
                MaxFullscreenAdImpl.j(maxFullscreenAdImpl, adUnitId);
                return;
        }
    }
}
