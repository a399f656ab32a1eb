/*
 * Runnable that binds a MaxAdViewImpl to an s2_2 value, so that one of two static MaxAdViewImpl
 * methods, picked by which, receives both later on whatever thread runs it.
 */
package adcallback;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.s2_2;

public final class AdViewValueAction implements Runnable {
    public final int which;
    public final MaxAdViewImpl adView;
    public final s2_2 value;

    public AdViewValueAction(MaxAdViewImpl maxAdViewImpl, s2_2 value, int which) {
        this.which = which;
        this.adView = maxAdViewImpl;
        this.value = value;
    }

    @Override
    public final void run() {
        int which = this.which;
        s2_2 value = this.value;
        MaxAdViewImpl adView = this.adView;
        // A which of 0 calls d; all other values call l, each with the same two arguments.
        switch (which) {
            case 0:
                MaxAdViewImpl.d(adView, value);
                return;
            default:
                MaxAdViewImpl.l(adView, value);
                return;
        }
    }
}
