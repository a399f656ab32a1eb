/*
 * Settings screen that reads a vibration flag and thirteen drum volumes from shared preferences,
 * shows them on a toggle image and seek bars, and attaches click, seek-bar, language and
 * back-press handlers. onCreate inflates the binding, loads the preferences, calls
 * refreshSettings, and only then attaches the listeners. Each listener gets this activity and an
 * integer code. refreshSettings reads both lateinit fields, so it can only run after onCreate has
 * assigned them.
 */
package com.torvaren.drum.ui.activities

import app.actions.ClickDispatcher
import android.os.Bundle
import co.ab180.airbridge.Airbridge
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.ActivitySettingBinding
import extensions.setClickAction
import app.drum.listeners.DrumVolumeListener
import app.drum.listeners.ScreenActions
import app.drum.listeners.SettingClickListener
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences

class SettingActivity : BaseActivity() {
    companion object {
        /**
         * Code passed to the back button's SettingClickListener; the vibration toggle and reset
         * button use 1 and 2.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Reading this or sharedPreferencesUtil before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySettingBinding
    lateinit var sharedPreferencesUtil: AppPreferences
    /**
     * Exposed as a plain public field with no getter or setter; refreshSettings reads it to choose
     * the vibration icon.
     */
    @JvmField
    var vibrateEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logLocation(this, "SETTING")
        setContentView(R.layout.activity_setting)
        // The binding's root replaces the layout set just above, and every view below is reached
        // through binding.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Airbridge.trackEvent("screen_setting")

        sharedPreferencesUtil = AppPreferences.getInstance(this)
            // Loaded before refreshSettings because that method reads it; a missing key means
            // vibration off.
            vibrateEnabled = sharedPreferencesUtil.preferences.getBoolean("IS_VIBRATE", false)
            refreshSettings()

        binding.btnBack.setOnClickListener(SettingClickListener(this, DEFAULT_POSITION))
        binding.imgVibration.setOnClickListener(SettingClickListener(this, 1))
        binding.btnResetAll.setOnClickListener(SettingClickListener(this, 2))
        // Volume codes map to preference keys by a fixed offset: codes 0–6 match
        // DRUM_VOLUME_(code+7), for example Tom2 gets 0 and reads key 7, and codes 7–12 match
        // DRUM_VOLUME_(code−6), for example Crash1 gets 7 and reads key 1.
        binding.volumeCrash1.setOnSeekBarChangeListener(DrumVolumeListener(this, 7))
        binding.volumeSplash.setOnSeekBarChangeListener(DrumVolumeListener(this, 8))
        binding.volumeCrash2.setOnSeekBarChangeListener(DrumVolumeListener(this, 9))
        binding.volumeRide.setOnSeekBarChangeListener(DrumVolumeListener(this, 10))
        binding.volumeFloor.setOnSeekBarChangeListener(DrumVolumeListener(this, 11))
        binding.volumeTom1.setOnSeekBarChangeListener(DrumVolumeListener(this, 12))
        binding.volumeTom2.setOnSeekBarChangeListener(DrumVolumeListener(this, 0))
        binding.volumeTom3.setOnSeekBarChangeListener(DrumVolumeListener(this, 1))
        binding.volumeClose.setOnSeekBarChangeListener(DrumVolumeListener(this, 2))
        binding.volumeKick1.setOnSeekBarChangeListener(DrumVolumeListener(this, 3))
        binding.volumeKick2.setOnSeekBarChangeListener(DrumVolumeListener(this, 5))
        binding.volumeSnare.setOnSeekBarChangeListener(DrumVolumeListener(this, 4))
        binding.volumeOpen.setOnSeekBarChangeListener(DrumVolumeListener(this, 6))

        // The language text and the back press use their own dispatchers, with codes 10 and 8.
        binding.txtLanguage.setClickAction(ClickDispatcher(this, 10))
        this.addBackPressedCallback(ScreenActions(this, 8))
    }

    /**
     * Sets the UI from stored values only and writes nothing, so calling it again redraws the
     * current preferences.
     */
    fun refreshSettings() {
        if (vibrateEnabled) {
            binding.imgVibration.setImageResource(R.drawable.ic_sw_vibrate_on)
        } else {
            binding.imgVibration.setImageResource(R.drawable.ic_sw_vibrate_off)
        }

        // Stored volumes are fractions (default 1.0); the seek bars show them scaled by 100.
        binding.volumeCrash1.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_1", 1.0f)
            .times(100).toInt())
        // toInt truncates, so a stored 0.755 becomes 75.5 and then 75, and the default 1.0 gives
        // 100.
        binding.volumeSplash.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_2", 1.0f)
            .times(100).toInt())
        binding.volumeCrash2.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_3", 1.0f)
            .times(100).toInt())
        binding.volumeRide.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_4", 1.0f)
            .times(100).toInt())
        binding.volumeFloor.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_5", 1.0f)
            .times(100).toInt())
        binding.volumeTom1.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_6", 1.0f)
            .times(100).toInt())
        binding.volumeTom2.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_7", 1.0f)
            .times(100).toInt())
        binding.volumeTom3.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_8", 1.0f)
            .times(100).toInt())
        binding.volumeClose.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_9", 1.0f)
            .times(100).toInt())
        binding.volumeKick1.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_10", 1.0f)
            .times(100).toInt())
        // Kick2 reads key 12 and Snare reads key 11, following their codes 5 and 4 rather than
        // their order on screen.
        binding.volumeKick2.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_12", 1.0f)
            .times(100).toInt())
        binding.volumeSnare.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_11", 1.0f)
            .times(100).toInt())
        binding.volumeOpen.setProgress(sharedPreferencesUtil.preferences.getFloat("DRUM_VOLUME_13", 1.0f)
            .times(100).toInt())
    }
}
