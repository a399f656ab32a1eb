/*
 * Captures an l_2 owner together with a long time value for later execution. When run, kind 0
 * passes both to w1_2.d and any other kind passes them to w1_2.c, with time forwarded untouched.
 */
package peldero;

import com.applovin.impl.w1_2;

public final class LongActionRunnable implements Runnable {

    public LongActionRunnable(com.applovin.impl.adview.l_2 owner, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long time = this.time;
        com.applovin.impl.adview.l_2 owner = this.owner;
        switch (kind) {
            case 0:
                w1_2.d(owner, time);
                return;
            default:
                w1_2.c(owner, time);
                return;
        }
    }

    public final int kind;
    public final long time;
    public final com.applovin.impl.adview.l_2 owner;
}
