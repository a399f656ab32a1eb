/*
 * Runs a thirteen-pad drum screen where each pad tap plays a named sound through a
 * SoundPool-backed DrumSoundPlayer. The kit's sounds and images come from a selected style, from
 * per-pad custom choices in preferences, or from the bundled defaults. The DrumState in playState
 * decides which panel shows: updateUiForState enters a state and wires its buttons, and closeState
 * leaves it and returns to DrumEmpty. A tap-along lesson reads note events from a MIDI raw
 * resource into lessonEvents, showLessonNote queues the current target pad in pressedPads, and
 * playPadSound advances recordedHits when that pad is hit. onCreate has to register its result
 * launchers before openLesson can do anything, and every routine that assigns soundPoolUtilsNew
 * releases the existing pool first.
 */
package com.torvaren.drum.ui.activities

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import app.drums.DrumSoundPlayer
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.base.BaseActivityDrum
import com.torvaren.drum.view.FlippableImageView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.utils.Tracking
import databinding.ActivityDrumBinding
import enums.DrumPad
import enums.DrumState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.SongPlayer
import app.analytics.DrumImageHelper as DrumStyleUtils
import app.ads.events.AppPreferences as SharedPrefUtils
import app.ads.events.InterstitialAdCallback
import app.drum.listeners.DrumActivityResultHandler
import app.drum.listeners.DrumClickListener
import app.drum.listeners.DrumRecordingAction
import app.events.BeatEvent
import app.midi.MidiFileParser
import app.util.AdPrefs
import clicks.setOnSafeClick
import extensions.animateDrumHit
import mk.y_2
import lessons.LessonProvider
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Objects

/**
 * One activity drives all panels on a single inflated layout, binding, which onCreate assigns
 * before any other method reads a view.
 */
class DrumActivity : BaseActivityDrum() {
    lateinit var binding: ActivityDrumBinding

    // Flag for menus
    var isSongMenuOpen = false
    /**
     * Read by toggleMetronomeMenu: true shows layoutActionMetronome and false hides it. The
     * metronome menu buttons set this flag just before they call the toggle.
     */
    var isMetronomeMenuOpen = false
    /**
     * Same pattern for toggleRecordMenu and layoutActionPlaySong. btnHiddenMenuSong and
     * btnShowMenuSong set it inside the DrumSong state.
     */
    var isRecordMenuOpen = false

    // True while the song plays, for the play/pause button of the song panel.
    var hasPendingPlay = false

    /**
     * Counts correct lesson hits and is also the index of the next note to show. startLesson and
     * stopPlayback reset it to 0.
     */
    var recordedHits = 0
    var recordedEvents: List<List<BeatEvent>>? = null
    /**
     * Note events of the current lesson, in file order. startLesson clears and refills it, so it
     * only ever holds one lesson.
     */
    val lessonEvents = ArrayList<BeatEvent>()

    var playbackSpeed = 1

    //create sound for pad
    lateinit var soundPoolUtilsNew: DrumSoundPlayer
    /**
     * Holds the infinite pulse animators started on entering ChangePads, so closeState or
     * btnApplyStyleCustom can cancel every one of them and then empty the list.
     */
    val pulseAnimators = ArrayList<ValueAnimator>()
    var pendingPlayOnLoad = false

    var fromSuccessLesson = false

    /**
     * Lesson to load in startLesson. A null value or -1 makes startLesson return after the pool
     * reset, before it reads any events.
     */
    @JvmField
    var lessonId: Int? = null

    /**
     * True while lesson taps are scored. startLesson sets it only when the lesson has at least one
     * event, and stopPlayback clears it together with the other lesson counters.
     */
    var isRecording2 = false

    /**
     * Set by startLesson once events are loaded. playPadSound calls onLessonCompleted only while
     * this is true.
     */
    var isLessonLoaded = false
    /**
     * Set by the scoring coroutine when recordedHits reaches lessonEvents.size. stopPlayback
     * clears it.
     */
    var isLessonFinished = false

    /**
     * Holds the coroutine that shows the next note after a correct hit. Each correct hit replaces
     * it, and closing DrumLesson cancels it.
     */
    var lessonJob: Job? = null

    /**
     * Opens ChoosePadsActivity for the single pad the user tapped in ChangePads. Its callback in
     * onCreate reloads the kit afterwards.
     */
    lateinit var changePadsLauncher: ActivityResultLauncher<Intent>

    /**
     * Pads waiting to be hit in the lesson. playPadSound counts a hit only when this list holds
     * exactly one pad and that pad is the one tapped.
     */
    val pressedPads = ArrayList<FlippableImageView>()
    val playedNotes = ArrayList<Any>()

    /**
     * Song audio that DrumSong prepares and plays. A null or empty value skips the song blocks in
     * updateUiForState and stopPlayback.
     */
    @JvmField
    var songPath: String? = null
    /**
     * Lesson audio that is handled the same way as songPath. When both are set, the lesson blocks
     * run first.
     */
    @JvmField
    var lessonPath: String? = null

    var fromInstrument = false

    /**
     * Order matters here: binding must exist before any view is read, the result launchers must be
     * registered before openLesson, and playState must be set before updateUiForState and the back
     * callback use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindow(this)

        binding = ActivityDrumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val btnPro = binding.layoutEmptyAction.btnPro

        updateUiPremium(btnPro)

        // A missing extra reads as false, so a plain launch opens the normal empty state.
        if (intent != null) {
            fromSuccessLesson = intent.getBooleanExtra("EXTRA_FROM_SUCCESS_LESSON", false)
            fromInstrument = intent.getBooleanExtra("EXTRA_FROM_INSTRUMENT", false)
        }

        // Registered before the fromSuccessLesson check below, because openLesson does nothing
        // until mediaActivityResultLauncher is set. Activity result launchers also have to be
        // registered before the activity reaches STARTED.
        mediaActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrumActivityResultHandler(this, 0))
        styleDrumActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrumActivityResultHandler(this, 1))
        successLessonLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DrumActivityResultHandler(this, 3))

        // Returning from the lesson success flow goes straight into openLesson, which still shows
        // the interstitial before MediaActivity opens.
        if (fromSuccessLesson) {
            openLesson()
            fromSuccessLesson = false // Reset sau khi dùng
        }

        val btnToggleSong = binding.btnToggleSong
        // SongPlayer receives a lambda that puts the play icon back on btnToggleSong. The DrumSong
        // branch of updateUiForState sets the pause icon when it starts playback.
        mediaPlayerUtil = SongPlayer { btnToggleSong.setImageResource(R.drawable.ic_play_circle) }

        val btnAllInstrument = binding.layoutEmptyAction.btnAllInstrument
        updateUiButtonInstrument(btnAllInstrument)

        // Picks a DrumSoundPlayer for the style whose id matches the stored theme, which defaults
        // to 0. If several styles match, the last one wins. If none matches, soundPoolUtilsNew
        // stays unassigned here and the branch below assigns it.
        for (item in DrumStyleUtils.getStyles(this)) {
            if (item.styleId == SharedPrefUtils.getInstance(this).getDrumThemeValue(0)) {
                soundPoolUtilsNew = DrumSoundPlayer(this, item.prefix)
            }
        }

        // Custom per-pad choices take priority over a style. Both branches replace the player made
        // just above, releasing its pool first.
        if (SharedPrefUtils.getInstance(this).isStyleDrumCustom()) {
            loadDrumSounds()
        } else {
            applyDrumStyle()
        }

        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateUiButtonInstrument(binding.layoutEmptyAction.btnAllInstrument)
        }
        // Unlike changePadsLauncher, this launcher reloads only on RESULT_OK, so a cancelled
        // instrument screen leaves the current kit in place.
        instrumentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (SharedPrefUtils.getInstance(this).isStyleDrumCustom()) {
                    loadDrumSounds()
                } else {
                    applyDrumStyle()
                }
            }
        }
        // Reloads on any result code with the startup custom-versus-style choice; a chosen pad (128) first marks the kit custom, so a cancelled picker keeps the selected style.
        changePadsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The handler runs before the reload, so any preference it writes is already visible
            // to isStyleDrumCustom below.
            DrumActivityResultHandler(this, 2).onActivityResult(it)
            if (SharedPrefUtils.getInstance(this).isStyleDrumCustom()) {
                loadDrumSounds()
            } else {
                applyDrumStyle()
            }
        }

        // Defaults to true, so the overlay shows until this preference is stored as false. Taps on
        // the overlay step it (DrumClickListener 12).
        val showShowCase = SharedPrefUtils.getInstance(this).preferences.getBoolean("DISPLAY_SHOW_CASE_DRUM", true)

        if (showShowCase) {
            binding.layoutShowCase.visibility = View.VISIBLE

        } else {
            binding.layoutShowCase.visibility = View.GONE
        }

        // With the pivot at the top-left corner, the 330-degree tilt turns around the same point
        // that playPadAnimation moves onto the centre of the target pad.
        binding.animationHandGuide.pivotX = 0f
        binding.animationHandGuide.pivotY = 0f
        binding.animationHandGuide.rotation = 330f

        // Starting in DrumEmpty makes updateUiForState install the sound listener on every pad and
        // show layoutEmptyAction.
        playState = DrumState.DrumEmpty
        updateUiForState()

        setupButtonListeners()

        // Each hook forwards to a method of this activity, so code that holds only these callbacks
        // can refresh the UI, close a state, stop playback, start a lesson or reload the kit.
        onStateChanged = { updateUiForState() }
        onCloseState = { closeState(playState) }
        onStopPlayback = { stopPlayback() }
        onStartLesson = { startLesson() }
        // Same custom-versus-style choice as at startup and in both reload launchers.
        onReloadDrum = {
            if (SharedPrefUtils.getInstance(this).isStyleDrumCustom()) {
                loadDrumSounds()
            } else {
                applyDrumStyle()
            }
        }
        onMenuChanged = { toggleSongMenu() }
        onRecordStartCallback = { DrumRecordingAction(this, 0).invoke() }
        onRecordStartedCallback = { DrumRecordingAction(this, 1).invoke() }

        // Back first closes the current state. The activity finishes only when playState is
        // already DrumEmpty.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (playState != DrumState.DrumEmpty) {
                    closeState(playState)
                } else {
                    finish()
                }
            }
        })

        // Any exception from Remote Config is printed and counts as false, so the theme button
        // stays hidden.
        val isShowRamadan = try {
            FirebaseRemoteConfig.getInstance().getBoolean("is_show_button_theme_ramadan")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // When the flag is on, the button is shown and wired, and the event dialog opens on every
        // creation of this activity, including recreations.
        if (isShowRamadan) {
            binding.layoutEmptyAction.btnEventRamadan.visibility = View.VISIBLE
            val btnEventRamadan = binding.layoutEmptyAction.btnEventRamadan
            btnStyleRamadanClickListener(btnEventRamadan)
            showEventDialog()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val rootView = binding.progressTrackLesson
            val new = rootView.height
        }
    }

    /** onCreate always assigns soundPoolUtilsNew (applyDrumStyle falls back to the default sounds). */
    override fun onDestroy() {
        super.onDestroy()
        (soundPoolUtilsNew.soundPool as SoundPool).release()
    }

    /**
     * The banner is loaded on every resume, not only the first one.
     */
    override fun onResume() {
        super.onResume()

        val rootView = binding.adView

        loadBanner(rootView)
    }

    /**
     * Leaving the screen stops song playback and resets lesson scoring through stopPlayback, so a
     * lesson has to be started again before taps count.
     */
    override fun onStop() {
        super.onStop()
        stopPlayback()
    }

    /**
     * MediaActivity is launched from nextAction, so it opens only once InterAds calls that callback.
     */
    override fun openLesson() {
        // The launcher is copied into a local so the ad callback launches the instance checked
        // here. If the launcher is null, nothing is logged and no ad is requested.
        val launcher = mediaActivityResultLauncher
        if (launcher != null) {
            Tracking.logEvent("EVENT_SCREEN_DRUM_BUTTON_LESSON")
            val adsPosition = adsPosition
            InterAds.showInter(
                "inter_screen_drum_button_learn_lesson",
                adCallback = InterstitialAdCallback(adsPosition, y_2(), y_2(), this),
                nextAction = {
                    launcher.launch(Intent(this, MediaActivity::class.java))
                }
            )
        }
    }

    private fun animatePadPress(view: View) {
        val set = AnimationSet(true)

        // Scales from 100% to 105% on both axes around the view centre (pivot 0.5, 0.5 relative to
        // itself).
        val scale = ScaleAnimation(
            1f, 1.05f,
            1f, 1.05f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // 70 ms is short enough that fast repeated taps each get a visible pulse.
            duration = 70
            interpolator = AccelerateDecelerateInterpolator()
        }

        set.addAnimation(scale)
        set.fillAfter = false // reset lại sau khi hoàn tất
        view.startAnimation(set)
    }

    // Highlights a pad on the main thread; a target pad shows the hand guide until it is hit
    private fun playPadAnimation(
        isTarget: Boolean,
        isLast: Boolean,
        view: FlippableImageView,
        selectRes: Int,
        handGuide: LottieAnimationView,
        standardRes: Int
    ) {
        // Runs on the main dispatcher so the delay below suspends without blocking input, and a
        // new launch starts on every call.
        CoroutineScope(Dispatchers.Main).launch {
            // A target keeps its select drawable until it is hit, and playPadSound then sets the
            // standard image it was given as imageRes.
            if (isTarget) {
                view.setImageResource(selectRes)
                // Moves the guide's pivot corner to the pad centre: for a pad at x 100 with width
                // 80, the guide goes to x 140.
                handGuide.x = view.x + view.width / 2f
                handGuide.y = view.y + view.height / 2f
                handGuide.visibility = View.VISIBLE
                handGuide.playAnimation()
            } else {
                // A non-target flashes its select drawable for 100 ms and then returns to
                // standardRes.
                view.setImageResource(selectRes)
                delay(100)
                view.setImageResource(standardRes)
                // Only the final note hides the guide, and it does so after the flash.
                if (isLast) {
                    handGuide.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Vibrates, animates and plays every tap. Lesson scoring happens only while isRecording2 is
     * set.
     */
    fun playPadSound(view: FlippableImageView, soundName: String, imageRes: Int, pad: DrumPad) {
        // Vibration stays off until IS_VIBRATE has been stored as true. Each tap then gives a 200
        // ms one-shot.
        if (SharedPrefUtils.getInstance(this).preferences.getBoolean("IS_VIBRATE", false)) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                // An exception from vibrate is caught and printed, so the animation and sound
                // below still run.
                try {
                    // VibrationEffect exists from API 26; older releases take the plain duration
                    // overload with the same 200 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val effect: VibrationEffect? =
                            VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
                        if (effect != null) {
                            vibrator.vibrate(effect)
                        }
                    } else {
                        vibrator.vibrate(200L)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val drumBinding = binding.layoutDrum
        // Cymbals and hi-hats use their own hit animation, drums scale up
        if (view == drumBinding.drum1 || view == drumBinding.drum2 || view == drumBinding.drum3 ||
            view == drumBinding.drum4 || view == drumBinding.drum9 || view == drumBinding.drum13
        ) {
            animateDrumHit(view)
        } else {
            animatePadPress(view)
        }

        // Plays whatever is registered under soundName in the current player. The names match the
        // sound names loadDrumSounds loads.
        soundPoolUtilsNew.playSound(soundName)

        // Example: with the snare queued as target, a tap on the kick still plays the kick sound,
        // but the ids differ and recordedHits stays the same.
        if (isRecording2) {
            for (pressed in pressedPads) {
                // The size check means a hit counts only when exactly one target is queued.
                if (pressed.id == view.id && pressedPads.size == 1) {
                    binding.animationHandGuide.visibility = View.GONE
                    // pressedPads is cleared only inside the coroutine below, which runs after
                    // this method returns, so the surrounding loop over pressedPads is not changed
                    // while it iterates.
                    recordedHits++
                    lessonJob = CoroutineScope(Dispatchers.Main).launch {
                        // This block runs on Dispatchers.Main after playPadSound returns, not
                        // inline, so the lesson's end is checked here, after isLessonFinished is
                        // set.
                        pressedPads.clear()
                        if (recordedHits < lessonEvents.size) {
                            // With 5 events, the fourth hit leaves recordedHits at 4, so index 4 is
                            // shown with isLast true. The fifth hit makes recordedHits 5 and takes
                            // the else branch.
                            val event = lessonEvents[recordedHits]
                            showLessonNote(
                                this@DrumActivity,
                                event.note,
                                true,
                                recordedHits == lessonEvents.size - 1
                            )
                        } else {
                            // Reached when the hit just counted was the last one: with 5 events,
                            // the fifth hit makes recordedHits 5, which is not below the size.
                            isLessonFinished = true
                            // onLessonCompleted runs only when both flags are true. stopPlayback
                            // clears isLessonFinished.
                            if (isLessonLoaded && isLessonFinished) {
                                binding.btnSkipsTutorial.visibility = View.GONE
                                onLessonCompleted()
                            }
                        }
                    }
                    // Replaces the select image that the pad got as a target with the standard
                    // drawable passed in for this pad.
                    view.setImageResource(imageRes)
                }
            }
        }
    }

    /**
     * Every handled branch ends in DrumEmpty and calls updateUiForState, which puts the sound
     * listeners back on all pads and shows the main actions.
     */
    fun closeState(state: DrumState) {
        when (state) {
            DrumState.DrumEmpty -> {
                playState = DrumState.DrumEmpty
                updateUiForState()
            }

            // The recording is stopped before the state switch, and the song player after it. A
            // null player means there is nothing to stop.
            DrumState.DrumSong -> {
                stopRecordAnimation(binding.animationRecordingSong, binding.btnRecordSong)
                stopRecording()
                playState = DrumState.DrumEmpty
                updateUiForState()
                getCurrentPlayer()?.stop()
            }

            // Removing recordTimeoutRunnable drops any pending record timeout so it cannot fire
            // after the metronome closes.
            DrumState.DrumMetronome -> {
                stopRecordAnimation(binding.animationRecordingMetronome, binding.btnRecordMetronome)
                stopRecording()
                mainHandler.removeCallbacks(recordTimeoutRunnable)
                isMetronomeRunning = false
                playState = DrumState.DrumEmpty
                updateUiForState()
            }

            // Called with DrumRecording explicitly by btnCloseRecord, because playState has
            // already returned to DrumEmpty by then.
            DrumState.DrumRecording -> {
                stopRecording()
                playState = DrumState.DrumEmpty
                updateUiForState()
            }

            // stopPlayback resets scoring first, and then the pending next-note coroutine is
            // cancelled so no new target appears after the lesson closes.
            DrumState.DrumLesson -> {
                stopPlayback()
                lessonJob?.cancel()
                binding.animationHandGuide.visibility = View.GONE
                binding.layoutControlLesson.visibility = View.GONE
                playState = DrumState.DrumEmpty
                updateUiForState()
            }

            // Same cleanup as btnApplyStyleCustom: all pulses are cancelled and the list is
            // emptied, so a later ChangePads entry starts a new set.
            DrumState.ChangePads -> {
                pulseAnimators.forEach { it.cancel() }
                pulseAnimators.clear()
                binding.layoutChangePads.visibility = View.GONE
                playState = DrumState.DrumEmpty
                updateUiForState()
            }

            else -> {}
        }
    }

    /**
     * Binds each pad to a fixed sound name and standard drawable. Calling this replaces the picker
     * listeners that ChangePads sets on the same pads.
     */
    fun setupDrumPadListeners() {
        val drumBinding = binding.layoutDrum

        // The sound names here must match the keys of soundsConfig in loadDrumSounds, or that pad
        // plays nothing under a custom kit.
        drumBinding.drum1.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum1, "audio_crash_left.ogg", R.drawable.crash_left_standard, DrumPad.CRASH_LEFT)
        }
        drumBinding.drum2.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum2, "audio_splash.ogg", R.drawable.splash_standard, DrumPad.SPLASH)
        }
        drumBinding.drum3.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum3, "audio_crash_right.ogg", R.drawable.crash_right_standard, DrumPad.CRASH_RIGHT)
        }
        drumBinding.drum4.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum4, "audio_ride.ogg", R.drawable.ride_standard, DrumPad.RIDE)
        }
        drumBinding.drum5.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum5, "audio_floor.ogg", R.drawable.floor_standard, DrumPad.FLOOR)
        }
        drumBinding.drum6.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum6, "audio_tom_left.ogg", R.drawable.tom_left_standard, DrumPad.TOM_LEFT)
        }
        drumBinding.drum7.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum7, "audio_tom_center.ogg", R.drawable.tom_center_standard, DrumPad.TOM_CENTER)
        }
        drumBinding.drum8.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum8, "audio_tom_right.ogg", R.drawable.tom_right_standard, DrumPad.TOM_RIGHT)
        }
        drumBinding.drum9.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum9, "audio_close.ogg", R.drawable.close_standard, DrumPad.CLOSE_HH)
        }
        drumBinding.drum10.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum10, "audio_kick_left.ogg", R.drawable.kick_left_standard, DrumPad.KICK_LEFT)
        }
        drumBinding.drum11.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum11, "audio_snare.ogg", R.drawable.snare_standard, DrumPad.SNARE)
        }
        drumBinding.drum12.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum12, "audio_kick_right.ogg", R.drawable.kick_right_standard, DrumPad.KICK_RIGHT)
        }
        drumBinding.drum13.setOnFlippableImageClickListener {
            playPadSound(drumBinding.drum13, "audio_open.ogg", R.drawable.open_standard, DrumPad.OPEN_HH)
        }
    }

    /**
     * Stops whatever the song panel plays and clears lesson scoring. When both lessonPath and
     * songPath are set, both blocks run and the player is stopped twice.
     */
    fun stopPlayback() {
        val lessonPath = lessonPath
        if (!lessonPath.isNullOrEmpty()) {
            // While recording, only the recording and the player are stopped, so playState is left
            // unchanged.
            if (isRecording) {
                stopRecording()
                getCurrentPlayer()?.stop()
            } else {
                // Without a recording, the screen returns to DrumEmpty before the player stops.
                playState = DrumState.DrumEmpty
                updateUiForState()
                getCurrentPlayer()?.stop()
            }
        }

        val songPath = songPath
        if (!songPath.isNullOrEmpty()) {
            if (isRecording) {
                stopRecording()
                getCurrentPlayer()?.stop()
            } else {
                playState = DrumState.DrumEmpty
                updateUiForState()
                getCurrentPlayer()?.stop()
            }
        }

        // Resets every lesson scoring field together, so the next startLesson begins again from
        // the first note.
        if (isRecording2) {
            recordedHits = 0
            pressedPads.clear()
            isLessonFinished = false
            isRecording2 = false
        }

        // Only the pending record timeout is removed; isMetronomeRunning keeps its value here.
        if (isMetronomeRunning) {
            mainHandler.removeCallbacks(recordTimeoutRunnable)
        }
    }

    /**
     * Always stores theme id 0 and loads the default pool before it checks lessonId, so even an
     * aborted start leaves the kit on default sounds.
     */
    fun startLesson() {
        // Rewires the main buttons; each call replaces the listeners on those views.
        setupButtonListeners()

        SharedPrefUtils.getInstance(this).setDrumThemeValue(0)
        val msg = ""

        // The old pool is released only if a player was ever assigned, which avoids touching an
        // uninitialized lateinit property.
        if (::soundPoolUtilsNew.isInitialized) (soundPoolUtilsNew.soundPool as SoundPool).release()
        soundPoolUtilsNew = DrumSoundPlayer(this, msg).also { it.loadFromAssets() }

        recordedHits = 0

        val number = lessonId
        if (number == null || number.toInt() == -1) return
        lessonEvents.clear()

        // lessonId is known to be non-null here, so the fallback to 0 does not apply.
        val idLessonFile = lessonId ?: 0
        val lesson = LessonProvider.getLesson(idLessonFile, this)
        val nameFile = lesson.pathLesson

        // Read the MIDI header to get the number of tracks
        val SMF_STREAM: InputStream = resources.openRawResource(resources.getIdentifier(nameFile, "raw", packageName))
        val smf: ByteArray = SMF_STREAM.use { it.readBytes() }
        val numTracks: Int

        // Only the value read at offset 10 affects anything: a header mismatch or a count of 0
        // leaves tracks empty, and then lessonEvents stays empty.
        if (!AdPrefs.bytesMatch(4, smf, AdPrefs.midiHeader)) {
            println("File identifier not MThd. Exiting")
            numTracks = 0
        } else {
            AdPrefs.readInt(8, 2, smf)
            numTracks = AdPrefs.readInt(10, 2, smf)
            AdPrefs.readInt(12, 2, smf)
        }

        // Whatever track count the header gives, at most one MidiFileParser is created for the
        // named file. A count of 3 still parses the file once.
        val tracks = ArrayList<MidiFileParser>()
        if (numTracks > 0) {
            tracks.add(MidiFileParser(this, nameFile))
        }

        // Only the events the parser exposes as BeatEvent are kept, in iteration order, which is
        // also the order the lesson asks for them.
        for (track in tracks) {
            val iterator = track.events.iterator()
            while (iterator.hasNext()) {
                // Only note-on events are copied, as fresh objects. The note is what showLessonNote
                // later receives.
                val event = iterator.next()
                if (event is BeatEvent) {
                    lessonEvents.add(BeatEvent(event.note, event.tick))
                }
            }
        }

        // Completion in playPadSound needs this, and progress is tracked only while
        // isRecording2 is set. The first note is shown as the first target.
        isLessonLoaded = true
        // An empty lesson leaves isRecording2 false, so the panel shows but no tap is scored.
        isRecording2 = lessonEvents.isNotEmpty()
        pressedPads.clear()

        binding.layoutControlLesson.visibility = View.VISIBLE
        // DrumLesson has an empty branch in updateUiForState, so the pads keep the sound listeners
        // that scoring relies on.
        playState = DrumState.DrumLesson
        updateUiForState()
        if (lessonEvents.isNotEmpty()) {
            // The single-event case passes isLast true right away, because the first target is
            // also the last.
            showLessonNote(this, lessonEvents[0].note, true, lessonEvents.size == 1)
        }
    }

    /**
     * Calling this again, as startLesson does, replaces each listener on these views rather than
     * adding a second one.
     */
    fun setupButtonListeners() {
        val viewBinding = binding

        val btnPro = viewBinding.layoutEmptyAction.btnPro
        btnProClickListener(btnPro)

        // btnShowMenu opens with isSongMenuOpen true, and btnHiddenMenu closes with false;
        // toggleSongMenu reads the flag.
        viewBinding.btnShowMenu.setOnClickListener {
            isSongMenuOpen = true
            toggleSongMenu()
        }
        // Each tap on the overlay steps the showcase; the fourth starts the tutorial lesson.
        viewBinding.layoutShowCase.setOnClickListener(DrumClickListener(this, 12))
        viewBinding.layoutEmptyAction.btnHiddenMenu.setOnClickListener {
            isSongMenuOpen = false
            toggleSongMenu()
        }

        // Choosing a song goes through openLesson, so it shows the same interstitial and opens
        // MediaActivity.
        viewBinding.layoutEmptyAction.btnChooseSong.setOnClickListener { openLesson() }

        val btnAllInstrument = viewBinding.layoutEmptyAction.btnAllInstrument
        btnAllInstrumentClickListener(btnAllInstrument)
        // Entering ChangePads starts the pulses and makes every pad open the pad picker instead of
        // playing.
        viewBinding.layoutEmptyAction.btnStyleDrum.setOnClickListener {
            playState = DrumState.ChangePads
            updateUiForState()
        }

        val btnRecord = viewBinding.layoutEmptyAction.btnRecord
        btnRecordClickListener(btnRecord)

        val btnMetronome = viewBinding.layoutEmptyAction.btnMetronome
        btnMetronomeClickListener(btnMetronome)

        val btnSetting = viewBinding.layoutEmptyAction.btnSetting
        btnSettingClickListener(btnSetting)

        val btnTheme = viewBinding.layoutEmptyAction.btnEventRamadan
        btnThemeEventRamadanClickListener(btnTheme)

    }

    /**
     * Id 0 loads the default sounds and images. Any other id with no matching style keeps the
     * current pool, or loads the default sounds when no pool exists yet.
     */
    fun applyDrumStyle() {
        // Theme id 0 selects the bundled kit, both when nothing is stored and after startLesson
        // stores it.
        if (SharedPrefUtils.getInstance(this).getDrumThemeValue(0) == 0) {
            val msg = ""
            // The previous pool is released before the new player is assigned, so the old pool is
            // released before the new player replaces it.
            if (::soundPoolUtilsNew.isInitialized) (soundPoolUtilsNew.soundPool as SoundPool).release()
            soundPoolUtilsNew = DrumSoundPlayer(this, msg).also { it.loadFromAssets() }

            setDefaultDrumImages()
        } else {
            val items = DrumStyleUtils.getStyles(this)
            items.forEach { item ->
                if (item.styleId == SharedPrefUtils.getInstance(this).getDrumThemeValue(0)) {
                    if (::soundPoolUtilsNew.isInitialized) (soundPoolUtilsNew.soundPool as SoundPool).release()
                    // Sounds for a style come from its files, keyed by the style's typeStyleDrum,
                    // while the default branch loads from assets.
                    soundPoolUtilsNew = DrumSoundPlayer(this, item.prefix).also { it.loadFromFiles(item.typeStyleDrum) }
                    val drumMapBinding = binding.layoutDrum
                    DrumStyleUtils.loadImage(drumMapBinding.drum1, item.crashLeft)
                    DrumStyleUtils.loadImage(drumMapBinding.drum2, item.splash)
                    DrumStyleUtils.loadImage(drumMapBinding.drum3, item.crashRight)
                    DrumStyleUtils.loadImage(drumMapBinding.drum4, item.ride)
                    DrumStyleUtils.loadImage(drumMapBinding.drum5, item.floor)
                    DrumStyleUtils.loadImage(drumMapBinding.drum6, item.tomLeft)
                    DrumStyleUtils.loadImage(drumMapBinding.drum7, item.tomCenter)
                    DrumStyleUtils.loadImage(drumMapBinding.drum8, item.tomRight)
                    DrumStyleUtils.loadImage(drumMapBinding.drum9, item.closeHh)
                    DrumStyleUtils.loadImage(drumMapBinding.drum10, item.kickLeft)
                    DrumStyleUtils.loadImage(drumMapBinding.drum11, item.snare)
                    DrumStyleUtils.loadImage(drumMapBinding.drum12, item.kickRight)
                    DrumStyleUtils.loadImage(drumMapBinding.drum13, item.openHh)
                    // The background comes from the same style entry as the pads, so all of them
                    // change together.
                    DrumStyleUtils.applyBackground(item.bg, binding.backgroundDrum, false)
                }
            }
            // Covers a non-zero id that matches no style on first load. An existing player is kept
            // as it is.
            if (!::soundPoolUtilsNew.isInitialized) {
                soundPoolUtilsNew = DrumSoundPlayer(this, "").also { it.loadFromAssets() }
            }
        }
    }

    /**
     * Puts back the bundled drawable on all thirteen pads and the bg_1 background, matching the
     * default sounds loaded alongside it.
     */
    fun setDefaultDrumImages() {
        val drumBinding = binding.layoutDrum
        drumBinding.drum1.setImageResource(R.drawable.crash_left_standard)
        drumBinding.drum2.setImageResource(R.drawable.splash_standard)
        drumBinding.drum3.setImageResource(R.drawable.crash_right_standard)
        drumBinding.drum4.setImageResource(R.drawable.ride_standard)
        drumBinding.drum5.setImageResource(R.drawable.floor_standard)
        drumBinding.drum6.setImageResource(R.drawable.tom_left_standard)
        drumBinding.drum7.setImageResource(R.drawable.tom_center_standard)
        drumBinding.drum8.setImageResource(R.drawable.tom_right_standard)
        drumBinding.drum9.setImageResource(R.drawable.close_standard)
        drumBinding.drum10.setImageResource(R.drawable.kick_left_standard)
        drumBinding.drum11.setImageResource(R.drawable.snare_standard)
        drumBinding.drum12.setImageResource(R.drawable.kick_right_standard)
        drumBinding.drum13.setImageResource(R.drawable.open_standard)
        binding.backgroundDrum.setImageResource(R.drawable.bg_1)
    }

    /**
     * Each flag sets one showcase view to VISIBLE when true and INVISIBLE when false: showPlay for
     * btnStyleDrumShowCase, hideButtons for btnChooseSongShowCase, hideLesson for
     * imgGuideBtnDrumStyle, hideSong for imgGuideBtnChooseSong. The instrument showcase button and
     * its guide image are always INVISIBLE.
     */
    fun setViewVisibilities(
        showPlay: Boolean,
        hideButtons: Boolean,
        hideLesson: Boolean,
        hideSong: Boolean
    ) {
        val binding = binding
        binding.btnAllInstrumentShowCase.visibility = View.INVISIBLE
        binding.btnStyleDrumShowCase.visibility = if (showPlay) View.VISIBLE else View.INVISIBLE
        binding.btnChooseSongShowCase.visibility = if (hideButtons) View.VISIBLE else View.INVISIBLE
        binding.imgGuideBtnInstruments.visibility = View.INVISIBLE
        binding.imgGuideBtnDrumStyle.visibility = if (hideLesson) View.VISIBLE else View.INVISIBLE
        binding.imgGuideBtnChooseSong.visibility = if (hideSong) View.VISIBLE else View.INVISIBLE
    }

    /**
     * True shows layoutEmptyAction with btnHiddenMenu and hides btnShowMenu. False hides the whole
     * layoutEmptyAction, which also hides btnHiddenMenu inside it.
     */
    fun toggleSongMenu() {
        if (isSongMenuOpen) {
            Tracking.logEvent("button_click") {
                param("button_name", "song_close_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenu.visibility = View.GONE
            binding.layoutEmptyAction.btnHiddenMenu.visibility = View.VISIBLE
            binding.layoutEmptyAction.root.visibility = View.VISIBLE
        } else {
            Tracking.logEvent("button_click") {
                param("button_name", "song_open_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenu.visibility = View.VISIBLE
            binding.layoutEmptyAction.root.visibility = View.GONE
        }
    }

    /**
     * Same shape as toggleSongMenu for the metronome panel; only the true branch sets
     * btnHiddenMenuMetronome.
     */
    fun toggleMetronomeMenu() {
        if (isMetronomeMenuOpen) {
            Tracking.logEvent("button_click") {
                param("button_name", "metronome_close_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenuMetronome.visibility = View.GONE
            binding.btnHiddenMenuMetronome.visibility = View.VISIBLE
            binding.layoutActionMetronome.visibility = View.VISIBLE
        } else {
            Tracking.logEvent("button_click") {
                param("button_name", "metronome_open_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenuMetronome.visibility = View.VISIBLE
            binding.layoutActionMetronome.visibility = View.GONE
        }
    }

    /**
     * Same shape again for the song panel, driven by isRecordMenuOpen.
     */
    fun toggleRecordMenu() {
        if (isRecordMenuOpen) {
            Tracking.logEvent("button_click") {
                param("button_name", "record_close_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenuSong.visibility = View.GONE
            binding.btnHiddenMenuSong.visibility = View.VISIBLE
            binding.layoutActionPlaySong.visibility = View.VISIBLE
        } else {
            Tracking.logEvent("button_click") {
                param("button_name", "record_open_menu")
                param("screen", "drum_activity")
            }
            binding.btnShowMenuSong.visibility = View.VISIBLE
            binding.layoutActionPlaySong.visibility = View.GONE
        }
    }

    /** Always creates a new pool, releasing the previous one, and assigns it to soundPoolUtilsNew. */
    fun loadDrumSounds() {
        // BACKGROUND_CUSTOM is an index into DrumStyleUtils.getListBackground() and defaults to 0,
        // so the stored value must be within that list.
        val bg = SharedPrefUtils.getInstance(this).preferences.getInt("BACKGROUND_CUSTOM", 0)
        binding.backgroundDrum.setBackgroundResource(DrumStyleUtils.getListBackground()[bg])

        // The new player is assigned before any sound is loaded. Everything below loads straight
        // into its soundPool and records the ids in its loadedSounds.
        val themeFiles = DrumSoundPlayer(this, "")
        if (::soundPoolUtilsNew.isInitialized) (soundPoolUtilsNew.soundPool as SoundPool).release()
        soundPoolUtilsNew = themeFiles

        // Two keys per pad: TYPE_CHANGE_PADS_* holds the pad type, and SOUND_*_CUSTOM holds the
        // directory of its custom sound file.
        val prefs = SharedPrefUtils.getInstance(this)
        val themeCrashLeft = prefs.getString("TYPE_CHANGE_PADS_CRASH_LEFT")
        val themeSplash = prefs.getString("TYPE_CHANGE_PADS_SPLASH")
        val themeCrashRight = prefs.getString("TYPE_CHANGE_PADS_CRASH_RIGHT")
        val themeRide = prefs.getString("TYPE_CHANGE_PADS_RIDE")
        val themeTomLeft = prefs.getString("TYPE_CHANGE_PADS_TOM_LEFT")
        val themeTomCenter = prefs.getString("TYPE_CHANGE_PADS_TOM_CENTER")
        val themeTomRight = prefs.getString("TYPE_CHANGE_PADS_TOM_RIGHT")
        val themeFloor = prefs.getString("TYPE_CHANGE_PADS_FLOOR")
        val themeKickLeft = prefs.getString("TYPE_CHANGE_PADS_KICK_LEFT")
        val themeSnare = prefs.getString("TYPE_CHANGE_PADS_SNARE")
        val themeKickRight = prefs.getString("TYPE_CHANGE_PADS_KICK_RIGHT")
        val themeCloseHH = prefs.getString("TYPE_CHANGE_PADS_CLOSE_HH")
        val themeOpenHH = prefs.getString("TYPE_CHANGE_PADS_OPEN_HH")

        val customCrashLeft = prefs.getString("SOUND_CRASH_LEFT_CUSTOM")
        val customSplash = prefs.getString("SOUND_SPLASH_CUSTOM")
        val customCrashRight = prefs.getString("SOUND_CRASH_RIGHT_CUSTOM")
        val customRide = prefs.getString("SOUND_RIDE_CUSTOM")
        val customTomLeft = prefs.getString("SOUND_TOM_LEFT_CUSTOM")
        val customTomCenter = prefs.getString("SOUND_TOM_CENTER_CUSTOM")
        val customTomRight = prefs.getString("SOUND_TOM_RIGHT_CUSTOM")
        val customCloseHH = prefs.getString("SOUND_CLOSE_CUSTOM")
        val customFloor = prefs.getString("SOUND_FLOOR_CUSTOM")
        val customKickLeft = prefs.getString("SOUND_KICK_LEFT_CUSTOM")
        val customSnare = prefs.getString("SOUND_SNARE_CUSTOM")
        val customKickRight = prefs.getString("SOUND_KICK_RIGHT_CUSTOM")
        val customOpenHH = prefs.getString("SOUND_OPEN_CUSTOM")

        // Maps each sound name to a pair whose first value is the custom directory and second
        // value is the pad type.
        val soundsConfig = mapOf(
            "audio_crash_left.ogg" to (customCrashLeft to themeCrashLeft),
            "audio_splash.ogg" to (customSplash to themeSplash),
            "audio_crash_right.ogg" to (customCrashRight to themeCrashRight),
            "audio_ride.ogg" to (customRide to themeRide),
            "audio_floor.ogg" to (customFloor to themeFloor),
            "audio_tom_left.ogg" to (customTomLeft to themeTomLeft),
            "audio_tom_center.ogg" to (customTomCenter to themeTomCenter),
            "audio_tom_right.ogg" to (customTomRight to themeTomRight),
            "audio_close.ogg" to (customCloseHH to themeCloseHH),
            "audio_kick_left.ogg" to (customKickLeft to themeKickLeft),
            "audio_snare.ogg" to (customSnare to themeSnare),
            "audio_kick_right.ogg" to (customKickRight to themeKickRight),
            "audio_open.ogg" to (customOpenHH to themeOpenHH)
        )

        // Load each pad sound from the bundled "standard" assets or from the custom file
        for (soundName in themeFiles.soundFiles as List<String>) {
            // Names in soundFiles that are not in this map are skipped, so nothing is loaded for
            // them.
            val customTheme = soundsConfig[soundName] ?: continue
            val customPath = customTheme.first
            val padType = customTheme.second
            // Plain concatenation: a customPath of "kits/a/" with audio_snare.ogg gives
            // kits/a/audio_snare.ogg, so the stored directory needs its trailing separator.
            val filePath = customPath + soundName
            try {
                // A pad type of "standard" wins over any custom path. The bundled asset is loaded,
                // and an IOException skips only this pad.
                if (padType == "standard") {
                    val assets = (themeFiles.context as Context).assets
                    val assetPath = "standard/$soundName"
                    try {
                        val descriptor = assets.openFd(assetPath)
                        // Priority 1 is passed to SoundPool.load. The descriptor is closed once
                        // load has been called.
                        val soundId = (themeFiles.soundPool as SoundPool).load(descriptor, 1)
                        descriptor.close()
                        (themeFiles.loadedSounds as MutableMap<String, Int>)[soundName] = soundId
                        continue
                    } catch (e: IOException) {
                        e.printStackTrace()
                        continue
                    }
                }
                // An empty custom path also falls back to the bundled asset. An IOException here
                // is caught by the outer catch and skips this pad.
                if (customPath.isEmpty()) {
                    val assets = (themeFiles.context as Context).assets
                    val descriptor = assets.openFd("standard/$soundName")
                    val soundId = (themeFiles.soundPool as SoundPool).load(descriptor, 1)
                    descriptor.close()
                    (themeFiles.loadedSounds as MutableMap<String, Int>)[soundName] = soundId
                    continue
                }
                // If the file is missing, nothing is loaded and this sound name gets no entry in
                // loadedSounds.
                val file = File(filePath)
                file.exists()
                if (file.exists()) {
                    val stream = FileInputStream(file)
                    val fd: FileDescriptor = stream.fd
                    // Loads the whole file, from offset 0 for file.length() bytes, and the stream
                    // is closed after the call.
                    val soundId = (themeFiles.soundPool as SoundPool).load(fd, 0L, file.length(), 1)
                    stream.close()
                    (themeFiles.loadedSounds as MutableMap<String, Int>)[soundName] = soundId
                    Objects.toString((themeFiles.loadedSounds as MutableMap<String, Int>)[soundName])
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Images are refreshed after the sounds, so each pad shows the image that belongs to its
        // stored pad type.
        refreshPadImages()
    }

    /**
     * Enters the current playState. Each branch shows its panel and wires its buttons again every
     * time the state is entered.
     */
    fun updateUiForState() {
        when (playState) {
            // Closes every action panel so that only the main actions remain after any state ends.
            DrumState.DrumEmpty -> {
                setupDrumPadListeners()
                binding.layoutEmptyAction.root.visibility = View.VISIBLE
                // Reset menu visibility
                binding.layoutActionRecording.visibility = View.GONE
                binding.layoutActionPlaySong.visibility = View.GONE
                binding.layoutActionMetronome.visibility = View.GONE
            }

            // The pads keep their sound listeners, so the user can play along with the song.
            DrumState.DrumSong -> {
                setupDrumPadListeners()
                binding.layoutEmptyAction.root.visibility = View.GONE
                val panelMid = binding.layoutActionPlaySong
                panelMid.visibility = View.VISIBLE

                // With both paths set, the lesson is prepared and played first, and then the song
                // is prepared on the same player.
                val lessonPath = lessonPath
                if (!lessonPath.isNullOrEmpty()) {
                    getCurrentPlayer()?.prepare(lessonPath)
                    getCurrentPlayer()?.play()
                    binding.btnToggleSong.setImageResource(R.drawable.ic_pause_circle)
                }

                val songPath = songPath
                if (!songPath.isNullOrEmpty()) {
                    getCurrentPlayer()?.prepare(songPath)
                    getCurrentPlayer()?.play()
                    binding.btnToggleSong.setImageResource(R.drawable.ic_pause_circle)
                }

                // Closing goes through closeState with the current state, which here is DrumSong.
                binding.btnClosePlaySong.setOnClickListener {
                    closeState(playState)
                }
                binding.btnForwardSong.setOnClickListener {
                    getCurrentPlayer()?.seekForward()
                }

                // Play and pause are left to the player, and the icon switches back through the
                // lambda given to SongPlayer in onCreate.
                binding.btnToggleSong.setOnClickListener {
                    getCurrentPlayer()?.togglePlay()
                }

                binding.btnBackwardSong.setOnClickListener {
                    getCurrentPlayer()?.seekBackward()
                }
                btnRecordSongClickListener(binding.btnRecordSong)
                binding.btnHiddenMenuSong.setOnClickListener {
                    isRecordMenuOpen = false
                    toggleRecordMenu()
                }
                binding.btnShowMenuSong.setOnClickListener {
                    isRecordMenuOpen = true
                    toggleRecordMenu()
                }

            }

            // Nothing changes on entering DrumLesson: the pads keep their earlier sound listeners,
            // which scoring needs because hits arrive through playPadSound.
            DrumState.DrumLesson -> {}

            // isMetronomeRunning is set here, and closeState(DrumMetronome) clears it.
            DrumState.DrumMetronome -> {
                setupDrumPadListeners()
                isMetronomeRunning = true

                binding.layoutActionMetronome.visibility = View.VISIBLE
                binding.layoutEmptyAction.root.visibility = View.GONE
                binding.btnCloseMetronome.setOnSafeClick {
                    closeState(playState)
                }
                btnRecordMetronomeClickListener(binding.btnRecordMetronome)
                binding.btnHiddenMenuMetronome.setOnClickListener {
                    isMetronomeMenuOpen = false
                    toggleMetronomeMenu()
                }
                binding.btnShowMenuMetronome.setOnClickListener {
                    isMetronomeMenuOpen = true
                    toggleMetronomeMenu()
                }

            }

            // The recording panel stays visible after playState returns to DrumEmpty below.
            DrumState.DrumRecording -> {
                setupDrumPadListeners()
                binding.layoutEmptyAction.root.visibility = View.GONE
                binding.layoutActionRecording.visibility = View.VISIBLE
                // playState is already DrumEmpty again while the recording panel stays visible.
                // btnCloseRecord therefore passes DrumRecord explicitly, because playState no
                // longer holds it.
                playState = DrumState.DrumEmpty
                binding.btnCloseRecord.setOnClickListener {
                    closeState(DrumState.DrumRecording)
                }
            }

            // The pads are rebound from playing sounds to opening the picker.
            // updateUiForState(DrumEmpty) puts the sound listeners back later.
            DrumState.ChangePads -> {
                binding.layoutEmptyAction.root.visibility = View.GONE
                binding.layoutChangePads.visibility = View.VISIBLE
                val drumBinding = binding.layoutDrum
                val pads = arrayOf(
                    drumBinding.drum1,
                    drumBinding.drum2,
                    drumBinding.drum3,
                    drumBinding.drum4,
                    drumBinding.drum5,
                    drumBinding.drum6,
                    drumBinding.drum7,
                    drumBinding.drum8,
                    drumBinding.drum9,
                    drumBinding.drum10,
                    drumBinding.drum11,
                    drumBinding.drum12,
                    drumBinding.drum13
                )

                // Each pad pulses between scale 1 and 0.9 every 700 ms, reversing forever. Only
                // btnApplyStyleCustom and closeState cancel these animators.
                pads.forEach { pad ->
                    val pulseAnim = ValueAnimator.ofFloat(1f, 0.90f).apply {
                        // 700 ms per direction with REVERSE means a full shrink-and-grow cycle
                        // takes 1.4 s.
                        duration = 700
                        addUpdateListener { anim ->
                            val scale = anim.animatedValue as Float
                            pad.scaleX = scale
                            pad.scaleY = scale
                        }
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                    }
                    pulseAnim.start()
                    pulseAnimators.add(pulseAnim)
                }

                // Reloads the kit so each pad shows its current image and sound before one is
                // picked.
                val hasCustomTheme = SharedPrefUtils.getInstance(this@DrumActivity).isStyleDrumCustom()

                if (hasCustomTheme) {
                    loadDrumSounds()
                } else {
                    applyDrumStyle()
                }

                val intent = Intent(this, ChoosePadsActivity::class.java)
                putRateDialogExtra(intent)

                // All thirteen listeners share one Intent. putExtra overwrites TYPE_CHANGE_PADS on
                // each tap, so only the key of the pad just tapped is sent.
                drumBinding.drum1.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_LEFT"))
                }
                drumBinding.drum2.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SPLASH"))
                }
                drumBinding.drum3.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CRASH_RIGHT"))
                }
                drumBinding.drum4.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_RIDE"))
                }
                drumBinding.drum5.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_FLOOR"))
                }
                drumBinding.drum6.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_LEFT"))
                }
                drumBinding.drum7.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_CENTER"))
                }
                drumBinding.drum8.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_TOM_RIGHT"))
                }
                drumBinding.drum9.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_CLOSE_HH"))
                }
                drumBinding.drum10.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_LEFT"))
                }
                drumBinding.drum11.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE"))
                }
                drumBinding.drum12.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_KICK_RIGHT"))
                }
                drumBinding.drum13.setOnFlippableImageClickListener {
                    changePadsLauncher.launch(intent.putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_OPEN_HH"))
                }

                // Applying only ends the state and restores the sound listeners. The kit is not
                // reloaded here.
                binding.btnApplyStyleCustom.setOnClickListener {
                    pulseAnimators.forEach { it.cancel() }
                    pulseAnimators.clear()
                    binding.layoutChangePads.visibility = View.GONE
                    playState = DrumState.DrumEmpty
                    updateUiForState()
                }
            }

            // DrumPlayingSong belongs to the 3D screen.
            else -> {}
        }
    }

    /**
     * Sets each pad image from its TYPE_CHANGE_PADS key, which is the same key loadDrumSounds
     * reads for the pad type.
     */
    fun refreshPadImages() {
        val drumBinding = binding.layoutDrum
        val views =
            listOf<Triple<String, AppCompatImageView, Int>>(
                Triple("TYPE_CHANGE_PADS_CRASH_LEFT", drumBinding.drum1, R.drawable.crash_left_standard),
                Triple("TYPE_CHANGE_PADS_SPLASH", drumBinding.drum2, R.drawable.splash_standard),
                Triple("TYPE_CHANGE_PADS_CRASH_RIGHT", drumBinding.drum3, R.drawable.crash_right_standard),
                Triple("TYPE_CHANGE_PADS_RIDE", drumBinding.drum4, R.drawable.ride_standard),
                Triple("TYPE_CHANGE_PADS_FLOOR", drumBinding.drum5, R.drawable.floor_standard),
                Triple("TYPE_CHANGE_PADS_TOM_LEFT", drumBinding.drum6, R.drawable.tom_left_standard),
                Triple("TYPE_CHANGE_PADS_TOM_CENTER", drumBinding.drum7, R.drawable.tom_center_standard),
                Triple("TYPE_CHANGE_PADS_TOM_RIGHT", drumBinding.drum8, R.drawable.tom_right_standard),
                Triple("TYPE_CHANGE_PADS_CLOSE_HH", drumBinding.drum9, R.drawable.close_standard),
                Triple("TYPE_CHANGE_PADS_KICK_LEFT", drumBinding.drum10, R.drawable.kick_left_standard),
                Triple("TYPE_CHANGE_PADS_SNARE", drumBinding.drum11, R.drawable.snare_standard),
                Triple("TYPE_CHANGE_PADS_KICK_RIGHT", drumBinding.drum12, R.drawable.kick_right_standard),
                Triple("TYPE_CHANGE_PADS_OPEN_HH", drumBinding.drum13, R.drawable.open_standard),
            )
        views.forEach { (key, view, defaultRes) ->
            val saved = SharedPrefUtils.getInstance(this).getString(key)
            // An empty stored value shows the bundled drawable, and anything else is passed to
            // DrumStyleUtils.loadImage as stored.
            if (saved.isEmpty()) {
                view.setImageResource(defaultRes)
            } else {
                DrumStyleUtils.loadImage(view, saved)
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0

        // Shows the pad for a lesson MIDI note: a target pad is queued to be hit, otherwise it is animated
        @JvmStatic
        fun showLessonNote(activity: DrumActivity, note: Int, isTarget: Boolean, isLast: Boolean) {
            // The same list playPadSound checks, so adding a pad here is what makes it the next
            // target.
            val pads = activity.pressedPads
            val drumBinding = activity.binding.layoutDrum
            // Note to pad mapping: 31 drum2, 57 drum3, 41 drum5, 42 drum9, 34 drum11, 35 drum12,
            // 36 drum10, 46 drum13, 47 drum7, 48 drum8, 49 drum1, 50 drum6, 51 drum4. Any other
            // note queues nothing and animates nothing. Non-target notes use animateDrumHit on exactly
            // the six pads listed in playPadSound and animatePadPress on the rest, so keep both
            // lists in step.
            when (note) {
                // Every branch follows one shape: a target is queued and shown with its select
                // drawable under the hand guide, while a non-target gets its hit animation and a
                // 100 ms flash.
                31 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum2)
                    } else {
                        activity.animateDrumHit(drumBinding.drum2)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum2, R.drawable.splash_standard_select,
                        activity.binding.animationHandGuide, R.drawable.splash_standard
                    )
                }

                57 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum3)
                    } else {
                        activity.animateDrumHit(drumBinding.drum3)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum3, R.drawable.crash_right_standard_select,
                        activity.binding.animationHandGuide, R.drawable.crash_right_standard
                    )
                }

                // drum5 is not one of the six pads that playPadSound animates with animateDrumHit,
                // so it uses animatePadPress here as well.
                41 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum5)
                    } else {
                        activity.animatePadPress(drumBinding.drum5)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum5, R.drawable.floor_standard_select,
                        activity.binding.animationHandGuide, R.drawable.floor_standard
                    )
                }

                42 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum9)
                    } else {
                        activity.animateDrumHit(drumBinding.drum9)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum9, R.drawable.close_standard_select,
                        activity.binding.animationHandGuide, R.drawable.close_standard
                    )
                }

                34 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum11)
                    } else {
                        activity.animatePadPress(drumBinding.drum11)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum11, R.drawable.snare_standard_select,
                        activity.binding.animationHandGuide, R.drawable.snare_standard
                    )
                }

                // The two kick pads, drum12 here and drum10 below, each have their own note and
                // select drawable.
                35 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum12)
                    } else {
                        activity.animatePadPress(drumBinding.drum12)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum12, R.drawable.kick_right_standard_select,
                        activity.binding.animationHandGuide, R.drawable.kick_right_standard
                    )
                }

                36 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum10)
                    } else {
                        activity.animatePadPress(drumBinding.drum10)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum10, R.drawable.kick_left_standard_select,
                        activity.binding.animationHandGuide, R.drawable.kick_left_standard
                    )
                }

                46 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum13)
                    } else {
                        activity.animateDrumHit(drumBinding.drum13)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum13, R.drawable.open_standard_select,
                        activity.binding.animationHandGuide, R.drawable.open_standard
                    )
                }

                47 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum7)
                    } else {
                        activity.animatePadPress(drumBinding.drum7)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum7, R.drawable.tom_center_standard_select,
                        activity.binding.animationHandGuide, R.drawable.tom_center_standard
                    )
                }

                48 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum8)
                    } else {
                        activity.animatePadPress(drumBinding.drum8)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum8, R.drawable.tom_right_standard_select,
                        activity.binding.animationHandGuide, R.drawable.tom_right_standard
                    )
                }

                49 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum1)
                    } else {
                        activity.animateDrumHit(drumBinding.drum1)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum1, R.drawable.crash_left_standard_select,
                        activity.binding.animationHandGuide, R.drawable.crash_left_standard
                    )
                }

                50 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum6)
                    } else {
                        activity.animatePadPress(drumBinding.drum6)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum6, R.drawable.tom_left_standard_select,
                        activity.binding.animationHandGuide, R.drawable.tom_left_standard
                    )
                }

                // Last mapped note. An unmapped note falls through the when without queuing or
                // animating anything.
                51 -> {
                    if (isTarget) {
                        pads.add(drumBinding.drum4)
                    } else {
                        activity.animateDrumHit(drumBinding.drum4)
                    }
                    activity.playPadAnimation(
                        isTarget, isLast, drumBinding.drum4, R.drawable.ride_standard_select,
                        activity.binding.animationHandGuide, R.drawable.ride_standard
                    )
                }
            }
        }
    }
}
