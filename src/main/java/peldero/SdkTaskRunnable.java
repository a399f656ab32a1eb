/*
 * Holds a k_2 instance and, when run, hands it to a8_2.e for mode 0 or to e2_2.c for any other
 * mode.
 */
package peldero;

import com.applovin.impl.a8_2;
import com.applovin.impl.e2_2;

public final class SdkTaskRunnable implements Runnable {

    public final com.applovin.impl.sdk.k_2 sdk;
    public final int mode;

    public SdkTaskRunnable(int mode, com.applovin.impl.sdk.k_2 sdk) {
        this.mode = mode;
        this.sdk = sdk;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final com.applovin.impl.sdk.k_2 sdk = this.sdk;
        switch (mode) {
            case 0:
                a8_2.e(sdk);
                return;
            default:
                e2_2.c(sdk);
                return;
        }
    }
}
