/*
 * Loads and shows Google app-open ads, and reports each stage of an ad's life three ways: to the
 * global AdsSDK.mAdCallback, to an optional per-call TAdCallback, and as a "dev_open_ad" tracking
 * event. loadOpen hands the loaded AppOpenAd to its onAdLoaded hook, and a caller then passes that
 * ad to showOpen. showOpen attaches a FullScreenContentCallback before showing the ad. It keeps
 * the shared AdsSDK.isFullAdsShowing flag true from the show call until the ad is dismissed or
 * fails to show. Every event tags itself with the ad unit's last path segment and the name of the
 * SDK callback that fired.
 */
package com.tech.libAds.ad.openAd

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.Tracking
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd

/**
 * Default onAdLoadFailure for loadOpen; its body is empty, so a failed load only reaches the two
 * TAdCallback receivers and tracking.
 */
private fun loadOpenDone() {

}

/**
 * Default onAdLoaded for loadOpen; its body is empty, so the loaded ad is dropped unless the
 * caller supplies its own hook.
 */
private fun loadOpenReady(it: AppOpenAd) {

}

/**
 * Writes the params for the load request event; substringAfterLast("/") keeps only the last
 * segment, so "a/b/c" gives "c", and an id with no slash is kept whole.
 */
private fun loadOpenLog(
    adUnitId: String,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "loadAd")
}

/**
 * Default onFailure for showOpen; it does nothing.
 */
private fun showOpenDone3() {

}

/**
 * Default onDismiss for showOpen; it does nothing.
 */
private fun showOpenDone4() {

}

private fun showOpenLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "showOpen")
}

/**
 * Builds the paid-event info from the revenue value, the "Open" label and the ad's response info,
 * then gives the same object to the global callback first and the per-call callback second.
 */
private fun adLoadedPaid(
    adUnitId: String,
    appOpenAd: AppOpenAd,
    callback: TAdCallback?,
    adValue: AdValue
) {

    val adInfo = adValue.getAdPaid(
        adUnitId,
        "Open",
        appOpenAd.responseInfo
    )

    AdsSDK.mAdCallback.onPaidValueListener(adInfo)
    callback?.onPaidValueListener(adInfo)
}

/**
 * Each helper from here on sets "ad_unit" the same way and differs only in the "callback" name it
 * records.
 */
private fun adLoadedLog(
    adUnitId: String,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdLoaded")
}

private fun adFailedLoadLog(
    adUnitId: String,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdFailedToLoad")
}

private fun clickedLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdClicked")
}

private fun dismissedLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdDismissedFullScreenContent")
}

private fun failedToShowLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdFailedToShowFullScreenContent")
}

private fun impressionLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdImpression")
}

private fun showedLog(
    appOpenAd: AppOpenAd,
    thisLogEvent: ParametersBuilder
) {
    thisLogEvent.param("ad_unit", appOpenAd.adUnitId.substringAfterLast("/"))
    thisLogEvent.param("callback", "onAdShowedFullScreenContent")
}


/**
 * Starts an asynchronous load and returns at once; the result arrives through exactly one of the
 * load callback's two branches, which then run the caller's matching hook.
 */
fun loadOpen(
    adUnitId: String,
    callback: TAdCallback? = null,
    onAdLoadFailure: () -> Unit = { loadOpenDone() },
    onAdLoaded: (ad: AppOpenAd) -> Unit = { loadOpenReady(it) }
) {
    // The load start is reported before the request is built, so receivers see it even if the load
    // later fails.
    AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Open)
    callback?.onLoadAd(adUnitId, AdType.Open)
    val requestBuilder = AdRequest.Builder()
    // An optional provider may change the builder before build(); if none is set, the default
    // request is sent.
    AdsSDK.iProvideRequestBuilder?.provideOpenRequestAd(requestBuilder)

    Tracking.logEvent("dev_open_ad") {
        loadOpenLog(adUnitId, this)
    }

    AppOpenAd.load(
        AdsSDK.mApp,
        adUnitId,
        requestBuilder.build(),
        object : AppOpenAd.AppOpenAdLoadCallback() {

            // On success, tracking runs first, then the global and per-call onAdLoaded, then the
            // caller's hook, and the paid listener is attached last.
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                Tracking.logEvent("dev_open_ad") {
                    adLoadedLog(adUnitId, this)
                }

                super.onAdLoaded(appOpenAd)
                AdsSDK.mAdCallback.onAdLoaded(
                    adUnitId, AdType.Open,
                    appOpenAd.responseInfo.getResponseInfoAd()
                )
                callback?.onAdLoaded(
                    adUnitId, AdType.Open,
                    appOpenAd.responseInfo.getResponseInfoAd()
                )
                onAdLoaded.invoke(appOpenAd)
                // The listener captures adUnitId and callback from this load, so paid events for
                // this ad go to this call's callback.
                appOpenAd.setOnPaidEventListener { adValue: AdValue ->
                    adLoadedPaid(adUnitId, appOpenAd, callback, adValue)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Tracking.logEvent("dev_open_ad") {
                    adFailedLoadLog(adUnitId, this)
                }

                AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
                callback?.onAdFailedToLoad(adUnitId, AdType.Open, loadAdError)
                // The caller's failure hook runs only after both receivers have been told about
                // the error.
                onAdLoadFailure.invoke()
            }
        })
}

/**
 * Shows a loaded ad on the top activity and routes the ad's full-screen events to the receivers
 * and the caller's hooks.
 */
fun showOpen(
    appOpenAd: AppOpenAd,
    onDismiss: () -> Unit = { showOpenDone4() },
    onFailure: () -> Unit = { showOpenDone3() },
    callback: TAdCallback? = null
) {
    // With no top activity it returns without tracking, callbacks or hooks, and isFullAdsShowing
    // keeps its old value.
    val activityOnTop = AdsSDK.getActivityOnTop() ?: return
    Tracking.logEvent("dev_open_ad") {
        showOpenLog(appOpenAd, this)
    }

    // The callback is set before show() so that the first full-screen events are not missed.
    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            Tracking.logEvent("dev_open_ad") {
                dismissedLog(appOpenAd, this)
            }

            // Dismissal clears the flag before any receiver runs, so they already see that no
            // full-screen ad is showing.
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdDismissedFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open
            )
            callback?.onAdDismissedFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open
            )
            onDismiss.invoke()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Tracking.logEvent("dev_open_ad") {
                failedToShowLog(appOpenAd, this)
            }

            // A show failure also clears the flag that was set just before show().
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open,
                adError
            )
            callback?.onAdFailedToShowFullScreenContent(
                appOpenAd.adUnitId,
                AdType.Open,
                adError
            )
            onFailure.invoke()

            runCatching {
                Throwable(adError.message)
            }
        }

        override fun onAdImpression() {
            Tracking.logEvent("dev_open_ad") {
                impressionLog(appOpenAd, this)
            }

            // An impression sets the flag to true again, although the show call has already set
            // it.
            AdsSDK.isFullAdsShowing = true
            AdsSDK.mAdCallback.onAdImpression(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdImpression(appOpenAd.adUnitId, AdType.Open)
        }

        // A showed event only reports; it does not change the flag.
        override fun onAdShowedFullScreenContent() {
            Tracking.logEvent("dev_open_ad") {
                showedLog(appOpenAd, this)
            }

            AdsSDK.mAdCallback.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
            callback?.onAdShowedFullScreenContent(appOpenAd.adUnitId, AdType.Open)
        }

        override fun onAdClicked() {
            Tracking.logEvent("dev_open_ad") {
                clickedLog(appOpenAd, this)
            }

            // Click info comes from getAdInfo, built from the response info with no revenue value.
            val adInfo = getAdInfo(
                appOpenAd.adUnitId,
                "Open",
                appOpenAd.responseInfo
            )
            AdsSDK.mAdCallback.onAdClicked(
                appOpenAd.adUnitId,
                AdType.Open,
                adInfo
            )
            callback?.onAdClicked(
                appOpenAd.adUnitId,
                AdType.Open,
                adInfo
            )
        }
    }

    // The flag is raised before show(); only the dismissed or failed-to-show branch lowers it
    // again.
    AdsSDK.isFullAdsShowing = true
    appOpenAd.show(activityOnTop)
    // The call-to-show event is sent after show() has been called, to the global callback first
    // and then the per-call one.
    AdsSDK.mAdCallback.onAdCallToShow(appOpenAd.adUnitId, AdType.Open)
    callback?.onAdCallToShow(appOpenAd.adUnitId, AdType.Open)
}

/** The default hooks of loadOpen and showOpen, as actions. */
fun invokeShowOpenDone3() = showOpenDone3()

/**
 * Runs the default onDismiss hook of showOpen.
 */
fun invokeShowOpenDone4() = showOpenDone4()

/**
 * Runs the default load-failure hook of loadOpen.
 */
fun invokeLoadOpenDone0() = loadOpenDone()

/**
 * Runs the default load-ready hook on the given ad and returns Unit typed as Any.
 */
fun invokeLoadOpenReady(ad: AppOpenAd): Any {
    loadOpenReady(ad)
    return Unit
}
