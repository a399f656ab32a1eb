/*
 * Defers one of two static calls, chosen by which, so that it can be posted as a Runnable; the
 * constructor stores six values and run() casts them to the types that the selected call expects.
 */
package adcallback;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.inmobi.media.A4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

import java.util.Map;

public final class AdEventAction implements Runnable {
    public final Object ad;
    public final boolean enabled;
    public final Object error;
    public final Object listener;
    public final int which;
    public final Object target;

    public AdEventAction(Object target, Object ad, boolean enabled, Object error, Object listener, int which) {
        this.which = which;
        this.target = target;
        this.ad = ad;
        this.enabled = enabled;
        this.error = error;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int which = this.which;
        boolean enabled = this.enabled;
        Object listener = this.listener;
        Object error = this.error;
        Object ad = this.ad;
        Object target = this.target;
        // Case 0 passes the field named error as a t2_2 and the field named listener as a
        // MaxError. Every other which value takes the default branch, which casts target to String
        // and ad to Map. A value of the wrong type fails with ClassCastException only when run()
        // executes, not at construction.
        switch (which) {
            case 0:
                MaxFullscreenAdImpl.b_2.f((MaxFullscreenAdImpl.b_2) target, (MaxAd) ad, enabled, (t2_2) error, (MaxError) listener);
                return;
            default:
                Y1.a((String) target, (Map) ad, enabled, (A4) error, (D1) listener);
                return;
        }
    }
}
