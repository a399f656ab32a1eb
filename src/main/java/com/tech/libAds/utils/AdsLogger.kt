/*
 * Turns ad events, bundles and remote-config values into debug log lines, all written by log under
 * the one tag.
 */
package com.tech.libAds.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.tech.libAds.config.data.enums.AdType

/** The library's log lines, under one tag. */
object AdsLogger {
    private const val TAG = "AdsSDK"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logAdCallback(adType: AdType, adUnit: String, event: String) {
        // An Inter event for unit X reads "[Inter] X: event", since the enum prints its name.
        log("[$adType] $adUnit: $event")
    }

    fun logBundle(bundle: Bundle) {
        // Prints every key as key=value inside braces, for example {a=1, b=2}.
        log(bundle.keySet().joinToString(prefix = "{", postfix = "}") { "$it=${bundle.get(it)}" })
    }

    fun logRemoteConfig(key: String, value: FirebaseRemoteConfigValue) {
        log("RemoteConfig $key = ${value.asString()}")
    }
}
