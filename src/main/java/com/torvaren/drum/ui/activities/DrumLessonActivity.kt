/*
 * Runs one drum lesson screen: it reads a lesson's MIDI raw resource into a flat list of note
 * events, shows an intro, takes hits on 13 pads and scores how many steps the player matched.
 * onCreate wires the pads, the sound player, the result launcher and back handling. Each time the
 * window gains focus, onWindowFocusChanged clears all lesson state and reloads the notes; losing
 * focus or onStop cancels lessonJob. The fields expectedHits, playerHits, pendingDrumIds,
 * currentStep and lessonNotes are read by the companion's advanceLessonStep, which moves the
 * progress bar step by step and, once playerHits is as long as expectedHits, opens
 * SuccessLessonActivity with a percentage score. noteForViewId, setGuideActive and
 * applyDrumHighlight all use the same note-to-pad mapping.
 */
package com.torvaren.drum.ui.activities

import app.ads4.AdActionSupplier
import android.annotation.SuppressLint
import android.content.Intent
import android.media.SoundPool
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import ui.callbacks.UiActionRunnable
import co.ab180.airbridge.Airbridge
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.drum.view.DrumView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.utils.Tracking
import constants.MidiConstants
import app.databinding.DrumPanelBinding
import mk.y_2
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lessons.LessonProvider
import app.drum.listeners.DrumAnalyticsLogger
import app.drum.listeners.DrumLessonLoader
import app.drum.listeners.LessonActionCallback
import app.drum.listeners.LessonClickListener
import app.drum.listeners.PadTouchListener
import app.events.BeatEvent
import app.midi.MidiFileParser
import listeners.CallbackDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import android.view.animation.RotateAnimation
import app.drums.DrumSoundPlayer
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import app.ads.events.DeferredImageSetter
import app.ads.events.NativeAdCallback

/** Starts a suspend lambda the code keeps as a Java SuspendLambda (DeferredImageSetter). */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun CoroutineScope.launchDeferred(block: DeferredImageSetter): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

class DrumLessonActivity : BaseActivity() {
    lateinit var binding: DrumPanelBinding

    // One list of events per lesson step, indexed by currentStep in advanceLessonStep; the first
    // event's tick of a step sets the progress bar width. Set to null on every restart in
    // onWindowFocusChanged.
    @JvmField var lessonNotes: List<List<BeatEvent>>? = null
    // Read from the POSITION_LESSON extra, which defaults to -1 when it is absent; -1 stops
    // onWindowFocusChanged from starting a lesson, and parseBeatEvents returns an empty list for
    // it.
    @JvmField var positionLesson: Int? = null
    lateinit var soundPoolUtilsNew: DrumSoundPlayer
    @JvmField var isLessonLoaded = false
    // Every note of the lesson in file order, filled by parseBeatEvents; advanceLessonStep takes
    // the last element's tick as the full bar width, so it must not be empty when the lesson
    // completes.
    @JvmField var noteEvents = ArrayList<BeatEvent>()
    // While true, regaining window focus leaves the lesson as it is instead of restarting it;
    // advanceLessonStep clears it on completion.
    @JvmField var isWaiting = false
    @JvmField var timestamp = 0L
    @JvmField var pixelsPerUnit = 0f
    @JvmField var screenWidth = 0
    // The running lesson coroutine, cancelled and set to null in onStop, on focus loss and before
    // every restart.
    @JvmField var lessonJob: Job? = null

    // Notes the guide highlights: only the first entry is shown by setGuideActive, and
    // advanceLessonStep removes that entry each time it moves to the next step.
    @JvmField val pendingDrumIds = ArrayList<List<Int>>()
    // Per-step pads the player hit, compared index by index with expectedHits; the lesson ends
    // when both lists have the same size.
    @JvmField val playerHits = ArrayList<List<Int>>()
    // Starts at -1, so the first step in advanceLessonStep takes it to 0, the first index of
    // lessonNotes.
    @JvmField var currentStep = -1

    @JvmField val expectedHits = ArrayList<List<Int>>()
    val delayMillis = 400L
    /**
     * Keyed by pad view id and seeded with 0L for all 13 pads in onCreate: the time of each pad's
     * last hit.
     */
    @JvmField val hitTimes = LinkedHashMap<Int, MutableStateFlow<Long>>()
    lateinit var successLessonResultLauncher: ActivityResultLauncher<Intent>
    // Asks advanceLessonStep to reset all pad images after it runs; resetDrumImages sets it back
    // to false.
    @JvmField var pendingRedraw = false
    // Passed to NativeAdCallback in onResume as the ad position.
    val adsPosition = SCREEN_NAME

    // MIDI note number played by each pad
    fun noteForViewId(viewId: Int): Int = when (viewId) {
        // Example: a tap on drum10 returns 36, and applyDrumHighlight(36) flashes drum10's
        // kick_left drawable. Any id that is not one of the 13 pads returns 0.
        binding.drum1.id -> 49
        binding.drum10.id -> 36
        binding.drum11.id -> 34
        binding.drum12.id -> 35
        binding.drum13.id -> 46
        binding.drum2.id -> 31
        binding.drum3.id -> 57
        binding.drum4.id -> 51
        binding.drum5.id -> 41
        binding.drum6.id -> 50
        binding.drum7.id -> 47
        binding.drum8.id -> 48
        binding.drum9.id -> 42
        else -> 0
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsLogger.logLocation(this, SCREEN_NAME)

        binding = DrumPanelBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Both suppliers are built, but only one is invoked, chosen by whether the stored nearlyId
        // is 1.
        val firstStyleAction = AdActionSupplier(2)
        val secondStyleAction = AdActionSupplier(3)
        if (AppPreferences.getInstance(this).nearlyId == 1) {

            firstStyleAction.invoke()

        } else {

            secondStyleAction.invoke()

        }

        Airbridge.trackEvent("screen_play_lesson")

        soundPoolUtilsNew = DrumSoundPlayer(
            this,
            ""
        )
        // Loads the sounds before any pad listener can play them.
        soundPoolUtilsNew.loadFromAssets()

        this.intent?.let {
            positionLesson = it.getIntExtra("POSITION_LESSON", -1)
        }

        val drumViews = listOf(
            binding.drum1,
            binding.drum2, binding.drum3, binding.drum4,
            binding.drum5, binding.drum6, binding.drum7,
            binding.drum8, binding.drum9, binding.drum10,
            binding.drum11, binding.drum12, binding.drum13
        )
        // Each pad gets its last-hit time seeded to 0 and a touch listener; the seeding keeps
        // hitTimes lookups by pad id non-null once onCreate has run.
        drumViews.forEach {
            hitTimes[it.id] = MutableStateFlow(0L)
            it.setOnFlippableImageClickListener(PadTouchListener(this, it, 13))
        }


        // Starts the loader on the main thread with the same 13 views; the job is not kept in
        // lessonJob, so onStop does not cancel it.
        CoroutineScope(Dispatchers.Main).launch(
            block = DrumLessonLoader(this, drumViews, null)
        )

        AppPreferences.getInstance(this).setLessonStep(0)
        // Registered in onCreate because an Activity Result launcher has to be registered before
        // the activity reaches STARTED; advanceLessonStep uses it to open SuccessLessonActivity.
        successLessonResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                CallbackDispatcher(this, 9)
            )

        addBackPressedCallback(
            LessonActionCallback(this, 0)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (soundPoolUtilsNew.soundPool as SoundPool).release()
    }


    override fun onResume() {
        super.onResume()
        val position = adsPosition
        // The config is fetched under one placement key while the banner is shown under another;
        // both go into the callback together with the ad position.
        val nativeBannerConfig = AdsSDK.getConfigNativeBannerAds("space_screen_pad")
        val adHolder = y_2()
        BannerNativeAds.show(
            binding.adView,
            "space_screen_drum",
            NativeAdCallback(adHolder, nativeBannerConfig, position)
        )
    }


    override fun onStop() {
        super.onStop()
        lessonJob?.let { it.cancel(null) }
        lessonJob = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Gaining focus restarts the lesson from scratch unless a result is being waited on;
        // losing focus only stops playback and clears the highlights.
        if (hasFocus) {
            if (isWaiting) {

                return
            }

            // The track width is read here because views have their measured size once the window
            // has focus, which onCreate cannot count on.
            screenWidth = binding.progressTrackLesson.width

            // A null position skips this check and, below, the whole setup; -1 leaves before any
            // state is cleared.
            positionLesson?.let {
                if (it == -1) {
                    return
                }
            }

            // Every collection and the running job are cleared before reloading so that hits or
            // steps from a previous run cannot mix with the new one.
            isLessonLoaded = false
            noteEvents.clear()
            expectedHits.clear()
            playerHits.clear()
            pendingDrumIds.clear()

            lessonJob?.let { it.cancel(null) }
            lessonJob = null

            lessonNotes = null


            resetDrumImages()

            positionLesson?.let { position ->

                this.noteEvents = parseBeatEvents(position)


                // The intro state: guide and listen-again buttons are hidden, the guide is stored
                // as off and the prompt text is shown.
                binding.layoutControlLesson.visibility = View.VISIBLE

                binding.btnStateGuide.visibility = View.GONE
                binding.btnListenAgain.visibility = View.GONE

                resetDrumImages()

                AppPreferences.getInstance(this).setGuideEnabled(false)

                binding.layoutTextIntroLesson.visibility = View.VISIBLE
                binding.textIntroLesson.text = getString(
                    R.string.listen_to_the_sample_lesson
                )
                // The progress indicator is shrunk to 1 px so that the bar starts empty for the
                // new run.
                val params1 = binding.progressIndicatorLesson.layoutParams
                params1.width = 1
                binding.progressIndicatorLesson.layoutParams = params1
                val introRunnable =
                    UiActionRunnable(
                        this,
                        1
                    )
                // Runs the intro's next action 2 s after the prompt appears; posting on the view
                // runs it on the UI thread.
                binding.layoutTextIntroLesson.postDelayed(
                    introRunnable,
                    2000
                )

                // The three buttons share one listener class, told apart by the second argument: 0
                // back, 1 guide, 2 listen again.
                binding.btnBack.setOnClickListener(LessonClickListener(
                    this,
                    0
                ))

                binding.btnStateGuide.setOnClickListener(LessonClickListener(
                    this,
                    1
                ))
                binding.btnListenAgain.setOnClickListener(LessonClickListener(
                    this,
                    2
                ))

            }

        } else {

            lessonJob?.let { it.cancel(null) }
            lessonJob = null
            resetDrumImages()
        }
    }


    // Returns an empty list for -1 or a file whose header id does not match, since then trackCount
    // stays 0 and no parser is added. The lesson's pathLesson must name a raw resource, otherwise
    // getIdentifier yields 0 and opening it throws.
    private fun parseBeatEvents(position: Int): ArrayList<BeatEvent> {

        val result = ArrayList<BeatEvent>()


        if (position == -1) {
            return result
        }

        val lessonInfo = LessonProvider.getLesson(position, this)

        val mappingDrums = arrayListOf<MidiFileParser>()
        val path = lessonInfo.pathLesson


        // The whole resource is read into memory only to check the header fields; use closes the
        // stream even if reading fails.
        val bytes = resources.openRawResource(resources.getIdentifier(path, "raw", packageName))
            .use { it.readBytes() }

        var format = 0
        var trackCount = 0
        var division = 0
        var p = 0
        // The file must start with the MIDI header chunk id
        val header = MidiConstants.MIDI_HEADER_ID
        // Header layout as read below: id, then 4 length bytes, then 2-byte format, track count
        // and division, each big-endian.
        p += header.size
        // p equals the id's length at this point, so the whole id is compared from byte 0.
        if (!matchesAt(p, bytes, header)) {
            println("File identifier not MThd. Exiting")
        } else {
            p += 4  // Length
            format = readInt(p, 2, bytes)
            p += 2
            trackCount = readInt(p, 2, bytes)
            p += 2
            division = readInt(p, 2, bytes)
            p += 2
        }


        // MidiFileParser reads the file up to its first end of track, so one parser is enough.
        if (trackCount > 0) {
            mappingDrums.add(
                MidiFileParser(
                    this,
                    path,

                    )
            )
        }



        // Only BeatEvent entries are kept, each copied as a new BeatEvent with just its note and
        // tick, in the order the parser produced them.
        mappingDrums.forEach { instrument ->
            instrument.events.forEach { event ->
                if (event is BeatEvent) {
                    result.add(BeatEvent(event.note, event.tick))
                }


            }
        }
        return result
    }

    /** Whether bytes starts with the first count bytes of id. */
    fun matchesAt(count: Int, bytes: ByteArray, id: ByteArray): Boolean {
        // Also false when either array holds fewer than count bytes, so a truncated file is
        // treated as not matching.
        if (bytes.size < count || id.size < count) return false
        for (i in 0 until count) {
            if (bytes[i] != id[i]) return false
        }
        return true
    }

    /** The big-endian unsigned number in the length bytes of bytes from offset. */
    fun readInt(offset: Int, length: Int, bytes: ByteArray): Int {
        var value = 0
        for (i in offset until offset + length) {
            // Each byte is masked to 0..255 before shifting so that negative Kotlin bytes do not
            // spread sign bits. Example: bytes 0x01, 0xE0 give (1 shl 8) or 224 = 480.
            value = (value shl 8) or (bytes[i].toInt() and 0xFF)
        }
        return value
    }

    /**
     * Shows a pad as the sample plays it: the selected image, which stays while isActive (the
     * guide's highlight) and otherwise turns back to the standard image after a short flash.
     */
    fun applyDrumImages(standardRes: Int, selectRes: Int, view: DrumView, isActive: Boolean) {
        view.setImageResource(selectRes)
        if (!isActive) {
            view.postDelayed({ view.setImageResource(standardRes) }, 150L)
        }
    }

    // Puts the standard drawable back on all 13 pads and clears pendingRedraw.
    fun resetDrumImages() {
        pendingRedraw = false

        listOf<Pair<DrumView, Int>>(
            Pair(binding.drum1, R.drawable.crash_left_standard),
            Pair(binding.drum2, R.drawable.splash_standard),
            Pair(binding.drum3, R.drawable.crash_right_standard),
            Pair(binding.drum4, R.drawable.ride_standard),
            Pair(binding.drum5, R.drawable.floor_standard),
            Pair(binding.drum6, R.drawable.tom_left_standard),
            Pair(binding.drum7, R.drawable.tom_center_standard),
            Pair(binding.drum8, R.drawable.tom_right_standard),
            Pair(binding.drum9, R.drawable.close_standard),
            Pair(binding.drum10, R.drawable.kick_left_standard),
            Pair(binding.drum11, R.drawable.snare_standard),
            Pair(binding.drum12, R.drawable.kick_right_standard),
            Pair(binding.drum13, R.drawable.open_standard)
        ).forEach { (view, res) ->
            view.setImageResource(res)
        }
    }

    // Turning the guide on lights the pads of the first pending step only; turning it off restores
    // the button and every pad image.
    fun setGuideActive(active: Boolean) {
        if (active) {
            binding.btnStateGuide.setBackgroundResource(R.drawable.bg_active_guide_lesson)
            binding.imgStateGuideLesson.setImageResource(R.drawable.ic_active_guide_lesson)
            if (pendingDrumIds.isNotEmpty()) {
                // Each note of the step gets its own main-thread coroutine that sets the pad's
                // select drawable; a note with no case here is ignored. These jobs are not kept in
                // lessonJob.
                pendingDrumIds[0].forEach { instrumentId ->
                    when (instrumentId) {
                        49 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum1,
                                R.drawable.crash_left_standard_select,
                                null
                            )
                        )

                        50 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum6,
                                R.drawable.tom_left_standard_select,
                                null
                            )
                        )

                        31 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum2,
                                R.drawable.splash_standard_select,
                                null
                            )
                        )

                        57 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum3,
                                R.drawable.crash_right_standard_select,
                                null
                            )
                        )

                        51 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum4,
                                R.drawable.ride_standard_select,
                                null
                            )
                        )

                        47 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum7,
                                R.drawable.tom_center_standard_select,
                                null
                            )
                        )

                        41 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum5,
                                R.drawable.floor_standard_select,
                                null
                            )
                        )

                        48 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum8,
                                R.drawable.tom_right_standard_select,
                                null
                            )
                        )

                        36 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum10,
                                R.drawable.kick_left_standard_select,
                                null
                            )
                        )

                        35 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum12,
                                R.drawable.kick_right_standard_select,
                                null
                            )
                        )

                        34 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum11,
                                R.drawable.snare_standard_select,
                                null
                            )
                        )

                        46 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum13,
                                R.drawable.open_standard_select,
                                null
                            )
                        )

                        42 -> CoroutineScope(Dispatchers.Main).launchDeferred(
                            DeferredImageSetter(
                                true,
                                binding.drum9,
                                R.drawable.close_standard_select,
                                null
                            )
                        )
                    }
                }
            }
        } else {
            binding.btnStateGuide.setBackgroundResource(R.drawable.bg_inactive_guide_lesson)
            binding.imgStateGuideLesson.setImageResource(R.drawable.ic_inactive_guide_lesson)
            resetDrumImages()
        }
    }

    companion object {
        private const val SCREEN_NAME = "PLAY_LESSON"
        const val DEFAULT_POSITION = 0
        const val DEFAULT_INDEX = 0
        const val initMarker = 0

        /** A cymbal's hit: the pad swings a few degrees around its centre and back. */
        @JvmStatic
        fun bindDrumListener(activity: DrumLessonActivity, view: DrumView) {
            // Relative-to-self pivots of 0.5 swing the pad around its centre between -4 and 4
            // degrees; 60 ms with one reverse repeat takes about 120 ms in all.
            val swing = RotateAnimation(-4f, 4f, 1, 0.5f, 1, 0.5f)
            swing.duration = 60L
            swing.repeatCount = 1
            swing.repeatMode = RotateAnimation.REVERSE
            view.startAnimation(swing)
        }

        @JvmStatic
        fun advanceLessonStep(activity: DrumLessonActivity) = with(activity) {
            // Clears the guide and resets every pad image before the step is judged.
            setGuideActive(false)
            // The lesson is complete once the player has one hit list for every expected step.
            if (playerHits.size == expectedHits.size) {
                Tracking.logEvent(
                    "screen_go",
                    DrumAnalyticsLogger(25) as ParametersBuilder.() -> Unit
                )
                val totalSteps = min(expectedHits.size, playerHits.size)
                var correctHits = 0
                // Each step counts as correct when both lists hold the same set of notes, so order
                // and repeated notes do not matter. Example: 4 steps with 3 matching give 3 / 4 *
                // 100 = 75.
                repeat(totalSteps) { index ->
                    val expectedSet = expectedHits[index].toSet()
                    val actualSet = playerHits[index].toSet()
                    if (expectedSet == actualSet) {
                        correctHits++
                    }
                }
                val correct = correctHits
                val result = (correct.toDouble() / totalSteps * 100).roundToInt()
                isWaiting = false
                val params1 = binding.progressIndicatorLesson.layoutParams
                // On completion the bar is stretched to the last note's tick divided by
                // pixelsPerUnit, e.g. tick 960 with 2 units per pixel gives 480 px.
                params1.width = (noteEvents[noteEvents.size - 1].tick / pixelsPerUnit).toInt()
                binding.progressIndicatorLesson.layoutParams = params1
                val intent = Intent(
                    this,
                    SuccessLessonActivity::class.java
                )
                intent.putExtra("POSITION_LESSON", positionLesson)
                intent.putExtra("RESULT_POINT_LESSON", result)
                successLessonResultLauncher.launch(intent)
            } else {
                // currentStep only grows while it is below playerHits.size, so it moves at most
                // one step past the hits recorded.
                if (currentStep < playerHits.size) {
                    currentStep++
                    if (pendingDrumIds.isNotEmpty()) {
                        pendingDrumIds.removeAt(0)
                    }
                    // The bar is not moved for the last note; for other steps its width is the
                    // step's first tick over pixelsPerUnit, or 0 when lessonNotes is null or empty
                    // or the step has no events.
                    if (currentStep < noteEvents.size - 1) {
                        val params1 = binding.progressIndicatorLesson.layoutParams
                        var barWidth = 0
                        val events = lessonNotes
                        if (!events.isNullOrEmpty()) {
                            events[currentStep].takeIf { it.isNotEmpty() }?.let {
                                barWidth =
                                    ((events[currentStep].getOrNull(0)?.tick
                                        ?: 0L) / pixelsPerUnit).toInt()
                            }
                        }
                        params1.width = barWidth
                        binding.progressIndicatorLesson.layoutParams = params1
                    }
                }
            }
            // Runs after the step logic so that a redraw asked for during this step still resets
            // the pads.
            if (pendingRedraw) {
                resetDrumImages()
            }
            Unit
        }

        @JvmStatic
        fun applyDrumHighlight(
            activity: DrumLessonActivity,
            drumId: Int,
            isActive: Boolean
        ): String = with(activity) {
            // Returns the audio asset name for the note after animating and flashing its pad. Pads
            // 1, 2, 3, 4, 9 and 13 get the swing from bindDrumListener; the others call
            // resetDrumView. Any other note touches no view and returns audio_open.ogg.
            when (drumId) {
                49 -> {
                    bindDrumListener(this, binding.drum1)
                    applyDrumImages(
                        R.drawable.crash_left_standard,
                        R.drawable.crash_left_standard_select, binding.drum1, isActive
                    )
                    "audio_crash_left.ogg"
                }

                50 -> {
                    binding.drum6.resetDrumView()
                    applyDrumImages(
                        R.drawable.tom_left_standard,
                        R.drawable.tom_left_standard_select, binding.drum6, isActive
                    )
                    "audio_tom_left.ogg"
                }

                31 -> {
                    bindDrumListener(this, binding.drum2)
                    applyDrumImages(
                        R.drawable.splash_standard,
                        R.drawable.splash_standard_select, binding.drum2, isActive
                    )
                    "audio_splash.ogg"
                }

                57 -> {
                    bindDrumListener(this, binding.drum3)
                    applyDrumImages(
                        R.drawable.crash_right_standard,
                        R.drawable.crash_right_standard_select, binding.drum3, isActive
                    )
                    "audio_crash_right.ogg"
                }

                51 -> {
                    bindDrumListener(this, binding.drum4)
                    applyDrumImages(
                        R.drawable.ride_standard,
                        R.drawable.ride_standard_select, binding.drum4, isActive
                    )
                    "audio_ride.ogg"
                }

                47 -> {
                    binding.drum7.resetDrumView()
                    applyDrumImages(
                        R.drawable.tom_center_standard,
                        R.drawable.tom_center_standard_select, binding.drum7, isActive
                    )
                    "audio_tom_center.ogg"
                }

                41 -> {
                    binding.drum5.resetDrumView()
                    applyDrumImages(
                        R.drawable.floor_standard,
                        R.drawable.floor_standard_select, binding.drum5, isActive
                    )
                    "audio_floor.ogg"
                }

                48 -> {
                    binding.drum8.resetDrumView()
                    applyDrumImages(
                        R.drawable.tom_right_standard,
                        R.drawable.tom_right_standard_select, binding.drum8, isActive
                    )
                    "audio_tom_right.ogg"
                }

                36 -> {
                    binding.drum10.resetDrumView()
                    applyDrumImages(
                        R.drawable.kick_left_standard,
                        R.drawable.kick_left_standard_select, binding.drum10, isActive
                    )
                    "audio_kick_left.ogg"
                }

                35 -> {
                    binding.drum12.resetDrumView()
                    applyDrumImages(
                        R.drawable.kick_right_standard,
                        R.drawable.kick_right_standard_select, binding.drum12, isActive
                    )
                    "audio_kick_right.ogg"
                }

                34 -> {
                    binding.drum11.resetDrumView()
                    applyDrumImages(
                        R.drawable.snare_standard,
                        R.drawable.snare_standard_select, binding.drum11, isActive
                    )
                    "audio_snare.ogg"
                }

                46 -> {
                    bindDrumListener(this, binding.drum13)
                    applyDrumImages(
                        R.drawable.open_standard,
                        R.drawable.open_standard_select, binding.drum13, isActive
                    )
                    "audio_open.ogg"
                }

                42 -> {
                    bindDrumListener(this, binding.drum9)
                    applyDrumImages(
                        R.drawable.close_standard,
                        R.drawable.close_standard_select, binding.drum9, isActive
                    )
                    "audio_close.ogg"
                }

                else -> "audio_open.ogg"
            }
        }
    }
}
