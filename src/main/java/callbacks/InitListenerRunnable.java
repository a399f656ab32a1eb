/*
 * Defers one of two init-listener calls. When run, kind 0 passes the listener, init config and
 * options to nk_2$a.c, and every other kind passes them to nk_2$b.c.
 */
package callbacks;

import com.ironsource.dq;
import com.ironsource.nk_2$a;
import com.ironsource.nk_2$b;
import com.ironsource.ta_2;
import com.unity3d.mediation.LevelPlayInitListener;

public final class InitListenerRunnable implements Runnable {
    public final int kind;
    public final LevelPlayInitListener listener;
    public final ta_2 initConfig;
    public final dq options;

    /**
     * Argument order differs from field order: listener, config and options come first, then kind,
     * and callers must pass them in this order.
     */
    public InitListenerRunnable(LevelPlayInitListener listener, ta_2 initConfig, dq options, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.initConfig = initConfig;
        this.options = options;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LevelPlayInitListener listener = this.listener;
        dq options = this.options;
        ta_2 initConfig = this.initConfig;
        switch (kind) {
            case 0:
                nk_2$a.c(listener, initConfig, options);
                break;
            default:
                nk_2$b.c(listener, initConfig, options);
                break;
        }
    }
}
