package com.tech.libAds.config.data.enums

/** The ad format an event came from. */
enum class AdType {
    Inter,
    Open,
    Banner,
    Native,
    Reward,
}
