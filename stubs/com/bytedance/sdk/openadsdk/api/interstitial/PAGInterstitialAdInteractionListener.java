// Stand-in for the Pangle SDK's interstitial interaction listener (the SDK is not served; its ads
// never fill, so nothing calls these).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
