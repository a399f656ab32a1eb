/*
 * Gathers and evaluates ad consent through the User Messaging Platform and the IAB TCF values it
 * stores in default shared preferences. showCMP requests a consent info update and checks the TCF
 * strings through canShowAds. If they do not permit ads, it loads and shows the consent form and
 * re-reads the strings after the form is dismissed. checkConsent sends the same request but only
 * reports whether a form would be needed. Both paths write the shared isUserConsent flag that
 * canShowAd reads, and each branch ends in one call to the caller's callback.
 */
package com.tech.libAds

import android.app.Activity
import android.content.Context
import android.preference.PreferenceManager
import android.provider.Settings
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import reporting.logException

object CMP {

    /**
     * Starts true, so canShowAd allows ads until a showCMP or checkConsent flow finds the TCF
     * strings insufficient and sets it false; only showCMP's passing evaluations set it back to
     * true.
     */
    private var isUserConsent = true
    /**
     * Optional observer of the timings and outcomes of the showCMP flow; checkConsent's path never
     * notifies it.
     */
    var iContentListener: IContentListener? = null


    /**
     * Returns the lowercase hex of the MD5 digest, two characters per byte and 32 in all; on
     * NoSuchAlgorithmException it prints the trace and returns an empty string.
     */
    private fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest
                .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF maps a signed byte to 0..255, so byte -1 becomes ff rather
                // than ffffffff; the loop below left-pads single digits, turning a into 0a.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Both consent flows pass this uppercased hash of ANDROID_ID to addTestDeviceHashedId, so
     * their debug settings apply to the current device.
     */
    fun getDeviceID(context: Context): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val md5 = md5(androidId).uppercase(Locale.getDefault())
        return md5
    }

    /**
     * True only when IABTCF_gdprApplies is stored as 1; a missing key reads as -1 and gives false.
     */
    fun isGDPR(applicationContext: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .getInt("IABTCF_gdprApplies", -1) == 1
    }

    /**
     * Returns the raw stored value, which is -1 when the key is absent; canShowAd treats 0 as
     * permitting ads.
     */
    private fun checkGDPR(context: Context): Int {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        return sp.getInt("IABTCF_gdprApplies", -1)
    }

    /**
     * Reads a 1-based position in a TCF string of '0'/'1' characters: for "0110", index 2 gives
     * true, while index 5 gives false because the string is too short, which also covers empty
     * strings.
     */
    private fun hasAttribute(input: String, index: Int): Boolean {
        return input.length >= index && input[index - 1] == '1'
    }

    /**
     * Every listed purpose bit must be set and the vendor must have consent; an empty list reduces
     * to vendorConsent alone.
     */
    private fun hasConsentFor(list: List<Int>, purposeConsent: String, vendorConsent: Boolean): Boolean {
        return list.all {
            hasAttribute(purposeConsent, it)
        } && vendorConsent
    }

    /**
     * Each purpose passes on its own, through either legitimate interest (purpose LI bit plus
     * vendorLI) or consent (purpose bit plus vendorConsent), so different purposes may rely on
     * different bases.
     */
    private fun hasConsentOrLegitimateInterestFor(
        list: List<Int>,
        purposeConsent: String,
        purposeLI: String,
        vendorConsent: Boolean,
        vendorLI: Boolean
    ): Boolean {
        return list.all {
            (hasAttribute(purposeLI, it) && vendorLI) || (hasAttribute(
                purposeConsent,
                it
            ) && vendorConsent)
        }
    }

    /**
     * Reads all four TCF strings afresh on each call, so it reflects whatever was last stored; a
     * missing string becomes empty and fails every check. Ads are allowed only when purpose 1 and
     * the vendor at googleId both have consent, and purposes 2, 7, 9 and 10 each pass by consent
     * or legitimate interest.
     */
    private fun canShowAds(context: Context): Boolean {
        val purposeConsent =
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_PurposeConsents", "")
        val vendorConsent =
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_VendorConsents", "")
        val vendorLI =
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_VendorLegitimateInterests", "")
        val purposeLI =
            PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_PurposeLegitimateInterests", "")
        val googleId = 755
        // A vendor string shorter than 755 characters makes both vendor flags false.
        val hasGoogleVendorConsent: Boolean = hasAttribute(vendorConsent ?: "", index = googleId)
        val hasGoogleVendorLI: Boolean = hasAttribute(vendorLI ?: "", index = googleId)

        // Check for personalised ads consent
        val hasConsentForPurpose1 = listOf(1)
        if (!hasConsentFor(
                hasConsentForPurpose1,
                purposeConsent ?: "",
                hasGoogleVendorConsent
            )
        ) {
            return false
        }

        // Check for personalised ads consent or legitimate interest
        val hasLIOrConsentForPurposes2710 = listOf(2, 7, 9, 10)
        return hasConsentOrLegitimateInterestFor(
            hasLIOrConsentForPurposes2710,
            purposeConsent ?: "",
            purposeLI ?: "",
            hasGoogleVendorConsent,
            hasGoogleVendorLI
        )
    }


    /**
     * True while isUserConsent is still true, when the stored TCF strings pass canShowAds, or when
     * gdprApplies is stored as 0. Once isUserConsent is false, an absent gdprApplies (-1) together
     * with failing strings gives false.
     */
    val canShowAd: Boolean
        get() {
            if (isUserConsent || (canShowAds(AdsSDK.mApp) || checkGDPR(AdsSDK.mApp) == 0)) {
                return true
            }
            return false
        }


    /**
     * Requests a consent info update without showing a form. onResult gets true when the strings
     * already allow ads or when the update or form load fails, and false when a form loads.
     * Passing boolean = true attaches debug settings that force EEA geography for this device.
     */
    fun checkConsent(
        activity: Activity,
        boolean: Boolean = false,
        onResult: (Boolean) -> Unit
    ) {
        val auxDebugSetting = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(getDeviceID(activity))
            .build()

        val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(if (!boolean) null else auxDebugSetting)
            .build()

        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity, params,
            { checkConsentLoaded(activity, onResult) }, { notifyInfoUpdateFailure(onResult, it) }
        )
    }

    /**
     * Refreshes consent info, shows the form only if canShowAds fails, and calls onDone after the
     * form is dismissed or when any step fails. start is taken before the request, so
     * onConsentRequestUpdate receives the round-trip time in milliseconds.
     */
    fun showCMP(activity: Activity, boolean: Boolean = false, onDone: () -> Unit) {
        val start = System.currentTimeMillis()
        val auxDebugSetting = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(getDeviceID(activity))
            .build()

        val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setConsentDebugSettings(if (!boolean) null else auxDebugSetting)
            .build()

        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(
            activity, params,
            { onConsentInfoUpdated(start, activity, onDone) },
            object : ConsentInformation.OnConsentInfoUpdateFailureListener {
                override fun onConsentInfoUpdateFailure(requestConsentError: FormError) {
                    try {
                        // Throwing and catching wraps the FormError message in a RuntimeException
                        // so that logException can record it; onDone still runs, so the caller
                        // continues without consent data.
                        throw RuntimeException(requestConsentError.message)
                    } catch (e: Throwable) {
                        e.logException()
                        // Consent gathering failed.
                        onDone()
                        iContentListener?.onConsentRequestUpdate(System.currentTimeMillis() - start, false)
                    }
                }
            }
        )
    }

    /**
     * startLoad times only the form load, which is reported through onConsentLoaded, separately
     * from the update time reported above.
     */
    private fun onConsentInfoUpdated(start: Long, activity: Activity, onDone: () -> Unit) {
        iContentListener?.onConsentRequestUpdate(System.currentTimeMillis() - start, true)
        val canRequestAds = canShowAds(activity)
        if (canRequestAds) {
            isUserConsent = true
            onDone()
        } else {
            isUserConsent = false
            val startLoad = System.currentTimeMillis()
            UserMessagingPlatform.loadConsentForm(
                activity,
                { onConsentFormLoaded(startLoad, activity, onDone, it) },
                object : UserMessagingPlatform.OnConsentFormLoadFailureListener {
                    override fun onConsentFormLoadFailure(it: FormError) {
                        try {
                            throw RuntimeException(it.message)
                        } catch (e: Throwable) {
                            e.logException()
                        }
                        // A failed form load still completes the flow, leaving isUserConsent
                        // false.
                        onDone()
                        iContentListener?.onConsentLoaded(System.currentTimeMillis() - startLoad, false)
                    }
                })
        }
    }

    /**
     * Reports the load time and then shows the form; the dismiss callback gets a null FormError
     * when showing succeeded.
     */
    private fun onConsentFormLoaded(start: Long, activity: Activity, onDone: () -> Unit, it: ConsentForm) {
        iContentListener?.onConsentLoaded(System.currentTimeMillis() - start, true)
        it.show(
            activity
        ) { formError -> onConsentFormDismissed(activity, onDone, formError) }
    }


    /**
     * The stored strings are checked first, and a form is loaded only to learn that one is
     * available; this path never shows it.
     */
    private fun checkConsentLoaded(activity: Activity, onResult: (Boolean) -> Unit) {
        if (canShowAds(activity)) {
            // Consent has already been gathered.
            onResult(true)
        } else {
            UserMessagingPlatform.loadConsentForm(
                activity,
                { onCheckConsentFormLoaded(onResult, it) },
                { notifyFormLoadFailure(onResult, it) }
            )
        }
    }


    /**
     * A loaded form means consent is still missing, so ads are marked as not allowed and the
     * caller gets false; the form itself is dropped.
     */
    private fun onCheckConsentFormLoaded(
        onResult: (Boolean) -> Unit,
        it: ConsentForm
    ) {
        isUserConsent = false
        onResult(false)
    }

    /** checkConsent's form-load failure; also called by the app's UMP failure listener. */
    @JvmStatic
    fun notifyFormLoadFailure(onResult: (Boolean) -> Unit, requestConsentError: FormError) {
        // An unavailable form does not block ads: the result is true, and the callback runs before
        // the error is logged.
        onResult(true)
        try {
            throw RuntimeException(requestConsentError.message)
        } catch (e: Throwable) {
            e.logException()
        }
    }

    /** checkConsent's info-update failure; also called by the app's UMP failure listener. */
    @JvmStatic
    fun notifyInfoUpdateFailure(onResult: (Boolean) -> Unit, it: FormError) {
        // Reports true like a form-load failure, but nothing is logged and isUserConsent keeps its
        // previous value.
        onResult(true)
    }

    private fun onConsentFormDismissed(
        activity: Activity,
        onDone: () -> Unit,
        it: FormError?
    ) {
        // Receives true when the form closed without error; isUserConsent is then recomputed from
        // the strings the form stored, and onDone runs in both branches.
        iContentListener?.onConsentShow(it == null)
        val canRequestAds = canShowAds(activity)
        if (canRequestAds) {
            isUserConsent = true
            onDone()
        } else {
            isUserConsent = false
            onDone()
        }
    }

    /**
     * Durations are millisecond differences of System.currentTimeMillis, and result tells whether
     * that step of showCMP succeeded.
     */
    interface IContentListener {
        fun onConsentLoaded(duration: Long, result: Boolean)

        fun onConsentRequestUpdate(duration: Long, result: Boolean)

        fun onConsentShow(result: Boolean)
    }


}
