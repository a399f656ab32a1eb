// Stand-in for the Unity Ads SDK's internal ShowOperationState (not served by any registry): only
// the show-callback runnable bodies UiActionRunnable kind 9 and MultiTask cases 16 and 17 call.
// They are the SDK's internal work and do nothing here (ads never fill, so nothing is shown).
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String value) {
    }

    public static void c(ShowOperationState state) {
    }
}
