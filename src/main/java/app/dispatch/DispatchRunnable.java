/*
 * Packages a q1_2 target with a kind selector so that run() can later invoke one of five static
 * q1_2 methods on it. Kinds 0 to 3 map to c, e, d and f in that order, and every other value maps
 * to g.
 */
package app.dispatch;

import com.inmobi.media.q1_2;

public final class DispatchRunnable implements Runnable {
    // Selects which q1_2 callback run() forwards to.
    public final int kind;
    public final q1_2 target;

    public DispatchRunnable(q1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                q1_2.c(this.target);
                return;
            case 1:
                q1_2.e(this.target);
                return;
            case 2:
                q1_2.d(this.target);
                return;
            case 3:
                q1_2.f(this.target);
                return;
            default:
                q1_2.g(this.target);
                return;
        }
    }
}
