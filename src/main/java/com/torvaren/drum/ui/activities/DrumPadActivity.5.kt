package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import app.ads.events.SoundPlayer
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.GameBoardBinding
import listener.DrumListener
import listener.ItemClickHandler
import model.BassType
import model.BeatType

/**
 * Drum pad screen. Pads bassDr1 to bassDr4 form the beat group and bassDr5 to bassDr8 the bass
 * group, each with a matching animBassDr view. beatMode and bassMode pick which pad of each group
 * shows as selected.
 */
class DrumPadActivity : BaseActivity(), ItemClickHandler, DrumListener {

    val mediaPlayer2 =  MediaPlayer()

    lateinit var binding: GameBoardBinding
    lateinit var arpMediaUtil: SoundPlayer
    lateinit var beatLoopPlayer: SoundPlayer
    var bassVolume: Float? = null
    var bassFillVolume: Float? = null
    /**
     * Both modes start at "none", so no pad is drawn as selected until a mode is set and the
     * matching update method runs.
     */
    var beatMode = BeatType.NO_BEAT
    var bassMode = BassType.NO_BASS

    /**
     * Redraws the bass group from bassMode. The chosen pad gets the select background and the
     * other three get the unselect one. For BASS1 to BASS4, the loops r_loop5.ogg to r_loop8.ogg
     * go to bassDr5 to bassDr8 through toggleBassPad.
     */
    fun updateBassPads() {
        when (bassMode){
            // In this branch only backgrounds are set; animation views keep whatever visibility
            // they had.
            BassType.NO_BASS->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
            }
            BassType.BASS1->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                // The other pads' animations are hidden before toggling, so at most the chosen
                // pad's animation can stay visible.
                binding.animBassDr6.visibility = View.GONE
                binding.animBassDr7.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop5.ogg",binding.bassDr5,binding.animBassDr5)
            }
            BassType.BASS2->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.animBassDr5.visibility = View.GONE
                binding.animBassDr7.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop6.ogg",binding.bassDr6,binding.animBassDr6)
            }
            BassType.BASS3->{
                binding.bassDr5.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr6.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.bassDr7.setBackgroundResource(R.drawable.bg_dr_pad_bass_select)
                binding.bassDr8.setBackgroundResource(R.drawable.bg_dr_pad_bass_unselect)
                binding.animBassDr6.visibility = View.GONE
                binding.animBassDr5.visibility = View.GONE
                binding.animBassDr8.visibility = View.GONE
                toggleBassPad("r_loop7.ogg",binding.bassDr7,binding.animBassDr7)
            }
            BassType.BASS4->{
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
        // Runs after the mode switch for every mode, NO_BASS included, so the play button reflects
        // the new selection.
        updatePlayButton()
    }

    /**
     * Redraws the beat group from beatMode, the same way as updateBassPads. BEAT1 to BEAT4 pass
     * r_loop1.ogg to r_loop4.ogg to toggleBeatPad.
     */
    fun updateBeatPads() {
        when (beatMode){
            BeatType.NO_BEAT->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
            }
            BeatType.BEAT1->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                // Only the animation views of unchosen pads are hidden here; the chosen one is
                // left to toggleBeatPad.
                binding.animBassDr2.visibility = View.GONE
                binding.animBassDr3.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop1.ogg",binding.bassDr1,binding.animBassDr1)
            }
            BeatType.BEAT2->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.animBassDr1.visibility = View.GONE
                binding.animBassDr3.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop2.ogg",binding.bassDr1,binding.animBassDr2)
            }
            BeatType.BEAT3->{
                binding.bassDr1.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr2.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.bassDr3.setBackgroundResource(R.drawable.bg_dr_pad_beat_select)
                binding.bassDr4.setBackgroundResource(R.drawable.bg_dr_pad_beat_unselect)
                binding.animBassDr2.visibility = View.GONE
                binding.animBassDr1.visibility = View.GONE
                binding.animBassDr4.visibility = View.GONE
                toggleBeatPad("r_loop3.ogg",binding.bassDr3,binding.animBassDr3)
            }
            BeatType.BEAT4->{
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
        // Runs after the mode switch for every mode, NO_BEAT included, so the play button reflects
        // the new selection.
        updatePlayButton()
    }

}
