/*
 * Opens the media library screen and checks its three tabs by label and order, and that its banner
 * image closes it.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {
    /** The library shows Recordings, Lessons and Songs, and its back button closes it. */
    @Test
    public void showsThreeTabsAndBackCloses() {
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).setup().get();
        TabLayout tabs = activity.binding.tabLayout;
        assertEquals(3, tabs.getTabCount());
        // String.valueOf turns a tab with no text into "null", which then fails the check.
        assertEquals("Recordings", String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals("Lessons", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals("Songs", String.valueOf(tabs.getTabAt(2).getText()));

        // The banner image works as the back button here.
        activity.binding.imageBanner.performClick();
        assertTrue(activity.isFinishing());
    }
}
