package com.tech.libAds.ad.bannerNative

import android.app.Activity
import android.widget.FrameLayout
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType

/**
 * One banner or native ad unit shared by the positions (spaces) that use it. It holds at most one
 * loaded ad: [mAdInstance]. [mIsImpressed] starts true so the first load may run.
 */
abstract class BannerNativeAD<T>(unitId: String, listAdSpace: List<AdSpace>) {
    internal val mUnitId: String = unitId
    internal val mListAdSpace: List<AdSpace> = listAdSpace
    internal var mAdInstance: T? = null
    internal var mIsLoading = false
    internal var mIsImpressed = true

    class AdSpace(
        val mName: String?,
        val mType: BannerNativeType?,
        val mForceReload: Boolean?,
        val mIsEnable: Boolean,
    )

    abstract fun loadAd(nameSpace: String, callback: TAdCallback?)

    abstract fun preload(nameSpace: String, callback: TAdCallback?)

    abstract fun showAd(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback?)

    internal fun getActivity(): Activity? = AdsSDK.getActivityOnTop()

    internal fun isCanShowAds(): Boolean = AdsSDK.isValidShowAds()

    internal fun getSpaceByName(nameSpace: String): AdSpace? = mListAdSpace.find { it.mName == nameSpace }

    internal fun isPositionValid(nameSpace: String): Boolean = getSpaceByName(nameSpace) != null

    internal fun isPositionEnable(nameSpace: String): Boolean = getSpaceByName(nameSpace)?.mIsEnable == true

    internal fun isForceReloadSpace(nameSpace: String): Boolean? = getSpaceByName(nameSpace)?.mForceReload

    /** A loaded ad that no load is replacing. */
    internal fun isAdReady(): Boolean = mAdInstance != null && !mIsLoading

    /** The app's layout named after the space's type, e.g. NativeCustom1 gives native_custom1. */
    internal fun getLayoutIdOfSpace(nameSpace: String): Int? = layoutOfType(nameSpace, "")

    /** Its loading placeholder, e.g. native_custom1_loading. */
    internal fun getLayoutLoadingIdOfSpace(nameSpace: String): Int? = layoutOfType(nameSpace, "_loading")

    private fun layoutOfType(nameSpace: String, suffix: String): Int? {
        val type = getSpaceByName(nameSpace)?.mType ?: return null
        val name = type.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase() + suffix
        val app = AdsSDK.mApp
        return app.resources.getIdentifier(name, "layout", app.packageName).takeIf { it != 0 }
    }
}
