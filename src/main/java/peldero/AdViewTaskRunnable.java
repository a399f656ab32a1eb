/*
 * Hands an adview.g_2 owner and a callback Runnable to one of three static r1_2 methods, chosen by
 * mode. Mode 0 goes to e, mode 1 goes to d, and any other value, negatives included, goes to i.
 */
package peldero;

import com.applovin.impl.r1_2;

public final class AdViewTaskRunnable implements Runnable {

    public final com.applovin.impl.adview.g_2 owner;
    public final Runnable callback;
    public final int mode;

    public AdViewTaskRunnable(com.applovin.impl.adview.g_2 owner, Runnable callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable callback = this.callback;
        final com.applovin.impl.adview.g_2 owner = this.owner;
        switch (mode) {
            case 0:
                r1_2.e(owner, callback);
                return;
            case 1:
                r1_2.d(owner, callback);
                return;
            default:
                r1_2.i(owner, callback);
                return;
        }
    }
}
