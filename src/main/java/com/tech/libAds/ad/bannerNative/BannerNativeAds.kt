package com.tech.libAds.ad.bannerNative

import android.view.View
import android.widget.FrameLayout
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig

/**
 * The app's entry to banner and native ads: finds the ad unit a position belongs to and shows it
 * there. The colours apply to native layouts (0 keeps the layout's own).
 */
object BannerNativeAds {
    var cButton: Int = 0
    var cTextCTA: Int = 0
    var cTextDesc: Int = 0
    var cTextTitle: Int = 0
    var cBackground: Int = 0
    var isOverrideCustomLayout: Boolean = false

    @JvmStatic
    fun setConfigNative(
        cButton: Int,
        cTextCTA: Int,
        cTextDesc: Int,
        cTextTitle: Int,
        cBackground: Int,
        isOverrideCustomLayout: Boolean,
    ) {
        this.cButton = cButton
        this.cTextCTA = cTextCTA
        this.cTextDesc = cTextDesc
        this.cTextTitle = cTextTitle
        this.cBackground = cBackground
        this.isOverrideCustomLayout = isOverrideCustomLayout
    }

    /** Shows the position's ad in [frameLayout]; a position with no ad hides it. */
    @JvmStatic
    @JvmOverloads
    fun show(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback? = null) {
        val ad = findAd(nameSpace)
        if (ad == null) {
            frameLayout.visibility = View.GONE
            return
        }
        ad.showAd(frameLayout, nameSpace, callback)
    }

    @JvmStatic
    fun isAdReady(nameSpace: String): Boolean = findAd(nameSpace)?.isAdReady() == true

    private fun findAd(nameSpace: String): BannerNativeAD<*>? {
        // Null for premium users, without consent, or for a position the config lacks or disables.
        AdsConfig.INSTANCE.getNativeBanner(nameSpace) ?: return null
        return (AdsConfig.INSTANCE.listBannerAds + AdsConfig.INSTANCE.listNativeAds)
            .firstOrNull { it.isPositionValid(nameSpace) }
    }
}
