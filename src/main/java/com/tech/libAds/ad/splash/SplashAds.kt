package com.tech.libAds.ad.splash

import androidx.appcompat.app.AppCompatActivity
import com.tech.libAds.ad.inter.InterSplash
import com.tech.libAds.ad.openAd.OpenSplash
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

/** Shows the splash ad the "ads" config asks for: an app-open ad or an interstitial. */
object SplashAds {
    fun showSplashAd(
        activity: AppCompatActivity,
        callback: TAdCallback?,
        onProgressUpdate: (Float) -> Unit,
        onNext: () -> Unit,
    ) {
        if (AdsConfig.INSTANCE.splashAds?.isUseOpen == true) {
            OpenSplash.showSplash(activity, callback, onProgressUpdate, onNext)
        } else {
            InterSplash.showSplash(activity, callback = callback, onProgressUpdate = onProgressUpdate, nextAction = onNext)
        }
    }

    /** Progress updates that do nothing (the empty defaults the app's lambda group calls). */
    @JvmStatic
    fun onLoadProgress(progress: Float?): Any = Unit

    @JvmStatic
    fun onShowProgress(progress: Float?): Any = Unit

    @JvmStatic
    fun onWaitProgress(progress: Float?): Any = Unit
}
