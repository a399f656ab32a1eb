package com.tech.libAds.ad.inter

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.EarnedFlag

/**
 * Holds at most one splash interstitial, shared by every showSplash call, plus a flag for a load
 * in flight.
 */
object InterSplash {

    private var mInterSplashAd: InterstitialAd? = null

    private var mInterSplashLoading = false


    /** The default progress update (does nothing) as the app's lambda group calls it (LogEventAction default). */
    @JvmStatic
    fun onProgress(progress: Float?): Any = Unit

    /**
     * Load splash inter ads
     */
    private fun loadInterSplash(
            callback: TAdCallback? = null,
            onLoaded: (InterstitialAd) -> Unit,
            onLoadFailure: () -> Unit
    ) {
        val splashAds = AdsConfig.splashAds ?: return
        // A cached ad goes straight to onLoaded. No load starts while one is loading, and then
        // neither onLoaded nor onLoadFailure is called.
        if (!splashAds.isEnable || splashAds.isUseOpen || mInterSplashLoading) return
        mInterSplashAd?.let { onLoaded(it); return }
        splashAds.unitId?.let {
            loadInter(
                it,
                { loadInterSplashStarted() },
                { interstitialAd -> loadInterSplashSuccess(onLoaded, interstitialAd) },
                { failLoadInterSplash(onLoadFailure) },
                callback
            )
        }
    }

    /** loadInterSplash's loaded step (also called by the app's lambda group). */
    @JvmStatic
    fun loadInterSplashSuccess(onLoaded: (InterstitialAd) -> Unit, interstitialAd: InterstitialAd): Any {
        mInterSplashAd = interstitialAd
        mInterSplashLoading = false
        onLoaded.invoke(interstitialAd)
        return Unit
    }

    /** loadInterSplash's failure step (also called by the app's lambda group). */
    @JvmStatic
    fun failLoadInterSplash(onLoadFailure: () -> Unit): Any {
        mInterSplashLoading = false
        onLoadFailure()
        return Unit
    }


    private fun showInterSplash(
            nextActionBeforeDismiss: Boolean = true,
            nextActionBeforeDismissDelayTime: Long = 0L,
            callback: TAdCallback? = null,
            nextAction: () -> Unit
    ) {
        if (!AdsSDK.isValidShowAds()) {
            nextAction()
            return
        }
        mInterSplashAd!!.invokeShowInter(
                callback,
                nextActionBeforeDismiss,
                nextActionBeforeDismissDelayTime,
                {},
                {},
                nextAction
        )
    }

    fun showSplash(
            lifecycleOwner: LifecycleOwner,
            nextActionBeforeDismiss: Boolean = true,
            nextActionBeforeDismissDelayTime: Long = 0L,
            callback: TAdCallback? = null,
            onProgressUpdate: (Float) -> Unit = {},
            nextAction: () -> Unit
    ) {

        val isInvoked = EarnedFlag()

        fun next() = runNextOnce(isInvoked, onProgressUpdate, nextAction)

        val splashAds = AdsConfig.splashAds
        if (splashAds == null
                || splashAds.unitId.isNullOrBlank()
                || splashAds.isUseOpen
                || !splashAds.isEnable
                || !AdsSDK.isValidShowAds()
        ) {
            next()
            return
        }

        val isCounting = EarnedFlag().apply { earned = true }

        var isResumed = true

        var timeCounter = 0

        // Timeout in milliseconds. The counter gains 1000 per resumed second, so 15000 calls
        // next() once it reaches 16000, after about 16 resumed seconds.
        val timeOut = AdsConfig.splashAds?.timeout ?: 15000
        // While an earlier load is still running, none starts here, so only the timeout ends the
        // wait.
        if (!mInterSplashLoading) {
            loadInterSplash(
                    callback,
                    {
                        showSplashAdLoaded(
                                isCounting,
                                lifecycleOwner,
                                nextActionBeforeDismiss,
                                nextActionBeforeDismissDelayTime,
                                callback,
                                isInvoked,
                                onProgressUpdate,
                                nextAction,
                                it
                        )
                    },
                    { showSplashTick(isCounting, isInvoked, onProgressUpdate, nextAction) },
            )
        }

        // Tracks pause and resume so time in the background is not counted.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                isCounting.earned = false
            }

            override fun onResume(owner: LifecycleOwner) {
                isResumed = true
            }

            override fun onPause(owner: LifecycleOwner) {
                isResumed = false
            }
        });

        // Count time only while resumed and give up waiting for the ad after the timeout
        lifecycleOwner.lifecycleScope.launch {
            // Set false when the load has already finished, so no timer is needed.
            if (!isCounting.earned) {
                return@launch
            }
            delay(1000)
            while (true) {
                if (isResumed) {
                    timeCounter += 1000
                    if (timeCounter > timeOut) {
                        isCounting.earned = false
                        next()
                    }
                }
                // Load result, onDestroy or timeout ends the loop.
                if (!isCounting.earned) {
                    break
                }
                delay(1000)
            }
        }
    }

    /**
     * showSplash's next step, run only once, whichever path reaches it first; isInvoked is the
     * call's own flag.
     */
    private fun runNextOnce(isInvoked: EarnedFlag, onProgressUpdate: (Float) -> Unit, nextAction: () -> Unit) {
        if (!isInvoked.earned) {
            isInvoked.earned = true
            onProgressUpdate.invoke(1f)
            nextAction.invoke()
            // Clears the cached ad and the loading flag so the next showSplash starts a fresh
            // load.
            mInterSplashAd = null
            mInterSplashLoading = false
        }
    }

    /**
     * showSplash's step once the ad loaded: stops the wait and shows the ad once the screen is
     * resumed (also called by the app's lambda group).
     */
    @JvmStatic
    fun showSplashAdLoaded(
            isCounting: EarnedFlag,
            lifecycleOwner: LifecycleOwner,
            nextActionBeforeDismiss: Boolean,
            nextActionBeforeDismissDelayTime: Long,
            callback: TAdCallback?,
            isInvoked: EarnedFlag,
            onProgressUpdate: (Float) -> Unit,
            nextAction: () -> Unit,
            interstitialAd: InterstitialAd
    ): Any {
        isCounting.earned = false
        // Show the ad once the screen is resumed (showInterSplash shows the cached
        // mInterSplashAd, which loadInterSplashSuccess set to this ad)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                lifecycleOwner.lifecycle.removeObserver(this)
                showInterSplash(
                        nextActionBeforeDismiss,
                        nextActionBeforeDismissDelayTime,
                        callback
                ) {
                    runNextOnce(isInvoked, onProgressUpdate, nextAction)
                }
            }
        })
        return Unit
    }

    /** showSplash's step when the load fails (also called by the app's lambda group). */
    @JvmStatic
    fun showSplashTick(
            isCounting: EarnedFlag,
            isInvoked: EarnedFlag,
            onProgressUpdate: (Float) -> Unit,
            nextAction: () -> Unit
    ): Any {
        isCounting.earned = false
        runNextOnce(isInvoked, onProgressUpdate, nextAction)
        return Unit
    }

    /** The empty default hooks of the splash inter. */
    fun showInterSplashDismissed() {}

    fun noopShowInterSplash() {}

    /** The splash inter's load has started. */
    fun loadInterSplashStarted() {
        mInterSplashLoading = true
    }
}
