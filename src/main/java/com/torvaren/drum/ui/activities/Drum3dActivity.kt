/*
 * Runs a drum-kit screen. binData loads the stored drum theme's sounds, pad images and background,
 * then wires the pads and menu buttons; pad taps go to numbered DrumPadClickListener objects, and
 * playDrum gives the optional vibration, the hit animation and the sound. A playState value shared
 * with BaseActivityDrum decides which action panel is shown: handleState folds each active mode
 * back to DrumEmpty, and updateStateUi redraws the panels and rebinds their buttons for the
 * current state. onCreate must inflate the binding before binData runs, then builds the song
 * player, registers two result launchers and fills the base-class callback fields with numbered
 * action objects. The SoundPool created in binData is released in onDestroy.
 */
package com.torvaren.drum.ui.activities

import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.fragment.BackPressedCallback
import clicks.setOnSafeClick
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.torvaren.drum.ui.base.BaseActivityDrum
import com.torvaren.drum.view.FlippableImageView
import com.tech.libAds.ad.inter.InterAds
import databinding.ActivityDrum3dBinding
import extensions.animateDrumHit
import handlers.DrumActionHandler
import mk.y_2
import app.drum.listeners.Drum3dStateAction as Drum3dActions
import app.drum.listeners.Drum3dResultCallback
import app.ui.listeners.DrumButtonClickListener
import app.drum.listeners.Drum3dClickListener
import app.drum.listeners.DrumPadClickListener2 as DrumPadClickListener
import app.drum.listeners.ScreenActions
import model.DrumPadInfo
import enums.DrumState
import player.SongPlayer
import app.drums.DrumSoundPlayer
import app.ads.events.AppPreferences
import app.analytics.DrumImageHelper
import app.ads.events.InterstitialAdCallback
import vibration.VibrationUtils

class Drum3dActivity : BaseActivityDrum() {
    companion object {
        const val DEFAULT_VALUE2: Int = 0
    }

     /**
      * Assigned in onCreate before binData and every other method here reads its views, so none of
      * them may run before that inflation.
      */
     lateinit var binding: ActivityDrum3dBinding

     /**
      * Assigned only inside binData's style loop, when the stored theme matches a style; playDrum
      * and onDestroy both read it.
      */
     lateinit var soundPoolUtilsNew: DrumSoundPlayer

     /**
      * Read by updateMenuVisibility: true shows the main action panel with its hide button, false
      * leaves only btnShowMenu visible.
      */
     @JvmField
     var isMenuVisible = false
     @JvmField
     var isSongMenuVisible = false

     /**
      * Read by the song branch of updateStateUi, which skips a path that is null or empty.
      */
     @JvmField
     var songPath: String? = null
     @JvmField
     var secondSongPath: String? = null

     @JvmField
     var isOptionEnabled = false

     /**
      * Registered in onCreate with Drum3dResultCallback index 1; styleDrumActivityResultLauncher
      * gets the same contract with index 0.
      */
     lateinit var resultLauncher: ActivityResultLauncher<Intent>


    /**
     * Ends whichever mode is active: every listed state finishes by setting playState to DrumEmpty
     * and running updateStateUi, so the empty action panel returns and the song, metronome and
     * recording panels are hidden. Any other state falls to the empty else branch and changes
     * nothing.
     */
    fun handleState(state: DrumState) {
        when (state) {
            DrumState.DrumEmpty -> {
                playState = DrumState.DrumEmpty
                updateStateUi()
            }

            // Song modes also stop the song-record animation and pause playback; mediaPlayerUtil
            // is nullable, so the pause is skipped when no player exists.
            DrumState.DrumPlayingSong, DrumState.DrumSong -> {
                with(binding) {
                    BaseActivityDrum.stopAnimationAndSwitchToImage(
                        animationRecordingSong,
                        btnRecordSong
                    )
                    playState = DrumState.DrumEmpty
                    updateStateUi()
                    mediaPlayerUtil?.pauseAudio()
                }
            }

            DrumState.DrumMetronome -> {
                with(
                    binding
                ) {
                    // The record animation stops, the tick stops and the metronome panel closes.
                    BaseActivityDrum.stopAnimationAndSwitchToImage(animationRecordingMetronome, btnRecordMetronome)
                }
                // Drops any pending post of recordTimeoutRunnable on mainHandler so it cannot run
                // after this mode has ended; isMetronomeShown is cleared here and set true again
                // only by the metronome branch of updateStateUi.
                mainHandler.removeCallbacks(recordTimeoutRunnable)
                isMetronomeShown = false
                playState = DrumState.DrumEmpty
                updateStateUi()
            }

            DrumState.DrumRecording -> {
                playState = DrumState.DrumEmpty
                updateStateUi()
            }

            else -> {}
        }
    }

    fun playDrum(view: FlippableImageView, soundKey: String, drumPadInfo: DrumPadInfo?) {
        // Vibration stays off unless IS_VIBRATE is stored as true; a missing key counts as false.
        if (AppPreferences.getInstance(this).preferences.getBoolean("IS_VIBRATE", false)) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                // On API 26 and later the effect comes from VibrationUtils and nothing vibrates if
                // it is null; older devices get a fixed 200 ms pulse. Any exception is printed and
                // swallowed, so a vibration failure never blocks the animation and sound below.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val effect = VibrationUtils.createVibrationEffect()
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

        // Six pads (drum1 to drum4, drum9 and drum13, which binData gives the crash, splash, ride
        // and two hi-hat images) use animateDrumHit; every other pad gets the short scale pulse.
        view.let { drumImageView ->
            val isSpecialDrum = drumImageView == binding.drum1 ||
                    drumImageView == binding.drum2 ||
                    drumImageView == binding.drum3 ||
                    drumImageView == binding.drum4 ||
                    drumImageView == binding.drum9 ||
                    drumImageView == binding.drum13

            if (isSpecialDrum) {
                animateDrumHit(view)
            } else {
                val animationSet = AnimationSet(true)
                // Grows the pad from 1.0 to 1.05 around its centre over 70 ms. For example, a 200
                // px pad briefly reaches 210 px, and with fillAfter false it returns to 200 px
                // when the animation ends.
                val scaleAnimation = ScaleAnimation(
                    1f, 1.05f, 1f, 1.05f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 70
                    interpolator = AccelerateDecelerateInterpolator()
                }

                animationSet.addAnimation(scaleAnimation)
                animationSet.fillAfter = false
                view.startAnimation(animationSet)
            }
        }

        // The sound starts after the animation is launched, and it relies on soundPoolUtilsNew
        // having been assigned in binData.
        soundPoolUtilsNew.playSound(soundKey)
    }




    /**
     * The indices do not follow the view numbers: drum10 to drum13 get 0 to 3, and drum1 to drum9
     * get 4 to 12. For example, drum10 (the kickLeft image in binData) gets 0 and drum1
     * (crashLeft) gets 4. This runs from binData and from every branch of updateStateUi, and each
     * call replaces the listeners with new objects.
     */
    fun setDrumClickListeners() {
        binding.drum1.setOnFlippableImageClickListener(DrumPadClickListener(this, 4))
        binding.drum2.setOnFlippableImageClickListener(DrumPadClickListener(this, 5))
        binding.drum3.setOnFlippableImageClickListener(DrumPadClickListener(this, 6))
        binding.drum4.setOnFlippableImageClickListener(DrumPadClickListener(this, 7))
        binding.drum5.setOnFlippableImageClickListener(DrumPadClickListener(this, 8))
        binding.drum6.setOnFlippableImageClickListener(DrumPadClickListener(this, 9))
        binding.drum7.setOnFlippableImageClickListener(DrumPadClickListener(this, 10))
        binding.drum8.setOnFlippableImageClickListener(DrumPadClickListener(this, 11))
        binding.drum9.setOnFlippableImageClickListener(DrumPadClickListener(this, 12))
        binding.drum10.setOnFlippableImageClickListener(DrumPadClickListener(this, 0))
        binding.drum11.setOnFlippableImageClickListener(DrumPadClickListener(this, 1))
        binding.drum12.setOnFlippableImageClickListener(DrumPadClickListener(this, 2))
        binding.drum13.setOnFlippableImageClickListener(DrumPadClickListener(this, 3))
    }


    /**
     * Order matters: the theme's sounds and images are applied before the pad listeners are
     * attached, then each panel button gets its handler.
     */
    fun binData() {
        val btnDrumInstrumentImage =
            binding.layoutEmptyAction.btnAllInstrument as ImageView
        updateUiButtonInstrument(btnDrumInstrumentImage)

        // The loop body acts only when the stored theme value (0 if none is stored) is 2 or 7.
        // With 7, only the style whose styleId is 7 builds the DrumSoundPlayer, loads its files
        // and sets the thirteen pad images and the background. With any other theme value, nothing
        // in the loop is applied and soundPoolUtilsNew is not assigned here.
        for (style in DrumImageHelper.getStyles(this)) {
            if ((AppPreferences.getInstance(this).getDrumThemeValue(0) == 2) || (AppPreferences.getInstance(
                    this
                ).getDrumThemeValue(0) == 7)
            ) {
                if (style.styleId == AppPreferences.getInstance(this).getDrumThemeValue(0)) {
                    soundPoolUtilsNew = DrumSoundPlayer(this, style.prefix)
                    soundPoolUtilsNew.loadFromFiles(style.typeStyleDrum)
                    DrumImageHelper.setImage(binding.drum1, style.crashLeft)
                    DrumImageHelper.setImage(binding.drum2, style.splash)
                    DrumImageHelper.setImage(binding.drum3, style.crashRight)
                    DrumImageHelper.setImage(binding.drum4, style.ride)
                    DrumImageHelper.setImage(binding.drum5, style.floor)
                    DrumImageHelper.setImage(binding.drum6, style.tomLeft)
                    DrumImageHelper.setImage(binding.drum7, style.tomCenter)
                    DrumImageHelper.setImage(binding.drum8, style.tomRight)
                    DrumImageHelper.setImage(binding.drum9, style.closeHh)
                    DrumImageHelper.setImage(binding.drum10, style.kickLeft)
                    DrumImageHelper.setImage(binding.drum11, style.snare)
                    DrumImageHelper.setImage(binding.drum12, style.kickRight)
                    DrumImageHelper.setImage(binding.drum13, style.openHh)
                    DrumImageHelper.applyBackground(style.bg, binding.bgDrum, false)
                }
            }

        }

        setDrumClickListeners()

        binding.btnShowMenu.setOnClickListener(Drum3dClickListener(this, 5))
        val btnClose =
            binding.layoutEmptyAction.btnHiddenMenu as ImageView
        btnClose.setOnClickListener(Drum3dClickListener(this, 6))

        val btnChooseSong = binding.layoutEmptyAction.btnChooseSong as LinearLayout
        btnChooseSong.setOnClickListener { showLessonHome() }

        // btnAllInstrument is looked up again for its click handler after updateUiButtonInstrument
        // prepared it above.
        val btnDrumInstrumentImage2 =
            binding.layoutEmptyAction.btnAllInstrument as ImageView
        btnAllInstrumentClickListener(btnDrumInstrumentImage2)

        val btnDrumStyle =
            binding.layoutEmptyAction.btnStyleDrum as LinearLayout
        btnDrumStyle.setOnClickListener(DrumButtonClickListener(this, 9))

        val btnRecordDrum =
            binding.layoutEmptyAction.btnRecord as ImageView
        btnRecordClickListener(btnRecordDrum)
        val btnMetronome =
            binding.layoutEmptyAction.btnMetronome as ImageView
        btnMetronomeClickListener(btnMetronome)
        val btnSetting =
            binding.layoutEmptyAction.btnSetting as ImageView
        btnSettingClickListener(btnSetting)

        val btnEventRamadan =
            binding.layoutEmptyAction.btnEventRamadan as ImageView
        btnThemeEventRamadanClickListener(btnEventRamadan)
    }

    /**
     * btnHiddenMenu sits inside layoutEmptyAction, so hiding the root in the else branch also
     * hides it without a separate reset.
     */
    fun updateMenuVisibility() {
        if (isMenuVisible) {
            binding.btnShowMenu.visibility = View.GONE
            (binding.layoutEmptyAction.btnHiddenMenu as ImageView).visibility = View.VISIBLE
            binding.layoutEmptyAction.root.visibility = View.VISIBLE
        } else {
            binding.btnShowMenu.visibility = View.VISIBLE
            binding.layoutEmptyAction.root.visibility = View.GONE
        }
    }

    /**
     * Mirrors updateMenuVisibility for the metronome panel, but it is driven by isSongMenuVisible.
     * The else branch shows btnShowMenuMetronome and hides layoutActionMetronome, and it leaves
     * btnHiddenMenuMetronome as it was.
     */
    fun updateSongMenuVisibility() {
        if (isSongMenuVisible) {
            binding.btnShowMenuMetronome.visibility = View.GONE
            binding.btnHiddenMenuMetronome.visibility = View.VISIBLE
            binding.layoutActionMetronome.visibility = View.VISIBLE
        } else {
            binding.btnShowMenuMetronome.visibility = View.VISIBLE
            binding.layoutActionMetronome.visibility = View.GONE
        }
    }

    /**
     * Reads playState. Every branch rebinds the pads and shows only the panel for that state;
     * unlisted states change nothing.
     */
    fun updateStateUi() {
        when (playState) {
            DrumState.DrumEmpty -> {
                setDrumClickListeners()
                binding.layoutEmptyAction.root.visibility = View.VISIBLE
                binding.layoutActionRecording.visibility = View.GONE
                binding.layoutActionPlaySong.visibility = View.GONE
                binding.layoutActionMetronome.visibility = View.GONE
            }

            DrumState.DrumPlayingSong, DrumState.DrumSong -> {
                setDrumClickListeners()
                binding.layoutEmptyAction.root.visibility = View.GONE
                val btnPro = binding.layoutEmptyAction.btnPro as ImageView
                btnPro.visibility = View.GONE
                binding.layoutActionPlaySong.visibility = View.VISIBLE

                // Loads and plays songPath, then secondSongPath, each only when it is non-null and
                // non-empty. With both set, the second load-and-play pair runs right after the
                // first on the same mediaPlayerUtil; with neither set, the panel appears without
                // playback.
                val firstPath = songPath
                if (firstPath != null && firstPath.isNotEmpty()) {
                    mediaPlayerUtil?.loadRecording(firstPath)
                    mediaPlayerUtil?.playAudio()
                }
                val secondPath = secondSongPath
                if (secondPath != null && secondPath.isNotEmpty()) {
                    mediaPlayerUtil?.loadRecording(secondPath)
                    mediaPlayerUtil?.playAudio()
                }

                // Each pass replaces the previous listener on these views, because a view holds a
                // single click listener.
                binding.btnClosePlaySong.setOnClickListener(Drum3dClickListener(this, 0))
                binding.btnForwardSong.setOnClickListener(Drum3dClickListener(this, 1))
                binding.btnToggleSong.setOnClickListener(Drum3dClickListener(this, 2))
                binding.btnBackwardSong.setOnClickListener(Drum3dClickListener(this, 3))
                btnRecordSongClickListener(binding.btnRecordSong)
            }

            DrumState.DrumMetronome -> {
                setDrumClickListeners()
                isMetronomeShown = true
                binding.layoutActionMetronome.visibility = View.VISIBLE
                binding.layoutEmptyAction.root.visibility = View.GONE
                binding.btnCloseMetronome.setOnSafeClick(DrumActionHandler(this, 1))
                btnRecordMetronomeClickListener(binding.btnRecordMetronome)
                binding.btnHiddenMenuMetronome.setOnClickListener(Drum3dClickListener(this, 7))
                binding.btnShowMenuMetronome.setOnClickListener(Drum3dClickListener(this, 8))
            }

            // While playState is already reset to DrumEmpty here, the recording panel stays
            // visible. It is hidden only by a later DrumEmpty pass, which sets
            // layoutActionRecording to GONE.
            DrumState.DrumRecording -> {
                setDrumClickListeners()
                binding.layoutEmptyAction.root.visibility = View.GONE
                binding.layoutActionRecording.visibility = View.VISIBLE
                playState = DrumState.DrumEmpty
                binding.btnCloseRecord.setOnClickListener(Drum3dClickListener(this, 4))
            }

            else -> {}
        }
    }

    /**
     * Reloads the banner on every resume; the binding already exists because onCreate runs first.
     */
    override fun onResume() {
        super.onResume()
        loadBanner(binding.adView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(this)
        // Must come before updateUiPremium and binData, which both read views from the binding.
        binding = ActivityDrum3dBinding.inflate(layoutInflater)
        setContentView(binding.root)

        updateUiPremium(binding.layoutEmptyAction.btnPro)

        binData()

        // Created after binData; the song code in updateStateUi calls it through ?. and is skipped
        // while it is null.
        mediaPlayerUtil = SongPlayer(ScreenActions(binding.btnToggleSong, 10))

        // Activity-result launchers have to be registered before the activity is started, which is
        // why both are created here in onCreate.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Drum3dResultCallback(this, 1))
        styleDrumActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Drum3dResultCallback(this, 0))

        val backPressedCallback = BackPressedCallback(this, 2)

        btnProClickListener(binding.layoutEmptyAction.btnPro)



        // The base-class hook fields get Drum3dActions indices 0 to 5; index 6 is used by
        // showLessonHome.
        onRecordStartCallback = Drum3dActions(this, 0)
        onRecordStartedCallback = Drum3dActions(this, 1)
        onSaveCompleteCallback = Drum3dActions(this, 2)
        pendingAction = Drum3dActions(this, 3)
        onResumeAction = Drum3dActions(this, 4)
        onPauseAction = Drum3dActions(this, 5)

        // Passing the activity as the lifecycle owner makes the callback active only while the
        // activity is started, and it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // Any Remote Config error is printed and treated as false. The Ramadan button, its second
        // click handler and the event dialog are set up only when the flag reads true.
        val remoteConfig = try {
            FirebaseRemoteConfig.getInstance()
                .getBoolean("is_show_button_theme_ramadan")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (remoteConfig) {
            (binding.layoutEmptyAction.btnEventRamadan as ImageView).visibility = View.VISIBLE
            btnStyleRamadanClickListener(binding.layoutEmptyAction.btnEventRamadan as ImageView)
            showEventDialog()
        }
    }

    /**
     * Shows the interstitial under this placement key, with screenName as the position, and passes
     * Drum3dActions index 6 as the next action.
     */
    override fun showLessonHome() {
        val adsPosition = screenName
        InterAds.showInter(
            "inter_screen_drum_button_learn_lesson",
            adCallback = InterstitialAdCallback(adsPosition, y_2(), y_2(), this),
            nextAction = Drum3dActions(this, 6)
        )
    }

    /**
     * Releases the SoundPool held by the drum sound player after the base class has finished its
     * own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        (soundPoolUtilsNew.soundPool as SoundPool).release()
    }
}
