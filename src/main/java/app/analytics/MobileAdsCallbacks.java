/*
 * Implements the ad library's callback interface by forwarding each of its three hooks to the
 * interface's DefaultImpls, so only the default behaviour runs.
 */
package app.analytics;

import com.tech.libAds.IMobileAds;

public final class MobileAdsCallbacks implements IMobileAds {
    @Override
    public final void onAfterFirebaseInit() {
        IMobileAds.DefaultImpls.onAfterFirebaseInit(this);
    }

    @Override
    public final void onAfterInitialize() {
        IMobileAds.DefaultImpls.onAfterInitialize(this);
    }

    @Override
    public final void onBeforeInitialize() {
        IMobileAds.DefaultImpls.onBeforeInitialize(this);
    }
}
