package app.drum.lesson

import androidx.appcompat.app.AppCompatActivity
import app.actions.ClickDispatcher
import app.ads.events.RewardAdCallback
import app.dialog.RewardDialog
import com.tech.libAds.ad.reward.RewardAds
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref
import mk.y_2

/**
 * The reward dialog's "watch ads": shows a rewarded ad (reported by RewardAdCallback); the reward sets the earned flag
 * (ClickDispatcher 16) and closing the ad hands the flag to CallbackRunner 0, which downloads the
 * style when earned and drops the selection otherwise.
 */
class PremiumPurchaseCallback(
    private val fragment: StyleFragment,
    private val dialog: RewardDialog,
    private val styleId: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (!fragment.isAdded) return
        val earned = Ref.BooleanRef()
        val onEarned = ClickDispatcher(earned, 16)
        RewardAds.loadAndShow(
            fragment.requireActivity() as AppCompatActivity,
            callback = RewardAdCallback(y_2()),
            onEarnedReward = { item: RewardItem -> onEarned(item) },
            onDismiss = { CallbackRunner(dialog, earned, fragment, styleId, 0).invoke() }
        )
    }
}
