/*
 * Shows a screen of six tappable logo tiles plus a close button, each routed to its own
 * OurAppClickHandler built with this activity and an index. onCreate inflates the layout and
 * checks that every view exists. It then packs the views into an OurAppBinding and shows it. A
 * screen event is logged before any click is wired.
 */
package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import layouts.OurAppBinding
import app.drum.listeners.OurAppClickHandler
import app.ads.events.AnalyticsLogger
import views.ViewBinder

class OurAppActivity : BaseActivity() {

    lateinit var binding: OurAppBinding

    companion object {
        /**
         * Index given to the close button's handler; the tiles take 1 to 6.
         */
        const val DEFAULT_SCREEN_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultCount = AnalyticsLogger.defaultCount
        AnalyticsLogger.logLocation(this,"OUR_APP")
        val view: View = layoutInflater.inflate(R.layout.activity_our_app, null, false)

        // The first view the layout lacks aborts with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Every lookup here is kept and passed to the binding; a missing view throws through
        // missingView, and a view of the wrong type throws ClassCastException.
        val btnClose = ViewBinder.findChild(R.id.btn_close, view) as RelativeLayout?
            ?: throw missingView(R.id.btn_close)
        val layoutLogoAppLock = ViewBinder.findChild(R.id.layout_logo_app_lock, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_app_lock)
        val layoutLogoAr = ViewBinder.findChild(R.id.layout_logo_ar, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_ar)
        val layoutLogoColorCall = ViewBinder.findChild(R.id.layout_logo_color_call, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_color_call)
        val layoutLogoDj = ViewBinder.findChild(R.id.layout_logo_dj, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_dj)
        val layoutLogoVoice = ViewBinder.findChild(R.id.layout_logo_voice, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_voice)
        val layoutLogoWallpaper = ViewBinder.findChild(R.id.layout_logo_wallpaper, view) as LinearLayout?
            ?: throw missingView(R.id.layout_logo_wallpaper)
        val txtOurApp = ViewBinder.findChild(R.id.txt_our_app, view) as TextView?
            ?: throw missingView(R.id.txt_our_app)

        // Arguments must follow OurAppBinding's constructor order, and the root must be a
        // ConstraintLayout or the cast throws.
        binding = OurAppBinding(
            view as ConstraintLayout, btnClose, layoutLogoAppLock, layoutLogoAr,
            layoutLogoColorCall, layoutLogoDj, layoutLogoVoice, layoutLogoWallpaper, txtOurApp, 5
        )
        setContentView(binding.root)

        // Logged once per onCreate, before any click handler exists.
        Tracking.logEvent("EVENT_SCREEN_OUR_APP")
        // Only clicks are wired here; this method adds no back-press callback.
        binding.btnClose.setOnClickListener(OurAppClickHandler(this, DEFAULT_SCREEN_INDEX))
        // Tile indices run app lock 1, AR 2, color call 3, DJ 4, voice 5, wallpaper 6, and that
        // index is the only per-tile value the handler receives.
        binding.layoutLogoAppLock.setOnClickListener(OurAppClickHandler(this, 1))
        binding.layoutLogoAr.setOnClickListener(OurAppClickHandler(this, 2))
        binding.layoutLogoColorCall.setOnClickListener(OurAppClickHandler(this, 3))
        binding.layoutLogoDj.setOnClickListener(OurAppClickHandler(this, 4))
        binding.layoutLogoVoice.setOnClickListener(OurAppClickHandler(this, 5))
        binding.layoutLogoWallpaper.setOnClickListener(OurAppClickHandler(this, 6))

    }
}
