package app.data

import android.content.Context
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.Tracking
import kotlin.jvm.internal.Ref

/**
 * Reports an interstitial of a screen: stamps the time it is called to show (showTime) and logs
 * ad_show with the screen's position.
 */
class InterLoadingCallback(
    private val placement: String,
    private val showTime: Ref.ObjectRef<Any?>,
    private val position: Ref.ObjectRef<String>,
    private val context: Context
) : TAdCallback {
    override fun onAdCallToShow(adUnit: String, adType: AdType) {
        showTime.element = System.currentTimeMillis()
        Tracking.logEvent("ad_show_" + (position.element ?: placement))
    }
}
