/*
 * Drives the intro pager under Robolectric by clicking its start layout, then checks when and how
 * it leaves for the drum screen. Before each test the static AppPreferences instance is cleared,
 * so none is carried from one test to the next. The one test walks the pages and checks that
 * nothing starts early. It then checks the last page's button text, the started intent and its
 * flags, that the intro finishes, and the saved first-launch flag.
 */
package com.torvaren.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.ui.activities.DrumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = null;
    }

    @Test
    public void lastPageEndsTheFirstLaunchAndOpensTheDrum() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.binding.startLayout.performClick();
        intro.binding.startLayout.performClick();
        // Runs the work the clicks posted to the main looper before the page index is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, intro.binding.viewPager.getCurrentItem());
        assertEquals(null, shadowOf(intro).getNextStartedActivity());

        // On the last page the button turns into the finishing one.
        intro.binding.startLayout.performClick();
        assertEquals(intro.getString(R.string.let_drumming), intro.binding.nextButton.getText().toString());
        intro.binding.startLayout.performClick();

        Intent next = shadowOf(intro).getNextStartedActivity();
        // No remote value: the drum kit, in a fresh task.
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());
        // Exact equality, so any extra flag on the intent also fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(intro.isFinishing());
        // The default true makes a missing key fail as well, so the intro must have written false.
        assertFalse(AppPreferences.getInstance(intro).prefs.getBoolean("IS_FIRST_TIME_LAUNCH", true));
    }
}
