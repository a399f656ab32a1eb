package com.torvaren.drum.ui.activities

import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType

/**
 * The splash screen's view of its ad (AdsSDK.loadSplash): the ads library's events for the splash
 * ad, told as splash steps. loaded or failed, then showed, impression, clicks and paid value, then
 * complete once the ad is closed.
 */
interface AdSplashCallback : TAdCallback {
    fun onAdsCrossPromotion()

    fun onAdsLoaded()

    fun onAdsFailed()

    fun onAdsFailedToShow()

    fun onAdsShowed()

    fun onAdsImpression()

    fun onAdsClicked()

    /** The ad's paid value in micros of its currency. */
    fun onAdPaidEvent(value: Long)

    fun onAdsComplete()

    /** Whether the splash asks for an app-open ad (else an interstitial). */
    fun onGetOpenAds(isGet: Boolean)

    override fun onLoadAd(adUnit: String, adType: AdType) = onGetOpenAds(adType == AdType.Open)

    override fun onAdLoaded(adUnit: String, adType: AdType, bundle: Bundle) = onAdsLoaded()

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, loadAdError: LoadAdError) = onAdsFailed()

    override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) = onAdsShowed()

    override fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType, adError: AdError) = onAdsFailedToShow()

    override fun onAdImpression(adUnit: String, adType: AdType) = onAdsImpression()

    override fun onAdClicked(adUnit: String, adType: AdType, bundle: Bundle) = onAdsClicked()

    override fun onPaidValueListener(bundle: Bundle) =
        onAdPaidEvent(bundle.getString("revenue_micros")?.toLongOrNull() ?: 0L)

    override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) = onAdsComplete()
}
