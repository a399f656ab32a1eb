/*
 * Opens ChangeBackgroundActivity with fresh preferences and checks its apply button. Picking the
 * second gallery item and applying stores that item's index and the custom-style flag, then starts
 * DrumActivity. The drum screen is built from that intent to check its background view. Applying
 * with nothing picked only shows a toast.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.events.AppPreferences;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundActivityTest {
    private ChangeBackgroundActivity activity;

    @Before
    public void open() {
        // Resetting the singleton keeps preferences written by another test from reaching this
        // one.
        AppPreferences.instance = null;
        activity = Robolectric.buildActivity(ChangeBackgroundActivity.class).setup().get();
    }

    @Test
    public void chosenBackgroundIsSavedAndTheDrumScreenOpens() {
        RecyclerView gallery = activity.findViewById(R.id.recyclerView);
        gallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = AppPreferences.getInstance(activity).prefs;
        // The stored value is the clicked gallery position, 1, which the drum screen shows as bg_2
        // below.
        assertEquals(1, prefs.getInt("BACKGROUND_CUSTOM", -1));
        assertTrue(prefs.getBoolean("STYLE_DRUM_CUSTOM", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());

        // The drum screen shows bg_2, with no image drawn over it.
        DrumActivity drum = Robolectric.buildActivity(DrumActivity.class, next).setup().get();
        // No drawable is set on the image view; the chosen background is the view's background
        // instead.
        assertNull(drum.binding.backgroundDrum.getDrawable());
        assertEquals(R.drawable.bg_2, shadowOf(drum.binding.backgroundDrum.getBackground()).getCreatedFromResId());
    }

    @Test
    public void applyWithNoBackgroundChosenOnlyAsksForOne() {
        activity.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please choose a background", ShadowToast.getTextOfLatestToast());
        // Null here means no screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
