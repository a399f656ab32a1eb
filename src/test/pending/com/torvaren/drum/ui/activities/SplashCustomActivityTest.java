package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.torvaren.intro.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashCustomActivityTest {

    @Before
    public void freshPreferences() {
        AppPreferences.instance = null;
    }

    /** Runs the splash until it has started the next screen (consent, splash ad, onNext). */
    private Intent nextScreen(Intent launch) {
        ActivityController<SplashCustomActivity> controller = Robolectric.buildActivity(SplashCustomActivity.class, launch).setup();
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            // The wrapper checks the network on a background thread before it goes on.
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertNotNull("the splash started no screen", next);
        assertTrue(controller.get().isFinishing());
        return next;
    }

    @Test
    public void firstLaunchGoesToTheIntroByDefault() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent next = nextScreen(new Intent(context, SplashCustomActivity.class));
        // No remote value (0) is an unlisted value: the intro.
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppPreferences.getInstance(context).getNearlyId());
    }

    @Test
    public void laterLaunchGoesToAWelcomeVariant() {
        Context context = ApplicationProvider.getApplicationContext();
        AppPreferences.getInstance(context).setFirstTimeLaunch();
        Intent next = nextScreen(new Intent(context, SplashCustomActivity.class));
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        int variant = next.getIntExtra("EXTRA_NUMBER_RANDOM_WELCOME", 0);
        assertTrue(variant >= 1 && variant <= 3);
    }

    @Test
    public void notificationLaunchGoesStraightToWelcome() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = new Intent(context, SplashCustomActivity.class).setAction("OPEN_DRUM").putExtra("EXTRA_NOTIFY", true);
        SplashCustomActivity splash = Robolectric.buildActivity(SplashCustomActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OPEN_DRUM", next.getAction());
        assertTrue(splash.isFinishing());
    }
}
