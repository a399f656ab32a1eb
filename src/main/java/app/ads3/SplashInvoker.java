/*
 * Defers a handler that takes a single VoidCallback task, so the task can be run as the next
 * action or handed to a splash load-failure path.
 */
package app.ads3;

import com.tech.libAds.ad.inter.InterAdsUtilsKt;
import com.tech.libAds.ad.inter.InterSplash;
import com.tech.libAds.ad.openAd.OpenSplash;

import functions.VoidCallback;

// Passes the task to one of three splash handlers, selected by type.
public final class SplashInvoker implements VoidCallback {
    public final VoidCallback task;
    public final int type;

    public SplashInvoker(int invokerType, VoidCallback task) {
        this.type = invokerType;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        int invokerType = this.type;
        VoidCallback task = this.task;
        // Type 0 runs the task as the next action, 1 reports an interstitial splash load failure,
        // and any other value reports an app-open splash load failure.
        switch (invokerType) {
            case 0:
                return InterAdsUtilsKt.runNextAction(task);
            case 1:
                return InterSplash.failLoadInterSplash(task);
            default:
                return OpenSplash.failLoadOpenSplash(task);
        }
    }
}
