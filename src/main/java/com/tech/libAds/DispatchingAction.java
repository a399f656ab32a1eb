/*
 * A Function0 whose invoke picks one of two AdsSDK lambdas by type: 0 runs
 * logDeviceInfo$lambda$12, and every other value runs loadSplash$lambda$2$lambda$1.
 */
package com.tech.libAds;

import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0<Object> {

    public final int type;

    public DispatchingAction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return AdsSDK$loadSplash$3.logDeviceInfo$lambda$12();
            default:
                return AdsSDK.loadSplash$lambda$2$lambda$1();
        }
    }
}
