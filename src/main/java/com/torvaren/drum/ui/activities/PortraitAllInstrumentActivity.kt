package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.models.CardItem
import app.actions.ClickDispatcher
import app.ads.events.AnalyticsLogger
import app.drum.listeners.MultiActionLambda
import app.drum.listeners.ScreenActions
import app.zennezo.InstrumentPortraitAdapter
import functions.AdFunction

/**
 * Portrait grid of the instruments (1 piano, 2 guitar, 3 drum pad, 4 drum). A tap opens the
 * instrument at once; TYPE_CHOOSE_INSTRUMENT names the instrument it was opened from.
 */
class PortraitAllInstrumentActivity : BaseActivity() {

    @JvmField
    var typeInstrument: String = ""
    lateinit var adapter: InstrumentPortraitAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_instrument_portrait)
        typeInstrument = intent.getStringExtra("TYPE_CHOOSE_INSTRUMENT") ?: ""
        AnalyticsLogger.logLocation(this, "INSTRUMENT")

        val items = instrumentCards(this)
        val size = resources.displayMetrics.widthPixels / 2
        adapter = InstrumentPortraitAdapter(size, size, items)
        adapter.selectedIndex = instrumentIndex(typeInstrument)
        adapter.onItemSelected = AdFunction<Any?, Any?> { id -> ClickDispatcher(this, 7).invoke(id) }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter

        findViewById<View>(R.id.btnBack).setOnClickListener { ScreenActions(this, 4).invoke() }
        addBackPressedCallback(ScreenActions(this, 4))
    }

    /** Opens an instrument, marked as coming from this chooser. */
    fun openScreen(cls: Class<*>) {
        MultiActionLambda(0, this, cls).invoke()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0

        /** The four instrument cards, in the ids ClickDispatcher and LandscapeNavigationAction use. */
        @JvmStatic
        fun instrumentCards(activity: android.content.Context): ArrayList<CardItem> = arrayListOf(
            CardItem(1, R.drawable.ic_instrument_piano, activity.getString(R.string.instrument_piano)),
            CardItem(2, R.drawable.ic_instrument_guitar, activity.getString(R.string.instrument_guitar)),
            CardItem(3, R.drawable.ic_instrument_drum_pad, activity.getString(R.string.instrument_drum_pad)),
            CardItem(4, R.drawable.ic_instrument_drum, activity.getString(R.string.instrument_drum))
        )

        /** The card of the instrument the chooser was opened from (the first card when unknown). */
        @JvmStatic
        fun instrumentIndex(type: String): Int = when (type) {
            "TYPE_GUITAR" -> 1
            "TYPE_DRUM_PAD" -> 2
            "TYPE_DRUM" -> 3
            else -> 0
        }
    }
}
