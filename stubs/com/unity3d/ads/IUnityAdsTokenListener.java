// Stand-in for the Unity Ads SDK's IUnityAdsTokenListener (not served by any registry): a type the
// SDK's token runnable (UiActionRunnable kind 7) receives.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
