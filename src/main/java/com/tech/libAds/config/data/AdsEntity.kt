package com.tech.libAds.config.data

/** The remote-config "ads" JSON, read with Gson. */
data class AdsEntity(
    var admobAppId: String? = null,
    var interAds: InterAdsEntity? = null,
    var resumeAds: ResumeAdsEntity? = null,
    var splashAds: SplashAdsEntity? = null,
    var nativeBannerAds: NativeBannerAdsEntity? = null,
    var rewardedAds: RewardedAdsEntity? = null,
)

/** One shared interstitial unit and the screens (positions) that may show it. */
data class InterAdsEntity(
    var unitId: String? = null,
    var isEnable: Boolean = false,
    /** Least time in ms between two interstitials. */
    var interval: Long = 0,
    /** Least time in ms between an open-resume ad and an interstitial. */
    var intervalWithOpenAds: Long = 0,
    var positions: List<InterPosition>? = null,
)

data class InterPosition(
    var nameSpace: String? = null,
    var isEnable: Boolean = false,
    var isShowLoading: Boolean = false,
    /** Show on every stepCount-th request; 0 or less shows on each one. */
    var stepCount: Int = 0,
    var currentStep: Int = 0,
)

data class ResumeAdsEntity(
    var unitId: String? = null,
    var isEnable: Boolean = false,
    /** Least time in ms between two open-resume ads. */
    var timeInterval: Long = 0,
)

data class SplashAdsEntity(
    var unitId: String? = null,
    var isEnable: Boolean = false,
    /** An app-open ad instead of an interstitial. */
    var isUseOpen: Boolean = false,
    /** How long in ms the splash waits for its ad. */
    var timeout: Int = 15000,
)

data class RewardedAdsEntity(
    var unitId: String? = null,
    /** How long in ms loadAndShow waits for the ad. */
    var timeout: Long = 0,
)

data class NativeBannerAdsEntity(
    var isEnable: Boolean = false,
    var positions: List<NativeBannerPosition>? = null,
)

data class NativeBannerPosition(
    var nameSpace: String? = null,
    var type: BannerNativeType? = null,
    var unitId: String? = null,
    var isEnable: Boolean = false,
    /** Load a fresh ad each time the position is shown. */
    var forceReload: Boolean? = null,
)
