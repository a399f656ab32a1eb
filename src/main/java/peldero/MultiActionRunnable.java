/*
 * Wraps a kind code, one boolean and two untyped values in a Runnable that forwards them to a
 * static method picked by kind, across AppLovin, InMobi and ironSource classes. Each branch passes
 * flag unchanged and casts target and argument to its own types. A kind must therefore be paired
 * with values of the matching classes, or run() throws ClassCastException.
 */
package peldero;

import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.A3;
import com.inmobi.media.A4;
import com.inmobi.media.Ib;
import com.inmobi.media.Y1;
import com.inmobi.media.w6_2;
import com.inmobi.media.y6_2;
import com.ironsource.lk_2;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class MultiActionRunnable implements Runnable {

    /**
     * All three constructors fill the same four fields and differ only in parameter order. This
     * one types argument as y6_2, the type that kind 5 casts it to.
     */
    public MultiActionRunnable(Object target, y6_2 argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public MultiActionRunnable(Object target, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    public MultiActionRunnable(boolean flag, Object target, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 carries a Runnable as its argument, so c0_2.a receives a further action
                // along with the flag.
                com.applovin.impl.c0_2.a((com.applovin.impl.c0_2) target, flag, (Runnable) argument);
                return;
            case 1:
                l2_2.L(flag, (MaxAdRevenueListener) target, (MaxAd) argument);
                return;
            case 2:
                // Kinds 1 and 2 reverse the usual order and hand flag to l2_2 first, with the
                // listener taken from target.
                l2_2.O(flag, (MaxAdRequestListener) target, (String) argument);
                return;
            case 3:
                A3.a((A3) target, (Ib) argument, flag);
                return;
            case 4:
                // Kind 4 is the only branch whose target is a String rather than an object to act
                // on.
                Y1.c((String) target, flag, (A4) argument);
                return;
            case 5:
                w6_2.a((w6_2) target, (y6_2) argument, flag);
                return;
            case 6:
                lk_2.f((lk_2) target, flag, (LevelPlayAdInfo) argument);
                return;
            default:
                // Any kind above 6 or below 0 ends here and needs an r_2 target and a String
                // argument.
                com.ironsource.sdk.controller.v_2.r_2.b((com.ironsource.sdk.controller.v_2.r_2) target, flag, (String) argument);
                return;
        }
    }

    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;
}
