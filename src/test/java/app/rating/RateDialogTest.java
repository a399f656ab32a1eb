/*
 * Drives RateDialog through its star and rate buttons on a Robolectric activity and checks which
 * intent it starts, if any, and what it stores. Five stars send the user to the Play Store
 * listing, set the rated flag in AppPreferences and close the dialog. Three stars start a mail
 * intent and leave the flag unset. With no star chosen, nothing starts and the dialog stays shown.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import app.ads.events.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private Activity activity;
    private RateDialog dialog;

    @Before
    public void openDialog() {
        // Clearing the shared AppPreferences singleton makes each test read preferences afresh
        // rather than reuse an instance left by an earlier test.
        AppPreferences.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new RateDialog(activity, new RatingCallback(activity, 0));
        dialog.show();
    }

    private Intent started() {
        // Returns the next activity start recorded by the application shadow, or null if nothing
        // was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void fiveStarsOpenTheStoreListingAndMarkTheAppRated() {
        dialog.findViewById(R.id.star_5).performClick();
        dialog.findViewById(R.id.btn_rate).performClick();
        Intent store = started();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(AppPreferences.getInstance(activity).prefs.getBoolean("EXTRA_RATE_APP", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fewerStarsOpenTheFeedbackMail() {
        dialog.findViewById(R.id.star_3).performClick();
        dialog.findViewById(R.id.btn_rate).performClick();
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertFalse(AppPreferences.getInstance(activity).prefs.getBoolean("EXTRA_RATE_APP", false));
    }

    @Test
    public void noStarKeepsTheDialogOpen() {
        dialog.findViewById(R.id.btn_rate).performClick();
        assertNull(started());
        assertTrue(dialog.isShowing());
    }
}
