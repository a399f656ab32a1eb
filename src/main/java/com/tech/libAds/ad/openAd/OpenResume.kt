/*
 * Keeps one app-open ad cached so it can be shown when the app comes back: load() fills the cache
 * and show() uses it up. show() displays only an ad that is already loaded and never starts a
 * load, so load() has to be called beforehand and again after each show. mOpenResume and
 * mOpenResumeLoading are the shared cache state, and each show outcome clears mOpenResume so that
 * load() can run again. Spacing between shows is measured from lastTimeShowOpenResume and from the
 * interstitial's last show time.
 */
package com.tech.libAds.ad.openAd

import android.app.Activity
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay

object OpenResume {

    /**
     * Holds the loaded ad. While it is non-null, load() returns early until a show path clears it.
     */
    private var mOpenResume: AppOpenAd? = null
    private var mOpenResumeLoading = false

    internal var lastTimeShowOpenResume = 0L

    /**
     * True only when both elapsed times strictly exceed their configured intervals. For example,
     * with a 30000 ms interval and the last open ad shown 20000 ms ago, 20000 > 30000 fails and
     * nothing shows. While lastTimeShowOpenResume is still 0, the elapsed time is the whole clock
     * value, so the open-vs-open check passes on the first show.
     */
    private fun validToShowOpen() : Boolean {
        val timeIntervalOPENvsOPEN = System.currentTimeMillis() - lastTimeShowOpenResume
        val intervalOPEN = AdsConfig.timeIntervalOPENvsOPEN

        val timeIntervalINTERvsOPEN = System.currentTimeMillis() - InterAds.mLastTimeInterShown
        val intervalINTER = AdsConfig.timeIntervalINTERvsOPEN

        return timeIntervalOPENvsOPEN > intervalOPEN && timeIntervalINTERvsOPEN > intervalINTER
    }

    /** load **/
    fun load(callback: TAdCallback? = null) {
        val config = AdsConfig.resumeAds
        // Returns without touching the callback when the unit is missing or blank, the ad is
        // disabled, the SDK refuses ads, a load is already running, or an ad is already cached.
        if (config?.unitId.isNullOrBlank() || config?.isEnable != true
            || !AdsSDK.isValidShowAds() || mOpenResumeLoading || mOpenResume != null) return
        mOpenResumeLoading = true
        // The !! cannot throw here because the guard has already rejected a null or blank unitId.
        // The first lambda resets both fields so that a later load() can retry, and the second
        // stores the ad.
        loadOpen(config?.unitId!!, callback, {
            mOpenResumeLoading = false
            mOpenResume = null
        }, { onResumeAdLoaded(it) })
    }

    /** load's loaded step, as the app's lambda group calls it. */
    @JvmStatic
    fun onResumeAdLoaded(ad: AppOpenAd): Any {
        mOpenResumeLoading = false
        mOpenResume = ad
        return Unit
    }

    /** show **/
    fun show(callback: TAdCallback? = null) {
        // Each guard returns without calling callback, and none of them triggers a load.
        if (AdsSDK.isPremium()) return
        if (AdsSDK.isFullAdsShowing()) return
        if (!validToShowOpen()) return
        if (mOpenResumeLoading || mOpenResume == null) return

        var dialog: PrepareLoadingAdsDialog? = null
        val activity = AdsSDK.getActivityOnTop()

        // dialog
        var timeShowDialog = 0
        try {
            if (activity != null && !activity.isFinishing) {
                dialog = PrepareLoadingAdsDialog(activity)
                dialog.show()

                // timeShowDialog stays 0 when there is no live activity or the dialog did not end
                // up showing, and then no pause comes before the ad.
                if (dialog.isShowing) timeShowDialog = 500
            }
            else {
                dialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(e)
        }

        // The ad instance is captured here, so the delayed step shows this same ad even if
        // mOpenResume changes during the pause.
        mOpenResume?.let {
            delay(timeShowDialog) {
                showResumeAd(it, callback, dialog, activity)
            }
        }
    }

    /** The delayed show step as the app's lambda group calls it (CallbackRunner default). */
    @JvmStatic
    fun showOnResume(ad: AppOpenAd, callback: TAdCallback?, dialog: kotlin.jvm.internal.Ref.ObjectRef<*>, activity: Activity?): Any {
        // The ref's element is cast back to the dialog type, and a null element simply means there
        // is no dialog to dismiss.
        showResumeAd(ad, callback, dialog.element as PrepareLoadingAdsDialog?, activity)
        return Unit
    }

    private fun showResumeAd(ad: AppOpenAd, callback: TAdCallback?, dialog: PrepareLoadingAdsDialog?, activity: Activity?) {
        // Only the first path records the show time. The other path drops the cached ad and
        // dismisses the dialog, so a new ad can be loaded.
        showOpen(ad, { finishOpenResume(dialog, activity) }, {
            mOpenResume = null
            dismissLoadingDialog(dialog, activity)
        }, callback)
    }

    /**
     * showResumeAd's steps once the ad is dismissed (onShowRequested) or fails to show
     * (onShowFinished), with the dialog in an ObjectRef as the app's lambda group passes it.
     */
    @JvmStatic
    fun onShowRequested(dialog: kotlin.jvm.internal.Ref.ObjectRef<*>, activity: Activity?): Any {
        finishOpenResume(dialog.element as PrepareLoadingAdsDialog?, activity)
        return Unit
    }

    @JvmStatic
    fun onShowFinished(dialog: kotlin.jvm.internal.Ref.ObjectRef<*>, activity: Activity?): Any {
        mOpenResume = null
        dismissLoadingDialog(dialog.element as PrepareLoadingAdsDialog?, activity)
        return Unit
    }

    /**
     * Stamps the show time that validToShowOpen measures against, then empties the cache so load()
     * can fetch the next ad.
     */
    private fun finishOpenResume(dialog: PrepareLoadingAdsDialog?, activity: Activity?) {
        lastTimeShowOpenResume = System.currentTimeMillis()
        mOpenResume = null
        dismissLoadingDialog(dialog, activity)
    }

    private fun dismissLoadingDialog(dialog: PrepareLoadingAdsDialog?, activity: Activity?) {
        try {
            // Dismisses only while the activity is still alive. A null dialog or a finishing
            // activity is left alone.
            if (dialog != null && activity != null && !activity.isFinishing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(e)
        }
    }

    /** The empty default action of a resume ad. */
    fun defaultResumeAction() {}
}
