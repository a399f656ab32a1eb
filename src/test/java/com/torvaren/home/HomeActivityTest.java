/*
 * Tests HomeActivity navigation: the screen each button opens, the drum button's 3D route for
 * theme 2, the back-press exit dialog, and the rate prompt, shown either when an instrument
 * returns RESULT_OK or when the launch intent asks for it. Before each test, the AppPreferences
 * singleton and the static MyApplication.sdkReady flag are reset. opened() clicks a button and
 * returns the class name of the next started activity.
 */
package com.torvaren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import org.robolectric.RuntimeEnvironment;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.application.MyApplication;
import com.torvaren.drum.ui.activities.Drum3dActivity;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.DrumPadActivity;
import com.torvaren.drum.ui.activities.OurAppActivity;
import com.torvaren.drum.ui.activities.PurchasePortraitActivity;
import com.torvaren.guitar.GuitarScreenActivity;
import com.torvaren.piano.PlayPianoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.events.AppPreferences;
import app.dialog.AppPromptDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void freshState() {
        AppPreferences.instance = null;
        // The static flag is put back to false so each test starts from the same value.
        MyApplication.sdkReady = false;
    }

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private String opened(HomeActivity home, int button) {
        home.findViewById(button).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so successive calls each see only
        // their own click's launch.
        return next.getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        HomeActivity home = home();
        assertEquals(DrumActivity.class.getName(), opened(home, R.id.btn_drum));
        assertEquals(GuitarScreenActivity.class.getName(), opened(home, R.id.btn_guitar));
        assertEquals(PlayPianoActivity.class.getName(), opened(home, R.id.btn_piano));
        assertEquals(DrumPadActivity.class.getName(), opened(home, R.id.btn_drum_pad));
        assertEquals(OurAppActivity.class.getName(), opened(home, R.id.btn_our_apps));
        home.findViewById(R.id.btn_premium).performClick();
        Intent premium = shadowOf(home).getNextStartedActivity();
        assertEquals(PurchasePortraitActivity.class.getName(), premium.getComponent().getClassName());
        // The premium screen is told it was opened from the home icon.
        assertEquals("home_icon", premium.getStringExtra("EXTRA_OPEN_FROM"));
    }

    @Test
    public void drumButtonOpensThe3dKitForTheme2AndMarksTheLaunch() {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setDrumThemeValue(2);
        HomeActivity home = home();
        home.findViewById(R.id.btn_drum).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Drum3dActivity.class.getName(), next.getComponent().getClassName());
        // The 3D kit receives a flag marking that it was launched from home.
        assertTrue(next.getBooleanExtra("BUTTON_INSTRUMENT_FROM_HOME", false));
    }

    @Test
    public void backShowsTheExitDialogWhoseExitClosesHome() {
        HomeActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        // Idling lets the fragment transaction commit, so the dialog fragment can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ExitAppDialogFragment");
        assertNotNull(exit);
        assertFalse(home.isFinishing());

        // Cancel must leave home running.
        exit.requireView().findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up again after the second back press, since the first instance
        // was dismissed.
        exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ExitAppDialogFragment");
        exit.requireView().findViewById(R.id.tv_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void instrumentReturningOkBringsTheRatePrompt() {
        HomeActivity home = home();
        home.findViewById(R.id.btn_guitar).performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        // The RESULT_OK is delivered against the guitar launch intent, as if the guitar screen had
        // returned it.
        shadowOf(home).receiveResult(launched, Activity.RESULT_OK, null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof AppPromptDialog);
        assertTrue(prompt.isShowing());
    }

    @Test
    public void rateRequestFromAnIntentShowsThePromptAfter300ms() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, HomeActivity.class).putExtra("show_dialog_rate", true);
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // 300 ms of simulated time is enough for the delayed prompt to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppPromptDialog);
    }
}
