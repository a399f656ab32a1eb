package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DrumImageHelper
import app.drum.listeners.ChangeBackgroundHandler
import app.drum.listeners.ChangeBackgroundHandler2
import app.zennezo.BackgroundAdapter
import callback.UnaryAction
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity

/**
 * Picks the drum background of a custom kit from the backgrounds in a horizontal gallery; apply
 * (after the interstitial) saves it and opens the drum screen.
 */
class ChangeBackgroundActivity : BaseActivity() {

    /** The chosen background's index in DrumImageHelper.getListBackground(); -1 until one is tapped. */
    @JvmField
    var selectedPosition = -1
    val adsPosition = "CHANGE_BACKGROUND"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_background)

        val adapter = BackgroundAdapter()
        adapter.context = this
        adapter.items = ArrayList(DrumImageHelper.getListBackground())
        adapter.onItemSelected = object : UnaryAction<Any?, Any?> {
            override fun invoke(position: Any?): Any? = ChangeBackgroundHandler(this@ChangeBackgroundActivity, 1).invoke(position)
        }
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter

        findViewById<View>(R.id.btnApply).setOnClickListener { ChangeBackgroundHandler(this, 0).invoke(it) }
        findViewById<View>(R.id.btnBack).setOnClickListener { ChangeBackgroundHandler2(this, 0).invoke() }
        setOnBackPressed(ChangeBackgroundHandler2(this, 0))
    }

    companion object {
        const val STATE = 0

        /** Read by the analytics events of this screen (AnalyticsEventInitializer). */
        @JvmField
        val DEFAULT_ID = 0
    }
}
