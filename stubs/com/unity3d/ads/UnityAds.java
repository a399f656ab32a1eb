// Stand-in for the Unity Ads SDK's UnityAds entry class (not served by any registry): only the
// show-completion states a show callback hands on (MultiTask case 16).
package com.unity3d.ads;

public final class UnityAds {

    private UnityAds() {
    }

    /** How a shown ad ended. */
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
