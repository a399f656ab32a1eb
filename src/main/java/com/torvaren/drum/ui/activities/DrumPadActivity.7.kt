package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.GameBoardBinding
import listener.DrumListener
import listener.ItemClickHandler
import model.BassType
import model.PadType
import app.ads.events.SoundPlayer
import sound.SoundSet
import java.io.File

class DrumPadActivity : BaseActivity(), DrumListener, ItemClickHandler {

    lateinit var binding: GameBoardBinding

    var audioFile: File? = null
    var isPlaying = false
    val mediaPlayer2 = MediaPlayer()
    lateinit var drumSet: SoundSet
    lateinit var bassSet: SoundSet
    lateinit var beatLoopPlayer: SoundPlayer
    var bassMode = BassType.NO_BASS
    /**
     * refreshPadStates reads this to pick at most one of the four pads; NO_PAD selects none.
     */
    var padMode = PadType.NO_PAD
    var arpVolume: Float? = null

    // Highlights the pad of the current pad mode, hides the other pads' animations and starts its loop.
    fun refreshPadStates() {
        // Every branch sets all four pad backgrounds, so at most one pad shows as selected,
        // whatever the previous mode was.
        when (padMode) {
            // Only the backgrounds are reset here; animation visibility is left as it was and
            // togglePadPad is not called.
            PadType.NO_PAD -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9
                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12
            }

            PadType.BASS_FILL_DR1 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //9

                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                // The selected pad's own animation is not hidden here; it goes to togglePadPad
                // together with its pad view.
                binding.animBassFillDr2.visibility = View.GONE
                binding.animStabDr1.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                // The loop number matches the //9 to //12 tags on the pad lines: bassFillDr1 uses
                // r_loop9.ogg, bassFillDr2 r_loop10.ogg, stabDr1 r_loop11.ogg, stabDr2
                // r_loop12.ogg.
                binding.apply { togglePadPad("r_loop9.ogg",bassFillDr1,animBassFillDr1) }

            }

            PadType.BASS_FILL_DR2 -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9

                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                binding.animBassFillDr1.visibility = View.GONE
                binding.animStabDr1.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                binding.apply { togglePadPad("r_loop10.ogg",bassFillDr2,animBassFillDr2) }

            }

            PadType.STAB_DR -> {
                binding.bassFillDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //9
                binding.bassFillDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //10
                binding.stabDr1.setBackgroundResource(R.drawable.bg_dr_pad_pad_select) //11
                binding.stabDr2.setBackgroundResource(R.drawable.bg_dr_pad_pad_unselect) //12

                binding.animBassFillDr1.visibility = View.GONE
                binding.animBassFillDr2.visibility = View.GONE
                binding.animStabDr2.visibility = View.GONE

                binding.apply { togglePadPad("r_loop11.ogg",stabDr1,animStabDr1) }


            }

            PadType.STAB_DR_2 -> {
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

        // Runs after every branch, NO_PAD included, so the play button is refreshed on each mode
        // change.
        binding.apply { updatePlayButton() }
    }

}
