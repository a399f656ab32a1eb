/*
 * Packs a lifecycle object and a type so one of five static methods on its class can run as a
 * Runnable.
 */
package app.lifecycle;

import com.ironsource.lifecycle.b_2;

// Runs one of the lifecycle callbacks, selected by type.
public final class LifecycleTask implements Runnable {
    public final b_2 lifecycle;
    public final int type;

    public LifecycleTask(b_2 lifecycle, int type) {
        this.type = type;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        b_2 lifecycle = this.lifecycle;
        // Types 0 to 3 call e, a, d and b in that order, and any other value calls c, each with
        // the same stored object.
        switch (taskType) {
            case 0:
                b_2.e(lifecycle);
                return;
            case 1:
                b_2.a(lifecycle);
                return;
            case 2:
                b_2.d(lifecycle);
                return;
            case 3:
                b_2.b(lifecycle);
                return;
            default:
                b_2.c(lifecycle);
                return;
        }
    }
}
