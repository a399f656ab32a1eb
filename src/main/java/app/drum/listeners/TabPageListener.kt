/*
 * Reports ViewPager tab selections to Tracking and to the Airbridge tracker, choosing event names
 * from the tab group fixed at construction and the selected position. Only onPageSelected does any
 * work, and the two scroll callbacks are empty.
 */
package app.drum.listeners

import androidx.viewpager.widget.ViewPager
import co.ab180.airbridge.Airbridge
import com.google.firebase.analytics.ParametersBuilder
import com.tech.libAds.utils.Tracking

class TabPageListener(
    private val tabGroup: Int
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Group 0 handles three tabs, and any other group value is handled as a two-tab pager.
        // Positions outside those ranges log nothing.
        when (tabGroup) {
            0 -> {
                when (position) {
                    0 -> {
                        // In group 0 the record tab logs its screen event before the button click,
                        // while the other two tabs log them in the opposite order.
                        Tracking.logEvent("EVENT_SCREEN_MEDIA_TAB_RECORD")
                        Tracking.logEvent("button_click", ScreenEventLogger(17) as ParametersBuilder.() -> Unit)
                        Airbridge.trackEvent("tab_recording_drum")
                    }

                    1 -> {
                        Tracking.logEvent("button_click", ScreenEventLogger(18) as ParametersBuilder.() -> Unit)
                        Tracking.logEvent("EVENT_SCREEN_MEDIA_TAB_LESSON")
                        Airbridge.trackEvent("tab_lesson")
                    }

                    2 -> {
                        Tracking.logEvent("button_click", ScreenEventLogger(19) as ParametersBuilder.() -> Unit)
                        Tracking.logEvent("EVENT_SCREEN_MEDIA_TAB_SONGS")
                        Airbridge.trackEvent("tab_song_drum")
                    }
                }
            }

            else -> {
                // The two-tab group sends only the button click and the Airbridge event, with no
                // screen event.
                when (position) {
                    0 -> {
                        Tracking.logEvent("button_click", ScreenEventLogger(22) as ParametersBuilder.() -> Unit)
                        Airbridge.trackEvent("tab_recording_drumpad")
                    }

                    1 -> {
                        Tracking.logEvent("button_click", ScreenEventLogger(23) as ParametersBuilder.() -> Unit)
                        Airbridge.trackEvent("tab_song_drumpad")
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
