/*
 * Tests WelcomeActivity: which background the variant extra selects, and where its buttons lead.
 * open() builds the screen for a given variant. after() clicks a button, advances the main looper
 * 5 s so any delayed navigation runs, and returns the intent that was started.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = null;
    }

    private WelcomeActivity open(int variant) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, WelcomeActivity.class).putExtra("EXTRA_NUMBER_RANDOM_WELCOME", variant);
        return Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
    }

    private Intent after(WelcomeActivity activity, int button) {
        activity.findViewById(button).performClick();
        // Five simulated seconds let a delayed start of the next screen run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void playDrumOpensTheDrumKit() {
        WelcomeActivity activity = open(2);
        // Variant 2 yields the background tag WELCOME_2.
        assertEquals("WELCOME_2", activity.backgroundTag);
        Intent next = after(activity, R.id.btn_play_drum);
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playDrumOpensThe3dKitForTheme7() {
        // With drum theme 7 stored before the screen opens, Play drum leads to Drum3dActivity
        // instead of DrumActivity.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setDrumThemeValue(7);
        Intent next = after(open(1), R.id.btn_play_drum);
        assertEquals(Drum3dActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void allInstrumentsOpensHome() {
        Intent next = after(open(3), R.id.btn_all_instruments);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
