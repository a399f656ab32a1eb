/*
 * Loads and shows interstitial ads, reporting each step to the global AdsSDK callback, an optional
 * per-call TAdCallback and Tracking. loadInter requests an ad only when AdsSDK allows ads and
 * passes the loaded ad to onLoaded. The caller then calls invokeShowInter on that ad, which
 * attaches its listeners before showing it on the top activity. AdsSDK.isFullAdsShowing is shared
 * state: it is set true when a show starts or an impression arrives, and false on dismiss or show
 * failure.
 */
package com.tech.libAds.ad.inter

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd
import com.tech.libAds.utils.Tracking

/**
 * Shows [interstitialAd] on the activity currently on top.
 *
 * @param callback (optional) Extra callback notified of the ad events.
 * @param nextActionBeforeDismiss When true, [nextAction] runs after [delayTime] instead of after the ad closes.
 * @param onDismiss (optional) An action invoked when the ad is dismissed.
 * @param onShowFailure (optional) An action invoked when the ad fails to show.
 * @param nextAction Action invoked when there is no activity to show on, after the delay, or after the ad
 * is dismissed or fails to show.
 */
fun InterstitialAd.invokeShowInter(
    callback: TAdCallback? = null,
    nextActionBeforeDismiss: Boolean = true,
    delayTime: Long = 0L,
    onDismiss: () -> Unit = {},
    onShowFailure: () -> Unit = {},
    nextAction: () -> Unit,
) {
    val interstitialAd = this
    // With no activity on top, nothing is shown and no listeners are attached, but nextAction
    // still runs immediately, so the caller's flow always moves on.
    val activityOnTop = AdsSDK.getActivityOnTop()
    if (activityOnTop == null) {
        nextAction()
        return
    }

    // Each paid event is converted once by getAdPaid and the same value goes to both the global
    // and the per-call callback.
    interstitialAd.setOnPaidEventListener { adValue ->
        val paidValue = getAdPaid(
            adValue,
            interstitialAd.adUnitId,
            "Inter",
            interstitialAd.responseInfo
        )
        AdsSDK.mAdCallback.onPaidValueListener(paidValue)
        callback?.onPaidValueListener(paidValue)
    }

    // The callback must be set before show() is called below, otherwise events fired during
    // showing would not reach it.
    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {

        override fun onAdClicked() {
            Tracking.logEvent("dev_inter_ad") {
                // Only the last path segment of the unit id is logged: "a/b/c" gives "c", and an
                // id without "/" is logged whole.
                param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
                param("callback", "onAdClicked")
            }

            val adSourceStatus = getAdInfo(interstitialAd.adUnitId, "Inter", interstitialAd.responseInfo)
            AdsSDK.mAdCallback.onAdClicked(interstitialAd.adUnitId, AdType.Inter, adSourceStatus)
            callback?.onAdClicked(interstitialAd.adUnitId, AdType.Inter, adSourceStatus)
        }

        /** Called when ad is dismissed. */
        override fun onAdDismissedFullScreenContent() {
            Tracking.logEvent("dev_inter_ad") {
                param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
                param("callback", "onAdDismissedFullScreenContent")
            }
            // This clears the flag that the show call set, so other full-screen ads are no longer
            // treated as blocked.
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdDismissedFullScreenContent(interstitialAd.adUnitId, AdType.Inter)
            callback?.onAdDismissedFullScreenContent(interstitialAd.adUnitId, AdType.Inter)
            onDismiss()
            // When nextActionBeforeDismiss is true, nextAction was already scheduled before the
            // show call, so skipping it here keeps it to a single run.
            if (!nextActionBeforeDismiss) {
                nextAction()
            }
        }

        /** Called when ad fails to show. */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            Tracking.logEvent("dev_inter_ad") {
                param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
                param("callback", "onAdFailedToShowFullScreenContent")
            }
            AdsSDK.isFullAdsShowing = false
            AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter, adError
            )
            callback?.onAdFailedToShowFullScreenContent(interstitialAd.adUnitId, AdType.Inter, adError)
            onShowFailure()
            // Show failure ends the flow the same way as dismissal, so a failed ad still lets the
            // caller continue when nextAction waits for the close.
            if (!nextActionBeforeDismiss) {
                nextAction()
            }
        }

        override fun onAdImpression() {
            Tracking.logEvent("dev_inter_ad") {
                param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
                param("callback", "onAdImpression")
            }

            // This sets the flag again, in case it was cleared between the show call and the
            // impression.
            AdsSDK.isFullAdsShowing = true
            AdsSDK.mAdCallback.onAdImpression(interstitialAd.adUnitId, AdType.Inter)
            callback?.onAdImpression(interstitialAd.adUnitId, AdType.Inter)
        }

        /** Called when ad is shown. */
        override fun onAdShowedFullScreenContent() {
            Tracking.logEvent("dev_inter_ad") {
                param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
                param("callback", "onAdShowedFullScreenContent")
            }

            AdsSDK.mAdCallback.onAdShowedFullScreenContent(
                interstitialAd.adUnitId, AdType.Inter
            )
            callback?.onAdShowedFullScreenContent(interstitialAd.adUnitId, AdType.Inter)
        }
    }

    // For example, with the default true and delayTime 0, nextAction is handed to delay right away
    // and runs behind the ad while it is still open; with false, it waits for the dismiss or
    // failure callback.
    if (nextActionBeforeDismiss) {
        delay(delayTime.toInt()) {
            runNextAction(nextAction)
        }
    }
    // The flag is raised before show() so that code reacting to the show call already sees a
    // full-screen ad as active.
    AdsSDK.isFullAdsShowing = true
    Tracking.logEvent("dev_inter_ad") {
        param("ad_unit", interstitialAd.adUnitId.substringAfterLast("/"))
        param("callback", "show")
    }
    interstitialAd.show(activityOnTop)
    // onAdCallToShow reports that show() was requested, not that it succeeded; success arrives
    // later through onAdShowedFullScreenContent or onAdImpression.
    AdsSDK.mAdCallback.onAdCallToShow(interstitialAd.adUnitId, AdType.Inter)
    callback?.onAdCallToShow(interstitialAd.adUnitId, AdType.Inter)
}

/** Loads an interstitial ad.  */
fun loadInter(
    adUnitId: String,
    onStartLoad: () -> Unit = {},
    onLoaded: (InterstitialAd) -> Unit,
    onLoadFailure: () -> Unit,
    callback: TAdCallback? = null
) {
    // When ads are not allowed, nothing is reported and none of onStartLoad, onLoaded or
    // onLoadFailure is called, so a caller waiting on them gets no answer.
    if (AdsSDK.isValidShowAds()) {
        AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Inter)
        callback?.onLoadAd(adUnitId, AdType.Inter)
        val adRequest = AdRequest.Builder()
        // An optional provider may change the builder before build() is called below; when none is
        // set, the default request is used.
        AdsSDK.iProvideRequestBuilder?.provideInterRequestAd(adRequest)
        onStartLoad()

        Tracking.logEvent("dev_inter_ad") {
            param("ad_unit", adUnitId.substringAfterLast("/"))
            param("callback", "loadAd")
        }

        InterstitialAd.load(
            AdsSDK.mApp,
            adUnitId,
            adRequest.build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Tracking.logEvent("dev_inter_ad") {
                        param("ad_unit", adUnitId.substringAfterLast("/"))
                        param("callback", "onAdFailedToLoad")
                    }

                    AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                    callback?.onAdFailedToLoad(adUnitId, AdType.Inter, error)
                    onLoadFailure()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Tracking.logEvent("dev_inter_ad") {
                        param("ad_unit", adUnitId.substringAfterLast("/"))
                        param("callback", "onAdLoaded")
                    }

                    AdsSDK.mAdCallback.onAdLoaded(
                        adUnitId, AdType.Inter, getResponseInfoAd(interstitialAd.responseInfo)
                    )
                    callback?.onAdLoaded(
                        adUnitId, AdType.Inter, getResponseInfoAd(interstitialAd.responseInfo)
                    )
                    // The caller gets the ad only after both callbacks have received its response
                    // info, and it is expected to show it through invokeShowInter.
                    onLoaded(interstitialAd)
                }
            })
    }
}

/** invokeShowInter's delayed next action. */
fun runNextAction(nextAction: () -> Unit): Any {
    // Runs the action and always returns Unit, which fits delay's block in invokeShowInter.
    nextAction()
    return Unit
}

/** The empty default hooks of the inter show and load calls. */
fun ignoreShowInterResult() {}

fun ignoreShowInterError() {}

fun ignoreLoadInterResult() {}
