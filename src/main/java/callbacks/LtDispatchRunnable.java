/*
 * Runnable that passes the stored lt target to lt.h when kind is 0 and to lt.i for every other
 * kind.
 */
package callbacks;

import com.ironsource.lt;

public final class LtDispatchRunnable implements Runnable {
    public final int kind;
    public final lt target;

    public LtDispatchRunnable(lt target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        lt target = this.target;
        switch (kind) {
            case 0:
                lt.h(target);
                break;
            default:
                lt.i(target);
                break;
        }
    }
}
