// Stand-in for the Unity Ads SDK's internal UnityAdsImplementation (not served by any registry):
// only the token runnable body UiActionRunnable kind 7 calls. It is the SDK's internal work and
// does nothing here; the app never posts that kind.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public final class UnityAdsImplementation {

    private UnityAdsImplementation() {
    }

    public static void a(IUnityAdsTokenListener listener) {
    }
}
