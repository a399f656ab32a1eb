/*
 * Runs a three-page onboarding pager. onCreate builds the pages from title and subtitle string
 * pairs, and a PagerAdapter inflates each page on demand. onPagerScrolled swaps the start button's
 * click listener and label depending on whether the last page is current. It reads binding, which
 * is set only in onCreate, so it must not run before onCreate.
 */
package com.torvaren.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.intro.IntroClickListener
import app.intro.IntroPageListener
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.base.BaseActivity
import com.torvaren.models.ContentIntro
import databinding.ActivityIntroBinding

/**
 * First-launch onboarding: three pages; the start button moves to the next page, and on the last
 * one it leaves for home or the drum (IntroClickListener).
 */
class IntroActivity : BaseActivity() {
    lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pages = listOf(
            ContentIntro(getString(R.string.intro_title_1), getString(R.string.intro_sub_title_1)),
            ContentIntro(getString(R.string.intro_title_2), getString(R.string.intro_sub_title_2)),
            ContentIntro(getString(R.string.intro_title_3), getString(R.string.intro_sub_title_3))
        )
        binding.viewPager.adapter = IntroPagerAdapter(pages)
        binding.viewPager.addOnPageChangeListener(IntroPageListener(this, 0))
        // The start button begins with kind 0, the same kind onPagerScrolled sets for every page
        // below index 2.
        binding.startLayout.setOnClickListener(IntroClickListener(this, 0))
    }

    /**
     * Keeps the start button in step with a swiped page: "Next" that moves on, or on the last page
     * the finishing label and click.
     */
    fun onPagerScrolled() {
        // Index 2 is the last of the three pages. If the pages list changes size this bound must
        // follow; with four pages the last would be index 3, and this test would switch one page
        // early.
        if (binding.viewPager.currentItem >= 2) {
            // A view holds one OnClickListener, so each call replaces the previous one.
            binding.startLayout.setOnClickListener(IntroClickListener(this, 1))
            binding.nextButton.text = getString(R.string.let_drumming)
        } else {
            binding.startLayout.setOnClickListener(IntroClickListener(this, 0))
            binding.nextButton.text = getString(R.string.next)
        }
    }

    private class IntroPagerAdapter(val pages: List<ContentIntro>) : PagerAdapter() {
        override fun getCount(): Int = pages.size

        /**
         * instantiateItem returns the inflated view itself as the page key, so an identity check
         * is enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_intro, container, false)
            view.findViewById<TextView>(R.id.txt_title).text = pages[position].title
            view.findViewById<TextView>(R.id.txt_sub_title).text = pages[position].subTitle
            // The pager expects the adapter to add the page view here and remove it in
            // destroyItem.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view that instantiateItem returned, hence the cast.
            container.removeView(obj as View)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
