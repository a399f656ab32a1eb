/*
 * Shows the four instrument cards in a horizontal gallery sized from the screen, with the card of
 * the instrument it was opened from preselected. The type extra drives that preselection through
 * the portrait chooser's shared instrumentCards and instrumentIndex, so both choosers list the
 * same cards in the same order. A tapped card's id goes to ClickDispatcher, and openInstrument
 * starts a chosen instrument screen with the from-instrument flag set. Back, from the button or
 * the system, runs the same LandscapeNavigationAction.
 */
package com.torvaren.drum.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.torvaren.drum.ui.fragments.GalleryLayoutManager
import listeners.CallbackDispatcher
import androidx.recyclerview.widget.RecyclerView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import app.actions.ClickDispatcher
import app.ads.events.AnalyticsLogger
import app.drum.listeners.LandscapeNavigationAction
import app.zennezo.InstrumentLandscapeAdapter
import functions.AdFunction

/**
 * Landscape row of the instruments; a tap shows the interstitial first, then opens the
 * instrument (ClickDispatcher 3, LandscapeNavigationAction).
 */
class LandscapeAllInstrumentsActivity : BaseActivity() {

    @JvmField
    var instrumentType: String = ""
    @JvmField
    val adsPosition = "ALL_INSTRUMENTS"
    lateinit var adapter: InstrumentLandscapeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_instrument_landscape)
        // A missing extra gives an empty type, which instrumentIndex maps to the first card.
        instrumentType = intent.getStringExtra("TYPE_CHOOSE_INSTRUMENT") ?: ""
        AnalyticsLogger.logLocation(this, "INSTRUMENT")

        val items = PortraitAllInstrumentActivity.instrumentCards(this)
        val metrics = resources.displayMetrics
        // Each card is a quarter of the screen width and two thirds of its height; on a 2400 by
        // 1080 landscape screen that is 600 by 720 pixels.
        adapter = InstrumentLandscapeAdapter(metrics.widthPixels / 4, metrics.heightPixels * 2 / 3, items)
        adapter.selectedIndex = PortraitAllInstrumentActivity.instrumentIndex(instrumentType)
        adapter.onItemSelected = AdFunction<Any?, Any?> { id -> ClickDispatcher(this, 3).invoke(id) }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The gallery manager is attached to the list with a CallbackDispatcher bound to the
        // adapter as its listener.
        GalleryLayoutManager(this).apply { listener = CallbackDispatcher(adapter, 10) }.attach(recyclerView)
        recyclerView.adapter = adapter

        findViewById<View>(R.id.btnBack).setOnClickListener { LandscapeNavigationAction(this, 0).invoke() }
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LandscapeNavigationAction(this@LandscapeAllInstrumentsActivity, 0).invoke()
            }
        })
    }

    /** Opens an instrument, marked as coming from the chooser. */
    fun openInstrument(cls: Class<*>) {
        val intent = Intent(this, cls)
        intent.putExtra("EXTRA_FROM_INSTRUMENT", true)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STATE = 0
    }
}
