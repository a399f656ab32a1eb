/*
 * Loads and shows a single rewarded ad held in process-wide state, and reports each load, show and
 * revenue event to the global AdsSDK callback, to an optional per-call TAdCallback and to
 * Tracking. loadAndShow is the entry point: it reuses an ad that is already held, or else asks
 * loadReward to fetch one while a timeout coroutine races the load, and then hands the ad to
 * showReward. All three methods share isLoading and mRewardedAd. loadReward sets isLoading before
 * the request, and its load callbacks clear it and store or drop the ad. showReward reads
 * mRewardedAd and clears it once the ad is dismissed or fails to show.
 */
package com.tech.libAds.ad.reward

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.Tracking
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.getResponseInfoAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAds {
    /**
     * True from the moment loadReward starts a request until its success or failure callback runs;
     * while it is true, loadAndShow ends at once instead of starting another flow.
     */
    private var isLoading: Boolean = false
    /**
     * The ad held between load and show. Only a successful load sets it, and a failed load or the
     * end of a show clears it.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * A held ad counts as ready only when no request is pending. For example, an ad that arrives
     * after loadAndShow's timeout has fired is stored, and it reports ready here for the next
     * call.
     */
    fun isRewardReady(): Boolean = !isLoading && mRewardedAd != null

    fun loadAndShow(
        activity: AppCompatActivity,
        callback: TAdCallback? = null,
        onStartLoad: () -> Unit = {},
        onShowFailure: () -> Unit = {},
        onEarnedReward: (RewardItem) -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // While a load is in progress the flow ends at once through onDismiss; an already loaded
        // ad is shown directly.
        if (isLoading) {
            onDismiss()
            return
        }
        if (mRewardedAd != null) {
            showReward(
                activity = activity,
                callback = callback,
                onShowFailure = onShowFailure,
                onEarnedReward = onEarnedReward,
                onDismiss = onDismiss,
            )
            return
        }

        // A missing reward config, or a unit id that is null, empty or only whitespace, ends the
        // flow through onDismiss without any load.
        val adId = AdsConfig.rewardAdsConfig?.unitId
        if (adId.isNullOrBlank()) {
            onDismiss()
            return
        }

        // Set once the timeout has fired, so a late-loading ad is no longer shown.
        var isHandled = false

        // Falls back to onDismiss if the ad has not loaded within the configured timeout.
        val timeoutJob = activity.lifecycle.coroutineScope.launch {
            // The job runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed first, and then this onDismiss is not called.
            delay(AdsConfig.rewardTimeout)
            isHandled = true
            onDismiss()
        }

        // Both load callbacks cancel the timeout first. If it has already fired, isHandled
        // prevents a show or a second onDismiss, but a late ad still stays stored in mRewardedAd
        // for a later call.
        loadReward(
            adUnitId = adId,
            onStartLoad = onStartLoad,
            onLoaded = { ad ->
                timeoutJob.cancel()
                if (!isHandled) {
                    // Shows the ad that was just stored in mRewardedAd. A failure to show reaches
                    // the caller only through onShowFailure, not onDismiss.
                    showReward(
                        activity = activity,
                        callback = callback,
                        onShowFailure = onShowFailure,
                        onEarnedReward = onEarnedReward,
                        onDismiss = onDismiss,
                    )
                }
            },
            onLoadFailure = {
                timeoutJob.cancel()
                if (!isHandled) onDismiss()
            },
            callback = callback,
        )
    }

    internal fun loadReward(
        adUnitId: String,
        onStartLoad: () -> Unit = {},
        onLoaded: (RewardedAd) -> Unit,
        onLoadFailure: () -> Unit,
        callback: TAdCallback? = null,
    ) {
        // Create a new ad request.
        val adRequest = AdRequest.Builder()
        // The optional provider may adjust the builder here, before build() is called in the load
        // request below.
        AdsSDK.iProvideRequestBuilder?.provideRewardedRequestAd(adRequest)

        // onStartLoad runs before isLoading is set and before either callback hears of the load.
        onStartLoad()
        isLoading = true
        AdsSDK.mAdCallback.onLoadAd(adUnitId, AdType.Reward)
        callback?.onLoadAd(adUnitId, AdType.Reward)

        Tracking.logEvent("dev_RewardedAd") {
            // Only the part after the last slash is logged; for example, a/b/c gives c, and an id
            // with no slash is logged whole.
            param("ad_unit", adUnitId.substringAfterLast("/"))
            param("callback", "loadAd")
        }

        RewardedAd.load(
            AdsSDK.mApp,
            adUnitId,
            adRequest.build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {

                    Tracking.logEvent("dev_RewardedAd") {
                        param("ad_unit", adUnitId.substringAfterLast("/"))
                        param("callback", "onAdLoaded")
                    }

                    AdsSDK.mAdCallback.onAdLoaded(
                        adUnitId,
                        AdType.Reward,
                        ad.responseInfo.getResponseInfoAd()
                    )
                    callback?.onAdLoaded(
                        adUnitId,
                        AdType.Reward,
                        ad.responseInfo.getResponseInfoAd()
                    )

                    // The paid listener is bound at load time, so revenue events go to the
                    // callback of the call that loaded the ad, even when a later call shows it.
                    ad.setOnPaidEventListener { adValue ->
                        val adPaid = adValue.getAdPaid(adUnitId, "Reward", ad.responseInfo)
                        AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                        callback?.onPaidValueListener(adPaid)
                    }

                    // Both fields are set before onLoaded because showReward reads the ad from
                    // mRewardedAd, not from its argument. In the reverse order it would find
                    // nothing to show.
                    isLoading = false
                    mRewardedAd = ad

                    onLoaded(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    Tracking.logEvent("dev_RewardedAd") {
                        param("ad_unit", adUnitId.substringAfterLast("/"))
                        param("callback", "onAdFailedToLoad")
                    }

                    AdsSDK.mAdCallback.onAdFailedToLoad(adUnitId, AdType.Reward, loadAdError)
                    callback?.onAdFailedToLoad(adUnitId, AdType.Reward, loadAdError)

                    // Dropping the ad as well keeps isRewardReady false, so the next loadAndShow
                    // starts a fresh load.
                    isLoading = false
                    mRewardedAd = null

                    onLoadFailure()
                }
            },
        )
    }

    internal fun showReward(
        activity: Activity,
        callback: TAdCallback? = null,
        onShowFailure: () -> Unit = {},
        onEarnedReward: (RewardItem) -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        // With no held ad the whole body is skipped, so nothing is logged and none of the hooks
        // run.
        mRewardedAd?.let { ad ->
            Tracking.logEvent("dev_RewardedAd") {
                param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                param("callback", "showReward")
            }

            // The content callback is replaced on every show, so the show events of this ad go to
            // the callback passed to this call.
            ad.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        Tracking.logEvent("dev_RewardedAd") {
                            param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                            param("callback", "onAdClicked")
                        }
                        val adInfo = ad.adUnitId.getAdInfo("Reward", ad.responseInfo)
                        AdsSDK.mAdCallback.onAdClicked(ad.adUnitId, AdType.Reward, adInfo)
                        callback?.onAdClicked(ad.adUnitId, AdType.Reward, adInfo)
                    }

                    override fun onAdDismissedFullScreenContent() {

                        Tracking.logEvent("dev_RewardedAd") {
                            param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                            param("callback", "onAdDismissedFullScreenContent")
                        }

                        AdsSDK.mAdCallback.onAdDismissedFullScreenContent(
                            ad.adUnitId,
                            AdType.Reward
                        )
                        callback?.onAdDismissedFullScreenContent(ad.adUnitId, AdType.Reward)

                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        mRewardedAd = null
                        onDismiss()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                        Tracking.logEvent("dev_RewardedAd") {
                            param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                            param("callback", "onAdFailedToShowFullScreenContent")
                        }

                        AdsSDK.mAdCallback.onAdFailedToShowFullScreenContent(
                            ad.adUnitId,
                            AdType.Reward,
                            adError
                        )
                        callback?.onAdFailedToShowFullScreenContent(
                            ad.adUnitId,
                            AdType.Reward,
                            adError
                        )

                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        mRewardedAd = null
                        onShowFailure()
                    }

                    override fun onAdImpression() {

                        Tracking.logEvent("dev_RewardedAd") {
                            param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                            param("callback", "onAdImpression")
                        }

                        AdsSDK.mAdCallback.onAdImpression(ad.adUnitId, AdType.Reward)
                        callback?.onAdImpression(ad.adUnitId, AdType.Reward)
                    }

                    override fun onAdShowedFullScreenContent() {

                        Tracking.logEvent("dev_RewardedAd") {
                            param("ad_unit", ad.adUnitId.substringAfterLast("/"))
                            param("callback", "onAdShowedFullScreenContent")
                        }

                        AdsSDK.mAdCallback.onAdShowedFullScreenContent(ad.adUnitId, AdType.Reward)
                        callback?.onAdShowedFullScreenContent(ad.adUnitId, AdType.Reward)
                    }
                }
            // The call-to-show event is reported to both callbacks before show is requested.
            AdsSDK.mAdCallback.onAdCallToShow(ad.adUnitId, AdType.Reward)
            callback?.onAdCallToShow(ad.adUnitId, AdType.Reward)
            // The reward listener only forwards the RewardItem to onEarnedReward. It is separate
            // from dismissal, which runs onDismiss through the content callback above.
            ad.show(activity) { rewardItem -> onEarnedReward(rewardItem) }
        }
    }

    /** The empty default hooks of loadReward, showReward and loadAndShow. */
    fun noOpLoadReward() {}

    fun noOpShowReward() {}

    fun noOpShowRewardDismiss() {}

    fun noOpLoadAndShowStart() {}

    fun noOpLoadAndShowFailure() {}

    fun noOpLoadAndShowEnd() {}

    /** The empty default onEarnedReward hooks, as the app's lambda group calls them. */
    @JvmStatic
    fun noOpRewardItem(rewardItem: RewardItem): Any = Unit

    /**
     * Works like noOpRewardItem: it ignores the item and returns Unit typed as Any.
     */
    @JvmStatic
    fun noOpLoadAndShowReward(rewardItem: RewardItem): Any = Unit
}
