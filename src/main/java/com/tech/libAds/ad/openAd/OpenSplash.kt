/*
 * Shows an app-open ad on the splash screen, with a time limit after which the app moves on
 * without it. showSplash checks the config, asks loadOpenSplash for an ad (a cached one is reused
 * at once), and runs a one-second timer on the owner's lifecycleScope that counts only while the
 * owner is resumed. The wait ends at whichever comes first: a loaded ad, a load failure or the
 * timeout. Each call creates two flags: isCounting stops the timer, and isInvoked makes sure
 * nextAction runs at most once. runSplashNextOnce then resets the shared fields mOpenSplashAd and
 * mOpenSplashLoading.
 */
package com.tech.libAds.ad.openAd

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.EarnedFlag

object OpenSplash {
    private var mOpenSplashAd : AppOpenAd? = null
    private var mOpenSplashLoading : Boolean = false

    private fun loadOpenSplash(callback: TAdCallback? = null, onLoaded: (AppOpenAd) -> Unit, onLoadFailure: () -> Unit) {
        val config = AdsConfig.splashAds
        val isEnable = config != null && config.isEnable == true
        val isUseOpen = config?.isUseOpen == true
        val unitId = config?.unitId
        // Returns without calling either lambda when the splash open ad is off, unitId is null, or
        // a load is already running.
        if (unitId == null || !isEnable || !isUseOpen || mOpenSplashLoading) return
        // A cached ad is handed to onLoaded synchronously, and no new load starts.
        mOpenSplashAd?.let { cachedAd ->
            onLoaded.invoke(cachedAd)
            return
        }
        mOpenSplashLoading = true
        loadOpen(unitId, callback, { failLoadOpenSplash(onLoadFailure) }, { appOpenAd ->
            loadOpenSplashSuccess(onLoaded, appOpenAd)
        })
    }

    /** loadOpenSplash's failure step (also called by the app's lambda group). */
    @JvmStatic
    fun failLoadOpenSplash(onLoadFailure: () -> Unit): Any {
        mOpenSplashLoading = false
        onLoadFailure.invoke()
        return Unit
    }

    /** loadOpenSplash's loaded step (also called by the app's lambda group). */
    @JvmStatic
    fun loadOpenSplashSuccess(onLoaded: (AppOpenAd) -> Unit, appOpenAd: AppOpenAd): Any {
        mOpenSplashLoading = false
        mOpenSplashAd = appOpenAd
        onLoaded.invoke(appOpenAd)
        return Unit
    }

    /** showSplash's default progress update (does nothing), as the app's lambda group calls it. */
    @JvmStatic
    fun onSplashProgress(progress: Float?): Any = Unit

    internal fun showOpenSplash(
        appOpenAd: AppOpenAd,
        callback: TAdCallback? = null,
        nextAction: () -> Unit,
    ) {
        val isValidShowAds = AdsSDK.isValidShowAds()
        // When the SDK refuses ads, nextAction runs right away. Otherwise the same nextAction is
        // passed for both showOpen outcomes, so the splash moves on whether the ad is dismissed or
        // fails to show.
        when (isValidShowAds) {
            false -> nextAction.invoke()
            true -> showOpen(appOpenAd, nextAction, nextAction, callback)
        }
    }

    fun showSplash(
        lifecycleOwner: LifecycleOwner,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        nextAction: () -> Unit,
    ) {
        // Per-call flag set by runSplashNextOnce, so the timer, the load-failure path and the ad
        // path together run nextAction at most once.
        val isInvoked = EarnedFlag()

        fun showSplashNext() = runSplashNextOnce(isInvoked, onProgressUpdate, nextAction)

        val config = AdsConfig.splashAds
        val isEnable = config != null && config.isEnable == true
        val isUseOpen = AdsConfig.splashAds?.isUseOpen == true
        val unitId = AdsConfig.splashAds?.unitId
        // With no usable config, or when the SDK refuses ads, the splash moves on at once with
        // progress 1, and neither a load nor the timer starts.
        if (unitId == null || unitId.isBlank() || !isUseOpen || !isEnable || !AdsSDK.isValidShowAds()) {
            showSplashNext()
            return
        }

        // Per-call flag that keeps the timer loop running. It is cleared by the timeout, by either
        // load result, or by the owner's destruction.
        val isCounting = EarnedFlag().apply { earned = true }

        // Starts as true, so counting begins before any lifecycle event arrives.
        var isResumed = true

        // Timeout in milliseconds, 15000 when the config gives none.
        val splashTimeout = AdsConfig.splashAds?.timeout ?: 15000
        var timeCounter = 0

        // If an earlier call's load is still in flight, none is started here, so the timer is then
        // the only exit. An ad already cached goes straight to onSplashAdLoaded.
        if (!mOpenSplashLoading) {
            loadOpenSplash(
                callback,
                { appOpenAd ->
                    onSplashAdLoaded(isCounting, lifecycleOwner, callback, isInvoked, onProgressUpdate, nextAction, appOpenAd)
                },
                { showOpenSplashTick(isCounting, isInvoked, onProgressUpdate, nextAction) },
            )
        }

        // register lifecycle
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {
                isResumed = true
            }

            override fun onPause(owner: LifecycleOwner) {
                isResumed = false
            }

            override fun onStop(owner: LifecycleOwner) {}

            override fun onCreate(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {
                // Ends the timer loop once the owner is destroyed.
                isCounting.earned = false
            }
        })

        // timer
        lifecycleOwner.lifecycleScope.launch {
            // isCounting can already be false here if a cached ad made loadOpenSplash call
            // onSplashAdLoaded synchronously, and then the timer never starts.
            if (!isCounting.earned) return@launch

            delay(1000)

            // Time counts only while the owner is resumed. With the 15000 default, the counter
            // reaches 1000, 2000 and so on, and first exceeds 15000 at 16000, so the splash moves
            // on after about 16 s of resumed time, or later if the owner was paused.
            while (isCounting.earned) {
                if (isResumed) {
                    timeCounter += 1000
                    if (timeCounter > splashTimeout) {
                        isCounting.earned = false
                        showSplashNext()
                    }
                }

                delay(1000)
            }
        }

    }

    /** showSplash's next step, run only once; isInvoked is the call's own flag. */
    private fun runSplashNextOnce(isInvoked: EarnedFlag, onProgressUpdate: (Float) -> Unit, nextAction: () -> Unit) {
        if (!isInvoked.earned) {
            isInvoked.earned = true
            onProgressUpdate.invoke(1f)
            nextAction.invoke()
            // Clears the shared cache and loading flag after moving on, so the next showSplash
            // call starts a fresh load.
            mOpenSplashAd = null
            mOpenSplashLoading = false
        }
    }

    /**
     * showSplash's step once the ad loaded: stops the wait and shows the ad once the owner is
     * resumed (also called by the app's lambda group).
     */
    @JvmStatic
    fun onSplashAdLoaded(
        isCounting: EarnedFlag,
        lifecycleOwner: LifecycleOwner,
        callback: TAdCallback?,
        isInvoked: EarnedFlag,
        onProgressUpdate: (Float) -> Unit,
        nextAction: () -> Unit,
        appOpenAd: AppOpenAd,
    ): Any {
        // With the timer stopped, the timeout can no longer move on while the code waits for the
        // owner to resume.
        isCounting.earned = false
        // show the ad once the owner is resumed
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {
                // A newly added observer gets onResume at once if the owner is already resumed,
                // because a lifecycle replays the states up to its current one. Removing the
                // observer first means the ad is shown only once. If the owner never resumes,
                // neither the ad nor nextAction runs from here.
                lifecycleOwner.lifecycle.removeObserver(this)
                showOpenSplash(appOpenAd, callback) {
                    runSplashNextOnce(isInvoked, onProgressUpdate, nextAction)
                }
            }

            override fun onPause(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {}

            override fun onCreate(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {}
        })
        return Unit
    }

    /** showSplash's step when the load fails (also called by the app's lambda group). */
    @JvmStatic
    fun showOpenSplashTick(
        isCounting: EarnedFlag,
        isInvoked: EarnedFlag,
        onProgressUpdate: (Float) -> Unit,
        nextAction: () -> Unit,
    ): Any {
        // Stops the timer before moving on. Any later timeout call to runSplashNextOnce would find
        // isInvoked set and do nothing.
        isCounting.earned = false
        runSplashNextOnce(isInvoked, onProgressUpdate, nextAction)
        return Unit
    }
}
