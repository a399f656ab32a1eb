package com.tech.libAds.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tech.libAds.AdsSDK

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [action] on the main thread after [delayMillis] ms. */
fun delay(delayMillis: Int, action: () -> Unit) {
    mainHandler.postDelayed({ action() }, delayMillis.toLong())
}

val displayMetrics: DisplayMetrics
    get() = AdsSDK.mApp.resources.displayMetrics

val screenWidth: Int
    get() = displayMetrics.widthPixels

/** The active network is connected. */
fun Context.isNetworkAvailable(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    @Suppress("DEPRECATION")
    return cm.activeNetworkInfo?.isConnected == true
}

/** The system has checked that the active network really reaches the internet. */
fun isAccessInternet(): Boolean {
    val cm = AdsSDK.mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = cm.activeNetwork ?: return false
    val capabilities = cm.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/** Runs [action] now if [owner] is resumed, else once it next resumes. */
fun waitActivityResumed(owner: LifecycleOwner, action: () -> Unit) {
    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        action()
        return
    }
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}

/** Runs [action] once [owner] next stops. */
fun waitActivityStop(owner: LifecycleOwner, action: () -> Unit) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            action()
        }
    })
}
