/*
 * Builds the Bundle payloads that ad callbacks pass to analytics, turns ad configuration held by
 * AdsConfig into JSON, names the current connection type, and wraps calls whose exceptions should
 * only be logged. getAdInfo, getAdPaid and getResponseInfoAd read a ResponseInfo that may be null
 * and copy its mediation adapter and ad source fields into string entries. Their extension twins
 * only move the first argument into the receiver. The config getters return null when AdsConfig
 * lacks the section. setAdmobAppId makes AdsConfig parse its data before it reads the app id.
 */
package com.tech.libAds.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tech.libAds.AdsSDK
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import com.tech.libAds.config.data.InterAdsEntity

/**
 * Retrieves ad information based on the given ad unit ID, ad type, and mediation-specific ResponseInfo.
 */
internal fun getAdInfo(adUnitId: String, adType: String, info: ResponseInfo?): Bundle {
    // A null info, or one with no loaded adapter, stores empty strings rather than leaving keys
    // out, so both adapter entries are always present.
    return Bundle().apply {
        putString("ad_unit_id", adUnitId)
        putString("ad_type", adType)
        putString("ad_network_adapter", info?.mediationAdapterClassName ?: "")
        putString("ad_source_name", info?.loadedAdapterResponseInfo?.adSourceName ?: "")
    }

}

/**
 * Extracts paid ad information from the given AdValue and ResponseInfo.
 */
fun getAdPaid(adValue: AdValue, adId: String, adType: String, info: ResponseInfo?): Bundle {
    val bundleData = Bundle()
    try {
        bundleData.putString("ad_unit_id", adId)
        bundleData.putString("ad_type", adType)
        // Revenue is kept as the raw micros count in text, e.g. valueMicros 1250000 becomes
        // "1250000"; nothing here converts it to currency units.
        bundleData.putString("revenue_micros", adValue.valueMicros.toString())
        bundleData.putString("currency_code", adValue.currencyCode)
        bundleData.putString("precision_type", adValue.precisionType.toString())
        val adapterResponseInfo = info?.loadedAdapterResponseInfo
        // The string template turns a null info or class name into the text "null", while
        // getAdInfo stores "" in the same case.
        bundleData.putString("ad_network_adapter", "${info?.mediationAdapterClassName}")
        // ad_source_id and ad_source_name are added only when an adapter actually loaded;
        // otherwise those keys are absent from the Bundle.
        if (adapterResponseInfo != null) {
            bundleData.putString("ad_source_id", adapterResponseInfo.adSourceId)
            bundleData.putString("ad_source_name", adapterResponseInfo.adSourceName)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bundleData
}

// The same three helpers as extensions, the form the banner, open and reward code call them in.
@JvmName("adInfoOf")
internal fun String.getAdInfo(adType: String, info: ResponseInfo?): Bundle = getAdInfo(this, adType, info)

/**
 * Each extension has the same JVM signature as its top-level twin, because the receiver becomes
 * the first parameter. These JvmName values keep the two from clashing, and Java callers reach
 * them as adInfoOf, adPaidOf and responseInfoAdOf.
 */
@JvmName("adPaidOf")
fun AdValue.getAdPaid(adId: String, adType: String, info: ResponseInfo?): Bundle = getAdPaid(this, adId, adType, info)

@JvmName("responseInfoAdOf")
internal fun ResponseInfo?.getResponseInfoAd(): Bundle = getResponseInfoAd(this)

/**
 * Retrieves the interstitial ad configuration.
 */
fun getAdsConfigForInterAll(): InterAdsEntity? {
    return AdsConfig.interAdsConfig
}

/**
 * Retrieves the ad configuration for a specific namespace.
 */
fun getAdsConfigForNameSpace(nameSpace: String): String? {
    val inter = AdsConfig.getInter(nameSpace)
    // The interstitial config wins: a namespace that getInter finds is never looked up as
    // native/banner, and the result is null when neither lookup has it.
    return when {
        inter != null -> {
            AdsConfig.gson.toJson(inter)
        }
        else -> {
            AdsConfig.getNativeBanner(nameSpace)?.let {
                AdsConfig.gson.toJson(it)
            }
        }
    }
}

/**
 * Retrieves the rewarded ad configuration.
 */
fun getAdsConfigForRewarded(): String? {
    return AdsConfig.rewardAdsConfig?.let {
        AdsConfig.gson.toJson(it)
    }
}

/**
 * Retrieves the splash ad configuration.
 */
fun getAdsConfigForSplash(): String? {
    return AdsConfig.splashAds?.let {
        AdsConfig.gson.toJson(it)
    }
}

/**
 * The lint permission warning is suppressed and nothing checks permissions before connectivity or
 * telephony is queried. The receiver is unused, so this can be called on any object.
 */
@SuppressLint("MissingPermission")
fun Any.getNetwork(): String {
    val cm = AdsSDK.mApp.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network, or no capabilities for it, gives "-".
    val activeNetwork: Network = cm.activeNetwork ?: return "-"
    val networkCapabilities: NetworkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return "-"

    // The order of checks settles overlaps: a network that reports both Wi-Fi and cellular
    // transports is returned as WIFI.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            "WIFI"
        }
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
            "ETHERNET"
        }
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            // Cellular type codes are grouped into generations, and any code not listed here,
            // including an unknown type, falls through to "-".
            when ((AdsSDK.mApp.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).dataNetworkType) {
                NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> "2G"
                NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP, NETWORK_TYPE_TD_SCDMA -> "3G"
                NETWORK_TYPE_LTE, NETWORK_TYPE_IWLAN, 19 -> "4G"
                NETWORK_TYPE_NR -> "5G"
                else -> "-"
            }
        }
        else -> "-"
    }
}

/**
 * Retrieves the ad response information.
 */
internal fun getResponseInfoAd(info: ResponseInfo?): Bundle {
    // A null info gives an empty Bundle, so callers can log the result without checking it first.
    if (info == null) return Bundle()
    val bundleData = Bundle()
    try {
        val adapterResponseInfo = info.loadedAdapterResponseInfo
        // When no adapter loaded, a null value is stored under ad_source_name.
        bundleData.putString("ad_source_name", adapterResponseInfo?.adSourceName)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bundleData
}

/**
 * Only Exception is caught, so Errors still propagate. Each caught exception is printed and sent
 * to Crashlytics as a non-fatal report.
 */
internal fun runCatchingRE(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

internal fun setAdmobAppId(context: Context) {
    try {
        // Parsing is forced before getAdmobAppId is read below, so the id comes from parsed
        // configuration.
        AdsConfig.`ensureAdsParsed$LibAds_debug`()
        val ai = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // This writes into the metaData of the fetched ApplicationInfo. If the manifest declares
        // no meta-data, metaData is null, and the exception that follows is caught and logged
        // below.
        ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", AdsConfig.getAdmobAppId())
        AdsLogger.log("setAdmobAppId: ${AdsConfig.getAdmobAppId()}")
    } catch (e: Exception) {
        e.printStackTrace()
        AdsLogger.log("setAdmobAppId with exception: ${e.message}")
    }
}
