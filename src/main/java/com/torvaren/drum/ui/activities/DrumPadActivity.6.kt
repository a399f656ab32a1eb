package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import app.ads.events.AudioRecorder
import app.ads.events.SoundPlayer
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.GameBoardBinding
import listeners.DrumListener
import listeners.ItemClickHandler
import modes.ArpMode
import modes.LeadMode
import modes.LoopMode
import sound.SoundSet

class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {

    var isPlaying = false

    var padVolume: Float? = null
    var arpSound: SoundPlayer? = null
    var bassMediaUtil: SoundPlayer? = null
    var arpMediaUtil: SoundPlayer? = null
    var padView41: SoundSet? = null
    var loopPadView: SoundSet? = null
    var padView42: SoundSet? = null
    var loopPadView2: SoundSet? = null
    var adsManager: SoundPlayer? = null
    var mediaRecorderUtil: AudioRecorder? = null
    var endVolume: Float? = null
    lateinit var binding: GameBoardBinding
    val mediaPlayer2 = MediaPlayer()
    val arpMediaPlayer = MediaPlayer()
    /**
     * All three modes start at their no-selection value, so a first update call highlights no pad
     * and passes no loop file on.
     */
    var leadMode: LeadMode = LeadMode.NO_LEAD
    var arpMode: ArpMode = ArpMode.NO_ARP
    var loopMode2: LoopMode = LoopMode.NO_LOOP

    // Highlights the arp/piano pad of the current lead mode, hides the other pads'
    // animations and starts the selected pad's loop.
    fun updateLeadPads() {
        // Each mode gives exactly one of the four lead pads the select background, and NO_LEAD
        // clears all four. A new mode needs a branch that sets all four backgrounds, or an earlier
        // highlight stays on.
        when (leadMode) {
            // Only the backgrounds are reset here. No animation visibility is changed and
            // toggleLeadPad is not called.
            LeadMode.NO_LEAD -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
            }
            LeadMode.LEAD_1 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                // The other three pads' animations are hidden before the toggle. The selected
                // pad's own animation is left to toggleLeadPad.
                binding.animArpDr2.visibility = View.GONE
                binding.animPianoDr1.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                // Each lead pad has one fixed file: arpDr1 uses r_loop13, arpDr2 r_loop14,
                // pianoDr1 r_loop15 and pianoDr2 r_loop16.
                toggleLeadPad("r_loop13.ogg", binding.arpDr1, binding.animArpDr1)
            }
            LeadMode.LEAD_2 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.animArpDr1.visibility = View.GONE
                binding.animPianoDr1.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                toggleLeadPad("r_loop14.ogg", binding.arpDr2, binding.animArpDr2)
            }
            LeadMode.LEAD_3 -> {
                binding.arpDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.arpDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.pianoDr1.setBackgroundResource(R.drawable.bg_dr_pad_lead_select)
                binding.pianoDr2.setBackgroundResource(R.drawable.bg_dr_pad_lead_unselect)
                binding.animArpDr1.visibility = View.GONE
                binding.animArpDr2.visibility = View.GONE
                binding.animPianoDr2.visibility = View.GONE
                toggleLeadPad("r_loop15.ogg", binding.pianoDr1, binding.animPianoDr1)
            }
            LeadMode.LEAD_4 -> {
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
        // This sits outside the when so it runs for every mode, including NO_LEAD.
        updatePlayButton()
    }

    // Highlights the hat/snare pad of the current loop mode, hides the other pads'
    // animations and starts the selected pad's loop.
    fun updateSnareHatPads() {
        // This follows the same scheme as updateLeadPads with the g6 drawables. NO_LOOP shows all
        // four pads as bg_dr_pad_g6_loop, and each LOOP_n marks one pad bg_dr_pad_g6_select.
        when (loopMode2) {
            // Only the backgrounds are reset here. Animation visibility is untouched and
            // toggleLoopG6Pad is not called.
            LoopMode.NO_LOOP -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
            }
            LoopMode.LOOP_1 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                // The other pads' animations are hidden first. The selected one is left to
                // toggleLoopG6Pad.
                binding.animHatDr2.visibility = View.GONE
                binding.animSnareDr1.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                // Each pad has one fixed file: hatDr1 uses r_loop33, hatDr2 r_loop36, snareDr1
                // r_loop37 and snareDr2 r_loop38.
                toggleLoopG6Pad("r_loop33.ogg", binding.hatDr1, binding.animHatDr1)
            }
            LoopMode.LOOP_2 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.animHatDr1.visibility = View.GONE
                binding.animSnareDr1.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                toggleLoopG6Pad("r_loop36.ogg", binding.hatDr2, binding.animHatDr2)
            }
            LoopMode.LOOP_3 -> {
                binding.hatDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.hatDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.snareDr1.setBackgroundResource(R.drawable.bg_dr_pad_g6_select)
                binding.snareDr2.setBackgroundResource(R.drawable.bg_dr_pad_g6_loop)
                binding.animHatDr1.visibility = View.GONE
                binding.animHatDr2.visibility = View.GONE
                binding.animSnareDr2.visibility = View.GONE
                toggleLoopG6Pad("r_loop37.ogg", binding.snareDr1, binding.animSnareDr1)
            }
            LoopMode.LOOP_4 -> {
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
        // This runs after every branch, including NO_LOOP.
        updatePlayButton()
    }

}
