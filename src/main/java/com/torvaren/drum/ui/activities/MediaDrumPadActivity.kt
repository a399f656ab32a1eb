package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.actions.ClickDispatcher
import app.drum.listeners.ScreenActions
import app.drum.listeners.TabPageListener
import app.zennezo.RecordingsSongsPagerAdapter
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import extensions.setClickHandler

/**
 * The drum pad's sound library: the Recordings and Songs tabs. A pick in either tab finishes this
 * screen with result 123 and the file's path, which the pad then plays along.
 */
class MediaDrumPadActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_drum_pad)

        val viewPager = findViewById<ViewPager>(R.id.view_pager_media_pad)
        viewPager.adapter = RecordingsSongsPagerAdapter(this, supportFragmentManager)
        viewPager.addOnPageChangeListener(TabPageListener(1))

        findViewById<View>(R.id.btn_back_media_pad).setClickHandler(ClickDispatcher(this, 5))
        addBackPressedCallback(ScreenActions(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val STATE = 0
        const val DEFAULT_INDEX = 0
    }
}
