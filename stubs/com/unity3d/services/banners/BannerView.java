// Stand-in for the Unity Ads SDK's BannerView (not served by any registry): only the runnable body
// UiActionRunnable kind 10 calls. It is the SDK's internal work and does nothing here; the app
// never posts that kind.
package com.unity3d.services.banners;

public class BannerView {

    public static void a(BannerView bannerView) {
    }
}
