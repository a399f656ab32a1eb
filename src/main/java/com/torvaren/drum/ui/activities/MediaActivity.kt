package com.torvaren.drum.ui.activities

import android.os.Bundle
import app.actions.ClickDispatcher
import app.databinding.TabbedPagerBinding
import app.drum.listeners.ScreenActions
import app.drum.listeners.TabPageListener
import app.zennezo.MainPagerAdapter
import com.torvaren.drum.ui.base.BaseActivity
import extensions.setClickHandler

/**
 * The media library: the Recordings, Lessons and Songs tabs. A pick in Recordings or Songs
 * finishes this screen with result 123 and the file's path, which the drum screen plays along.
 */
class MediaActivity : BaseActivity() {
    lateinit var binding: TabbedPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabbedPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pager.adapter = MainPagerAdapter(supportFragmentManager, this)
        binding.pager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(TabPageListener(0))

        binding.imageBanner.setClickHandler(ClickDispatcher(this, 4))
        addBackPressedCallback(ScreenActions(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INDEX = 0
        const val STATE = 0
    }
}
