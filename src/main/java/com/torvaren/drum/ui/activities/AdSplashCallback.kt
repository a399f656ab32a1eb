package com.torvaren.drum.ui.activities

import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType

/**
 * The splash's view of its ad: the wrapper's TAdCallback events (AdsSDK.loadSplash) under the
 * names the splash handles.
 */
interface AdSplashCallback : TAdCallback {
    fun onAdsCrossPromotion()
    fun onAdsLoaded()
    fun onAdsFailed()
    fun onAdsFailedToShow()
    fun onAdsShowed()
    fun onAdsImpression()
    fun onAdsClicked()
    fun onAdPaidEvent(value: Long)
    fun onAdsComplete()
    fun onGetOpenAds(isGet: Boolean)

    override fun onAdLoaded(adUnit: String, adType: AdType, bundle: Bundle) = onAdsLoaded()

    override fun onAdFailedToLoad(adUnit: String, adType: AdType, loadAdError: LoadAdError) = onAdsFailed()

    override fun onAdFailedToShowFullScreenContent(adUnit: String, adType: AdType, adError: AdError) = onAdsFailedToShow()

    override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) = onAdsShowed()

    override fun onAdImpression(adUnit: String, adType: AdType) = onAdsImpression()

    override fun onAdClicked(adUnit: String, adType: AdType, bundle: Bundle) = onAdsClicked()

    override fun onPaidValueListener(bundle: Bundle) = onAdPaidEvent(bundle.getString("revenue_micros")?.toLongOrNull() ?: 0L)

    override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) = onAdsComplete()
}
