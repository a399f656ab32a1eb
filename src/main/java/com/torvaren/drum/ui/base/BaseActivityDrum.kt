package com.torvaren.drum.ui.base

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.ads.events.AppPreferences
import app.ads.events.AudioRecorder
import app.records.RecordRepository
import app.ui.DispatchTask
import app.ui.listeners.DrumActivityResultHandler
import app.ui.listeners.DrumButtonClickListener
import app.ui.listeners.DrumEventHandler
import app.ui.listeners.saveRecording
import audio.ViewBinder
import callback.DrumListener
import actions.ActionQueue
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.utils.Tracking
import com.torvaren.drum.ui.activities.MediaActivity
import com.torvaren.drum.ui.activities.SuccessLessonActivity
import enums.DrumState
import kotlinx.coroutines.launch
import listeners.ItemClickHandler
import player.SongPlayer
import java.io.File

/**
 * Base of the 2D and 3D drum screens: the bottom-menu buttons, the launchers of the screens they
 * open, song playback, the metronome tick and recording with its save dialog.
 */
abstract class BaseActivityDrum : BaseActivity(), DrumListener, ItemClickHandler {

    @JvmField
    var playState: DrumState = DrumState.DrumEmpty

    @JvmField
    var adsPosition: String = "DRUM"

    @JvmField
    var screenName: String = "drum_activity"

    @JvmField
    var isMetronomeShown = false

    @JvmField
    var isMetronomeRunning = false

    @JvmField
    var isRecording = false

    @JvmField
    var recordStartTime = 0L

    /** The file being recorded, named after the time the recording started. */
    @JvmField
    var recordFile: File? = null

    @JvmField
    var mediaRecorderUtil: AudioRecorder? = null

    @JvmField
    var mediaPlayerUtil: SongPlayer? = null

    /** BPM of the running metronome; the tick reposts itself every 60000 / pendingInt ms. */
    @JvmField
    var pendingInt: Int? = null

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** The metronome tick (DispatchTask kind 20), posted on mainHandler. */
    @JvmField
    val recordTimeoutRunnable: Runnable = DispatchTask(this, 20)

    val repository: RecordRepository by lazy { RecordRepository(applicationContext) }

    // Set by the screens; the base runs them when its state changes.
    @JvmField
    var onStateChanged: (() -> Unit)? = null
    @JvmField
    var onCloseState: (() -> Unit)? = null
    @JvmField
    var onStopPlayback: (() -> Unit)? = null
    @JvmField
    var onStartLesson: (() -> Unit)? = null
    @JvmField
    var onReloadDrum: (() -> Unit)? = null
    @JvmField
    var onMenuChanged: (() -> Unit)? = null
    @JvmField
    var onRecordStartCallback: (() -> Unit)? = null
    @JvmField
    var onRecordStartedCallback: (() -> Unit)? = null
    @JvmField
    var onSaveCompleteCallback: (() -> Unit)? = null
    @JvmField
    var pendingAction: (() -> Unit)? = null
    @JvmField
    var onResumeAction: (() -> Unit)? = null
    @JvmField
    var onPauseAction: (() -> Unit)? = null

    /** Run after the metronome result has set the state: shows the metronome panel. */
    @JvmField
    var onPauseCallback: (() -> Unit)? = { (onStateChanged ?: onResumeAction)?.invoke() }

    /** Run when the settings screen comes back with 126. */
    @JvmField
    var secondaryAction: (() -> Unit)? = null

    @JvmField
    var instrumentLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var notificationLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var recordPermissionLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var styleDrumActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var mediaActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField
    var navigateToUiButtonInstrument: ActivityResultLauncher<Intent>? = null
    @JvmField
    var successLessonLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionCallback = this
        notificationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DrumActivityResultHandler(this, 1)
        )
        recordPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DrumActivityResultHandler(this, 0)
        )
        loadMetronomeSound()
    }

    /** The tick sound of the metronome, played by DispatchTask kind 20. */
    private fun loadMetronomeSound() {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val pool = SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build()
        metronomePool = pool
        ViewBinder.mSoundPool = pool
        try {
            assets.openFd("standard/metronome.ogg").use { ViewBinder.soundId = pool.load(it, 1) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var metronomePool: SoundPool? = null

    /** The metronome plays through ViewBinder.mSoundPool, which a screen opened on top repoints to its own pool. */
    override fun onResume() {
        super.onResume()
        metronomePool?.let { ViewBinder.mSoundPool = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(recordTimeoutRunnable)
        mediaPlayerUtil?.release()
        mediaRecorderUtil?.recorder?.release()
        mediaRecorderUtil = null
        isRecording = false
        metronomePool?.release()
        metronomePool = null
    }

    fun getMediaPlayerUtil(): SongPlayer? = mediaPlayerUtil

    fun getCurrentPlayer(): SongPlayer? = mediaPlayerUtil

    fun getMediaRecorderUtil(): AudioRecorder? = mediaRecorderUtil

    // ---- window, premium, banner ----

    /** Full screen: the system bars are hidden and come back for a while on a swipe. */
    fun setupWindow(activity: Activity) {
        val window: Window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /** The PRO button is only for users who have not bought premium. */
    fun updateUiPremium(btnPro: View) {
        btnPro.visibility = if (AdsSDK.isPremium) View.GONE else View.VISIBLE
    }

    /** The all-instruments button shows unless remote config turns it off. */
    fun updateUiButtonInstrument(btnAllInstrument: View) {
        val show = try {
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_button_all_instruments_ver_29")
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
        btnAllInstrument.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun loadBanner(adView: FrameLayout) {
        BannerNativeAds.show(adView, "space_screen_drum", null)
    }

    /** Asks the next screen to offer the rate dialog, unless the user already rated the app. */
    fun putRateDialogExtra(intent: Intent) {
        val rated = AppPreferences.companion.getInstance(this).prefs.getBoolean("EXTRA_RATE_APP", false)
        intent.putExtra("show_dialog_rate", !rated)
    }

    // ---- lessons ----

    open fun openLesson() {
        showLessonHome()
    }

    /** Opens the media library on its lessons; the 3D screen shows an interstitial first. */
    open fun showLessonHome() {
        val launcher = mediaActivityResultLauncher ?: return
        val intent = Intent(this, MediaActivity::class.java)
        putRateDialogExtra(intent)
        launcher.launch(intent)
    }

    /** The lesson was played to the end: the result screen shows the score. */
    open fun onLessonCompleted() {
        val intent = Intent(this, SuccessLessonActivity::class.java)
        intent.putExtra("RESULT_POINT_LESSON", 100)
        putRateDialogExtra(intent)
        val launcher = successLessonLauncher
        if (launcher != null) launcher.launch(intent) else startActivity(intent)
    }

    // ---- buttons ----

    fun btnAllInstrumentClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 0))
    fun btnSettingClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 1))
    fun btnRecordSongClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 2))
    fun btnMetronomeClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 3))
    fun btnThemeEventRamadanClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 4))
    fun btnStyleRamadanClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 4))

    /**
     * The event promotion, shown once per process while the event button is on: "open gift" goes
     * to the premium screen (MultiActionLambda 2), close dismisses it.
     */
    fun showEventDialog() {
        if (com.torvaren.drum.application.MyApplication.isEventDialogShown) return
        val dialog = app.dialog.RamadanEventDialog()
        dialog.onCloseListener = { app.drum.listeners.MultiActionLambda(2, this, dialog).invoke() }
        dialog.show(supportFragmentManager, "RamadanEventDialog")
    }
    fun btnProClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 5))
    fun btnRecordClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 6))
    fun btnRecordMetronomeClickListener(view: View) = view.setOnClickListener(DrumButtonClickListener(this, 7))

    // ---- recording ----

    /**
     * Records with the song or metronome running (playState set by the caller). Asks for the
     * microphone first; BaseActivity then chains the storage request and calls back
     * onGrantedWhileWaiting.
     */
    fun requestRecordAudioAndStart() {
        waitingForGrant = true
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            endTime = System.currentTimeMillis()
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 2654)
        } else if (!hasStoragePermission()) {
            lastRequestTime = System.currentTimeMillis()
            requestAudioPermission()
        } else {
            onGrantedWhileWaiting()
        }
    }

    /** Storage came back granted for "my records". */
    override fun onGranted() {
        openMyRecords()
    }

    /** Both permissions granted while a recording was asked for. */
    override fun onGrantedWhileWaiting() {
        val start = onRecordStartCallback
        if (start != null) start.invoke() else startRecording()
    }

    /** Records the microphone into externalCacheDir/<millis>.aac. */
    fun startRecording() {
        if (isRecording) return
        val now = System.currentTimeMillis()
        val file = File(externalCacheDir ?: cacheDir, "$now.aac")
        val recorder = AudioRecorder(this)
        try {
            recorder.prepare(file.path)
            recorder.recorder?.start()
        } catch (e: Exception) {
            e.printStackTrace()
            recorder.recorder?.release()
            return
        }
        recorder.recording = true
        recorder.startTime = now
        mediaRecorderUtil = recorder
        recordFile = file
        recordStartTime = now
        isRecording = true
        val prefs = AppPreferences.companion.getInstance(this).prefs
        prefs.edit().putInt("PREF_COUNT_START_RECORD", prefs.getInt("PREF_COUNT_START_RECORD", 0) + 1).apply()
        Tracking.logEvent("record_start") { DrumEventHandler(this@BaseActivityDrum, 1).invoke(this) }
        onRecordStartedCallback?.invoke()
    }

    /** Stops the recorder and asks for the name to save the recording under. */
    fun stopRecording() {
        val recorder = mediaRecorderUtil ?: return
        if (!isRecording) return
        recorder.stop()
        isRecording = false
        val prefs = AppPreferences.companion.getInstance(this).prefs
        prefs.edit().putInt("PREF_COUNT_END_RECORD", prefs.getInt("PREF_COUNT_END_RECORD", 0) + 1).apply()
        Tracking.logEvent("record_end") { DrumEventHandler(this@BaseActivityDrum, 0).invoke(this) }
        pendingAction?.invoke()
        val file = recordFile ?: return
        showSaveFileDialog(file)
    }

    /** Asks for the recording's name; save (RenameClickListener 0) comes back in onItemClick. */
    fun showSaveFileDialog(file: File) {
        ActionQueue(this).process(file, this)
    }

    /** The save dialog confirmed file (already renamed): it goes into table record. */
    override fun onItemClick(file: File) {
        lifecycleScope.launch {
            saveRecording(file, this@BaseActivityDrum)
            onSaveCompleteCallback?.invoke()
        }
    }

    /** The media library on its Recordings tab. */
    fun openMyRecords() {
        val intent = Intent(this, MediaActivity::class.java)
        putRateDialogExtra(intent)
        val launcher = mediaActivityResultLauncher
        if (launcher != null) launcher.launch(intent) else startActivity(intent)
    }

    fun startRecordAnimation(animation: LottieAnimationView, button: View) {
        button.visibility = View.GONE
        animation.visibility = View.VISIBLE
        animation.playAnimation()
    }

    fun stopRecordAnimation(animation: LottieAnimationView, button: View) {
        stopAnimationAndSwitchToImage(animation, button)
    }

    /** Plays the recording animation; when it ends, view (if any) shows again. */
    fun playAnimationThenShow(animation: LottieAnimationView, view: View?) {
        view?.visibility = View.GONE
        animation.visibility = View.VISIBLE
        animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(a: Animator) {
                animation.removeAnimatorListener(this)
                stopAnimationAndSwitchToImage(animation, view)
            }
        })
        animation.playAnimation()
    }

    /** Android 13+ asks to post notifications (request code 1263). */
    fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1263)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun stopAnimationAndSwitchToImage(animation: LottieAnimationView, image: View?) {
            animation.cancelAnimation()
            animation.visibility = View.GONE
            image?.visibility = View.VISIBLE
        }
    }
}
