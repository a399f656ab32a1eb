/*
 * Runnable that pairs a MaxFullscreenAdImpl.b_2 listener with a MaxAd and delivers the ad to one
 * of two static b_2 methods when run.
 */
package adcallback;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;

public final class FullscreenAdEventAction implements Runnable {
    public final MaxAd ad;
    public final int which;
    public final MaxFullscreenAdImpl.b_2 listener;

    public FullscreenAdEventAction(MaxFullscreenAdImpl.b_2 listener, MaxAd maxAd, int which) {
        this.which = which;
        this.listener = listener;
        this.ad = maxAd;
    }

    @Override
    public final void run() {
        int which = this.which;
        MaxAd maxAd = this.ad;
        MaxFullscreenAdImpl.b_2 listener = this.listener;
        // Only a which of 0 reaches e; every other value reaches d. The ad is passed as stored,
        // null included.
        switch (which) {
            case 0:
                MaxFullscreenAdImpl.b_2.e(listener, maxAd);
                return;
            default:
                MaxFullscreenAdImpl.b_2.d(listener, maxAd);
                return;
        }
    }
}
