/*
 * Tests where the splash screen sends the user: the language screen on first launch, the app's
 * consent dialog first when the locale's region is in the EEA, a welcome variant 1–3 on later
 * launches, and the welcome screen directly from a notification launch. nextScreen builds the
 * activity and then polls. Each round sleeps so the background network check can run, advances the
 * main looper by a second, and stops at the first started activity. It then asserts that a screen
 * was started and that the splash is finishing.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.language.LanguageActivity;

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
        // A device has an ANDROID_ID from its first boot (consent hashes it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c0d5e1b7a64");
    }

    /** Runs the splash until it has started the next screen (consent, splash ad, onNext). */
    private Intent nextScreen(Intent launch) {
        return nextScreen(Robolectric.buildActivity(SplashCustomActivity.class, launch).setup());
    }

    private Intent nextScreen(ActivityController<SplashCustomActivity> controller) {
        Intent next = null;
        // At most 40 rounds: about 2 s of real sleep (40 × 50 ms) and 40 s of simulated looper
        // time before the test gives up.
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
        // The splash must finish itself, so back does not return to it.
        assertTrue(controller.get().isFinishing());
        return next;
    }

    @Test
    public void firstLaunchGoesToTheLanguageByDefault() {
        Context context = RuntimeEnvironment.getApplication();
        Intent next = nextScreen(new Intent(context, SplashCustomActivity.class));
        // The in-app default of first_open_app_ver_29 is 4: the language screen.
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    /** In the EEA (here the locale's region) consent is required: the app's own dialog asks first. */
    @Test
    @Config(qualifiers = "en-rDE")
    public void launchInTheEeaAsksForConsentAndNoThanksGoesOn() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<SplashCustomActivity> controller = Robolectric.buildActivity(SplashCustomActivity.class, new Intent(context, SplashCustomActivity.class)).setup();
        // Idling lets the consent dialog be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull("no consent dialog", consent);
        assertTrue(consent.isShowing());
        // After No thanks, the flow goes on and reaches the same first-launch destination as the
        // default case.
        consent.findViewById(R.id.btn_no_thank).performClick();
        assertEquals(LanguageActivity.class.getName(), nextScreen(controller).getComponent().getClassName());
    }

    @Test
    public void laterLaunchGoesToAWelcomeVariant() {
        Context context = RuntimeEnvironment.getApplication();
        // After setFirstTimeLaunch, the splash routes to WelcomeActivity instead of the language
        // screen.
        AppPreferences.getInstance(context).setFirstTimeLaunch();
        Intent next = nextScreen(new Intent(context, SplashCustomActivity.class));
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 is outside 1–3, so a missing extra fails the range check.
        int variant = next.getIntExtra("EXTRA_NUMBER_RANDOM_WELCOME", 0);
        assertTrue(variant >= 1 && variant <= 3);
    }

    @Test
    public void notificationLaunchGoesStraightToWelcome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(context, SplashCustomActivity.class).setAction("OPEN_DRUM").putExtra("EXTRA_NOTIFY", true);
        // No polling is used here: this launch starts the welcome screen during setup itself.
        SplashCustomActivity splash = Robolectric.buildActivity(SplashCustomActivity.class, launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The launch intent's action is passed through to the welcome screen.
        assertEquals("OPEN_DRUM", next.getAction());
        assertTrue(splash.isFinishing());
    }
}
