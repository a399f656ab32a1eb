package com.tech.libAds.config.data

/**
 * The kind of a banner or native position in the "ads" config. Banner sizes are picked by name in
 * BannerAd; the NativeCustom types keep their own layout colours.
 */
enum class BannerNativeType {
    Banner,
    BannerAdaptive,
    BannerInline,
    BannerLarge,
    BannerBig,
    BannerCollapsibleTop,
    BannerCollapsibleBottom,
    Native,
    NativeCustom1,
    NativeCustom2,
    NativeCustom3,
}
