/*
 * Loads and shows one interstitial ad held in a shared slot, gated by config flags, time intervals
 * and a per-position step counter. showInter finds a position by name, then showInterCommon checks
 * SDK validity, whether a full-screen ad is already up, and canShowCommonInter. If the position
 * asks for it, a loading dialog appears and the show runs 400 ms later once the top activity is
 * resumed. Dismissal or show failure empties the slot and can reload, and dismissal also stamps
 * mLastTimeInterShown. Every skipped request runs nextAction at once.
 */
package com.tech.libAds.ad.inter

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import com.tech.libAds.config.data.InterPosition
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import com.tech.libAds.utils.delay
import com.tech.libAds.utils.waitActivityResumed
import com.tech.libAds.utils.waitActivityStop

object InterAds {
    /**
     * The single cached ad: null when nothing is loaded or the loaded ad has already been handed
     * to a show.
     */
    private var mInterAd: InterstitialAd? = null
    /**
     * Compared in validTimeInterval; starting at 0 lets the first request pass the
     * inter-versus-inter check.
     */
    internal var mLastTimeInterShown = 0L
    /**
     * Set by startInterLoading and cleared by finishInterLoading or onInterLoaded, so at most one
     * load is started from here at a time.
     */
    private var mInterLoading: Boolean = false
    /**
     * One-shot flag: the next showInter call consumes it and skips straight to nextAction.
     */
    private var isPreventShowNextInter: Boolean = false

    @JvmStatic
    @JvmOverloads
    fun loadInter(adCallback: TAdCallback? = null) {
        // Without an inter config or unit id, the call returns silently and adCallback is never
        // used.
        val interConfig = AdsConfig.interAdsConfig ?: return
        val unitId = interConfig.unitId
        if (unitId == null) {
            return
        }
        // Calls made while an ad is held or a load is in flight are dropped.
        if (mInterAd == null && !mInterLoading) {
            loadInter(unitId, ::startInterLoading, ::onInterLoaded, ::finishInterLoading, adCallback)
        }
    }

    /** The load callback's step as the app's lambda group calls it (LogEventAction 28). */
    @JvmStatic
    fun onAdLoaded(interAd: InterstitialAd): Any {
        onInterLoaded(interAd)
        return Unit
    }

    /**
     * Stores the ad before clearing the flag, so no moment has both no ad and no load pending.
     */
    private fun onInterLoaded(interAd: InterstitialAd) {
        mInterAd = interAd
        finishInterLoading()
    }

    fun startInterLoading() {
        mInterLoading = true
    }

    fun finishInterLoading() {
        mInterLoading = false
    }

    /** The empty action showLoadingInter runs. */
    fun emptyInterAction() {}

    @JvmStatic
    @JvmOverloads
    fun showInter(
        nameSpace: String,
        reloadAfterShown: Boolean = true,
        isShowLoading: Boolean = true,
        preloadBackupTime: Long = 0L,
        adCallback: TAdCallback? = null,
        nextAction: () -> Unit
    ) {
        if (isPreventShowNextInter) {
            isPreventShowNextInter = false
            nextAction()
            return
        }
        // For an unknown namespace, a load is started if idle and the flow continues without an
        // ad.
        val interPosition = AdsConfig.getInter(nameSpace) ?: run {
            if (mInterAd == null && !mInterLoading) loadInter(adCallback)
            nextAction()
            return
        }
        showInterCommon(
            interPosition,
            reloadAfterShown,
            isShowLoading,
            preloadBackupTime,
            adCallback,
            nextAction
        )
    }

    private fun showInterCommon(
        interAdsConfig: InterPosition,
        reloadAfterShown: Boolean = true,
        isShowLoading: Boolean = true,
        preloadBackupTime: Long = 0L,
        adCallback: TAdCallback? = null,
        nextAction: () -> Unit
    ) {

        if (!AdsSDK.isValidShowAds()) {
            nextAction()
            return
        }

        // Both lambdas capture reloadAfterShown and adCallback, so the reload after this show uses
        // this call's values.
        val onDismiss: () -> Unit = { onInterShown(reloadAfterShown, adCallback) }
        val onShowFailure: () -> Unit = { onInterShowCleared(reloadAfterShown, adCallback) }

        if (AdsSDK.isFullAdsShowing) {
            nextAction()
            return
        }

        if (canShowCommonInter(interAdsConfig)) {
            // The position's own isShowLoading decides the dialog; the isShowLoading parameter is
            // only passed on to invokeShowInter.
            if (interAdsConfig.isShowLoading) {
                // The dialog's continuation is empty; the caller's nextAction travels with the
                // delayed show instead.
                showLoadingInter {}
                delay(400) { showInterWhenResumed(adCallback, isShowLoading, preloadBackupTime, onDismiss, onShowFailure, nextAction) }
            } else {
                // canShowCommonInter returned true only with mInterAd non-null, and nothing
                // between clears it.
                mInterAd!!.invokeShowInter(adCallback, isShowLoading, preloadBackupTime, onDismiss, onShowFailure, nextAction)
            }
        } else {
            if (mInterAd == null && !mInterLoading) loadInter(adCallback)
            nextAction()
        }
    }

    @JvmStatic
    fun preventShowNextInter() {
        isPreventShowNextInter = true
    }

    private fun canShowCommonInter(interAdsConfig: InterPosition): Boolean {
        // Both the global inter config and this position must be enabled.
        val isEnabled = AdsConfig.interAdsConfig?.isEnable == true && interAdsConfig.isEnable
        val isAdLoaded = mInterAd != null
        // All checks are evaluated up front so the step counter advances on every request
        val isValidTime = validTimeInterval()
        val isValidStep = validStepCount(interAdsConfig)
        val isValidShowAds = AdsSDK.isValidShowAds()

        return isEnabled && isAdLoaded && isValidTime && isValidStep && isValidShowAds
    }

    private fun validTimeInterval(): Boolean {
        // Both gaps are strict: with timeIntervalINTERvsINTER at 30000, a request 20000 ms after
        // the last dismissal fails, while one at 30001 ms passes.
        return (System.currentTimeMillis() - mLastTimeInterShown) > AdsConfig.timeIntervalINTERvsINTER &&
            (System.currentTimeMillis() - OpenResume.lastTimeShowOpenResume) > AdsConfig.timeIntervalINTERvsOPEN
    }

    private fun validStepCount(interAdsConfig: InterPosition): Boolean {
        // A step count of zero or less turns the check off and leaves currentStep untouched.
        if (interAdsConfig.stepCount <= 0) return true

        // With stepCount 3, currentStep 0 passes, 1 and 2 fail and 3 passes again; the counter
        // lives on the shared position object.
        val valid = interAdsConfig.currentStep % interAdsConfig.stepCount == 0
        interAdsConfig.currentStep = interAdsConfig.currentStep + 1

        return valid
    }

    /** showInterCommon's failed-to-show step (also called by the app's lambda group). */
    @JvmStatic
    fun onInterShowCleared(reloadAfterShown: Boolean, adCallback: TAdCallback?): Any {
        // A failed show does not update mLastTimeInterShown, so the interval does not restart.
        mInterAd = null
        if (reloadAfterShown) {
            loadInter(adCallback)
        }
        return Unit
    }

    /** showInterCommon's dismiss step (also called by the app's lambda group). */
    @JvmStatic
    fun onInterShown(reloadAfterShown: Boolean, adCallback: TAdCallback?): Any {
        mInterAd = null
        mLastTimeInterShown = System.currentTimeMillis()
        if (reloadAfterShown) {
            loadInter(adCallback)
        }
        return Unit
    }

    /**
     * showInterCommon's delayed show, as the app's lambda group calls it: the position it captures
     * plays no part.
     */
    @JvmStatic
    fun showInterWhenResumed(
        interAdsConfig: InterPosition,
        adCallback: TAdCallback?,
        isShowLoading: Boolean,
        preloadBackupTime: Long,
        onDismiss: () -> Unit,
        onShowFailure: () -> Unit,
        nextAction: () -> Unit
    ): Any {
        // Delegates to the private overload and ignores interAdsConfig.
        showInterWhenResumed(adCallback, isShowLoading, preloadBackupTime, onDismiss, onShowFailure, nextAction)
        return Unit
    }

    private fun showInterWhenResumed(
        adCallback: TAdCallback?,
        isShowLoading: Boolean,
        preloadBackupTime: Long,
        onDismiss: () -> Unit,
        onShowFailure: () -> Unit,
        nextAction: () -> Unit
    ) {
        val topActivity = AdsSDK.getAppCompatActivityOnTop()
        if (topActivity != null) {
            waitActivityResumed(topActivity) {
                // Safe call because the slot may have been emptied during the delay and the wait.
                mInterAd?.invokeShowInter(adCallback, isShowLoading, preloadBackupTime, onDismiss, onShowFailure, nextAction)
            }
        } else {
            // Without a top activity, it shows at once without waiting.
            mInterAd?.invokeShowInter(adCallback, isShowLoading, preloadBackupTime, onDismiss, onShowFailure, nextAction)
        }
    }

    private fun showLoadingInter(nextAction: () -> Unit) {
        val topActivity = AdsSDK.getAppCompatActivityOnTop()
        if (topActivity == null) {
            nextAction()
            return
        }

        val dialog = PrepareLoadingAdsDialog(topActivity)

        // If the activity is not resumed, the dialog is built but never shown, and only nextAction
        // runs.
        if (topActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (!dialog.isShowing) {
                dialog.show()
                // Closes the dialog if the activity stops before the 1500 ms timeout.
                waitActivityStop(topActivity) { dismissLoadingDialog(dialog) }

                // The timeout runs independently of the 400 ms show, so the dialog may close
                // before or after the ad appears.
                delay(1500) {
                    continueWhenActivityResumed(topActivity, dialog, nextAction)
                }
            }
        } else {
            dismissLoadingAndContinue(dialog, nextAction)
        }
    }

    private fun continueWhenActivityResumed(activity: AppCompatActivity, dialog: PrepareLoadingAdsDialog, nextAction: () -> Unit) {
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            dismissLoadingAndContinue(dialog, nextAction)
        } else {
            waitActivityResumed(activity) {
                dismissLoadingAndContinue(dialog, nextAction)
            }
        }
    }

    @JvmStatic
    fun dismissLoadingAndContinue(dialog: PrepareLoadingAdsDialog, nextAction: () -> Unit) {
        dismissLoadingDialog(dialog)
        nextAction()
    }

    @JvmStatic
    fun dismissLoadingDialog(dialog: PrepareLoadingAdsDialog) {
        // The guard makes a second dismissal harmless when the stop hook and the timeout both
        // fire.
        if (dialog.isShowing) dialog.dismiss()
    }
}
