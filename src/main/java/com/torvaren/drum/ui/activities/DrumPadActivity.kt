package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.GameBoardBinding
import e.b_2
import java.io.File
import listeners.DrumListener
import listeners.ItemClickHandler
import app.ads.events.AudioRecorder
import app.records.RecordRepository
import app.ads.events.SoundPlayer
import model.AnalyticsEvent
import model.ArpType
import model.BassType
import model.LeadType
import model.PadType
import model.PathJoiner
import model.PianoAdCallback
import player.SongPlayer
import app.ads.events.AppPreferences
import sound.SoundSet

/**
 * Keeps one selection mode per pad group (beat, bass, pad, lead, arp, G6 loop). Each group has its
 * own SoundPlayer, so at most one pad per group is marked selected.
 */
class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {

    lateinit var appPreferences: AppPreferences
    lateinit var binding: GameBoardBinding

    var adHelper: b_2? = null


    lateinit var padPlayer22: SoundSet
    lateinit var padPlayer23: SoundSet
    lateinit var padPlayer24: SoundSet
    var drumSet: SoundSet? = null
    var bassSet: SoundSet? = null


    /**
     * resetPadSelections calls release() on a group's player whenever that group's mode is not its
     * NO_ value. So each player must be assigned before its mode leaves NO_, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var drumPadLeadMediaUtil: SoundPlayer
    lateinit var drumPadBassMediaUtil: SoundPlayer
    lateinit var drumPadArpMediaUtil: SoundPlayer
    lateinit var drumPadLoopG6MediaUtil: SoundPlayer
    lateinit var drumPadPadMediaUtil: SoundPlayer
    lateinit var drumPadBeatMediaUtil: SoundPlayer
    var kickPadView: SoundSet? = null
    var hihatPadView: SoundSet? = null
    var kickPadView1: SoundSet? = null
    var kickPadView2: SoundSet? = null
    var kickPadAnimView: SoundSet? = null
    var kickPadAnimView2: SoundSet? = null
    var hatLoopPlayer: SoundSet? = null
    var kickAnimView1: SoundSet? = null
    var kickAnimView2: SoundSet? = null
    var loopPadView1: SoundSet? = null
    var loopPadView2: SoundSet? = null
    var arpPadView2: SoundSet? = null
    var loopPadView3: SoundSet? = null
    var loopPadView4: SoundSet? = null
    var arpLoopPlayer: SoundSet? = null
    var arpPadView3: SoundSet? = null
    var arpPadView4: SoundSet? = null
    var animLoopPadView: SoundSet? = null

    var isPlaying = false

    val adsPosition: String = "DRUM_PAD"
    var fromInstrument = false

    var audioFile: File? = null
    lateinit var mediaPlayerUtil: SongPlayer
    var mediaRecorderUtil: AudioRecorder? = null
    var audioHelper: RecordRepository? = null

    var audioPathA: String? = null
    var audioPathB: String? = null

    var bassVolume: Float? = null
    var padVolume: Float? = null
    var endVolume: Float? = null
    var bassFillVolume: Float? = null
    var arpVolume: Float? = null


    /**
     * Every group starts unselected, and resetPadSelections returns each one to these same values.
     */
    var beatMode = PianoAdCallback.NO_BEAT
    var bassMode = BassType.NO_BASS
    var padMode = PadType.NO_PAD
    var leadMode = LeadType.NO_LEAD
    var arpMode = ArpType.NO_ARP
    var loopMode2 = AnalyticsEvent.NO_LOOP


    /**
     * loopMode and isLoopEnabled are separate from loopMode2, and resetPadSelections leaves them
     * unchanged.
     */
    var loopMode = PathJoiner.NO_LOOP
    var isLoopEnabled = false

    /**
     * All 24 players are created when the activity object is constructed, before onCreate runs,
     * whether or not any pad is ever used.
     */
    val mediaPlayer1 = MediaPlayer()
    val mediaPlayer2 = MediaPlayer()
    val mediaPlayer3 = MediaPlayer()
    val mediaPlayer4 = MediaPlayer()
    val mediaPlayer5 = MediaPlayer()
    val mediaPlayer6 = MediaPlayer()
    val mediaPlayer7 = MediaPlayer()
    val mediaPlayer8 = MediaPlayer()
    val mediaPlayer9 = MediaPlayer()
    val mediaPlayer10 = MediaPlayer()
    val mediaPlayer11 = MediaPlayer()
    val mediaPlayer12 = MediaPlayer()
    val mediaPlayer13 = MediaPlayer()
    val mediaPlayer14 = MediaPlayer()
    val mediaPlayer15 = MediaPlayer()
    val mediaPlayer16 = MediaPlayer()
    val mediaPlayer17 = MediaPlayer()
    val mediaPlayer18 = MediaPlayer()
    val mediaPlayer19 = MediaPlayer()
    val mediaPlayer20 = MediaPlayer()
    val mediaPlayer21 = MediaPlayer()
    val mediaPlayer22 = MediaPlayer()
    val mediaPlayer23 = MediaPlayer()
    val mediaPlayer24 = MediaPlayer()

    // Highlights the selected arp pad, hides the other pads' animations and starts its loop
    fun refreshArpSelection() {
        // Each branch marks one of the four arp pads selected and hides the other three
        // animations. The selected pad's view and animation are passed to toggleArpPad. The pairs
        // are: ARP_SQE voxDr1 arp_1.ogg, ARP_AA voxDr2 arp_2.ogg, ARP_SY kickDr1 r_loop19.ogg,
        // ARP_CHAT kickDr2 r_loop20.ogg.
        when (arpMode) {

            ArpType.ARP_CHAT -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)




                binding.animVoxDr2.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animVoxDr1.visibility = View.GONE

                toggleArpPad("r_loop20.ogg", binding.kickDr2, binding.animKickDr2)

            }

            ArpType.ARP_SQE -> {
                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.animVoxDr2.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("arp_1.ogg", binding.voxDr1, binding.animVoxDr1)

            }

            ArpType.ARP_AA -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)




                binding.animVoxDr1.visibility = View.GONE
                binding.animKickDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("arp_2.ogg", binding.voxDr2, binding.animVoxDr2)

            }

            ArpType.ARP_SY -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_select)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)




                binding.animVoxDr2.visibility = View.GONE
                binding.animVoxDr1.visibility = View.GONE
                binding.animKickDr2.visibility = View.GONE

                toggleArpPad("r_loop19.ogg", binding.kickDr1, binding.animKickDr1)

            }

            // Only the four backgrounds are reset here. No animation visibility changes and
            // drumPadArpMediaUtil is not released; resetPadSelections is what releases it.
            ArpType.NO_ARP -> {

                binding.voxDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.voxDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)


                binding.kickDr1.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)
                binding.kickDr2.setBackgroundResource(R.drawable.bg_dr_pad_arp_unselect)

            }
        }


        // Runs after every branch, including NO_ARP, so the play button always follows the new arp
        // state.
        updatePlayButton()
    }


    /**
     * Returns every active pad group to its NO_ value, restores its cells' unselected backgrounds
     * and releases that group's player. Groups already at NO_ are skipped, so a second call in a
     * row releases nothing.
     */
    fun resetPadSelections() {

        if (beatMode != PianoAdCallback.NO_BEAT) {
            binding.cellThree.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            binding.cellFour.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)

            binding.cellFive.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            binding.cellSix.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)

            // The mode is cleared before release(), so this group counts as inactive on the next
            // call even if release() fails.
            beatMode = PianoAdCallback.NO_BEAT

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

        // The G6 loop group restores bg_dr_pad_g6_loop instead of an _unselect drawable like the
        // other groups.
        if (loopMode2 != AnalyticsEvent.NO_LOOP) {
            binding.cellFifteen.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellSixteen.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellTwentyOne.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            binding.cellTwentyTwo.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            loopMode2 = AnalyticsEvent.NO_LOOP

            drumPadLoopG6MediaUtil.release()

        }

        // Called even when no group was active, so the play button is refreshed on every reset.
        updatePlayButton()
    }

    var bassPlayerController: b_2? = null
    var lastTapTime: Long = 0

    companion object {
        const val DEFAULT_STATE = 0
    }
}
