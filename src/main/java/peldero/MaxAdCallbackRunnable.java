/*
 * Captures a MaxAdListener, a MaxAd and a boolean so that one of six static l2_2 methods, chosen
 * by kind, can be invoked later with them. Every branch receives the three values in the same
 * order: flag, then listener, then ad.
 */
package peldero;

import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdCallbackRunnable implements Runnable {

    public MaxAdCallbackRunnable(boolean flag, MaxAdListener maxAdListener, MaxAd maxAd, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.listener = maxAdListener;
        this.ad = maxAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        MaxAd maxAd = this.ad;
        MaxAdListener maxAdListener = this.listener;
        // Kinds 0 to 4 map to u, l, N, k and K in that order; every other value, negatives
        // included, falls through to n.
        switch (kind) {
            case 0:
                l2_2.u(flag, maxAdListener, maxAd);
                return;
            case 1:
                l2_2.l(flag, maxAdListener, maxAd);
                return;
            case 2:
                l2_2.N(flag, maxAdListener, maxAd);
                return;
            case 3:
                l2_2.k(flag, maxAdListener, maxAd);
                return;
            case 4:
                l2_2.K(flag, maxAdListener, maxAd);
                return;
            default:
                l2_2.n(flag, maxAdListener, maxAd);
                return;
        }
    }

    public final int kind;
    public final boolean flag;
    public final MaxAd ad;
    public final MaxAdListener listener;
}
