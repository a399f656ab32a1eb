package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import android.widget.RelativeLayout
import bd.ActionQueue
import com.airbnb.lottie.LottieAnimationView
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import app.databinding.GameBoardBinding
import e.PadChangeCallback
import fg.ArpType
import fg.BassType
import fg.BeatType
import fg.LeadType
import fg.LoopMode
import fg.LoopType
import fg.PadType
import hg.DrumListener
import hg.ItemClickHandler
import ja.SongPlayer
import app.drum.listeners.DrumAnalyticsLogger
import app.drum.listeners.DrumPadClickListener
import app.drum.listeners.DrumPadEventHandler
import app.ads.events.AppPreferences
import app.ads.events.AudioRecorder
import app.ads.events.SoundPlayer
import java.io.File

class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {


    /**
     * Each pad group has its own player, so a sample in one group never stops a sample in another.
     */
    lateinit var drumPadLoopG6MediaUtil: SoundPlayer
    lateinit var drumPadPadMediaUtil: SoundPlayer
    lateinit var drumPadBeatMediaUtil: SoundPlayer
    lateinit var drumPadBassMediaUtil: SoundPlayer
    lateinit var drumPadArpMediaUtil: SoundPlayer
    lateinit var drumPadLeadMediaUtil: SoundPlayer
    lateinit var sharedPreferencesUtil: AppPreferences


    /**
     * These stay nullable until loadVolumes fills them in.
     */
    var bassVolume: Float? = null
    var bassFillVolume: Float? = null
    var padVolume: Float? = null
    var endVolume: Float? = null
    var arpVolume: Float? = null
    lateinit var binding: GameBoardBinding


    var isPlaying = false
    lateinit var mediaRecorderUtil: AudioRecorder
    var audioFile: File? = null

    var beatMode = BeatType.NO_BEAT
    var bassMode = BassType.NO_BASS
    var padMode = PadType.NO_PAD
    var leadMode = LeadType.NO_LEAD
    var arpMode = ArpType.NO_ARP
    var loopMode2 = LoopType.NO_LOOP
    var loopMode = LoopMode.NO_LOOP
    /**
     * All three MediaPlayer instances are created along with the activity.
     */
    val mediaPlayer = MediaPlayer()
    val mediaPlayer2 = MediaPlayer()
    val mediaPlayer3 = MediaPlayer()
    lateinit var mediaPlayerUtil: SongPlayer
    var audioPathA: String? = null
    var audioPathB: String? = null
    lateinit var adHelper: PadChangeCallback
    /**
     * binding and mediaPlayerUtil are lateinit and must be assigned before this runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    fun initViews() {
        binding.cellFourteen.visibility = View.VISIBLE
        binding.columnEight.visibility = View.VISIBLE
        binding.cellFifteen.visibility = View.VISIBLE
        binding.columnLeft.visibility = View.VISIBLE

        binding.cellThirteen.visibility = View.GONE
        binding.columnFour.visibility = View.GONE
        binding.columnFive.visibility = View.GONE
        binding.columnThree.visibility = View.GONE
        // The numbers 25 to 28 are passed to DrumPadClickListener as they stand. Each one pairs
        // with the view it is attached to.
        binding.cellFourteen.setOnClickListener(DrumPadClickListener(this, 25))
        binding.cellFifteen.setOnClickListener(DrumPadClickListener(this, 26))
        binding.columnLeft.setOnClickListener(DrumPadClickListener(this, 27))
        binding.columnEight.setOnClickListener(DrumPadClickListener(this, 28))
        // A local copy is needed because a mutable property cannot be smart-cast after the
        // null-or-empty check. The path B branch runs before the path A branch, and both use the
        // same mediaPlayerUtil.
        val audioPathB = audioPathB
        if (!audioPathB.isNullOrEmpty()) {
            mediaPlayerUtil.prepare(audioPathB)
            mediaPlayerUtil.start()
        }

        val audioPathA = audioPathA
        if (!audioPathA.isNullOrEmpty()) {
            mediaPlayerUtil.prepare(audioPathA)
            mediaPlayerUtil.start()
        }

    }




    fun stopRecording() {
        Tracking.logEvent("button_click", DrumAnalyticsLogger(27))

        val key = "PREF_COUNT_END_RECORD_DR_PAD"
        // A missing key counts as 0, so the first stop stores 1. Reading and then writing back is
        // not atomic, and apply() saves in the background.
        val count = AppPreferences.getInstance(this).prefs.getInt(key, 0)
        AppPreferences.getInstance(this).prefs.edit().putInt(key, count + 1).apply()
        Tracking.logEvent("record", DrumPadEventHandler(this, 1))

        mediaRecorderUtil.stop()
        binding.labelThree.visibility = View.VISIBLE
        binding.iconThree.visibility = View.VISIBLE
        binding.animationTwentyFive.visibility = View.GONE

        // With no audioFile, nothing is handed to ActionQueue, but the recorder is still stopped
        // and the views are still reset.
        audioFile?.let {
            ActionQueue(this).process(it, this)
        }

        // This is cleared only after the recorder has stopped and the file has been handed off.
        isPlaying = false
    }


    // Tapping the sample that is already playing stops it; any other sample replaces the current one.
    fun toggleBassPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadBassMediaUtil

        // Tapping the pad whose path is already playing turns it off and returns early. A
        // different path, or a stopped player, falls through and starts the new sample.
        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                bassMode = BassType.NO_BASS
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()
        // Stopping first means each player holds at most one sample, so a new tap replaces the old
        // sound instead of layering over it.
        mediaUtil.stop()
        mediaUtil.play(path, bassVolume)
    }


    fun toggleBeatPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadBeatMediaUtil

        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                beatMode = BeatType.NO_BEAT
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()
        mediaUtil.stop()
        mediaUtil.play(path, bassVolume)
    }


    fun toggleLeadPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadLeadMediaUtil

        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()
        mediaUtil.stop()
        mediaUtil.play(path, arpVolume)
    }


    fun toggleLoopG6Pad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadLoopG6MediaUtil

        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()
        mediaUtil.stop()
        mediaUtil.play(path, endVolume)
    }


    fun togglePadPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadPadMediaUtil

        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect)
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()
        mediaUtil.stop()
        mediaUtil.play(path, bassFillVolume)
    }


    fun toggleArpPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadArpMediaUtil

        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.d()

        mediaUtil.stop()
        mediaUtil.play(path, padVolume)
    }

    /**
     * Resets all five pad modes and loopMode, and releases all six SoundPlayer instances.
     * loopMode2 is left unchanged.
     */
    fun resetAllPads() {
        beatMode = BeatType.NO_BEAT
        bassMode = BassType.NO_BASS
        padMode = PadType.NO_PAD
        leadMode = LeadType.NO_LEAD
        arpMode = ArpType.NO_ARP
        drumPadBeatMediaUtil.release()
        drumPadBassMediaUtil.release()
        drumPadPadMediaUtil.release()
        drumPadLeadMediaUtil.release()
        drumPadArpMediaUtil.release()
        drumPadLoopG6MediaUtil.release()
        loopMode = LoopMode.NO_LOOP
    }

    // With nothing selected the play control turns white and every pad animation is hidden.
    fun updatePlayButton() {
        // The button shows the idle state only when every pad mode is unset and loopMode2 is
        // NO_LOOP. loopMode is not part of this check.
        val noSounds = beatMode == BeatType.NO_BEAT &&
                bassMode == BassType.NO_BASS && padMode == PadType.NO_PAD &&
                leadMode == LeadType.NO_LEAD && arpMode == ArpType.NO_ARP &&
                loopMode2 == LoopType.NO_LOOP

        if (noSounds) {
            val whiteColor = getColor(R.color.white)
            binding.labelTwo.setTextColor(whiteColor)
            binding.iconTwo.setBackgroundResource(R.drawable.ic_pause_white)

            binding.animationOne.visibility = View.GONE
            binding.animationTwo.visibility = View.GONE
            binding.animationThree.visibility = View.GONE
            binding.animationFour.visibility = View.GONE
            binding.animationFive.visibility = View.GONE
            binding.animationSix.visibility = View.GONE
            binding.animationSeven.visibility = View.GONE
            binding.animationEight.visibility = View.GONE
            binding.animationNine.visibility = View.GONE
            binding.animationTen.visibility = View.GONE
            binding.animationEleven.visibility = View.GONE
            binding.animationTwelve.visibility = View.GONE
            binding.animationTwentyOne.visibility = View.GONE
            binding.animationTwentyTwo.visibility = View.GONE
            binding.animationFifteen.visibility = View.GONE
            binding.animationSixteen.visibility = View.GONE
            binding.animationThirteen.visibility = View.GONE
            binding.animationFourteen.visibility = View.GONE
            binding.animationSeventeen.visibility = View.GONE
            binding.animationEighteen.visibility = View.GONE
            binding.animationNineteen.visibility = View.GONE
            binding.animationTwenty.visibility = View.GONE
            binding.animationTwentyThree.visibility = View.GONE
            binding.animationTwentyFour.visibility = View.GONE
        } else {
            val playingColor = getColor(R.color.color_34E0FA)
            binding.labelTwo.setTextColor(playingColor)
            binding.iconTwo.setBackgroundResource(R.drawable.ic_pause_drum_blue)
        }
    }

    /**
     * A missing preference defaults to 1f. Until this runs, every volume field is null, and that
     * null is what gets passed to play().
     */
    fun loadVolumes() {
        // The key suffix does not always match the field name. padVolume reads the VOX key, and
        // endVolume reads the HAT key.
        bassFillVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS_FILL", 1f)
        bassVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS", 1f)
        padVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_VOX", 1f)
        endVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_HAT", 1f)
        arpVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_ARP", 1f)
    }

}
