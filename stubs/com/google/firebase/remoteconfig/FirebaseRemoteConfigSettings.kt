// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served on Maven
// Central): only the members the app and com.tech.libAds call. No backend is reachable here, so
// the active values are the in-app defaults set with setDefaultsAsync (parsed from the XML).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds
    val fetchTimeoutInSeconds: Long = builder.fetchTimeoutInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60
        var fetchTimeoutInSeconds: Long = 60

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}
