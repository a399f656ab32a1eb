package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurAppActivityTest {

    @Test
    public void eachLogoOpensItsStoreListingAndCloseFinishes() {
        OurAppActivity activity = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        View[] logos = {activity.binding.layoutLogoAppLock, activity.binding.layoutLogoAr, activity.binding.layoutLogoColorCall,
                activity.binding.layoutLogoDj, activity.binding.layoutLogoVoice, activity.binding.layoutLogoWallpaper};
        java.util.Set<String> listings = new java.util.HashSet<>();
        for (View logo : logos) {
            logo.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals("com.android.vending", next.getPackage());
            assertTrue(next.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            listings.add(next.getDataString());
        }
        assertEquals(6, listings.size());
        activity.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
