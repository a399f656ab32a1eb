package com.tech.libAds;

import runtime.Checks;

/**
 * Hooks around the Mobile Ads start-up that AdsSDK.init runs on its background thread: after
 * Firebase is set up, before MobileAds.initialize, and once it reports back.
 */
public interface IMobileAds {
    default void onAfterFirebaseInit() {
        DefaultImpls.onAfterFirebaseInit(this);
    }

    default void onBeforeInitialize() {
        DefaultImpls.onBeforeInitialize(this);
    }

    default void onAfterInitialize() {
        DefaultImpls.onAfterInitialize(this);
    }

    /** Default bodies for implementers to delegate to; none has any effect. */
    final class DefaultImpls {
        public static void onAfterFirebaseInit(IMobileAds ads) {
            Checks.checkNotNullParameter(ads, "ads");
        }

        public static void onBeforeInitialize(IMobileAds ads) {
            Checks.checkNotNullParameter(ads, "ads");
        }

        public static void onAfterInitialize(IMobileAds ads) {
            Checks.checkNotNullParameter(ads, "ads");
        }
    }
}
