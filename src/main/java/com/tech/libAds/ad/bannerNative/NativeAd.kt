/*
 * Loads Google native ads for one ad unit and shows them in host FrameLayouts, each named by a
 * space from the list given to the constructor. showAd first puts a loading layout into the
 * container. It then either fills the container at once from the held ad, or parks the container
 * and starts loadAd. The parked container and its space name are state shared with the AdLoader
 * listener, which finishes the fill when the load succeeds or fails. The ad itself arrives through
 * forNativeAd into handleLoadedAd, which destroys any earlier ad and keeps the new one. Every
 * lifecycle event is logged under one analytics event name and sent both to the SDK-wide callback
 * and to the caller's callback.
 */
package com.tech.libAds.ad.bannerNative

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.AdsSDK
import com.tech.libAds.R
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.data.BannerNativeType
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.Tracking
import com.tech.libAds.utils.getAdInfo
import com.tech.libAds.utils.getAdPaid
import com.tech.libAds.utils.runCatchingRE

/**
 * Holds one loaded ad at a time in mAdInstance; a new ad replaces the old one rather than joining
 * a pool, so every container shown before a reload shares the same ad object.
 */
class NativeAd(val adUnit: String, listAdSpace: List<BannerNativeAD.AdSpace>) :
    BannerNativeAD<com.google.android.gms.ads.nativead.NativeAd>(adUnit, listAdSpace) {

    /**
     * Space name of the container waiting for an ad, always set and cleared together with
     * mViewGroupWaitingFill; a fill from the listener needs both to be non-null.
     */
    private var mNameSpaceWaitingFill: String? = null
    private var mViewGroupWaitingFill: FrameLayout? = null

    /**
     * Starts at most one request. It returns without doing anything when ads can't be shown, the
     * space is unknown or disabled, a request is already running, or the held ad has had no
     * impression yet. Because of the last check, a force-reload space only requests a new ad once
     * the current one has been seen.
     */
    override fun loadAd(nameSpace: String, adCallback: TAdCallback?) {
        if (!isCanShowAds()) return
        if (!isPositionValid(nameSpace)) return
        if (!isPositionEnable(nameSpace)) return

        if (mIsLoading) return
        if (!mIsImpressed) return

        // The loaded ad goes to handleLoadedAd, which swaps it into mAdInstance; the listener
        // below only reacts to events and reads that field.
        val builder = AdLoader.Builder(AdsSDK.mApp, mUnitId)
        builder.forNativeAd { nativeAd -> handleLoadedAd(this@NativeAd, nativeAd) }

        // Video creatives start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        builder.withAdListener(object : AdListener() {
            override fun onAdClicked() {
                Tracking.logEvent("dev_native_ad") { logAdClickedEvent(this@NativeAd, this) }
                val adInfo = getAdInfo(
                    mUnitId, "Native", mAdInstance?.responseInfo
                )
                AdsSDK.mAdCallback.onAdClicked(mUnitId, AdType.Native, adInfo)
                adCallback?.onAdClicked(mUnitId, AdType.Native, adInfo)
            }

            override fun onAdClosed() {
                Tracking.logEvent("dev_native_ad") { logAdClosedEvent(this@NativeAd, this) }
                AdsSDK.mAdCallback.onAdClosed(mUnitId, AdType.Native)
                adCallback?.onAdClosed(mUnitId, AdType.Native)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Tracking.logEvent("dev_native_ad") { logAdFailedToLoadEvent(this@NativeAd, this) }
                AdsSDK.mAdCallback.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                adCallback?.onAdFailedToLoad(mUnitId, AdType.Native, adError)
                runCatching { Throwable(adError.message) }
                // A parked container gets the held ad if there is one, otherwise it is hidden.
                val parked = mViewGroupWaitingFill
                val parkedSpace = mNameSpaceWaitingFill
                if (parked != null && parkedSpace != null) {
                    if (mAdInstance != null) fillNativeToLayout(parked, parkedSpace, adCallback)
                    else parked.visibility = View.GONE
                }
                // Clearing the parked pair and setting mIsImpressed to true after a failure lets
                // the next showAd or preload start a fresh request instead of being refused by
                // loadAd.
                mNameSpaceWaitingFill = null
                mViewGroupWaitingFill = null
                mIsImpressed = true
                mIsLoading = false
            }

            override fun onAdImpression() {
                Tracking.logEvent("dev_native_ad") { logAdImpressionEvent(this@NativeAd, this) }
                AdsSDK.mAdCallback.onAdImpression(mUnitId, AdType.Native)
                adCallback?.onAdImpression(mUnitId, AdType.Native)
                mIsImpressed = true
            }

            override fun onAdLoaded() {
                Tracking.logEvent("dev_native_ad") { logAdLoadedEvent(this@NativeAd, this) }
                AdsSDK.mAdCallback.onAdLoaded(mUnitId, AdType.Native, Bundle())
                adCallback?.onAdLoaded(mUnitId, AdType.Native, Bundle())
                // A freshly loaded ad has not been seen, so loadAd refuses new requests until
                // onAdImpression sets the flag again.
                mIsImpressed = false
                mIsLoading = false
                // The parked container is filled only when an ad is already held, and the pair is
                // cleared afterwards so it is not filled twice. If no ad is held yet, the pair
                // stays parked.
                try {
                    if (mAdInstance != null && mViewGroupWaitingFill != null && mNameSpaceWaitingFill != null) {
                        fillNativeToLayout(
                            mViewGroupWaitingFill!!, mNameSpaceWaitingFill!!, adCallback
                        )
                        mNameSpaceWaitingFill = null
                        mViewGroupWaitingFill = null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onAdOpened() {
                Tracking.logEvent("dev_native_ad") { logAdOpenedEvent(this@NativeAd, this) }
                AdsSDK.mAdCallback.onAdOpened(mUnitId, AdType.Native)
                adCallback?.onAdOpened(mUnitId, AdType.Native)
            }
        })
        val adLoader = builder.build()

        // The app can add its own settings to the request through iProvideRequestBuilder before it
        // is built; with no provider, the plain request is sent.
        val adRequest = AdRequest.Builder()
        AdsSDK.iProvideRequestBuilder?.provideNativeRequestAd(adRequest)
        adLoader.loadAd(adRequest.build())

        Tracking.logEvent("dev_native_ad") { logLoadAdEvent(this@NativeAd, this) }

        // While mIsLoading is true, showAd parks containers instead of filling them, and loadAd
        // returns early.
        mIsLoading = true
        AdsSDK.mAdCallback.onLoadAd(mUnitId, AdType.Native)
        adCallback?.onLoadAd(mUnitId, AdType.Native)
    }

    /**
     * A preload is a plain load. With no container parked, the loaded ad is simply held until
     * showAd uses it.
     */
    override fun preload(nameSpace: String, callback: TAdCallback?) {
        this.loadAd(nameSpace, callback)
    }

    /**
     * Hides the container for a space that can't show ads. Otherwise the loading layout goes in
     * first, and one of three paths follows. During a running request the container is parked.
     * With an ad held, the container is filled now, and a force-reload space is also parked while
     * a new request starts. With no ad, the container is parked and a request starts. A second
     * showAd during a load replaces the parked container, so only the latest container gets the
     * ad.
     */
    override fun showAd(
        frameLayout: FrameLayout, nameSpace: String, adCallback: TAdCallback?
    ) {
        if (!isCanShowAds()) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionValid(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }
        if (!isPositionEnable(nameSpace)) {
            frameLayout.visibility = View.GONE
            return
        }
        fillLoadingToViewGroup(nameSpace, frameLayout)

        if (mIsLoading) {
            mViewGroupWaitingFill = frameLayout
            mNameSpaceWaitingFill = nameSpace
        } else {
            if (mAdInstance != null) {
                fillNativeToLayout(frameLayout, nameSpace, adCallback)
                // Compared with true, so a null result counts as no reload.
                if (isForceReloadSpace(nameSpace) == true) {
                    mViewGroupWaitingFill = frameLayout
                    mNameSpaceWaitingFill = nameSpace
                    loadAd(nameSpace, adCallback)
                }
            } else {
                mViewGroupWaitingFill = frameLayout
                mNameSpaceWaitingFill = nameSpace
                loadAd(nameSpace, adCallback)
            }
        }
    }

    /**
     * Replaces the container's content with the space's loading layout, or banner_loading when the
     * space sets none. If the space name is unknown, nothing is inflated, yet the container is
     * still made visible.
     */
    private fun fillLoadingToViewGroup(nameSpace: String, viewGroup: ViewGroup) {
        viewGroup.visibility = View.VISIBLE
        val space = getSpaceByName(nameSpace)

        if (space != null) {
            val layout = getLayoutLoadingIdOfSpace(nameSpace) ?: R.layout.banner_loading
            val inflater = LayoutInflater.from(viewGroup.context)
            val adView = inflater.inflate(layout, null)
            val tvAds = adView.findViewById<TextView>(R.id.tvAd)
            val tvCTA = adView.findViewById<TextView>(R.id.ad_call_to_action)
            val tvTitle = adView.findViewById<TextView>(R.id.ad_headline)
            val tvDesc = adView.findViewById<TextView>(R.id.ad_body)
            val vsBackground = adView.findViewById<ViewGroup>(R.id.background)

            // color buttons
            runCatching {
                if (BannerNativeAds.cButton != 0) {
                    tvAds.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cButton)
                }
            }
            runCatching {
                if (BannerNativeAds.cButton != 0) {
                    tvCTA.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cButton)
                }
            }
            // color text title
            runCatching {
                if (BannerNativeAds.cTextTitle != 0) tvTitle.setTextColor(BannerNativeAds.cTextTitle)
            }
            // color text description
            runCatching {
                if (BannerNativeAds.cTextDesc != 0) tvDesc.setTextColor(BannerNativeAds.cTextDesc)
            }
            // color text button
            runCatching {
                if (BannerNativeAds.cTextCTA != 0) tvCTA.setTextColor(BannerNativeAds.cTextCTA)
            }
            // color background
            runCatching {
                if (BannerNativeAds.cBackground != 0) {
                    vsBackground.backgroundTintList =
                        ColorStateList.valueOf(BannerNativeAds.cBackground)
                }
            }

            viewGroup.visibility = View.VISIBLE
            viewGroup.removeAllViews()
            // The loading view is added with MATCH_PARENT (-1) width and height.
            runCatchingRE { addLoadingView(viewGroup, adView) }
            viewGroup.requestLayout()
        }
    }

    /**
     * Renders the held ad into the container using the space's layout, or native_ads_small_1 by
     * default. If no ad is held, it returns after making the container visible. Any exception is
     * printed and swallowed, so the loading view may stay in place.
     */
    private fun fillNativeToLayout(
        viewGroup: FrameLayout, nameSpace: String, adCallback: TAdCallback?
    ) {
        try {
            viewGroup.visibility = View.VISIBLE
            val nativeAd = mAdInstance ?: return
            val layout = getLayoutIdOfSpace(nameSpace) ?: R.layout.native_ads_small_1

            // The paid listener is set again on each fill, so paid events go to the callback from
            // the most recent fill, through onPaidEvent.
            nativeAd.setOnPaidEventListener { adValue: AdValue ->
                onPaidEvent(this@NativeAd, nativeAd, adCallback, adValue)
            }

            val inflater = LayoutInflater.from(viewGroup.context)
            val adView = inflater.inflate(layout, null, false)

            val tvAds = adView.findViewById<TextView>(R.id.tvAd)
            val tvCTA = adView.findViewById<TextView>(R.id.ad_call_to_action)
            val tvTitle = adView.findViewById<TextView>(R.id.ad_headline)
            val tvDesc = adView.findViewById<TextView>(R.id.ad_body)
            val vsBackground = adView.findViewById<ViewGroup>(R.id.background)

            // Colors are applied only when shouldOverrideColorConfig allows it; the three custom
            // native types keep their layout colors unless the global override flag is on.
            shouldOverrideColorConfig(nameSpace) {
                // color buttons
                runCatching {
                    if (BannerNativeAds.cButton != 0) {
                        tvAds.backgroundTintList =
                            ColorStateList.valueOf(BannerNativeAds.cButton)
                    }
                }
                runCatching {
                    if (BannerNativeAds.cButton != 0) {
                        tvCTA.backgroundTintList =
                            ColorStateList.valueOf(BannerNativeAds.cButton)
                    }
                }
                // color text title
                runCatching {
                    if (BannerNativeAds.cTextTitle != 0)
                        tvTitle.setTextColor(BannerNativeAds.cTextTitle)
                }
                // color text description
                runCatching {
                    if (BannerNativeAds.cTextDesc != 0) tvDesc.setTextColor(BannerNativeAds.cTextDesc)
                }
                // color text button
                runCatching {
                    if (BannerNativeAds.cTextCTA != 0) tvCTA.setTextColor(BannerNativeAds.cTextCTA)
                }
                // color background
                runCatching {
                    if (BannerNativeAds.cBackground != 0) {
                        vsBackground.backgroundTintList =
                            ColorStateList.valueOf(BannerNativeAds.cBackground)
                    }
                }
            }

            // The inflated layout is wrapped in a NativeAdView built on the application context
            // and sized MATCH_PARENT (-1) both ways.
            val adNative = NativeAdView(AdsSDK.mApp)
            adNative.layoutParams = ViewGroup.LayoutParams(-1, -1)
            (adView.parent as ViewGroup?)?.removeView(adView)
            runCatchingRE { addChildView(adNative, adView) }
            // Stopping the shimmer and clearing the container removes the loading layout placed by
            // fillLoadingToViewGroup before the ad view goes in.
            viewGroup.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
            // Always remove views
            viewGroup.removeAllViews()
            // Assets are bound while the view is still detached; showInLayout then adds it to the
            // container.
            populateUnifiedNativeAdView(nativeAd, adNative)

            runCatchingRE {
                showInLayout(viewGroup, adNative, this@NativeAd, adCallback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds each ad asset to the view with the matching id in the layout, and calls setNativeAd
     * last, once all asset views are set. Most assets have their own try block, so a missing view
     * or a view of another type skips just that asset.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: com.google.android.gms.ads.nativead.NativeAd, adView: NativeAdView
    ) {
        // When the layout has an ad_media placeholder, a MediaView created here is added to it as
        // a child; without the placeholder, no media is shown.
        val mediaView: ViewGroup? = adView.findViewById(R.id.ad_media)
        if (mediaView != null) {
            val adMedia = MediaView(adView.context)
            runCatchingRE { addMediaView(mediaView, adMedia) }
            adView.mediaView = adMedia
        }

        try {
            // ad_app_icon can be a container, which gets a new ImageView child, or the image view
            // itself. If the icon setup throws, the icon view is hidden.
            adView.findViewById<View?>(R.id.ad_app_icon)?.let {
                it.visibility = View.VISIBLE
                if (it is ViewGroup) {
                    val adIcon = ImageView(adView.context)
                    runCatchingRE { addIconView(it, adIcon) }
                    adView.iconView = adIcon
                } else {
                    adView.iconView = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            adView.findViewById<View?>(R.id.ad_app_icon)?.let { it.visibility = View.GONE }
        }

        // Set other ad assets.
        adView.headlineView = adView.findViewById<View?>(R.id.ad_headline)
        adView.bodyView = adView.findViewById<View?>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<View?>(R.id.ad_call_to_action)
        adView.priceView = adView.findViewById<View?>(R.id.ad_price)
        adView.starRatingView = adView.findViewById<View?>(R.id.ad_stars)
        adView.storeView = adView.findViewById<View?>(R.id.ad_store)
        adView.advertiserView = adView.findViewById<View?>(R.id.ad_advertiser)
        adView.adChoicesView =
            adView.findViewById(R.id.ad_choices_container)

        // The headline and the media content share one try block, so a failed headline cast also
        // skips setting the media content.
        try {
            (adView.headlineView as TextView).text = (nativeAd.headline)

            if (adView.mediaView != null && nativeAd.mediaContent != null) {
                adView.mediaView!!.mediaContent = nativeAd.mediaContent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Optional assets are shown only when the ad provides them.
        try {
            // A missing body uses GONE, so the layout closes the gap. Price, store, call to
            // action, icon and advertiser use INVISIBLE and keep their space, and the star rating
            // uses GONE.
            if (nativeAd.body == null) {
                adView.bodyView!!.visibility = View.GONE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = (nativeAd.body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            adView.bodyView?.visibility = View.GONE
        }

        try {
            if (adView.callToActionView != null && adView.callToActionView != null) {
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView!!.visibility = View.VISIBLE
                    // The call-to-action view may be a Button or a plain TextView; either way it
                    // gets the ad's text.
                    if (adView.callToActionView is Button) (adView.callToActionView as Button).text =
                        nativeAd.callToAction
                    else (adView.callToActionView as TextView).text = nativeAd.callToAction
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.iconView != null) {
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.INVISIBLE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                    adView.iconView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.priceView != null) {
                if (nativeAd.price == null) {
                    adView.priceView!!.visibility = View.INVISIBLE
                } else {
                    adView.priceView!!.visibility = View.VISIBLE
                    (adView.priceView as TextView).text = nativeAd.price
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.storeView != null) {
                if (nativeAd.store == null) {
                    adView.storeView!!.visibility = View.INVISIBLE
                } else {
                    adView.storeView!!.visibility = View.VISIBLE
                    (adView.storeView as TextView).text = nativeAd.store
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.starRatingView != null) {
                if (nativeAd.starRating == null) {
                    adView.starRatingView!!.visibility = View.GONE
                } else {
                    (adView.starRatingView as RatingBar).rating = (nativeAd.starRating!!.toFloat())
                    adView.starRatingView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adView.advertiserView != null) {
                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.INVISIBLE
                } else {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                    adView.advertiserView!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Registers the populated view with the native ad.
        adView.setNativeAd(nativeAd)
    }


    /**
     * Runs the coloring block whenever the global override flag is on. Otherwise it runs only when
     * the space type is none of NativeCustom1, NativeCustom2 and NativeCustom3. An unknown space
     * has a null type, so it is colored.
     */
    private fun shouldOverrideColorConfig(nameSpace: String, callback: () -> Unit) {
        if (BannerNativeAds.isOverrideCustomLayout) {
            callback.invoke()
            return
        }

        val space = getSpaceByName(nameSpace)?.mType

        // Custom layouts keep their own colors.
        if (space == BannerNativeType.NativeCustom1) {
            return
        }

        if (space == BannerNativeType.NativeCustom2) {
            return
        }

        if (space == BannerNativeType.NativeCustom3) {
            return
        }

        callback.invoke()
    }

    /** onPaidEvent */
    private fun onPaidEvent(
        ins: NativeAd,
        nativeAd: com.google.android.gms.ads.nativead.NativeAd,
        adCallback: TAdCallback?,
        adValue: AdValue
    ) {
        // Builds the paid info from the reported value and this ad's response info, then sends it
        // to both callbacks.
        val adInfo = getAdPaid(adValue, ins.mUnitId, "Native", nativeAd.responseInfo)
        AdsSDK.mAdCallback.onPaidValueListener(adInfo)
        adCallback?.onPaidValueListener(adInfo)
    }

    // region Log

    private fun logForNativeAdEvent(ins: NativeAd, bundle: ParametersBuilder) {
        // Only the part of the unit id after the last slash is logged, so "a/b/123" is logged as
        // "123".
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "forNativeAd")
    }

    private fun logLoadAdEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "loadAd")
    }

    private fun logAdLoadedEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdLoaded")
    }

    private fun logAdClickedEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdClicked")
    }

    private fun logAdClosedEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdClosed")
    }

    private fun logAdOpenedEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdOpened")
    }

    private fun logAdFailedToLoadEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdFailedToLoad")
    }

    private fun logAdImpressionEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "onAdImpression")
    }

    /**
     * Destroys the earlier ad before keeping the new one. The flags then mark the new ad as loaded
     * and not yet seen, which blocks further loads until its impression.
     */
    private fun replaceAdInstance(ins: NativeAd, nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        ins.mAdInstance?.run { destroy() }
        ins.mAdInstance = (nativeAd)
        ins.mIsLoading = false
        ins.mIsImpressed = false
    }

    private fun showInLayout(
        viewGroup: ViewGroup,
        adNative: NativeAdView, ins: NativeAd,
        adCallback: TAdCallback?
    ) {
        // The show event is logged on every call.
        Tracking.logEvent("dev_native_ad") { logShowEvent(ins, this) }
        viewGroup.addView(adNative)
        // onAdCallToShow fires only while the held ad has no impression, so showing an ad that has
        // already been seen in another container does not fire it again.
        if (!ins.mIsImpressed) {
            AdsSDK.mAdCallback.onAdCallToShow(ins.adUnit, AdType.Native)
            adCallback?.onAdCallToShow(ins.adUnit, AdType.Native)
        }
    }

    private fun logShowEvent(ins: NativeAd, bundle: ParametersBuilder) {
        bundle.param("ad_unit", ins.adUnit.substringAfterLast("/"))
        bundle.param("callback", "show")
    }
    // endregion

    // The view steps and the loaded-ad step as static helpers, also called from the app's lambdas.
    companion object {
        /** The show step as the app's lambda group calls it (CallbackRunner 1). */
        @JvmStatic
        fun showInLayout(viewGroup: ViewGroup, adNative: NativeAdView, ins: NativeAd, adCallback: TAdCallback?): Any {
            // Delegates to the private instance method and returns Unit as a value of type Any.
            ins.showInLayout(viewGroup, adNative, ins, adCallback)
            return Unit
        }

        @JvmStatic
        fun handleLoadedAd(ins: NativeAd, nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
            // Logs the forNativeAd callback with the unit id, then swaps the ad into the instance.
            Tracking.logEvent("dev_native_ad") { ins.logForNativeAdEvent(ins, this) }
            ins.replaceAdInstance(ins, nativeAd)
        }

        @JvmStatic
        fun addChildView(adNative: NativeAdView, adView: View) {
            // Adds the inflated layout as the only child of the NativeAdView, with the layout
            // params it already has.
            adNative.addView(adView)
        }

        @JvmStatic
        fun addIconView(iconView: View, adIcon: ImageView) {
            (iconView as ViewGroup).addView(adIcon, ViewGroup.LayoutParams(-1, -1))
        }

        @JvmStatic
        fun addMediaView(mediaView: ViewGroup, adMedia: MediaView) {
            // The MediaView fills its placeholder with MATCH_PARENT (-1) size.
            mediaView.addView(adMedia, ViewGroup.LayoutParams(-1, -1))
        }

        @JvmStatic
        fun addLoadingView(viewGroup: ViewGroup, adView: View) {
            // Used by fillLoadingToViewGroup after the container has been cleared, so the loading
            // view becomes its only child.
            viewGroup.addView(adView, ViewGroup.LayoutParams(-1, -1))
        }
    }
}
