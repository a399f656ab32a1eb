/*
 * Opens the style picker, taps the first pro style as a free user, and presses the purchase button
 * in the reward dialog that follows. The test passes only if the premium screen starts and the
 * picker is finishing.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ads.events.AppPreferences;
import app.drum.lesson.StyleFragment;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.ui.activities.PurchaseLandscapeActivity;
import com.torvaren.drum.ui.activities.StyleDrumActivity;

import drum.style.DrumStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogTest {
    @Test
    public void unlockAllOpensThePremiumScreenAndClosesThePicker() {
        AppPreferences.instance = null;
        StyleDrumActivity activity = Robolectric.buildActivity(StyleDrumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StyleFragment fragment = (StyleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
        int pro = 0;
        while (!fragment.getStyles().get(pro).isPro) pro++;
        DrumStyle style = fragment.getStyles().get(pro);
        // Calls the adapter's click callback directly, so no tile needs to be laid out or scrolled
        // into view.
        fragment.adapter.onItemClick.invoke(style, pro);
        shadowOf(Looper.getMainLooper()).idle();
        RewardDialog dialog = null;
        // Keeps the last RewardDialog found; if there is none, the click below fails on a null
        // dialog.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardDialog) dialog = (RewardDialog) f;
        }
        dialog.binding.btnPurchase.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseLandscapeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
    }
}
