package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.view.View
import app.ads.events.NativeAdCallback
import app.ads.events.SoundPlayer
import app.drum.listeners.DrumPadClickListener
import app.drum.listeners.DrumPadClickListener3
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import databinding.ActivityDrumPadActivityBinding
import listener.ClickListenerPad
import listener.DrumPadChangeListener
import loop.PathJoiner
import player.SongPlayer
import app.records.RecordRepository
import sound.SoundSet

/**
 * Pad screen with 24 pad cells plus columnSix, whose click handlers and looks depend on loopMode.
 * It is registered with each pad listener as both ClickListenerPad and DrumPadChangeListener.
 */
class DrumPadActivity : BaseActivity(), ClickListenerPad,
    DrumPadChangeListener {

    /**
     * Starts in single-shot mode. setupPadLayout reads this value, so set it before calling that
     * method.
     */
    var loopMode = PathJoiner.NO_LOOP
    lateinit var binding: ActivityDrumPadActivityBinding
    lateinit var audioHelper: RecordRepository
    val adsPosition: String = ""
    var adsManager: SoundPlayer? = null

    /**
     * Each of these players is created with the activity and lives as long as it does. The
     * SoundSets below each wrap a different one of them.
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

    /**
     * These are assigned only in the NO_LOOP branch of setupPadLayout. Reading one before that
     * branch has run throws UninitializedPropertyAccessException.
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
    lateinit var padPlayer14: SoundSet
    lateinit var padPlayer15: SoundSet
    lateinit var padPlayer16: SoundSet
    lateinit var hihatPadView: SoundSet
    lateinit var padPlayer22: SoundSet
    lateinit var padPlayer23: SoundSet
    lateinit var kickPadAnimView2: SoundSet
    lateinit var kickAnimView2: SoundSet
    lateinit var kickAnimView1: SoundSet

    lateinit var mediaPlayerUtil: SongPlayer

    /**
     * super runs first, then pad state is reset, and only then is the song player released.
     * mediaPlayerUtil is lateinit, so it must have been assigned before the activity is destroyed,
     * or release() throws.
     */
    override fun onDestroy() {
        super.onDestroy()

        resetAllPads()
        resetPadSelections()

        mediaPlayerUtil.release()
    }

    override fun onResume() {
        super.onResume()

        val adView = binding.adView
        // This key must match the placement string passed to show below, so the config and the
        // displayed slot agree.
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
        // In single-shot mode the cells form groups of four: bass (two shades), bass fill, arp,
        // vox and hat.
        if (loopMode == PathJoiner.NO_LOOP) {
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

            // columnSix gets a click handler only in loop mode, so it is hidden here.
            binding.columnSix.visibility = View.GONE
            binding.iconOne.setBackgroundResource(R.drawable.ic_loop_dr_pad_white)
            val textColor = getColor(R.color.white)
            binding.labelOne.setTextColor(textColor)


            // Each call in this mode builds new SoundSet wrappers around the same long-lived
            // MediaPlayer instances.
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

            // Index ranges in this mode: DrumPadClickListener covers 0..18, each used once (19
            // cells). DrumPadClickListener3 covers 25..29 (5 cells), staying clear of its 0..24
            // range used in loop mode. That makes 24 cells in total. Keep each index unique when
            // rewiring.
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

            // Arp cells: two go to DrumPadClickListener (0, 1) and two, cellOne and cellTwo, to
            // DrumPadClickListener3 (28, 29).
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
            // This branch changes only visibility, colours and listeners. The SoundSet fields keep
            // whatever the last single-shot setup assigned.
            binding.columnSix.visibility = View.VISIBLE
            binding.iconOne.setBackgroundResource(R.drawable.ic_loop_dr_pad_blue)
            val textColor = getColor(R.color.color_34E0FA)
            binding.labelOne.setTextColor(textColor)

            // In loop mode every pad uses DrumPadClickListener3. The 25 indices 0..24 are each
            // used exactly once, counting columnSix as index 0. For example, cellTwelve takes 1
            // and cellEleven takes 24.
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
}
