/*
 * Maps a fixed integer id to one zero-argument action and runs it on each invoke, so one class can
 * serve wherever a () -> Any callback is expected. The branch is re-run on every call.
 */
package app.ads4

import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.ad.inter.ignoreLoadInterResult
import com.tech.libAds.ad.inter.ignoreShowInterError
import com.tech.libAds.ad.inter.ignoreShowInterResult
import com.tech.libAds.ad.inter.InterSplash
import com.tech.libAds.ad.openAd.invokeLoadOpenDone0
import com.tech.libAds.ad.openAd.invokeShowOpenDone3
import com.tech.libAds.ad.openAd.invokeShowOpenDone4
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.ad.reward.RewardAds
import com.tech.libAds.config.AdsConfig
import com.tech.libAds.utils.emptyResult
import com.tech.libAds.utils.Tracking

/**
 * actionId picks the branch; any id outside 0 to 25 falls through to emptyResult().
 */
class AdActionSupplier(private val actionId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (actionId) {
            // Id 0 is the only branch that yields a fresh value, the current wall-clock time in
            // milliseconds, so each call returns a different number.
            0 -> System.currentTimeMillis()
            1 -> Unit
            // Ids 2 to 5 each log one fixed tracking event and then return Unit, so callers get
            // the same result as id 1.
            2 -> {
                Tracking.logEvent("FIRST_OPEN_DRUM_LESSON")
                Unit
            }
            3 -> {
                Tracking.logEvent("FROM_SECOND_DRUM_LESSON")
                Unit
            }
            4 -> {
                Tracking.logEvent("FIRST_OPEN_DRUM")
                Unit
            }
            5 -> {
                Tracking.logEvent("FROM_SECOND_OPEN_DRUM")
                Unit
            }
            // Ids 6 to 25 hand off to library helpers and return whatever those return, typed only
            // as Any here.
            6 -> InterAds.startInterLoading()
            7 -> InterAds.finishInterLoading()
            8 -> InterAds.emptyInterAction()
            9 -> ignoreShowInterResult()
            10 -> (ignoreShowInterError())
            11 -> ignoreLoadInterResult()
            12 -> InterSplash.showInterSplashDismissed()
            13 -> InterSplash.noopShowInterSplash()
            14 -> InterSplash.loadInterSplashStarted()
            15 -> invokeShowOpenDone3()
            16 -> invokeShowOpenDone4()
            17 -> invokeLoadOpenDone0()
            18 -> OpenResume.defaultResumeAction()
            19 -> RewardAds.noOpLoadReward()
            20 -> RewardAds.noOpShowReward()
            21 -> RewardAds.noOpShowRewardDismiss()
            22 -> RewardAds.noOpLoadAndShowStart()
            23 -> RewardAds.noOpLoadAndShowFailure()
            24 -> RewardAds.noOpLoadAndShowEnd()
            25 -> AdsConfig.createGson()
            else -> emptyResult()
        }
    }
}
