/*
 * Runnable that calls o3_2.f on the stored ij_2 target when kind is 0 and o3_2.e for any other
 * kind, so one class serves two deferred calls.
 */
package callbacks;

import com.ironsource.ij_2;
import com.ironsource.o3_2;

public final class IjDispatchRunnable implements Runnable {
    public final int kind;
    public final ij_2 target;

    public IjDispatchRunnable(ij_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ij_2 target = this.target;
        switch (kind) {
            case 0:
                o3_2.f(target);
                break;
            default:
                o3_2.e(target);
                break;
        }
    }
}
