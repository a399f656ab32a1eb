/*
 * Hosts two tabs, style and change pads, in the fragment_tab container. selectedTab starts at
 * STYLE, and onCreate shows that tab's fragment. setTab swaps both the fragment and the tab look,
 * but only when a different tab is picked. Each swap replaces the container's fragment and pushes
 * a back-stack entry named after the fragment's class.
 */
package com.torvaren.drum.ui.activities

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.ads.events.AnalyticsLogger
import app.drum.lesson.ChangePadsFragment
import app.drum.lesson.StyleFragment
import app.drum.listeners.StyleTab
import app.workdb.MetronomeBinding
import com.torvaren.drum.ui.base.BaseActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.tech.libAds.utils.Tracking
import co.ab180.airbridge.Airbridge

class StyleDrumActivity : BaseActivity() {

    private lateinit var binding: MetronomeBinding
    private var selectedTab = StyleTab.STYLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logLocation(this, "DRUM_STYLE")
        binding = MetronomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Tracking.logEvent("EVENT_SCREEN_STYLE_DRUM")
        Airbridge.trackEvent("screen_style_drum")


        // selectedTab still holds its initial STYLE here, so the style tab is shown first.
        when (selectedTab) {
            StyleTab.STYLE -> {
                showStyleTab()
                showFragment(StyleFragment())
            }
            StyleTab.CHANGE_PADS -> {
                showChangePadsTab()
                showFragment(ChangePadsFragment())

            }
        }

        binding.btnStyle.setOnClickListener {
            setTab(StyleTab.STYLE)
        }

        binding.btnChangePads.setOnClickListener {
            setTab(StyleTab.CHANGE_PADS)
        }

        binding.btnBack.setOnClickListener {
            finish()
        }


        // The on-screen back button and system back both close the activity.
        setOnBackPressed {
            finish()
        }

    }

    private fun showFragment(fragment: Fragment) {
        // The fragment's full class name labels the back-stack entry, so the two tabs push
        // differently named entries.
        val backStateName = fragment.javaClass.name
        val manager: FragmentManager = supportFragmentManager


            val ft: FragmentTransaction = manager.beginTransaction()
            ft.replace(R.id.fragment_tab, fragment)
            ft.addToBackStack(backStateName)
            // commitAllowingStateLoss commits even after state is saved, at the cost of losing
            // this change if the activity is later restored.
            ft.commitAllowingStateLoss()

    }

    fun setTab(tab: StyleTab) {
        // Tapping the current tab returns early, so no new fragment or extra back-stack entry is
        // created.
        if (tab == selectedTab) {
            return
        }
        when (tab) {
            StyleTab.STYLE -> {
                showStyleTab()
                showFragment(StyleFragment())
            }
            StyleTab.CHANGE_PADS -> {
                showChangePadsTab()
                showFragment(ChangePadsFragment())
            }
        }
        // Stored only after the switch, so the early-return check compares against the tab
        // actually shown.
        selectedTab = tab
    }

    /**
     * Gives the selected background and visible divider to change pads and hides the style divider
     * with GONE; showStyleTab is the mirror image.
     */
    private fun showChangePadsTab() {
        binding.btnStyle.setBackgroundResource(R.drawable.bg_unselect_tab_style)
        binding.btnChangePads.setBackgroundResource(R.drawable.bg_select_tab_style)
        binding.dividerChangePads.visibility = View.VISIBLE
        binding.dividerStyle.visibility = View.GONE
    }

    private fun showStyleTab() {
        binding.btnStyle.setBackgroundResource(R.drawable.bg_select_tab_style)
        binding.btnChangePads.setBackgroundResource(R.drawable.bg_unselect_tab_style)
        binding.dividerStyle.visibility = View.VISIBLE
        binding.dividerChangePads.visibility = View.GONE
    }

    companion object {
        const val INITIAL_TAB = 0
    }

}
