package com.torvaren.drum.ui.activities

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.events.DrumConstants
import app.drum.listeners.PadSelectionHandler
import app.drum.listeners.ScreenActions
import app.zennezo.PadAdapter
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.models.ChoosePadsModel

/**
 * Picks the sound and image of one pad (extra TYPE_CHANGE_PADS, e.g. "TYPE_CHANGE_PADS_SNARE")
 * from the built-in kit and every downloaded style. The play button previews a row's sound; a tap
 * on a row saves it for the pad and returns 128 (PadSelectionHandler).
 */
class ChoosePadsActivity : BaseActivity() {

    @JvmField
    var previewPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_pads)
        val padKey = intent.getStringExtra("TYPE_CHANGE_PADS") ?: "TYPE_CHANGE_PADS_SNARE"

        val adapter = PadAdapter()
        adapter.context = this
        for (style in DrumConstants.getStyles(this)) {
            if (!style.isDownload) continue
            val thumb = DrumConstants.getSoundPath(this, style.typeStyleDrum, padKey)
            adapter.pads.add(ChoosePadsModel(thumb, padKey, style.typeStyleDrum, style.prefix))
        }
        adapter.onPadChange = PadSelectionHandler(this, 0)
        adapter.onPadClick = PadSelectionHandler(this, 1)
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<View>(R.id.btnBack).setOnClickListener { ScreenActions(this, 0).invoke() }
        setOnBackPressed(ScreenActions(this, 0))
    }

    /** Plays a downloaded style's pad sound (a file), stopping the previous preview. */
    fun playPadSound(path: String) {
        releasePreview()
        try {
            previewPlayer = MediaPlayer()
            previewPlayer?.apply {
                setDataSource(path)
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            releasePreview()
        }
    }

    fun releasePreview() {
        previewPlayer?.release()
        previewPlayer = null
    }

    override fun onDestroy() {
        releasePreview()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Read by the analytics events of this screen (AnalyticsEventInitializer). */
        @JvmField
        val DEFAULT_ID = 0
    }
}
