/*
 * Central singleton that wires the ad SDK, remote config, consent and purchases into the app's
 * lifecycle and decides when a full-screen or app-resume ad may be shown. init must run first: it
 * stores the Application, registers the process and activity observers, then sets up MMKV,
 * Firebase, AdMob and purchases on a single background thread. loadSplash then fetches remote
 * config and runs the consent flow before handing off to SplashAds. State shared between these
 * paths includes isFetchRemoteConfigComplete, which gates the resume ad's load and show,
 * isFullAdsShowing, maintained by the ad callback, and a one-shot isPreventShowResumeAd flag.
 */
package com.tech.libAds

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ParametersBuilder
import com.tech.RootChecker
import com.tech.libAds.ad.IProvideRequestBuilder
import com.tech.libAds.ad.openAd.OpenResume
import com.tech.libAds.ad.splash.SplashAds
import com.tech.libAds.callback.ActivityActivityLifecycleCallbacks
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.config.AdsConfig.INSTANCE as AdsConfig
import com.tech.libAds.config.data.enums.AdType
import com.tech.libAds.utils.AdsLogger
import com.tech.libAds.utils.Tracking
import com.tech.libAds.utils.fetchRemoteConfig
import com.tech.libAds.utils.isAccessInternet
import com.tech.libAds.utils.isNetworkAvailable
import com.tech.libAds.utils.setAdmobAppId
import com.tech.libPurchase.PurchaseSDK
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("StaticFieldLeak")
object AdsSDK {
    /**
     * When true, loadSplash skips SplashAds and calls onNext straight after remote config and
     * consent.
     */
    private var forceDisableSplashAds = false
    internal var iProvideRequestBuilder: IProvideRequestBuilder? = null
    /**
     * Set to true only inside the remote config fetch callback; until then onResume and onStop
     * neither show nor load the resume ad.
     */
    var isFetchRemoteConfigComplete: Boolean = false
        private set

    /**
     * True from an Inter or Open impression until that ad is dismissed or fails to show; onResume
     * checks it so a resume ad never stacks on another full-screen ad.
     */
    internal var isFullAdsShowing = false
    /**
     * The JvmName makes Java callers see the getter as isPremiumApp(), which leaves the JVM name
     * isPremium() free for the explicit function further down.
     */
    @get:JvmName("isPremiumApp")
    var isPremium = false
        private set
    /**
     * One-shot flag: the next foreground onResume that reaches its check clears it instead of
     * showing a resume ad.
     */
    var isPreventShowResumeAd = false
        private set
    /**
     * Starts as the value passed to init, but setDeviceTest later overwrites it with its own
     * result on the background thread.
     */
    internal var isUseUnitTest: Boolean = false

    internal lateinit var mApp: Application
    private var mOutsideAdCallback: TAdCallback? = null
    /**
     * A LinkedHashSet, so iteration follows first-insertion order; adding an activity that is
     * already present keeps its old position.
     */
    internal val mListActivity = mutableSetOf<Activity>()
    /**
     * Matched against the exact runtime class of the visible fragment or top activity, so
     * subclasses of a listed class are not matched.
     */
    internal val mListClazzIgnoreResumeAds = mutableSetOf<Class<*>>()

    /**
     * Callback for ad events, forwarded to the outside callback and logged
     */
    internal val mAdCallback = object : TAdCallback {
        // Every override below follows the same order: the interface default, then the outside
        // callback if one was given to init, then a log line.
        override fun onAdCallToShow(adUnit: String, adType: AdType) {
            super.onAdCallToShow(adUnit, adType)
            mOutsideAdCallback?.onAdCallToShow(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdCallToShow")
        }


        override fun onAdClicked(adUnit: String, adType: AdType, bundle: Bundle) {
            super.onAdClicked(adUnit, adType, bundle)
            mOutsideAdCallback?.onAdClicked(adUnit, adType, bundle)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClicked")
        }

        override fun onAdClosed(adUnit: String, adType: AdType) {
            super.onAdClosed(adUnit, adType)
            mOutsideAdCallback?.onAdClosed(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdClosed")
        }

        // Closing an Inter or Open ad ends the full-screen state; other ad types leave
        // isFullAdsShowing untouched.
        override fun onAdDismissedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdDismissedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdDismissedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdDismissedFullScreenContent")

            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        override fun onAdFailedToLoad(adUnit: String, adType: AdType, error: LoadAdError) {
            super.onAdFailedToLoad(adUnit, adType, error)
            mOutsideAdCallback?.onAdFailedToLoad(adUnit, adType, error)
            AdsLogger.logAdCallback(
                adType,
                adUnit,
                "onAdFailedToLoad(${error.code} - ${error.message})"
            )
        }

        override fun onAdFailedToShowFullScreenContent(
            adUnit: String,
            adType: AdType,
            adError: AdError
        ) {
            super.onAdFailedToShowFullScreenContent(adUnit, adType, adError)
            mOutsideAdCallback?.onAdFailedToShowFullScreenContent(adUnit, adType, adError)
            AdsLogger.logAdCallback(adType, adUnit, "onAdFailedToShowFullScreenContent")

            // A failed show clears the flag too; otherwise a resume ad would stay blocked after an
            // Inter or Open ad that never appeared.
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = false
            }
        }

        // The full-screen flag is raised on impression rather than on showed-content.
        override fun onAdImpression(adUnit: String, adType: AdType) {
            super.onAdImpression(adUnit, adType)
            mOutsideAdCallback?.onAdImpression(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdImpression")
            if (adType == AdType.Inter || adType == AdType.Open) {
                isFullAdsShowing = true
            }
        }

        override fun onAdLoaded(adUnit: String, adType: AdType, bundle: Bundle) {
            super.onAdLoaded(adUnit, adType, bundle)
            mOutsideAdCallback?.onAdLoaded(adUnit, adType, bundle)
            AdsLogger.logAdCallback(adType, adUnit, "onAdLoaded")
        }

        override fun onAdOpened(adUnit: String, adType: AdType) {
            super.onAdOpened(adUnit, adType)
            mOutsideAdCallback?.onAdOpened(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdOpened")
        }

        override fun onAdShowedFullScreenContent(adUnit: String, adType: AdType) {
            super.onAdShowedFullScreenContent(adUnit, adType)
            mOutsideAdCallback?.onAdShowedFullScreenContent(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdShowedFullScreenContent")
        }

        override fun onAdSwipeGestureClicked(adUnit: String, adType: AdType) {
            super.onAdSwipeGestureClicked(adUnit, adType)
            mOutsideAdCallback?.onAdSwipeGestureClicked(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onAdSwipeGestureClicked")
        }

        override fun onLoadAd(adUnit: String, adType: AdType) {
            super.onLoadAd(adUnit, adType)
            mOutsideAdCallback?.onLoadAd(adUnit, adType)
            AdsLogger.logAdCallback(adType, adUnit, "onLoadAd")
        }

        override fun onPaidValueListener(bundle: Bundle) {
            super.onPaidValueListener(bundle)
            mOutsideAdCallback?.onPaidValueListener(bundle)
            AdsLogger.logBundle(bundle)
        }
    }

    /**
     * Observe foreground - background:
     * shows the open resume ad when the app comes back to the foreground
     * and preloads it when the app goes to the background.
     */
    private val mAppForegroundObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
        }

        override fun onStart(owner: LifecycleOwner) {
        }

        // Checks run in order, and the first that matches returns: an ad already on screen, then
        // the one-shot prevent flag, then the ignore list. When an ad is on screen the prevent
        // flag is not consumed and still applies to the next resume.
        override fun onResume(owner: LifecycleOwner) {
            if (isFullAdsShowing) {
                AdsLogger.log("Don't show open ads because isFullAdsShowing")
                return
            }

            if (isPreventShowResumeAd) {
                AdsLogger.log("Don't show open ads because isPreventShowResumeAd = true")
                isPreventShowResumeAd = false
                return
            }

            if (isPreventShowOpenResume()) {
                AdsLogger.log("Don't show open ads because ignoreClazz ")
                return
            }

            if (isFetchRemoteConfigComplete) OpenResume.show()
        }

        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onStop(owner: LifecycleOwner) {
            // Preloads the resume ad while the app is in the background so it can be ready for the
            // next onResume.
            if (isFetchRemoteConfigComplete) OpenResume.load()
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }
    }

    /**
     * Keeps mListActivity in step with live activities; the getActivityOnTop-style lookups and the
     * ignore-list check read from it.
     */
    private val mActivityLifecycleCallbacks = object : ActivityActivityLifecycleCallbacks() {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            mListActivity.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            mListActivity.remove(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Re-adding an activity on resume covers ones created before the callbacks were
            // registered; for an activity already present the set does not change.
            mListActivity.add(activity)
        }
    }


    /**
     * Initialize the AdsSDK with the application context.
     * Firebase, AdMob and purchases are set up on a background thread.
     *
     * @param application The application context.
     * @param isUseUnitTest
     */
    @JvmStatic
    @JvmOverloads
    fun init(
        application: Application,
        isUseUnitTest: Boolean,
        listSUBSIds: MutableList<String> = mutableListOf(),
        listINAPPIds: MutableList<String> = mutableListOf(),
        testDevices: List<OrecaDevices> = emptyList(),
        listClazzIgnoreResumeAds: List<Class<*>> = emptyList(),
        ads: IMobileAds? = null,
        mOutsideAdCallback: TAdCallback? = null,
    ) {
        // mApp and the callbacks are set synchronously, so the background task below and anything
        // called after init can already use them.
        this.mApp = application
        this.isUseUnitTest = isUseUnitTest
        this.mOutsideAdCallback = mOutsideAdCallback
        mListClazzIgnoreResumeAds.addAll(listClazzIgnoreResumeAds)

        // Attached before any ad is loaded; OpenResume still does nothing until remote config has
        // completed.
        ProcessLifecycleOwner.get().lifecycle.addObserver(mAppForegroundObserver)
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
        // Single-thread executor, so the steps below run strictly in order off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            // Runs first so that, in unit-test mode, an invalid local ads JSON throws before any
            // SDK is initialized; the exception is raised on the executor thread, not in the
            // caller of init.
            checkValidJsonFileConfig(isUseUnitTest)
            MMKV.initialize(application)
            FirebaseApp.initializeApp(mApp)
            ads?.onAfterFirebaseInit()
            // Must precede initializeAdmob because the request configuration is applied through
            // MobileAds.setRequestConfiguration.
            setDeviceTest(isUseUnitTest, testDevices, application)
            initializeAdmob(ads)
            // Purchases are set up only when at least one subscription or in-app product ID was
            // given.
            if (listSUBSIds.isNotEmpty() || listINAPPIds.isNotEmpty()) {
                PurchaseSDK.init(listSUBSIds, listINAPPIds)
            }
            // The root check and its event are wrapped so that any exception there cannot break
            // the init task.
            runCatching {
                val deviceRooted = RootChecker.isDeviceRooted()
                Tracking.logEvent("dev_checkRoot") {
                    param("isRoot", deviceRooted.toString())
                    param("device_model", Build.MODEL)
                    param("device_brand", Build.BRAND)
                }
            }
        }
        // shutdown lets the already submitted task run to completion and only stops new tasks from
        // being accepted.
        executor.shutdown()
    }


    /**
     * Decides the final value of isUseUnitTest. If unit-test mode is requested and
     * Build.FINGERPRINT equals some test device's deviceId, that device is registered as an AdMob
     * test device and isUseUnitTest becomes false. Otherwise it becomes true. For example,
     * isUseUnitTest = true with an empty testDevices list leaves no match, so isUseUnitTest stays
     * true. If unit-test mode is not requested, isUseUnitTest ends up false.
     */
    private fun setDeviceTest(
        isUseUnitTest: Boolean,
        testDevices: List<OrecaDevices>,
        application: Application
    ) {

        val requestConfiguration = RequestConfiguration.Builder()
        var useUnitTest = false
        if (isUseUnitTest) {
            // Find the matching device's ID by comparing the build's FINGERPRINT with each device's deviceId
            val deviceId = Build.FINGERPRINT
            val matchingDevice =
                testDevices.map { it.deviceId }.contains(deviceId)

            // Configure the request for test ads with the obtained device ID
            if (matchingDevice) {
                requestConfiguration.setTestDeviceIds(listOf(CMP.getDeviceID(application)))
            } else useUnitTest = true
        }
        this.isUseUnitTest = useUnitTest

        // Applied even when no test device was set, so a configuration with default values is
        // always pushed.
        MobileAds.setRequestConfiguration(requestConfiguration.build())
    }

    /**
     * Throws a RuntimeException only when unit-test mode is on and AdsConfig reports the local ads
     * JSON as invalid.
     */
    private fun checkValidJsonFileConfig(useUnitTest: Boolean) {
        if (useUnitTest && !AdsConfig.checkJsonAdsRemoteConfigLocalValid()) {
            throw java.lang.RuntimeException("" +
                    "  \n" +
                    "😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏\n" +
                    "🖕Json ADS trong file remote_config_defaults.xml không đúng định dạng => KHÔNG gõ tay🖕\n" +
                    "😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏😏\n")
        }
    }


    /**
     * Initializes the Mobile Ads SDK.
     *
     * @param ads Optional hooks called before and after initialization.
     */
    private fun initializeAdmob(
        ads: IMobileAds? = null,
    ) {
        // Application.getProcessName needs API 28 (P), hence the version check.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.P) {
            // A process whose name differs from the package name is a secondary process; it gets
            // its own WebView data directory suffix because processes cannot share one.
            val processName: String = Application.getProcessName()
            // WebView data directories must differ between processes
            if (mApp.packageName != processName)
            {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // onBeforeInitialize runs synchronously before the SDK starts; onAfterInitialize runs from
        // the initialization-complete listener.
        ads?.onBeforeInitialize()
        com.google.android.gms.ads.MobileAds.initialize(mApp) {
            ads?.onAfterInitialize()
        }
    }

    /**
     * Waits up to 15 seconds for fetchRemoteConfig's callback. That callback logs the elapsed time
     * and locale country, marks the fetch complete, sets the AdMob app ID and resumes the
     * coroutine. A timeout is caught and logged and the function still returns true; in that case
     * isFetchRemoteConfigComplete stays false.
     */
    private suspend fun callRemoteConfig(): Boolean {
        try {
            withTimeout(15000) {
                suspendCancellableCoroutine<Boolean> { natural ->
                    val currentTimeMillis = System.currentTimeMillis()
                    fetchRemoteConfig {
                        Tracking.logEvent("callRemoteConfig") {
                            param("time", (System.currentTimeMillis() - currentTimeMillis).toString())
                            runCatching {
                                val countryISO = Locale.getDefault().country
                                param("code", countryISO)
                            }
                        }
                        isFetchRemoteConfigComplete = true
                        setAdmobAppId(mApp)
                        natural.resume(true)
                    }
                }
            }
        } catch (ex: Exception) {
            // TimeoutCancellationException is a subclass of CancellationException, so it has to be
            // excluded explicitly; any other cancellation is rethrown so the caller's cancellation
            // still propagates.
            if (ex is CancellationException && ex !is TimeoutCancellationException) throw ex
            ex.printStackTrace()
        }
        return true
    }

    /**
     * Calls the CMP dialog for user consent.
     *
     * @param activity The activity in which the CMP dialog is shown.
     * @param isUseUnitTest Passed on to the CMP dialog.
     * @return Always true once the CMP flow has finished.
     */
    private suspend fun callConsent(activity: Activity, isUseUnitTest: Boolean): Boolean {
        // Suspends until CMP.showCMP calls back; there is no timeout, so the splash flow waits as
        // long as the consent flow does.
        return suspendCoroutine<Boolean> { natural ->
            CMP.showCMP(activity, isUseUnitTest) {
                natural.resume(true)
            }
        }
    }

    /**
     * Loads a splash ad for the given activity.
     *
     * @param activity The activity in which the splash ad is loaded.
     */
    @JvmStatic
    @JvmOverloads
    fun loadSplash(
        activity: AppCompatActivity,
        isShowConsentTest: Boolean = false,
        callback: TAdCallback? = null,
        onProgressUpdate: (Float) -> Unit = {},
        onRemoteConfigCallDone: () -> Unit = {},
        onNext: () -> Unit,
    ) {


        // Runs in the activity's lifecycleScope, so leaving the activity cancels the whole splash
        // sequence. That cancellation is rethrown from callRemoteConfig.
        activity.lifecycleScope.launch {
            val hasInternet = withContext(Dispatchers.IO) {
                isAccessInternet()
            }
            // The internet check runs on Dispatchers.IO and is not done on the main thread.
            if (hasInternet) {
                val remoteConfig = callRemoteConfig()
                val consent = callConsent(activity, isShowConsentTest)
                // Both suspend calls above return true when they complete, so in the code shown
                // this branch is the one taken once they finish.
                if (consent && remoteConfig) {
                    onRemoteConfigCallDone()

                    runCatching {
                        Tracking.logEvent("dev_check_gdpr") {
                            // Inside the event builder, this is the ParametersBuilder that
                            // logSimDetails fills in.
                            logSimDetails(activity, this)
                        }
                    }
                    if (forceDisableSplashAds) {
                        onNext()
                        return@launch
                    } else {
                        SplashAds.showSplashAd(activity, callback, onProgressUpdate, onNext)
                    }
                }
            } else {
                // Without internet the fetch is still started, with its result ignored. The splash
                // then waits a fixed 3 seconds, reports full progress and moves on without showing
                // a splash ad.
                fetchRemoteConfig { }
                delay(3000)
                onProgressUpdate(1f)
                onRemoteConfigCallDone()
                onNext()
            }
        }

    }

    /** loadSplash's default progress update (does nothing), as the app's lambda group calls it. */
    @JvmStatic
    fun noopProgressUpdate(progress: Float?): Any = Unit

    /**
     * Adds three event parameters: the CMP show-ad flag, the GDPR flag and the network country ISO
     * in upper case. Any failure, such as a missing telephony service, is swallowed by
     * runCatching.
     */
    @JvmStatic
    internal fun logSimDetails(activity: AppCompatActivity, builder: ParametersBuilder) {
        runCatching {
            // Lấy thông tin về SIM
            val telephonyManager =
                activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val networkCountryIso = telephonyManager.networkCountryIso

            // Log thông tin ra các giá trị trong tracking event
            builder.param("is_can_show_ad", CMP.canShowAd.toString())
            builder.param("is_gdpr", CMP.isGDPR(activity.application).toString())
            builder.param("iso", networkCountryIso.uppercase(Locale.getDefault()))
        }
    }

    /**
     * Returns the last non-finishing activity in the set's insertion order, or null when the set
     * is empty.
     */
    @JvmStatic
    fun getActivityOnTop(): Activity? = mListActivity.lastOrNull { !it.isFinishing }

    /**
     * Same walk as getActivityOnTop, restricted to AppCompatActivity instances.
     */
    @JvmStatic
    fun getAppCompatActivityOnTop(): AppCompatActivity? = mListActivity.lastOrNull {
        it is AppCompatActivity && it.isFinishing.not()
    } as? AppCompatActivity

    /**
     * Uses first, so it throws NoSuchElementException when no non-finishing AppCompatActivity is
     * in the set.
     */
    @JvmStatic
    fun getFirstAppCompatActivity(): Activity = mListActivity.first {
        it is AppCompatActivity && it.isFinishing.not()
    }

    @JvmStatic
    fun getConfigInterAds() = AdsConfig.getInterAdsConfig()

    @JvmStatic
    fun getConfigInterPosition(nameSpace: String) = AdsConfig.getInter(nameSpace)

    @JvmStatic
    fun getConfigNativeBannerAds(nameSpace: String) = AdsConfig.getNativeBanner(nameSpace)

    @JvmStatic
    fun getConfigPrjAds() = AdsConfig.getAdsConfig()

    @JvmStatic
    fun getConfigRewardAds() = AdsConfig.getRewardAdsConfig()

    @JvmStatic
    fun getConfigSplashAds() = AdsConfig.getSplashAds()

    /**
     * Returns the visible fragment of the top activity; for a navigation host, its first child.
     */
    private fun getVisibleFragment(): Fragment? {
        // Works through the top AppCompatActivity's fragment manager; when there is no such
        // activity the list is empty and the result is null.
        val fragments = getAppCompatActivityOnTop()?.supportFragmentManager?.fragments ?: emptyList()
        for (fragment in fragments) {
            if (fragment.isVisible) {
                try {
                    if (fragment is NavHostFragment) {
                        // A NavHostFragment stands in for its first child fragment. If that child
                        // list is empty, the exception is caught and the NavHostFragment itself is
                        // returned below.
                        return fragment.childFragmentManager.fragments[0]
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Only the first visible fragment is considered; later visible fragments are never
                // inspected.
                return fragment
            }
        }
        return null
    }

    /**
     * A visible fragment takes precedence. When one exists, only its class is checked and the top
     * activity is not, even if the activity's class is on the ignore list.
     */
    private fun isPreventShowOpenResume(): Boolean {
        val visibleFragment = getVisibleFragment()
        if (visibleFragment != null) {
            if (mListClazzIgnoreResumeAds.contains(visibleFragment.javaClass)) {
                AdsLogger.log("Prevent Open Resume in ${visibleFragment.javaClass}")
                return true
            }
        } else {
            val activityOnTop = getActivityOnTop()
            if (activityOnTop != null && mListClazzIgnoreResumeAds.contains(activityOnTop.javaClass)) {
                AdsLogger.log("Prevent Open Resume in ${activityOnTop.javaClass}")
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isFullAdsShowing(): Boolean = isFullAdsShowing

    /**
     * Needs all three: consent allows ads, the network is up and the app is not premium. For
     * example, canShowAd = true, network available and isPremium = true gives false.
     */
    @JvmStatic
    fun isValidShowAds(): Boolean {
        val canShowAd = CMP.canShowAd
        val premium = isPremium
        val networkAvailable = mApp.isNetworkAvailable()
        return canShowAd && networkAvailable && !premium
    }

    /**
     * Kotlin-side accessor that returns the same value as the property, whose getter Java sees as
     * isPremiumApp().
     */
    fun isPremium(): Boolean = isPremium

    /**
     * Sets the one-shot flag consumed by the next foreground onResume that gets past the
     * full-screen check.
     */
    @JvmStatic
    fun preventShowNextOpenResume() {
        isPreventShowResumeAd = true
    }

    @JvmStatic
    fun registerReceiveAdRequestBuilder(listener: IProvideRequestBuilder) {
        iProvideRequestBuilder = listener
    }

    @JvmStatic
    fun setPremiumApp(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    /**
     * Only sets mApp. It registers no observers and starts no SDK, yet it makes isAdsInitialized
     * return true.
     */
    fun assignApplication(application: Application) {
        mApp = application
    }

    /**
     * True once mApp has been assigned by either init or assignApplication.
     */
    fun isAdsInitialized(): Boolean = ::mApp.isInitialized

    /**
     * Internal variant that can also clear the one-shot flag, not just set it.
     */
    internal fun preventShowOpenResume(isPreventShowResumeAd: Boolean) {
        this.isPreventShowResumeAd = isPreventShowResumeAd
    }

    /**
     * Read only in loadSplash, so it must be set before the splash flow reaches the splash-ad
     * step.
     */
    fun setForceDisableSplashAds(forceDisableSplashAds: Boolean) {
        this.forceDisableSplashAds = forceDisableSplashAds
    }
}
