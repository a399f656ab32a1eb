/*
 * Builds the mix screen, where five sliders set the volumes of separate drum-pad parts, each
 * paired with a text label that shows the same value as a whole percentage. onCreate inflates the
 * layout and checks that every expected view is present. It then wraps the needed views in a
 * binding and only after that shows the screen. Each slider and label is seeded from a float in
 * the shared preferences scaled by 100, and the slider's change handler is attached only
 * afterwards. Back presses, by button or by the system, go to separate handlers, each built with
 * this activity and a number.
 */
package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import actions.ClickListener
import app.fragment.BackPressedCallback
import co.ab180.airbridge.Airbridge
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import app.databinding.ActivityMixDrumPadBinding
import app.drum.listeners.SeekBarChangeHandler
import app.ads.events.AnalyticsLogger
import app.ads.events.AppPreferences
import views.ViewBinder

class MixDrumPadActivity : BaseActivity() {

    /**
     * Holds the checked views and is set once in onCreate; reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMixDrumPadBinding
    /**
     * Source of the stored volumes, assigned in onCreate before any read of its prefs.
     */
    lateinit var sharedPreferencesUtil: AppPreferences

    companion object {
        const val DEFAULT_PAD_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultCount = AnalyticsLogger.defaultCount
        AnalyticsLogger.logLocation(this, "MIX")
        val view: View = layoutInflater.inflate(R.layout.activity_mix_drum_pad, null, false)

        // The first view the layout lacks aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup is cast with as T?, so a missing view yields null and throws through
        // missingView, while a view of another type throws ClassCastException instead.
        val bannerView = ViewBinder.findChild(R.id.banner_view, view) as FrameLayout?
            ?: throw missingView(R.id.banner_view)
        val btnBack = ViewBinder.findChild(R.id.btn_back, view) as RelativeLayout?
            ?: throw missingView(R.id.btn_back)
        // Views not kept in locals are still looked up, so the screen fails at once if any of them
        // is gone from the layout.
        ViewBinder.findChild(R.id.layout_ads, view) as LinearLayout?
            ?: throw missingView(R.id.layout_ads)
        ViewBinder.findChild(R.id.layout_setting_arp, view) as LinearLayout?
            ?: throw missingView(R.id.layout_setting_arp)
        ViewBinder.findChild(R.id.layout_setting_bass, view) as LinearLayout?
            ?: throw missingView(R.id.layout_setting_bass)
        ViewBinder.findChild(R.id.layout_setting_beat, view) as LinearLayout?
            ?: throw missingView(R.id.layout_setting_beat)
        ViewBinder.findChild(R.id.layout_setting_lead, view) as LinearLayout?
            ?: throw missingView(R.id.layout_setting_lead)
        ViewBinder.findChild(R.id.layout_setting_pad, view) as LinearLayout?
            ?: throw missingView(R.id.layout_setting_pad)
        val nativeView = ViewBinder.findChild(R.id.native_view, view) as FrameLayout?
            ?: throw missingView(R.id.native_view)
        ViewBinder.findChild(R.id.tool_bar, view) as LinearLayout?
            ?: throw missingView(R.id.tool_bar)
        ViewBinder.findChild(R.id.txt_header, view) as TextView?
            ?: throw missingView(R.id.txt_header)
        val txtVolumeArp = ViewBinder.findChild(R.id.txt_volume_arp, view) as TextView?
            ?: throw missingView(R.id.txt_volume_arp)
        val txtVolumeBass = ViewBinder.findChild(R.id.txt_volume_bass, view) as TextView?
            ?: throw missingView(R.id.txt_volume_bass)
        val txtVolumeBeat = ViewBinder.findChild(R.id.txt_volume_beat, view) as TextView?
            ?: throw missingView(R.id.txt_volume_beat)
        val txtVolumeLead = ViewBinder.findChild(R.id.txt_volume_lead, view) as TextView?
            ?: throw missingView(R.id.txt_volume_lead)
        val txtVolumePad = ViewBinder.findChild(R.id.txt_volume_pad, view) as TextView?
            ?: throw missingView(R.id.txt_volume_pad)
        val volumeArp = ViewBinder.findChild(R.id.volumeArp, view) as SeekBar?
            ?: throw missingView(R.id.volumeArp)
        val volumeBass = ViewBinder.findChild(R.id.volumeBass, view) as SeekBar?
            ?: throw missingView(R.id.volumeBass)
        val volumeBeat = ViewBinder.findChild(R.id.volumeBeat, view) as SeekBar?
            ?: throw missingView(R.id.volumeBeat)
        val volumeLead = ViewBinder.findChild(R.id.volumeLead, view) as SeekBar?
            ?: throw missingView(R.id.volumeLead)
        val volumePad = ViewBinder.findChild(R.id.volumePad, view) as SeekBar?
            ?: throw missingView(R.id.volumePad)

        // The inflated root itself must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        binding = ActivityMixDrumPadBinding(
            root, bannerView, btnBack, nativeView, txtVolumeArp, txtVolumeBass,
            txtVolumeBeat, txtVolumeLead, txtVolumePad, volumeArp, volumeBass, volumeBeat,
            volumeLead, volumePad
        )
        setContentView(root)

        sharedPreferencesUtil = AppPreferences.getInstance(this)


        // Stored volumes are fractions defaulting to 1f; times 100 then toInt truncates, so 0.756
        // gives 75 on both label and slider and a missing key gives 100. The beat row reads
        // DRUM_VOLUME_DR_PAD_BASS_FILL, and below the pad row reads DRUM_VOLUME_DR_PAD_VOX and the
        // lead row DRUM_VOLUME_DR_PAD_HAT.
        binding.txtVolumeBeat.setText(
            (sharedPreferencesUtil.prefs.getFloat(
                "DRUM_VOLUME_DR_PAD_BASS_FILL",
                1f
            ) * 100).toInt().toString()
        )
        // Each key is read twice, once for the label and once for the slider, with the same
        // formula so both start equal.
        binding.volumeBeat.progress =
            (sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS_FILL", 1f) * 100).toInt()
        binding.txtVolumeBass.setText(
            (sharedPreferencesUtil.prefs.getFloat(
                "DRUM_VOLUME_DR_PAD_BASS",
                1f
            ) * 100).toInt().toString()
        )
        binding.volumeBass.progress =
            (sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS", 1f) * 100).toInt()
        binding.txtVolumePad.setText(
            (sharedPreferencesUtil.prefs.getFloat(
                "DRUM_VOLUME_DR_PAD_VOX",
                1f
            ) * 100).toInt().toString()
        )
        binding.volumePad.progress =
            (sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_VOX", 1f) * 100).toInt()
        binding.txtVolumeLead.setText(
            (sharedPreferencesUtil.prefs.getFloat(
                "DRUM_VOLUME_DR_PAD_HAT",
                1f
            ) * 100).toInt().toString()
        )
        binding.volumeLead.progress =
            (sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_HAT", 1f) * 100).toInt()
        binding.txtVolumeArp.setText(
            (sharedPreferencesUtil.prefs.getFloat(
                "DRUM_VOLUME_DR_PAD_ARP",
                1f
            ) * 100).toInt().toString()
        )
        binding.volumeArp.progress =
            (sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_ARP", 1f) * 100).toInt()

        // Listeners are attached after seeding because setting progress with a listener already in
        // place would call onProgressChanged for each seeded value.
        binding.btnBack.setOnClickListener(ClickListener(this, 11))
        // The second argument numbers the rows 0 to 4 in the order beat, bass, pad, lead, arp; it
        // is the only per-row value handed to the handler.
        binding.volumeBeat.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 0))
        binding.volumeBass.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 1))
        binding.volumePad.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 2))
        binding.volumeLead.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 3))
        binding.volumeArp.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 4))

        val callback = BackPressedCallback(this, 5)
        // Sent to Airbridge on every onCreate, so a recreated activity reports the mix screen
        // again.
        Airbridge.trackEvent("screen_mix")
        // Registered with this activity as lifecycle owner, so the dispatcher uses the callback
        // only while the activity is at least started and drops it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }
}
