/*
 * Runnable that dispatches the stored oc target to one of six static oc methods chosen by kind.
 */
package callbacks;

import com.ironsource.oc;

public final class OcDispatchRunnable implements Runnable {
    public final int kind;
    public final oc target;

    public OcDispatchRunnable(oc target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        oc target = this.target;
        // Kinds 0 to 4 map to K, L, M, H and J in that order; any other value, including
        // negatives, falls to I.
        switch (kind) {
            case 0:
                oc.K(target);
                break;
            case 1:
                oc.L(target);
                break;
            case 2:
                oc.M(target);
                break;
            case 3:
                oc.H(target);
                break;
            case 4:
                oc.J(target);
                break;
            default:
                oc.I(target);
                break;
        }
    }
}
