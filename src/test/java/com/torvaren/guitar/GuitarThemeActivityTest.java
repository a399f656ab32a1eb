/*
 * Checks that GuitarThemeActivity opens with theme 0 selected, and that Apply finishes it while
 * leaving PREF_NEARLY_ID at the value 3 seeded beforehand.
 */
package com.torvaren.guitar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class GuitarThemeActivityTest {

    @Test
    public void applyClosesAndLeavesTheOpenCounterAsItWas() {
        AppPreferences prefs = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so the value is stored before the activity is built.
        prefs.prefs.edit().putInt("PREF_NEARLY_ID", 3).commit();
        GuitarThemeActivity activity = Robolectric.buildActivity(GuitarThemeActivity.class).setup().get();
        assertEquals(0, activity.selectedTheme);
        activity.findViewById(R.id.btnApply).performClick();
        assertTrue(activity.isFinishing());
        // The default 0 differs from the seeded 3, so a removed key fails the check.
        assertEquals(3, prefs.prefs.getInt("PREF_NEARLY_ID", 0));
    }
}
