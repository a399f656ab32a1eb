/*
 * Runs a drum-pad screen with six loop groups (beat, bass, pad, lead, arp and hat/snare), plus
 * recording and a play-along track. Each group has a mode field and its own SoundPlayer. The
 * group's update method reads the mode, highlights the matching cell and calls the group's toggle
 * method, which either stops the playing sample or replaces it. updatePlayButton then recolours
 * the play control from all six modes. Recording starts in onRecordStart after the permission
 * check, writing an .aac file in the cache; stopRecording passes that file to ActionQueue, and
 * saved takes go through onRecordSaved. onCreate must run first because it sets the lateinit
 * binding, players and preferences; onDestroy releases every player.
 */
package com.torvaren.drum.ui.activities

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.ParametersBuilder
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.utils.Tracking
import app.databinding.GameBoardBinding
import actions.ActionQueue
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.DrumListener
import listeners.ItemClickHandler
import app.ads.events.AudioRecorder
import app.ads.events.NativeAdCallback
import app.records.RecordRepository
import app.ads.events.SoundPlayer
import app.drum.listeners.DrumAnalyticsLogger
import app.drum.listeners.DrumPadActionRunner
import app.drum.listeners.DrumPadClickListener
import app.drum.listeners.DrumPadClickListener3
import app.drum.listeners.DrumPadEventHandler
import app.drum.listeners.DrumPadResultHandler
import app.drum.listeners.RecordingSaveCoroutine
import app.drum.listeners.ScreenEventLogger
import app.drum.model.ArpType
import app.drum.model.BassType
import app.drum.model.BeatType
import app.drum.model.LeadType
import app.drum.model.LoopMode
import app.drum.model.PadType
import app.drum.model.SnareHatType
import extensions.setClickHandler
import player.SongPlayer
import app.ads.events.AppPreferences
import sound.SoundSet


/**
 * The two interfaces supply the overridden callbacks onItemClick, onRecordSaved, onRecordStart,
 * onDismiss and onOpenMediaPad.
 */
class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {

    /**
     * Set in onCreate before loadVolumes, which reads the five mixer volumes from its prefs.
     */
    lateinit var sharedPreferencesUtil: AppPreferences
    lateinit var binding: GameBoardBinding

    /**
     * Registered in onCreate with DrumPadResultHandler id 1.
     */
    @JvmField var adHelper: ActivityResultLauncher<Intent>? = null


    lateinit var padPlayer24: SoundSet


    /**
     * One player per loop group, each created in onCreate with its own index from 0 to 5. Each
     * holds one sample path at a time. The toggle methods compare that path with the tapped one to
     * decide between stopping and replacing.
     */
    lateinit var drumPadLeadMediaUtil: SoundPlayer
    lateinit var drumPadBassMediaUtil: SoundPlayer
    lateinit var drumPadArpMediaUtil: SoundPlayer
    lateinit var drumPadLoopG6MediaUtil: SoundPlayer
    lateinit var drumPadPadMediaUtil: SoundPlayer
    lateinit var drumPadBeatMediaUtil: SoundPlayer
    var kickPadView2: SoundSet? = null
    var loopPadView1: SoundSet? = null
    var loopPadView3: SoundSet? = null
    var padView41: SoundSet? = null
    var loopPadView: SoundSet? = null
    var padView42: SoundSet? = null
    lateinit var arpMediaUtil: SoundPlayer
    lateinit var beatLoopPlayer: SoundPlayer
    var arpSound: SoundPlayer? = null
    var bassMediaUtil: SoundPlayer? = null
    var adsManager: SoundPlayer? = null

    var isPlaying = false
    /**
     * True from onRecordStart until the last step of stopRecording.
     */
    var isRecording = false
    /**
     * Read by onPermissionGranted: true continues into a recording, false opens the sound library
     * instead.
     */
    var recordRequested = false

    /**
     * Placement name handed to NativeAdCallback on every onResume.
     */
    val adsPosition: String = "DRUM_PAD"
    /**
     * Read once in onCreate from the EXTRA_FROM_INSTRUMENT intent extra, false when absent, and
     * exposed as backToHome.
     */
    var fromInstrument = false

    /**
     * The current take. onRecordStart replaces it with a new timestamped file each time, and
     * stopRecording hands it to ActionQueue.
     */
    var audioFile: File? = null
    /**
     * Play-along player built in onCreate with DrumPadActionRunner id 0 as its callback; released
     * in onDestroy.
     */
    lateinit var mediaPlayerUtil: SongPlayer
    /**
     * Replaced by a new AudioRecorder on every onRecordStart. Calling stopRecording before any
     * recording has started therefore throws UninitializedPropertyAccessException.
     */
    lateinit var mediaRecorderUtil: AudioRecorder
    lateinit var audioHelper: RecordRepository

    /**
     * Tracks that initViews plays when non-empty, B first, then A.
     */
    @JvmField var audioPathA: String? = null
    @JvmField var audioPathB: String? = null

    /**
     * Mixer levels set by loadVolumes, each 1f when its key is unset. The toggle methods use them
     * as follows: bassVolume for bass and beat, bassFillVolume for pad, arpVolume for lead,
     * endVolume for hat/snare and padVolume for arp.
     */
    @JvmField var bassVolume: Float? = null
    @JvmField var padVolume: Float? = null
    @JvmField var endVolume: Float? = null
    @JvmField var bassFillVolume: Float? = null
    @JvmField var arpVolume: Float? = null


    /**
     * Current selection of each loop group; a NO_ value means the group is silent.
     * updatePlayButton treats the screen as silent only when all six hold their NO_ value.
     */
    @JvmField var beatMode = BeatType.NO_BEAT
    @JvmField var bassMode = BassType.NO_BASS
    @JvmField var padMode = PadType.NO_PAD
    @JvmField var leadMode = LeadType.NO_LEAD
    @JvmField var arpMode = ArpType.NO_ARP
    @JvmField var loopMode2 = SnareHatType.NO_LOOP


    /**
     * Chooses between the two cell layouts in setupPadLayout. It starts at NO_LOOP, so the first
     * setupPadLayout call from onCreate takes the branch that creates every SoundSet.
     */
    var loopMode = LoopMode.NO_LOOP
    var isLoopEnabled = false

    /**
     * Twenty-four raw players created with the activity. setupPadLayout wraps each one in a
     * SoundSet, and onDestroy releases them all. Because they are vals, rebuilding the SoundSets
     * reuses the same players.
     */
    val mediaPlayer = MediaPlayer()
    val mediaPlayer2 = MediaPlayer()
    val mediaPlayer3 = MediaPlayer()
    val padSound4 = MediaPlayer()
    val padSound5 = MediaPlayer()
    val padSound6 = MediaPlayer()
    val padSound7 = MediaPlayer()
    val padSound8 = MediaPlayer()
    val padSound9 = MediaPlayer()
    val padSound10 = MediaPlayer()
    val padSound11 = MediaPlayer()
    val padSound12 = MediaPlayer()
    val mediaPlayerInput = MediaPlayer()
    val padSound14 = MediaPlayer()
    val padSound15 = MediaPlayer()
    val padSound16 = MediaPlayer()
    val arpMediaPlayer = MediaPlayer()
    val padSound18 = MediaPlayer()
    val padSound19 = MediaPlayer()
    val padSound20 = MediaPlayer()
    val padSound21 = MediaPlayer()
    val padSound22 = MediaPlayer()
    val padSound23 = MediaPlayer()
    val padSound24 = MediaPlayer()


    // Highlights the selected arp pad, hides the other pads' animations and starts its loop
    fun refreshArpSelection() {
        // ARP_1 plays arp_1.ogg on voxDr1, ARP_2 plays arp_2.ogg on voxDr2, ARP_3 plays
        // r_loop19.ogg on kickDr1 and ARP_4 plays r_loop20.ogg on kickDr2. Each branch first
        // paints the chosen cell as selected. If toggleArpPad then finds that same path already
        // playing, it stops it and repaints the cell unselected. So tapping ARP_1 twice leaves
        // voxDr1 unselected and silent.
        when (arpMode) {

            ArpType.ARP_4 -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)




                binding.animVoxDr2.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animVoxDr1.visibility = View.GONE

                toggleArpPad("r_loop20.ogg", binding.kickDr2, binding.animKickDr2)

            }

            ArpType.ARP_1 -> {
                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.animVoxDr2.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("arp_1.ogg", binding.voxDr1, binding.animVoxDr1)

            }

            ArpType.ARP_2 -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)




                binding.animVoxDr1.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("arp_2.ogg", binding.voxDr2, binding.animVoxDr2)

            }

            ArpType.ARP_3 -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)




                binding.animVoxDr2.visibility = View.GONE
                binding.animVoxDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("r_loop19.ogg", binding.kickDr1, binding.animKickDr1)

            }

            // Nothing starts in this branch; the four cells only lose their highlight.
            ArpType.NO_ARP -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)

            }
        }


        // Runs after the branch, so the play control reflects every group's mode once this
        // selection has been applied.
        updatePlayButton()
    }


    /**
     * Silences each group that is not already silent. For each such group it unhighlights the
     * group's four cells, sets the mode to its NO_ value and releases that group's player; silent
     * groups are skipped. For example, with only BEAT_2 and LEAD_1 selected, just the beat and
     * lead players are released. loopMode is not touched. The closing updatePlayButton then sees
     * all six modes silent.
     */
    fun resetPadSelections() {

        if (beatMode != BeatType.NO_BEAT) {
            binding.cellThree.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            binding.cellFour.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)

            binding.cellFive.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            binding.cellSix.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)

            beatMode = BeatType.NO_BEAT

            drumPadBeatMediaUtil.release()

        }


        if (bassMode != BassType.NO_BASS) {
            binding.cellSeven.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
            binding.cellEight.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
            binding.cellNine.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
            binding.cellTen.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)

            bassMode = BassType.NO_BASS


            drumPadBassMediaUtil.release()

        }


        if (padMode != PadType.NO_PAD) {
            binding.cellEleven.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect)
            binding.cellTwelve.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect)
            binding.cellTwentyThree.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect)
            binding.cellTwentyFour.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect)
            padMode = PadType.NO_PAD

            drumPadPadMediaUtil.release()

        }




        if (leadMode != LeadType.NO_LEAD) {
            binding.cellOne.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            binding.cellTwo.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            binding.cellNineteen.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            binding.cellTwenty.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            leadMode = LeadType.NO_LEAD

            drumPadLeadMediaUtil.release()

        }

        if (arpMode != ArpType.NO_ARP) {
            binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
            binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
            binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
            binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
            arpMode = ArpType.NO_ARP

            drumPadArpMediaUtil.release()

        }

        if (loopMode2 != SnareHatType.NO_LOOP) {
            // bg_dr_pad_g6_loop is the hat/snare cells' unselected look, the same drawable
            // updateSnareHatPads uses for unselected cells.
            binding.cellFifteen.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellSixteen.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellTwentyOne.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellTwentyTwo.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            loopMode2 = SnareHatType.NO_LOOP

            drumPadLoopG6MediaUtil.release()

        }

        updatePlayButton()
    }

    /**
     * Registered in onCreate with DrumPadResultHandler id 0. onOpenMediaPad launches it to open
     * MediaDrumPadActivity.
     */
    var bassPlayerController: ActivityResultLauncher<Intent>? = null
    /**
     * Wall-clock millis of the latest onRecordStart, read back through recordStartTime; 0 until a
     * recording starts.
     */
    var lastTapTime: Long = 0


    /**
     * Shows the four controls that get DrumPadClickListener ids 25 to 28 and hides four others,
     * then starts any play-along track.
     */
    fun initViews() {
        binding.cellFourteen.visibility = View.VISIBLE
        binding.columnEight.visibility = View.VISIBLE
        binding.mixSeekLayout.visibility = View.VISIBLE
        binding.columnLeft.visibility = View.VISIBLE

        binding.cellThirteen.visibility = View.GONE
        binding.columnFour.visibility = View.GONE
        binding.columnFive.visibility = View.GONE
        binding.columnThree.visibility = View.GONE
        binding.cellFourteen.setOnClickListener(DrumPadClickListener(this, 25))
        binding.mixSeekLayout.setOnClickListener(DrumPadClickListener(this, 26))
        binding.columnLeft.setOnClickListener(DrumPadClickListener(this, 27))
        binding.columnEight.setOnClickListener(DrumPadClickListener(this, 28))
        // Copied to a local val because a mutable property cannot be smart-cast after
        // isNullOrEmpty; the local keeps the non-null type for prepare.
        val audioPathB = audioPathB
        if (!audioPathB.isNullOrEmpty()) {
            mediaPlayerUtil.prepare(audioPathB)
            mediaPlayerUtil.start()
        }

        // When both paths are set, A is prepared and started after B on the same SongPlayer.
        val audioPathA = audioPathA
        if (!audioPathA.isNullOrEmpty()) {
            mediaPlayerUtil.prepare(audioPathA)
            mediaPlayerUtil.start()
        }

    }




    /**
     * Ends the take: logs the tap, bumps the stop counter, stops the recorder, restores the idle
     * record control and passes the file on. mediaRecorderUtil must already have been set by
     * onRecordStart.
     */
    fun stopRecording() {
        // The cast requires DrumAnalyticsLogger to implement the parameter-builder function type;
        // otherwise it throws ClassCastException at runtime.
        Tracking.logEvent("button_click", DrumAnalyticsLogger(27) as ParametersBuilder.() -> Unit)

        // Read with a default of 0, so the first stop ever stores 1.
        val key = "PREF_COUNT_END_RECORD_DR_PAD"
        val count = AppPreferences.getInstance(this).prefs.getInt(key, 0)
        AppPreferences.getInstance(this).prefs.edit().putInt(key, count + 1).apply()
        // The same handler class logs with id 0 when a recording starts, id 1 here, and id 2 when
        // the recording animation is tapped.
        Tracking.logEvent("record", DrumPadEventHandler(this, 1) as ParametersBuilder.() -> Unit)

        mediaRecorderUtil.stop()
        // Restores the label and icon that onRecordStart hid while recording.
        binding.labelThree.visibility = View.VISIBLE
        binding.iconThree.visibility = View.VISIBLE
        binding.animationTwentyFive.visibility = View.GONE
        binding.animationRecording.visibility = View.GONE

        // Skipped while audioFile is null, as it is until onRecordStart has assigned a file.
        audioFile?.let {
            ActionQueue(this).process(it, this)
        }

        isRecording = false
    }


    // Tapping the sample that is already playing stops it; any other sample replaces the current one.
    fun toggleBassPad(
        path: String,
        layout: RelativeLayout,
        view: LottieAnimationView
    ) {
        val mediaUtil = drumPadBassMediaUtil

        // A second tap on the sample that is playing takes this branch. It stops the sample,
        // unhighlights the cell, resets bassMode so updatePlayButton sees the group silent, and
        // hides the animation. Example: BASS_2 tapped twice. The first call plays r_loop6.ogg; the
        // second finds r_loop6.ogg playing and stops it.
        if (mediaUtil.isPlaying()) {
            if (mediaUtil.getCurrentPath() == path) {
                mediaUtil.stop()
                layout.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                bassMode = BassType.NO_BASS
                view.visibility = View.GONE
                return
            }
        }

        // Reached when the player is idle, when another sample is playing, or when the same path
        // is no longer playing. The current sample is stopped before the new one plays, so the
        // group never holds two samples.
        view.visibility = View.VISIBLE
        view.playAnimation()
        mediaUtil.stop()
        mediaUtil.play(path, bassVolume)
    }


    /**
     * Same stop-or-replace rule as toggleBassPad, for the beat player. A stop resets beatMode to
     * NO_BEAT, and playback uses bassVolume.
     */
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
        view.playAnimation()
        mediaUtil.stop()
        mediaUtil.play(path, bassVolume)
    }


    /**
     * Same stop-or-replace rule for the lead player at arpVolume; a stop resets leadMode to
     * NO_LEAD.
     */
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
                leadMode = LeadType.NO_LEAD
                view.visibility = View.GONE
                return
            }
        }

        view.visibility = View.VISIBLE
        view.playAnimation()
        mediaUtil.stop()
        mediaUtil.play(path, arpVolume)
    }


    /**
     * Same stop-or-replace rule for the hat/snare player at endVolume. A stop restores
     * bg_dr_pad_g6_loop on the cell and hides the animation.
     */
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
        view.playAnimation()
        mediaUtil.stop()
        mediaUtil.play(path, endVolume)
    }


    /**
     * Same stop-or-replace rule for the pad player at bassFillVolume; a stop unhighlights the cell
     * and hides the animation.
     */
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
        view.playAnimation()
        mediaUtil.stop()
        mediaUtil.play(path, bassFillVolume)
    }


    /**
     * Same stop-or-replace rule for the arp player at padVolume; a stop unhighlights the cell and
     * hides the animation.
     */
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
        view.playAnimation()

        mediaUtil.stop()
        mediaUtil.play(path, padVolume)
    }

    /**
     * Sets five group modes and loopMode to their NO_ values and releases all six group players,
     * without touching any cell backgrounds. loopMode2 keeps its value, so a resetPadSelections
     * call afterwards still acts on the hat/snare group. Changing loopMode here does not rerun
     * setupPadLayout, so the cells keep their current wiring.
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
        // True only when all six modes hold their NO_ value. A single selected group is enough to
        // give the blue pause icon and colour.
        val noSounds = beatMode == BeatType.NO_BEAT &&
                bassMode == BassType.NO_BASS && padMode == PadType.NO_PAD &&
                leadMode == LeadType.NO_LEAD && arpMode == ArpType.NO_ARP &&
                loopMode2 == SnareHatType.NO_LOOP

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
     * Reads the five mixer levels from preferences, defaulting each to 1f. onCreate calls it
     * before the cells are wired, so the toggle methods have values. Key to field: BASS_FILL to
     * bassFillVolume, BASS to bassVolume, VOX to padVolume, HAT to endVolume and ARP to arpVolume.
     */
    fun loadVolumes() {
        bassFillVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS_FILL", 1f)
        bassVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS", 1f)
        padVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_VOX", 1f)
        endVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_HAT", 1f)
        arpVolume = sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_ARP", 1f)
    }



    /**
     * Runs RecordingSaveCoroutine for the file on the main dispatcher inside lifecycleScope, so
     * the work is cancelled if the activity is destroyed first. onItemClick routes the save
     * dialog's result here.
     */
    override fun onRecordSaved(file: File) {
        lifecycleScope.launch(
            Dispatchers.Main,
            block = RecordingSaveCoroutine(file, this)
        )
    }


    /**
     * Starts a take. It sets isRecording and lastTapTime, bumps the start counter, builds a fresh
     * AudioRecorder and records into a new cache file. The recording animation is shown only if
     * the recorder then reports recording. startRecording calls this after the permission check.
     */
    override fun onRecordStart() {
        isRecording = true
        lastTapTime = System.currentTimeMillis()
        if (isRecording) {
            // Read with a default of 0, so the first start ever stores 1.
            val countStart = AppPreferences.getPrefs(this).prefs.getInt("PREF_COUNT_START_RECORD_DR_PAD", 0)
            AppPreferences.getPrefs(this).prefs.edit()
                .putInt("PREF_COUNT_START_RECORD_DR_PAD", countStart + 1).apply()
            Tracking.logEvent("record", DrumPadEventHandler(this, 0) as ParametersBuilder.() -> Unit)
            // A new recorder for each take; stopRecording later stops this same instance.
            mediaRecorderUtil = AudioRecorder(this)
            // Exceptions are only printed. The UI below follows mediaRecorderUtil.recording rather
            // than whether this block finished.
            try {
                // Record into a timestamped .aac file in the external cache directory
                audioFile = null
                val dir = externalCacheDir?.absolutePath
                // The name is the current epoch milliseconds plus .aac, so each take gets its own
                // file unless two starts fall in the same millisecond.
                audioFile = File(dir, "/" + System.currentTimeMillis() + ".aac")
                if (!audioFile!!.exists()) {
                    audioFile?.createNewFile()
                }
                // Prepares on the file path, stamps startTime, starts the underlying recorder and
                // only then sets recording. The flag is therefore set only after start has
                // returned without throwing.
                audioFile?.let { file ->
                    mediaRecorderUtil.prepare(file.path)
                    mediaRecorderUtil.startTime = System.currentTimeMillis()

                    mediaRecorderUtil.recorder?.start()
                    mediaRecorderUtil.recording = true
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // While recording, the animation replaces the record label and icon, and tapping it
            // runs DrumPadEventHandler id 2. Otherwise the idle record control stays visible.
            if (mediaRecorderUtil.recording) {
                binding.labelThree.visibility = View.GONE
                binding.iconThree.visibility = View.GONE
                binding.animationRecording.setAnimation(R.raw.anim_record_drumpad)
                binding.animationRecording.visibility = View.VISIBLE
                binding.animationRecording.playAnimation()
                Tracking.logEvent("button_click", ScreenEventLogger(5) as ParametersBuilder.() -> Unit)
                binding.animationRecording.setClickHandler(DrumPadEventHandler(this, 2) as (View) -> Any?)
            } else {
                binding.labelThree.visibility = View.VISIBLE
                binding.iconThree.visibility = View.VISIBLE
                binding.animationRecording.visibility = View.GONE
            }
        }
    }

    override fun onDismiss() {

    }


    /**
     * Silences the screen before opening the sound library. resetPadSelections must run first,
     * because it only unhighlights groups whose mode is still set. If resetAllPads ran first,
     * every mode would already be NO_ and the cells would keep their highlight. The result comes
     * back through DrumPadResultHandler id 0.
     */
    override fun onOpenMediaPad() {
        resetPadSelections()
        resetAllPads()
        bassPlayerController?.launch(Intent(this, MediaDrumPadActivity::class.java))

    }

    /**
     * Wrappers around the 24 raw players, assigned only in the NO_LOOP branch of setupPadLayout.
     * That branch runs in onCreate because loopMode starts at NO_LOOP.
     */
    lateinit var drumSet: SoundSet
    lateinit var bassSet: SoundSet
    lateinit var hatLoopPlayer: SoundSet
    lateinit var arpLoopPlayer: SoundSet
    lateinit var loopPadView2: SoundSet
    lateinit var loopPadView4: SoundSet
    lateinit var kickPadView1: SoundSet
    lateinit var kickPadView: SoundSet
    lateinit var kickPadAnimView: SoundSet
    lateinit var animLoopPadView: SoundSet
    lateinit var arpPadView2: SoundSet
    lateinit var arpPadView3: SoundSet
    lateinit var arpPadView4: SoundSet
    lateinit var padPlayer12: SoundSet
    lateinit var padPlayer13: SoundSet
    lateinit var padPlayer14: SoundSet
    lateinit var padPlayer15: SoundSet
    lateinit var padPlayer16: SoundSet
    lateinit var hihatPadView: SoundSet
    lateinit var padPlayer22: SoundSet
    lateinit var padPlayer23: SoundSet
    lateinit var kickPadAnimView2: SoundSet
    lateinit var kickAnimView2: SoundSet
    lateinit var kickAnimView1: SoundSet

    override fun onDestroy() {
        super.onDestroy()

        // resetAllPads has already set five modes to NO_, so the following resetPadSelections acts
        // only on the hat/snare group when loopMode2 is set, then refreshes the play control.
        resetAllPads()
        resetPadSelections()

        // The play-along player and all 24 raw players are released here.
        mediaPlayerUtil.release()
        listOf(
            mediaPlayer, mediaPlayer2, mediaPlayer3, padSound4, padSound5, padSound6,
            padSound7, padSound8, padSound9, padSound10, padSound11, padSound12,
            mediaPlayerInput, padSound14, padSound15, padSound16, arpMediaPlayer, padSound18,
            padSound19, padSound20, padSound21, padSound22, padSound23, padSound24
        ).forEach { it.release() }
    }

    override fun onResume() {
        super.onResume()

        // The native banner is requested again on every resume, and the space_screen_pad
        // configuration is fetched each time.
        val adView = binding.adView
        val configNativeBannerAds = AdsSDK.getConfigNativeBannerAds("space_screen_pad")
        // The callback gets a fresh holder for state it shares across its invocations
        BannerNativeAds.show(
            adView,
            "space_screen_pad",
            NativeAdCallback(mk.y_2(), configNativeBannerAds, adsPosition)
        )
    }

    // Switches pad backgrounds and click handlers between single-shot and loop mode
    fun setupPadLayout() {
        // Single-shot layout: each cell gets its group's custom background, the loop-only column
        // is hidden, the loop control turns white, the 24 SoundSets are rebuilt and the cells get
        // their single-shot listeners.
        if (loopMode == LoopMode.NO_LOOP) {
            binding.cellThree.setBackgroundResource(R.drawable.custom_bg_bass_1)
            binding.cellFour.setBackgroundResource(R.drawable.custom_bg_bass_1)
            binding.cellFive.setBackgroundResource(R.drawable.custom_bg_bass_1)
            binding.cellSix.setBackgroundResource(R.drawable.custom_bg_bass_1)
            binding.cellSeven.setBackgroundResource(R.drawable.custom_bg_bass_2)
            binding.cellEight.setBackgroundResource(R.drawable.custom_bg_bass_2)
            binding.cellNine.setBackgroundResource(R.drawable.custom_bg_bass_2)
            binding.cellTen.setBackgroundResource(R.drawable.custom_bg_bass_2)
            binding.cellEleven.setBackgroundResource(R.drawable.custom_bg_bass_fill)
            binding.cellTwelve.setBackgroundResource(R.drawable.custom_bg_bass_fill)
            binding.cellTwentyThree.setBackgroundResource(R.drawable.custom_bg_bass_fill)
            binding.cellTwentyFour.setBackgroundResource(R.drawable.custom_bg_bass_fill)
            binding.cellOne.setBackgroundResource(R.drawable.custom_bg_arp)
            binding.cellTwo.setBackgroundResource(R.drawable.custom_bg_arp)
            binding.cellNineteen.setBackgroundResource(R.drawable.custom_bg_arp)
            binding.cellTwenty.setBackgroundResource(R.drawable.custom_bg_arp)
            binding.cellTwentyFive.setBackgroundResource(R.drawable.custom_bg_vox)
            binding.cellTwentySix.setBackgroundResource(R.drawable.custom_bg_vox)
            binding.cellSeventeen.setBackgroundResource(R.drawable.custom_bg_vox)
            binding.cellEighteen.setBackgroundResource(R.drawable.custom_bg_vox)
            binding.cellFifteen.setBackgroundResource(R.drawable.custom_bg_hat)
            binding.cellSixteen.setBackgroundResource(R.drawable.custom_bg_hat)
            binding.cellTwentyOne.setBackgroundResource(R.drawable.custom_bg_hat)
            binding.cellTwentyTwo.setBackgroundResource(R.drawable.custom_bg_hat)

            binding.columnSix.visibility = View.GONE
            binding.iconOne.setBackgroundResource(R.drawable.ic_loop_dr_pad_white)
            val textColor = getColor(R.color.white)
            binding.labelOne.setTextColor(textColor)


            // Each SoundSet wraps one of the val players above, so rebuilding on every switch back
            // to this layout reuses the same MediaPlayers.
            arpLoopPlayer = SoundSet(
                this,
                mediaPlayer,
            )

            arpPadView2 = SoundSet(
                this, mediaPlayer2
            )

            kickPadAnimView = SoundSet(
                this,
                mediaPlayer3
            )


            loopPadView2 = SoundSet(
                this, padSound4,
            )

            hatLoopPlayer = SoundSet(
                this, padSound5
            )

            bassSet = SoundSet(
                this, padSound6
            )

            drumSet = SoundSet(
                this, padSound7
            )

            loopPadView4 = SoundSet(
                this, padSound8
            )

            animLoopPadView = SoundSet(
                this, padSound9
            )

            arpPadView3 = SoundSet(
                this, padSound10
            )

            arpPadView4 = SoundSet(
                this,  padSound11
            )

            padPlayer12 = SoundSet(
                this, padSound12
            )

            padPlayer13 = SoundSet(
                this, mediaPlayerInput
            )

            padPlayer14 = SoundSet(
                this, padSound14
            )

            padPlayer15 = SoundSet(
                this, padSound15
            )

            padPlayer16 = SoundSet(
                this, padSound16
            )

            kickAnimView2 = SoundSet(
                this, arpMediaPlayer
            )

            kickAnimView1 = SoundSet(
                this, padSound18
            )

            kickPadView1 = SoundSet(
                this, padSound19
            )

            kickPadView = SoundSet(
                this, padSound20
            )

            kickPadAnimView2 = SoundSet(
                this, padSound21
            )

            padPlayer22 = SoundSet(
                this, padSound22
            )

            padPlayer23 = SoundSet(
                this, padSound23
            )

            hihatPadView = SoundSet(
                this, padSound24
            )

            // Each cell gets its own listener instance with a distinct integer. cellThree,
            // cellTwentyThree, cellTwentyFour, cellOne and cellTwo use DrumPadClickListener3 with
            // ids 25 to 29; the other nineteen cells use DrumPadClickListener with ids 0 to 18.
            binding.cellThree.setOnClickListener(DrumPadClickListener3(this, 25))
            binding.cellFour.setOnClickListener(DrumPadClickListener(this, 6))
            binding.cellFive.setOnClickListener(DrumPadClickListener(this, 11))
            binding.cellSix.setOnClickListener(DrumPadClickListener(this, 12))
            binding.cellSeven.setOnClickListener(DrumPadClickListener(this, 13))
            binding.cellEight.setOnClickListener(DrumPadClickListener(this, 14))
            binding.cellNine.setOnClickListener(DrumPadClickListener(this, 15))
            binding.cellTen.setOnClickListener(DrumPadClickListener(this, 16))
            binding.cellEleven.setOnClickListener(DrumPadClickListener(this, 17))
            binding.cellTwelve.setOnClickListener(DrumPadClickListener(this, 18))
            binding.cellTwentyThree.setOnClickListener(DrumPadClickListener3(this, 26))
            binding.cellTwentyFour.setOnClickListener(DrumPadClickListener3(this, 27))

            binding.cellOne.setOnClickListener(DrumPadClickListener3(this, 28))
            binding.cellTwo.setOnClickListener(DrumPadClickListener3(this, 29))

            binding.cellNineteen.setOnClickListener(DrumPadClickListener(this, 0))
            binding.cellTwenty.setOnClickListener(DrumPadClickListener(this, 1))

            binding.cellTwentyFive.setOnClickListener(DrumPadClickListener(this, 2))
            binding.cellTwentySix.setOnClickListener(DrumPadClickListener(this, 3))

            binding.cellSeventeen.setOnClickListener(DrumPadClickListener(this, 4))
            binding.cellEighteen.setOnClickListener(DrumPadClickListener(this, 5))

            binding.cellFifteen.setOnClickListener(DrumPadClickListener(this, 7))
            binding.cellSixteen.setOnClickListener(DrumPadClickListener(this, 8))
            binding.cellTwentyOne.setOnClickListener(DrumPadClickListener(this, 9))
            binding.cellTwentyTwo.setOnClickListener(DrumPadClickListener(this, 10))
        } else {
            // Loop layout: shows columnSix, turns the loop control blue and routes every cell and
            // columnSix through DrumPadClickListener3. Backgrounds and SoundSets stay as the last
            // single-shot setup left them.
            binding.columnSix.visibility = View.VISIBLE
            binding.iconOne.setBackgroundResource(R.drawable.ic_loop_dr_pad_blue)
            val textColor = getColor(R.color.color_34E0FA)
            binding.labelOne.setTextColor(textColor)

            // The 25 views here take DrumPadClickListener3 ids 0 to 24, each exactly once; ids 25
            // to 29 of that class belong to the single-shot layout.
            binding.columnSix.setOnClickListener(DrumPadClickListener3(this, 0))
            binding.cellThree.setOnClickListener(DrumPadClickListener3(this, 11))
            binding.cellFour.setOnClickListener(DrumPadClickListener3(this, 17))
            binding.cellFive.setOnClickListener(DrumPadClickListener3(this, 18))
            binding.cellSix.setOnClickListener(DrumPadClickListener3(this, 19))
            binding.cellSeven.setOnClickListener(DrumPadClickListener3(this, 20))
            binding.cellEight.setOnClickListener(DrumPadClickListener3(this, 21))
            binding.cellNine.setOnClickListener(DrumPadClickListener3(this, 22))
            binding.cellTen.setOnClickListener(DrumPadClickListener3(this, 23))
            binding.cellEleven.setOnClickListener(DrumPadClickListener3(this, 24))
            binding.cellTwelve.setOnClickListener(DrumPadClickListener3(this, 1))
            binding.cellTwentyThree.setOnClickListener(DrumPadClickListener3(this, 2))
            binding.cellTwentyFour.setOnClickListener(DrumPadClickListener3(this, 3))

            binding.cellOne.setOnClickListener(DrumPadClickListener3(this, 4))
            binding.cellTwo.setOnClickListener(DrumPadClickListener3(this, 5))

            binding.cellNineteen.setOnClickListener(DrumPadClickListener3(this, 6))
            binding.cellTwenty.setOnClickListener(DrumPadClickListener3(this, 7))

            binding.cellTwentyFive.setOnClickListener(DrumPadClickListener3(this, 8))
            binding.cellTwentySix.setOnClickListener(DrumPadClickListener3(this, 9))

            binding.cellSeventeen.setOnClickListener(DrumPadClickListener3(this, 10))
            binding.cellEighteen.setOnClickListener(DrumPadClickListener3(this, 12))

            binding.cellFifteen.setOnClickListener(DrumPadClickListener3(this, 13))
            binding.cellSixteen.setOnClickListener(DrumPadClickListener3(this, 14))
            binding.cellTwentyOne.setOnClickListener(DrumPadClickListener3(this, 15))
            binding.cellTwentyTwo.setOnClickListener(DrumPadClickListener3(this, 16))
        }
    }

    /**
     * Highlights the bass cell for bassMode, hides the other bass animations and toggles that
     * cell's loop. BASS_1 to BASS_4 map to r_loop5.ogg to r_loop8.ogg on bassDr5 to bassDr8.
     * NO_BASS only unhighlights, and updatePlayButton runs last in every case.
     */
    fun updateBassPads() {
        when (bassMode){
            BassType.NO_BASS->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
            }
            BassType.BASS_1->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.animBassDr6.visibility = View.GONE
                binding.animBassDr7.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop5.ogg",binding.bassDr5,binding.animBassDr5)
            }
            BassType.BASS_2->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.animBassDr5.visibility = View.GONE
                binding.animBassDr7.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop6.ogg",binding.bassDr6,binding.animBassDr6)
            }
            BassType.BASS_3->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.animBassDr6.visibility = View.GONE
                binding.animBassDr5.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop7.ogg",binding.bassDr7,binding.animBassDr7)
            }
            BassType.BASS_4->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.animBassDr6.visibility = View.GONE
                binding.animBassDr7.visibility = View.GONE
                binding.animBassDr5.visibility = View.GONE
                toggleBassPad("r_loop8.ogg",binding.bassDr8,binding.animBassDr8)
            }
        }
        updatePlayButton()
    }

    /**
     * Beat counterpart of updateBassPads: BEAT_1 to BEAT_4 toggle r_loop1.ogg to r_loop4.ogg on
     * bassDr1 to bassDr4, using the beat drawables.
     */
    fun updateBeatPads() {
        when (beatMode){
            BeatType.NO_BEAT->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            }
            BeatType.BEAT_1->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.animBassDr2.visibility = View.GONE
                binding.animBassDr3.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop1.ogg",binding.bassDr1,binding.animBassDr1)
            }
            BeatType.BEAT_2->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.animBassDr1.visibility = View.GONE
                binding.animBassDr3.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop2.ogg",binding.bassDr2,binding.animBassDr2)
            }
            BeatType.BEAT_3->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.animBassDr2.visibility = View.GONE
                binding.animBassDr1.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop3.ogg",binding.bassDr3,binding.animBassDr3)
            }
            BeatType.BEAT_4->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.animBassDr2.visibility = View.GONE
                binding.animBassDr3.visibility = View.GONE
                binding.animBassDr1.visibility = View.GONE
                toggleBeatPad("r_loop4.ogg",binding.bassDr4,binding.animBassDr4)
            }
        }
        updatePlayButton()
    }


    // Highlights the arp/piano pad of the current lead mode, hides the other pads'
    // animations and starts the selected pad's loop.
    fun updateLeadPads() {
        // LEAD_1 to LEAD_4 toggle r_loop13.ogg to r_loop16.ogg on arpDr1, arpDr2, pianoDr1 and
        // pianoDr2 in turn; NO_LEAD only unhighlights.
        when (leadMode) {
            LeadType.NO_LEAD -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            }
            LeadType.LEAD_1 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.animArpDr2.visibility = View.GONE
                binding.animPianoDr1.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                toggleLeadPad("r_loop13.ogg", binding.arpDr1, binding.animArpDr1)
            }
            LeadType.LEAD_2 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.animArpDr1.visibility = View.GONE
                binding.animPianoDr1.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                toggleLeadPad("r_loop14.ogg", binding.arpDr2, binding.animArpDr2)
            }
            LeadType.LEAD_3 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.animArpDr1.visibility = View.GONE
                binding.animArpDr2.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                toggleLeadPad("r_loop15.ogg", binding.pianoDr1, binding.animPianoDr1)
            }
            LeadType.LEAD_4 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.animArpDr1.visibility = View.GONE
                binding.animArpDr2.visibility = View.GONE
                binding.animPianoDr1.visibility = View.GONE
                toggleLeadPad("r_loop16.ogg", binding.pianoDr2, binding.animPianoDr2)
            }
        }
        updatePlayButton()
    }

    // Highlights the hat/snare pad of the current loop mode, hides the other pads'
    // animations and starts the selected pad's loop.
    fun updateSnareHatPads() {
        // HAT_1, HAT_2, SNARE_1 and SNARE_2 toggle r_loop33.ogg, r_loop36.ogg, r_loop37.ogg and
        // r_loop38.ogg on hatDr1, hatDr2, snareDr1 and snareDr2. Unselected cells use
        // bg_dr_pad_g6_loop.
        when (loopMode2) {
            SnareHatType.NO_LOOP -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            }
            SnareHatType.HAT_1 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.animHatDr2.visibility = View.GONE
                binding.animSnareDr1.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                toggleLoopG6Pad("r_loop33.ogg", binding.hatDr1, binding.animHatDr1)
            }
            SnareHatType.HAT_2 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.animHatDr1.visibility = View.GONE
                binding.animSnareDr1.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                toggleLoopG6Pad("r_loop36.ogg", binding.hatDr2, binding.animHatDr2)
            }
            SnareHatType.SNARE_1 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.animHatDr1.visibility = View.GONE
                binding.animHatDr2.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                toggleLoopG6Pad("r_loop37.ogg", binding.snareDr1, binding.animSnareDr1)
            }
            SnareHatType.SNARE_2 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.animHatDr1.visibility = View.GONE
                binding.animHatDr2.visibility = View.GONE
                binding.animSnareDr1.visibility = View.GONE
                toggleLoopG6Pad("r_loop38.ogg", binding.snareDr2, binding.animSnareDr2)
            }
        }
        updatePlayButton()
    }


    // Highlights the pad of the current pad mode, hides the other pads' animations and starts its loop.
    fun refreshPadStates() {
        // PAD_1 to PAD_4 toggle r_loop9.ogg to r_loop12.ogg on bassFillDr1, bassFillDr2, stabDr1
        // and stabDr2. binding.apply only lets the view names be written without the binding
        // prefix.
        when (padMode) {
            PadType.NO_PAD -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9
                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12
            }

            PadType.PAD_1 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //9

                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                binding.animBassFillDr2.visibility = View.GONE
                binding.animStabDr1.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                binding.apply { togglePadPad("r_loop9.ogg",bassFillDr1,animBassFillDr1) }

            }

            PadType.PAD_2 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9

                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                binding.animBassFillDr1.visibility = View.GONE
                binding.animStabDr1.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                binding.apply { togglePadPad("r_loop10.ogg",bassFillDr2,animBassFillDr2) }

            }

            PadType.PAD_3 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9
                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                binding.animBassFillDr1.visibility = View.GONE
                binding.animBassFillDr2.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                binding.apply { togglePadPad("r_loop11.ogg",stabDr1,animStabDr1) }


            }

            PadType.PAD_4 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9
                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //12

                binding.animBassFillDr1.visibility = View.GONE
                binding.animBassFillDr2.visibility = View.GONE
                binding.animStabDr1.visibility = View.GONE

                binding.apply { togglePadPad("r_loop12.ogg",stabDr2,animStabDr2) }


            }
        }

        binding.apply { updatePlayButton() }
    }


    /**
     * Builds the screen: the six loop-group players, the song player for play-along, the volumes
     * from the mixer, the cells for the current loop mode, the two result launchers and the
     * buttons. Back goes through the same action as the back button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set first because every later step reads views through it.
        binding = GameBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Preferences must exist before loadVolumes below reads them.
        sharedPreferencesUtil = AppPreferences.getInstance(this)
        audioHelper = RecordRepository(application)
        fromInstrument = intent.getBooleanExtra("EXTRA_FROM_INSTRUMENT", false)

        // Each loop group gets its own player with a distinct index, 0 to 5, so stopping one group
        // never touches another.
        drumPadBeatMediaUtil = SoundPlayer(this, 0)
        drumPadBassMediaUtil = SoundPlayer(this, 1)
        drumPadPadMediaUtil = SoundPlayer(this, 2)
        drumPadLeadMediaUtil = SoundPlayer(this, 3)
        drumPadArpMediaUtil = SoundPlayer(this, 4)
        drumPadLoopG6MediaUtil = SoundPlayer(this, 5)
        mediaPlayerUtil = SongPlayer(DrumPadActionRunner(this, 0) as () -> Unit)

        // Volumes load before any cell is wired, so the first tap already has a level to play at.
        loadVolumes()
        // loopMode is still NO_LOOP here, so this call builds all SoundSets and the single-shot
        // wiring.
        setupPadLayout()

        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity is started.
        adHelper = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DrumPadResultHandler(this, 1)
        )
        bassPlayerController = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), DrumPadResultHandler(this, 0)
        )

        // The six bottom controls take DrumPadClickListener ids 19 to 24; ids 25 to 28 go to the
        // controls wired in initViews.
        binding.columnRight.setOnClickListener(DrumPadClickListener(this, 19))
        binding.columnTwo.setOnClickListener(DrumPadClickListener(this, 20))
        binding.loopLayout.setOnClickListener(DrumPadClickListener(this, 21))
        binding.mixButtonLayout.setOnClickListener(DrumPadClickListener(this, 22))
        binding.recordLayout.setOnClickListener(DrumPadClickListener(this, 23))
        binding.soundLayout.setOnClickListener(DrumPadClickListener(this, 24))
        // System back replays the columnTwo action (DrumPadClickListener id 20), so both ways out
        // share one path.
        onBackPressedDispatcher.addCallback(this) {
            DrumPadClickListener(this@DrumPadActivity, 20).onClick(binding.columnTwo)
        }
    }

    /** fromInstrument under the name the back button reads: back then logs the chooser as destination. */
    val backToHome: Boolean
        get() = fromInstrument

    /**
     * Exposes lastTapTime, the millis stamp taken by onRecordStart when a take begins.
     */
    val recordStartTime: Long
        get() = lastTapTime

    /**
     * Exposes the RecordRepository built in onCreate from the application.
     */
    val repository: RecordRepository
        get() = audioHelper

    /** The save dialog confirmed the recording under its (possibly new) name. */
    override fun onItemClick(file: File) {
        onRecordSaved(file)
    }

    /** Turning loop mode off stops every running loop. */
    fun stopLoop() {
        resetPadSelections()
    }

    /** Rewires the cells and the loop control for the new loop mode. */
    fun updateLoopButton() {
        setupPadLayout()
    }

    /** The take is saved to the media library, so recording waits for the audio permission. */
    fun canRecord(): Boolean = hasPermission()

    fun startRecording() {
        // Runs after the permission check; onRecordStart does all the work.
        onRecordStart()
    }

    fun requestRecordSetup() {
        // Alias for requestPermission.
        requestPermission()
    }

    /**
     * Delegates to hasStoragePermission; canRecord reads the result through here.
     */
    fun hasPermission(): Boolean = hasStoragePermission()

    /** Continues what asked for the permission: a recording, or else the sound library. */
    fun onPermissionGranted() {
        // recordRequested must be set before the permission request, so the grant picks the right
        // continuation.
        if (recordRequested) {
            startRecording()
        } else {
            onOpenMediaPad()
        }
    }

    /** Told by BaseActivity when the audio library permission is granted: onPermissionGranted. */
    val grantCallback = object : callback.DrumListener {
        // The immediate grant and the grant after waiting both continue the same way.
        override fun onGranted() = onPermissionGranted()
        override fun onGrantedWhileWaiting() = onPermissionGranted()
    }

    /** Asks for the audio library permission; a grant goes on with onPermissionGranted. */
    fun requestPermission() {
        // The callback is set before the request, so a grant that arrives at once still finds it.
        permissionCallback = grantCallback
        requestAudioPermission()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
