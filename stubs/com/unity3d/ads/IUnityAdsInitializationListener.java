// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (not served by any registry):
// the completion callback UiActionRunnable kind 12 calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
