/*
 * Sets up Firebase Remote Config with a 10-second minimum fetch interval and defaults from an XML
 * resource. It then runs one fetch-and-activate and registers a real-time listener that activates
 * each pushed update.
 */
package com.tech.libAds.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tech.libAds.R

fun fetchRemoteConfig(onComplete: () -> Unit = {}) {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings { applyMinFetchInterval(this) })
    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    // The complete listener fires on both success and failure, so onComplete always runs, and it
    // runs before the current values are logged.
    remoteConfig.fetchAndActivate().addOnCompleteListener {
        onComplete()
        Firebase.remoteConfig.all.forEach {
            AdsLogger.logRemoteConfig(it.key, it.value)
        }
    }
    remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
        override fun onUpdate(configUpdate: ConfigUpdate) {
            // Pushed updates are only activated; onComplete is not called again.
            Firebase.remoteConfig.activate()
        }

        override fun onError(error: FirebaseRemoteConfigException) {

        }
    })
}

/** fetchRemoteConfig's settings step. */
fun applyMinFetchInterval(builder: FirebaseRemoteConfigSettings.Builder): Any {
    // Sets how often a fetch may go to the backend rather than use the cached values.
    builder.minimumFetchIntervalInSeconds = 10
    return Unit
}

/** The empty default of fetchRemoteConfig's onComplete. */
fun emptyResult() {}
