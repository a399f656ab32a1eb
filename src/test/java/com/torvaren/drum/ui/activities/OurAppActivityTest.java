/*
 * Taps each of the six app logos on the other-apps screen and checks that it opens a store listing
 * through the store app's package. The listing's id must hold the word mapped to the logo's label.
 * Last, it checks that the close button finishes the screen.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurAppActivityTest {

    /** A word of each listing's package id, by the label of the app it is. */
    private static final Map<String, String> LISTING_BY_LABEL = Map.of("App Lock", ".applock.", "AR Drawing", ".ardrawsketch.",
            "Color Call", ".callscreentheme.", "DJ Mixer", ".djmixer.", "Voice Recorder", ".voice.", "Wallpapers", ".hdwallpapers.");

    @Test
    public void eachLogoOpensTheListingOfTheAppItNamesAndCloseFinishes() {
        OurAppActivity activity = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        View[] logos = {activity.binding.layoutLogoAppLock, activity.binding.layoutLogoAr, activity.binding.layoutLogoColorCall,
                activity.binding.layoutLogoDj, activity.binding.layoutLogoVoice, activity.binding.layoutLogoWallpaper};
        // Collects the listing addresses so that duplicates collapse.
        java.util.Set<String> listings = new java.util.HashSet<>();
        for (View logo : logos) {
            logo.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("com.android.vending", next.getPackage());
            assertTrue(next.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            // Each logo's first child is the TextView that holds its label.
            String label = ((TextView) ((ViewGroup) logo).getChildAt(0)).getText().toString();
            // The dots around each word make it match a whole segment of the package id; a label
            // missing from the map gives null, and contains then throws.
            assertTrue(label + " opens " + next.getDataString(), next.getDataString().contains(LISTING_BY_LABEL.get(label)));
            listings.add(next.getDataString());
        }
        // Six distinct addresses for six logos, so no two logos open the same listing.
        assertEquals(6, listings.size());
        activity.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
