/*
 * Drives the drum screen's event dialog under Robolectric. Each test shows the dialog with
 * showEventDialog, finds it among the screen's fragments and clicks it. An idle of the main looper
 * after each show and click lets the fragment transactions and click handlers run before anything
 * is checked.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ads.events.AppPreferences;
import com.torvaren.drum.application.MyApplication;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RamadanEventDialogTest {
    private DrumActivity drum;

    @Before
    public void openDrum() {
        AppPreferences.instance = null;
        MyApplication.isEventDialogShown = false;
        drum = Robolectric.buildActivity(DrumActivity.class).setup().get();
    }

    /**
     * Returns the first event dialog attached to the screen, or null when there is none.
     */
    private RamadanEventDialog shown() {
        for (Fragment f : drum.getSupportFragmentManager().getFragments()) {
            if (f instanceof RamadanEventDialog) return (RamadanEventDialog) f;
        }
        return null;
    }

    @Test
    public void openGiftOpensThePremiumScreen() {
        drum.showEventDialog();
        shadowOf(Looper.getMainLooper()).idle();
        RamadanEventDialog dialog = shown();
        assertNotNull(dialog);
        dialog.binding.openGift.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(drum).getNextStartedActivity();
        assertEquals(PurchaseLandscapeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theEventDialogShowsOncePerProcess() {
        drum.showEventDialog();
        shadowOf(Looper.getMainLooper()).idle();
        shown().binding.btnClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        drum.showEventDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shown());
    }
}
