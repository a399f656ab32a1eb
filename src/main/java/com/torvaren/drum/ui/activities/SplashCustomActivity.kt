/*
 * Drives the launch screen. onCreate starts the clock, runs the a_2 setup and logs screen events.
 * A notification launch is then handed straight to WelcomeActivity; any other launch plays the
 * splash sound and asks CMP for consent. Ads load through loadAds, which is reached from proceed
 * once consent is settled or from a 300 ms delayed post when the sound cannot start.
 * AdsSDK.loadSplash reports through the callback object and then runs MultiActionLambda to leave
 * the splash, and onDestroy logs the splash time and frees the media player.
 */
package com.torvaren.drum.ui.activities

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.records.RecordDao
import co.ab180.airbridge.Airbridge
import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.google.firebase.perf.performance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.CMP
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.utils.Tracking
import java.util.Locale
import app.drum.listeners.BackPressCallback
import app.drum.listeners.ConsentCheckCallback
import app.drum.listeners.ConsentListener
import app.drum.listeners.MultiActionLambda
import app.drum.listeners.SplashEventLogger2
import app.drum.listeners.SplashTimestampHandler
import app.drum.listeners.TotalTimeEventLogger
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import mh.a_2
import mh.b_2

@AddTrace(name = "onCreateSplash", enabled = true)
class SplashCustomActivity : BaseActivity() {
    lateinit var binding: RecordDao
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Wall-clock time at the start of onCreate; onDestroy measures splash_total_time from it.
     */
    var startTime2 : Long= 0
    @JvmField
    var adLoadDuration: Long = 0
    @JvmField
    var consentDuration: Long = 0

    /**
     * Read from the EXTRA_NOTIFY extra; true sends the launch on to WelcomeActivity and skips the
     * sound, consent and ads.
     */
    var shouldNotify: Boolean = false
    var intentAction: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startTime2 = System.currentTimeMillis()
        binding = RecordDao.inflate(layoutInflater)
        setContentView(binding.root)


        AnalyticsLogger.logLocation(this, "SPLASH")



        // Taken just before singularVer2 and passed with 0 to TotalTimeEventLogger for the
        // splash_check_singular event.
        val time = System.currentTimeMillis()

        singularVer2()

        Tracking.logEvent(
            "splash_check_singular",
            TotalTimeEventLogger(
                time,
                0
            )
        )

        Tracking.logEvent("EVENT_SCREEN_SPLASH")
        Airbridge.trackEvent("screen_splash")
        if(intent != null) {

            shouldNotify = intent.getBooleanExtra(EXTRA_NOTIFY, false)
            intentAction = intent.action

            if (shouldNotify) {
                val intentWelcome = Intent(this@SplashCustomActivity, WelcomeActivity::class.java)
                // TextUtils.isEmpty is true for both null and "", so only a non-empty action is
                // carried over to WelcomeActivity.
                if ( !TextUtils.isEmpty(intentAction)) intentWelcome.action = intentAction
                startActivity(intentWelcome)
                finish()
                // Premium status is still reported on this early path, because the return below
                // skips the same call at the end of onCreate.
                AnalyticsLogger.setIapUser(this, AdsSDK.isPremium())
                return
            }
        }


        onBackPressedDispatcher.addCallback(this, BackPressCallback())

        // MediaPlayer.create returns null when the player cannot be prepared, hence the null check
        // before start.
        val player = MediaPlayer.create(this, R.raw.sound_splash)
        mediaPlayer = player

        var isSoundPlay = false
        if (player != null)  {
            try {
                player.start()
                isSoundPlay = true
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // When no sound plays, loadAds is posted to the main looper to run 300 ms later.
        if (!isSoundPlay) {
            Handler(Looper.getMainLooper()).postDelayed(Runnable { loadAds() }, 300)
        }



        // The trace is started here and handed, with startTime, to ConsentCheckCallback, which
        // receives CMP's answer; this method never stops it.
        val trace = Firebase.performance.newTrace("checkConsent")
        trace.start()
        val startTime = System.currentTimeMillis()

        CMP.checkConsent(this, false) { ConsentCheckCallback(trace, this, startTime).invoke(it) }

        AnalyticsLogger.setIapUser(this, AdsSDK.isPremium())


    }



    override fun onDestroy() {

        super.onDestroy()
        // Defaults to true when the key was never written, so a missing flag counts as a first
        // launch.
        val isFirstTime = AppPreferences.getInstance(this).prefs.getBoolean("IS_FIRST_TIME_LAUNCH", true)
        // time spent on the splash screen without ad loading and consent
        val adsControllerTime = System.currentTimeMillis() - startTime2 - adLoadDuration - consentDuration

        // Example for the value above: destroyed 5000 ms after startTime2, with adLoadDuration
        // 3000 and consentDuration 800, gives 1200 ms.
        val language = Locale.getDefault().language
        Tracking.logEvent("splash_total_time", SplashEventLogger2(this, isFirstTime, adsControllerTime, language))
        // The safe call covers the notify path, where no player was created; nulling prevents a
        // second release.
        mediaPlayer?.release()
        mediaPlayer = null


    }



    override fun onResume() {
        super.onResume()
        // Any exception from remote config falls back to false, so the banner stays hidden.
        val isBannerSplash = try { FirebaseRemoteConfig.getInstance().getBoolean("is_show_banner_in_splash_ver_29") } catch (e: Exception) { e.printStackTrace(); false }

        if(isBannerSplash) BannerNativeAds.show(binding.adView, "space_screen_splash")

    }


    /**
     * Timed under the initSingular trace; the options object gets its e and f fields set before
     * a_2.init receives the application context.
     */
    private fun singularVer2() {

        val trace = FirebasePerformance.startTrace("initSingular")
        val singularOptions = b_2()
        singularOptions.e = true
        singularOptions.f = 1
        a_2.init(applicationContext, singularOptions)
        trace.stop()

    }


    fun loadAds() {

        val appPreferences = AppPreferences.getInstance(this)

        // Bumps the launch counter: a nearlyId of 0 is written back as 1 under PREF_NEARLY_ID.
        // SuccessLessonActivity logs FIRST_OPEN_SUCCESS only when nearlyId reads 1.
        val currentTime = appPreferences.nearlyId
        val newTime = currentTime + 1
        appPreferences.prefs.edit().putInt("PREF_NEARLY_ID", newTime).apply()


        CMP.iContentListener = ConsentListener()

        // Same handler type: 0 runs on failure paths, 1 after the ad completes; each gets the time
        // since the ad load started.
        val splashTimer = SplashTimestampHandler(this, 0)
        val readyTimer = SplashTimestampHandler(this, 1)
        val loadStart = System.currentTimeMillis()

        // These locals are captured by the callback object; isAdShowed makes onAdsComplete stop
        // the show trace only when onAdsShowed has started it.
        var isAdLoaded = false
        var isAdShowed = false

        val firebasePerformance = Firebase.performance

        val fbAdLoadTrace = firebasePerformance.newTrace("splash_time_load_ad")
        val fbAdShowTrace = firebasePerformance.newTrace("splash_time_show_ad")
        // Only the load trace starts now; the show trace starts in onAdsShowed.
        fbAdLoadTrace.start()

        AdsSDK.loadSplash(
            this,
            false,
            object : AdSplashCallback {

                override fun onAdsCrossPromotion() = Unit

                override fun onAdsLoaded() {
                    isAdLoaded = true
                    fbAdLoadTrace.stop()
                }

                override fun onAdsFailed() {
                    // A failure stops the load trace just as onAdsLoaded does, then reports the
                    // elapsed time through splashTimer.
                    fbAdLoadTrace.stop()
                    splashTimer(System.currentTimeMillis() - loadStart)
                }

                override fun onAdsFailedToShow() {
                    splashTimer(System.currentTimeMillis() - loadStart)
                }

                override fun onAdsShowed() {
                    isAdShowed = true
                    fbAdShowTrace.start()
                }

                override fun onAdsImpression() = Unit

                override fun onAdsClicked() = Unit

                override fun onAdPaidEvent(value: Long) = Unit

                override fun onAdsComplete() {
                    if (isAdShowed) fbAdShowTrace.stop()
                    readyTimer(System.currentTimeMillis() - loadStart)
                }

                override fun onGetOpenAds(isGet: Boolean) = Unit
            }
        ) {
            // onNext: MultiActionLambda case 1 routes a first launch to the intro or the language
            // screen by remote config, a later one to WelcomeActivity, and closes the splash.
            MultiActionLambda(1, this, appPreferences).invoke()
        }

    }



    /**
     * Consent is settled (CMP.checkConsent answered true): the splash goes on to its ad and the
     * next screen.
     */
    fun proceed() {
        loadAds()
    }

    companion object {

        const val DEFAULT_VALUE = 0
        const val STATE = 0
        const val INITIAL_STATE = 0
        const val initMarker = 0
        /**
         * Intent extra key that onCreate reads to choose the notification path.
         */
        private const val EXTRA_NOTIFY = "EXTRA_NOTIFY"

    }



}
