/*
 * Runnable that holds a MaxAdViewImpl and, when run, passes it to one of two static MaxAdViewImpl
 * methods selected by which.
 */
package adcallback;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewAction implements Runnable {
    public final int which;
    public final MaxAdViewImpl adView;

    public AdViewAction(MaxAdViewImpl maxAdViewImpl, int which) {
        this.which = which;
        this.adView = maxAdViewImpl;
    }

    @Override
    public final void run() {
        int which = this.which;
        MaxAdViewImpl adView = this.adView;
        // Only 0 selects m; any other value, negative ones included, selects k.
        switch (which) {
            case 0:
                MaxAdViewImpl.m(adView);
                return;
            default:
                MaxAdViewImpl.k(adView);
                return;
        }
    }
}
