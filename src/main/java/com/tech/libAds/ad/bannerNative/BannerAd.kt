/*
 * Loads and shows banner ads in caller-supplied FrameLayouts, one AdView at a time, for a list of
 * named ad spaces. showAd puts a loading placeholder in the container, then either fills it with
 * the current AdView or parks it in mViewGroupWaitingFill and starts loadAd. The AdView's listener
 * fills or hides that parked container when the load ends. mIsLoading and mIsImpressed are shared
 * by every method and decide whether a new load may start, whether an existing ad may be placed,
 * and whether the call-to-show callback fires.
 */
package com.tech.libAds.ad.bannerNative

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.allViews
import androidx.core.view.isVisible
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.tech.libAds.AdsSDK
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.databinding.BannerLoadingBinding
import com.tech.libAds.utils.displayMetrics
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.runCatchingRE
import com.tech.libAds.utils.screenWidth
import com.tech.libAds.utils.Tracking
import java.util.UUID

@Suppress("LocalVariableName")
internal class BannerAd(
    val adUnit: String,
    listAdSpace: List<BannerNativeAD.AdSpace>,
) : BannerNativeAD<AdView>(adUnit, listAdSpace) {
    // Declare
    private var mViewGroupWaitingFill: FrameLayout? = null

    // Function
    private fun genAdSize(nameSpace: String): AdSize {
        // The size is picked from the space's type name. For example, "BannerLarge" gives
        // LARGE_BANNER, "BannerInline" gives the inline adaptive size, and a null or unmatched
        // name falls to BANNER.
        val adSize: AdSize
        val adWidthPixels = screenWidth
        val density = displayMetrics.density
        // Converts the screen width from pixels to dp for the adaptive sizes. For example, 1080 px
        // at density 2.75 gives 392.7, which is truncated to 392.
        val adWidth = (adWidthPixels / density).toInt()
        val anchor =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(AdsSDK.mApp, adWidth)
        val inline =
            AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(AdsSDK.mApp, adWidth)

        val typePosition = getTypePosition(nameSpace)

        when (typePosition) {
            "BannerCollapsibleTop" -> adSize = anchor
            "BannerCollapsibleBottom" -> adSize = anchor
            "BannerLarge" -> adSize = AdSize.LARGE_BANNER
            "BannerBig" -> adSize = AdSize.MEDIUM_RECTANGLE
            "BannerAdaptive" -> adSize = anchor
            "BannerInline" -> adSize = inline
            else -> {
                adSize = AdSize.BANNER
            }
        }
        return adSize
    }

    private fun genAdRequest(nameSpace: String) =
        AdRequest.Builder().apply {
            // The optional request provider configures the builder first, before the collapsible
            // extras are added.
            AdsSDK.iProvideRequestBuilder?.provideBannerRequestAd(this)
            val extras = Bundle()

            val typePosition = getTypePosition(nameSpace)

            // Only the two collapsible types get extras: a "collapsible" position of top or
            // bottom, plus a fresh random request id on every request.
            when (typePosition) {
                "BannerCollapsibleTop" -> {
                    extras.putString("collapsible", "top")
                    addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                }

                "BannerCollapsibleBottom" -> {
                    extras.putString("collapsible", "bottom")
                    addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                }

                else -> {}
            }
        }.build()

    /**
     * Returns the type object of the first space whose name matches, or null if none does.
     */
    private fun getTypeObjPosition(nameSpace: String): BannerNativeType? {
        val typePosition = mListAdSpace.find { it.mName == nameSpace }?.mType
        return typePosition
    }

    private fun getTypePosition(nameSpace: String): String? {
        // Returns the type's name as a string, or null when no space has this name, so callers
        // comparing strings reach their default branch.
        val typePosition = mListAdSpace.find { it.mName == nameSpace }?.mType?.name
        return typePosition
    }

    // Override function
    override fun loadAd(nameSpace: String, callback: TAdCallback?) {
        if (isCanShowAds().not()) return
        if (isPositionValid(nameSpace).not()) return
        if (isPositionEnable(nameSpace).not()) return
        if (mIsLoading) return
        // A loaded ad that has not been shown yet is not replaced. mIsImpressed becomes false in
        // onAdLoaded and turns true on impression, on load failure, on the first placement in
        // fillExistAdToViewGroup, or when showAd forces it for collapsible spaces.
        if (mIsImpressed.not()) return

        // Detaches the previous banner from its container and destroys it. The also block runs
        // even when there was no instance, so mAdInstance is always null before the new AdView is
        // built.
        mAdInstance?.let {
            // Detach every child view of the old banner before destroying it
            it.allViews.toList().filterIsInstance<ViewGroup>().map { vg -> vg }.forEach { vg -> vg.removeAllViews() }
            val parent = it.parent
            if (parent is ViewGroup) parent.removeAllViews()
            it.removeAllViews()
            it.destroy()
        }.also {
            mAdInstance = null
            System.gc()
        }

        // Exceptions thrown while building or requesting the ad are swallowed. If no activity is
        // available, no AdView is made and mIsLoading stays as it was.
        runCatching {
            getActivity()?.let {
                AdView(it)
            }?.apply {
                // Set before the request so that showAd parks its container and a second loadAd
                // returns early until a listener callback clears it.
                mIsLoading = true
                adUnitId = mUnitId
                adListener = object : AdListener() {
                    override fun onAdClicked() {
                        Tracking.logEvent("dev_banner_ad") {
                            param("ad_unit", adUnit.substringAfterLast("/"))
                            param("callback", "onAdClicked")
                        }
                        // Reads responseInfo from mAdInstance, which is assigned to this same view
                        // at the end of loadAd.
                        val info = getAdInfo(adUnit, "Banner", mAdInstance?.responseInfo)
                        AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Banner, info)
                        callback?.onAdClicked(mUnitId, AdType.Banner, info)
                    }

                    override fun onAdClosed() {
                        Tracking.logEvent("dev_banner_ad") {
                            param("ad_unit", adUnit.substringAfterLast("/"))
                            param("callback", "onAdClosed")
                        }
                        AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Banner)
                        callback?.onAdClosed(mUnitId, AdType.Banner)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Tracking.logEvent("dev_banner_ad") {
                            param("ad_unit", adUnit.substringAfterLast("/"))
                            param("callback", "onAdFailedToLoad")
                        }
                        AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Banner, adError)
                        callback?.onAdFailedToLoad(mUnitId, AdType.Banner, adError)
                        runCatching {
                            Throwable(adError.message)
                        }
                        // A failure counts as impressed so the guard in loadAd lets the next
                        // attempt through.
                        mIsImpressed = true
                        mIsLoading = false
                        // A container parked for this load is hidden instead of keeping the
                        // placeholder.
                        mViewGroupWaitingFill?.let {
                            it.isVisible = false
                            mViewGroupWaitingFill = null
                        }
                    }

                    override fun onAdImpression() {
                        Tracking.logEvent("dev_banner_ad") {
                            param("ad_unit", adUnit.substringAfterLast("/"))
                            param("callback", "onAdImpression")
                        }
                        AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Banner)
                        callback?.onAdImpression(mUnitId, AdType.Banner)

                        mIsImpressed = true
                    }

                    override fun onAdLoaded() {
                        Tracking.logEvent("dev_banner_ad") {
                            param("ad_unit", adUnit.substringAfterLast("/"))
                            param("callback", "onAdLoaded")
                        }
                        AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Banner, Bundle())
                        callback?.onAdLoaded(mUnitId, AdType.Banner, Bundle())
                        // The paid-event listener is attached only once the ad has loaded, and it
                        // reports through both the global and the per-call callbacks.
                        this@apply.setOnPaidEventListener { adValue ->
                            val adPaid = adValue.getAdPaid(mUnitId, "Banner", this@apply.responseInfo)
                            AdsSDK.mAdCallback.onPaidValueListener(adPaid)
                            callback?.onPaidValueListener(adPaid)
                        }

                        // Marks a fresh, unshown ad so that its first placement fires
                        // onAdCallToShow once.
                        mIsImpressed = false
                        mIsLoading = false

                        // A container parked by showAd during the load gets the new ad now.
                        mViewGroupWaitingFill?.let {
                            fillExistAdToViewGroup(it, callback)
                            mViewGroupWaitingFill = null
                        }
                    }
                }
                setAdSize(genAdSize(nameSpace))
                AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Banner)
                callback?.onLoadAd(mUnitId, AdType.Banner)
                loadAd(genAdRequest(nameSpace))
                Tracking.logEvent("dev_banner_ad") {
                    param("ad_unit", adUnit.substringAfterLast("/"))
                    param("callback", "loadAd")
                }

                // Stored only after the request is issued; until then mAdInstance stays null.
                mAdInstance = this
            }
        }
    }

    override fun preload(nameSpace: String, callback: TAdCallback?) {
        if (isCanShowAds().not()) return
        if (isPositionValid(nameSpace).not()) return
        // The enabled check and the loading or impression guards are applied inside loadAd itself.
        loadAd(nameSpace, callback)
    }

    override fun showAd(frameLayout: FrameLayout, nameSpace: String, callback: TAdCallback?) {
        // A disabled or unknown space hides the container instead of leaving empty space.
        if (isCanShowAds().not()) {
            frameLayout.isVisible = false
            return
        }
        if (isPositionValid(nameSpace).not()) {
            frameLayout.isVisible = false
            return
        }
        if (isPositionEnable(nameSpace).not()) {
            frameLayout.isVisible = false
            return
        }

        // The placeholder goes in first, so the container has the ad's size while it waits.
        fillLoadingToViewGroup(nameSpace, frameLayout)

        // While a load runs, the container is only parked; onAdLoaded fills it later.
        if (mIsLoading) {
            mViewGroupWaitingFill = frameLayout
            return
        } else {
            if (mAdInstance != null) {
                fillExistAdToViewGroup(frameLayout, callback)

                val typePosition = getTypePosition(nameSpace)

                // Collapsible spaces always reload after showing the current ad. Forcing
                // mIsImpressed past the loadAd guard lets the request start, and the placeholder
                // again replaces the ad that was just placed, except for inline layouts, which get
                // no placeholder.
                if (typePosition?.startsWith("BannerCollapsible") == true) {
                    mIsImpressed = true
                    mViewGroupWaitingFill = frameLayout
                    fillLoadingToViewGroup(nameSpace, frameLayout)
                    loadAd(nameSpace, callback)
                    return
                }
                // A null answer counts as no forced reload. If a reload is forced, the placed ad
                // stays visible while the new one loads into the parked container.
                val isForce = isForceReloadSpace(nameSpace) ?: false
                if (isForce) {
                    mViewGroupWaitingFill = frameLayout
                    loadAd(nameSpace, callback)
                }
            } else {
                // With no ad yet, the container waits for the first load.
                mViewGroupWaitingFill = frameLayout
                loadAd(nameSpace, callback)
                return
            }
        }
    }

    // view group
    private fun fillExistAdToViewGroup(layout: FrameLayout, callback: TAdCallback?) {
        Tracking.logEvent("dev_banner_ad") {
            param("ad_unit", adUnit.substringAfterLast("/"))
            param("callback", "show")
        }

        // Placement happens only when no load is running; a container made visible here while a
        // load is in progress keeps its placeholder.
        layout.isVisible = true
        synchronized(this@BannerAd) {
            if (mIsLoading.not()) {
                mAdInstance?.let { view ->
                    (view.parent as? ViewGroup)?.removeAllViews()
                    layout.removeAllViews()
                    layout.addView(view)
                    if (mIsImpressed.not()) {
                        AdsSDK.mAdCallback.onAdCallToShow(adUnit, AdType.Banner)
                        callback?.onAdCallToShow(adUnit, AdType.Banner)
                        mIsImpressed = true
                    }
                }
            }
        }
    }

    private fun fillLoadingToViewGroup(nameSpace: String, layout: FrameLayout) {
        layout.isVisible = true
        val adSize = genAdSize(nameSpace)
        (layout.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
        // Inline banners stretch to the parent's width and wrap their height, with no placeholder.
        // Every other type is given the ad size in pixels and shows the loading view in its place.
        when {
            getTypePosition(nameSpace) == "BannerInline" -> {
                layout.layoutParams =
                    (layout.layoutParams as ViewGroup.LayoutParams).apply {
                        width = FrameLayout.LayoutParams.MATCH_PARENT
                        height = FrameLayout.LayoutParams.WRAP_CONTENT
                    }
            }

            else -> {
                layout.layoutParams =
                    (layout.layoutParams as ViewGroup.LayoutParams).apply {
                        width = adSize.getWidthInPixels(layout.context)
                        height = adSize.getHeightInPixels(layout.context)
                    }
                val loading = BannerLoadingBinding.inflate(LayoutInflater.from(layout.context), null, false).root
                layout.removeAllViews()
                runCatchingRE { addViewToLayout(loading, layout) }
            }
        }
        layout.requestLayout()
    }

    companion object {
        @JvmStatic
        fun addViewToLayout(view: View, layout: FrameLayout) {
            layout.addView(view)
        }
    }
}
