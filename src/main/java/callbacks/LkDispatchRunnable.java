/*
 * Runnable that applies one of three static lk_2 methods to the stored target: kind 0 calls i,
 * kind 1 calls e, and any other value calls p.
 */
package callbacks;

import com.ironsource.lk_2;

public final class LkDispatchRunnable implements Runnable {
    public final int kind;
    public final lk_2 target;

    public LkDispatchRunnable(lk_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        lk_2 target = this.target;
        switch (kind) {
            case 0:
                lk_2.i(target);
                break;
            case 1:
                lk_2.e(target);
                break;
            default:
                lk_2.p(target);
                break;
        }
    }
}
