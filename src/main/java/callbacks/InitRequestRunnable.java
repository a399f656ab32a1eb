/*
 * Defers an initialization request. When run, it hands the request, settings, Android context,
 * init config and listener to nk_2$a.b for kind 0, or to nk_2$b.b for any other kind.
 */
package callbacks;

import android.content.Context;

import com.ironsource.bq;
import com.ironsource.nk_2$a;
import com.ironsource.nk_2$b;
import com.ironsource.ta_2;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class InitRequestRunnable implements Runnable {
    public final int kind;
    public final LevelPlayInitRequest request;
    public final bq settings;
    public final Context context;
    public final ta_2 initConfig;
    public final LevelPlayInitListener listener;

    /**
     * Every argument is kept as given until run; none is checked, and the Context stays referenced
     * for as long as this Runnable is held.
     */
    public InitRequestRunnable(LevelPlayInitRequest request, bq settings, Context context, ta_2 initConfig, LevelPlayInitListener listener, int kind) {
        this.kind = kind;
        this.request = request;
        this.settings = settings;
        this.context = context;
        this.initConfig = initConfig;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        bq settings = this.settings;
        LevelPlayInitRequest request = this.request;
        LevelPlayInitListener listener = this.listener;
        ta_2 initConfig = this.initConfig;
        // Both branches pass the same five values in the same order; only the receiving class
        // differs.
        switch (kind) {
            case 0:
                nk_2$a.b(request, settings, context, initConfig, listener);
                break;
            default:
                nk_2$b.b(request, settings, context, initConfig, listener);
                break;
        }
    }
}
