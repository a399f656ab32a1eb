// Stand-in for the Unity Ads SDK's internal ScarBannerContainer (not served by any registry): only
// the runnable body UiActionRunnable kind 11 calls. It is the SDK's internal work and does nothing
// here; the app never posts that kind.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {

    public static void a(ScarBannerContainer container) {
    }
}
