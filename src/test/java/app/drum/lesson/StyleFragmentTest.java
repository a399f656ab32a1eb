/*
 * Drives the style picker under Robolectric. Tapping a free style downloads its pack, stores its
 * paths and flags in AppPreferences and opens the drum screen once, while a locked pro style opens
 * the reward dialog instead. The tests read the outcome from the preferences, the unpacked files
 * and the activities the picker starts.
 */
package app.drum.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.events.AppPreferences;
import app.ads.events.DrumConstants;
import app.dialog.RewardDialog;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.ui.activities.DrumActivity;
import com.torvaren.drum.ui.activities.StyleDrumActivity;

import drum.style.DrumStyle;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleFragmentTest {
    private StyleDrumActivity activity;
    private StyleFragment fragment;

    @Before
    public void openStylePicker() {
        // Clearing the preferences singleton makes getInstance build a new instance against this
        // test's activity.
        AppPreferences.instance = null;
        activity = Robolectric.buildActivity(StyleDrumActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is the fragment in fragment_tab; the idle above lets its transaction commit
        // first.
        fragment = (StyleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_tab);
    }

    private SharedPreferences prefs() {
        return AppPreferences.getInstance(activity).prefs;
    }

    /**
     * Returns the list index of the style with this type; a missing type fails the test with the
     * type as the message.
     */
    private int position(String type) {
        for (int i = 0; i < fragment.getStyles().size(); i++) {
            if (fragment.getStyles().get(i).typeStyleDrum.equals(type)) return i;
        }
        throw new AssertionError(type);
    }

    @Test
    public void freeStyleDownloadsFromItsPackAppliesAndTheDrumScreenLoadsItsSounds() {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        int thailand = position("thailand");
        grid.findViewHolderForAdapterPosition(thailand).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // SOUND_SNARE_CUSTOM must equal this path with "thailand/" appended as text, while the
        // file check joins the same path through File.
        String path = prefs().getString("PATH_ASSET_THAILAND", "");
        assertTrue(new File(path, "thailand/audio_snare.ogg").isFile());
        assertTrue(prefs().getBoolean("DOWNLOAD_STYLE_THAILAND", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());
        // A null second intent shows that the drum screen is started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, AppPreferences.getInstance(activity).getDrumThemeValue(0));
        assertEquals(path + "thailand/", prefs().getString("SOUND_SNARE_CUSTOM", ""));

        // Building the drum screen from the picker's own intent checks that it loads the
        // downloaded snare, keyed by its file name.
        DrumActivity drum = Robolectric.buildActivity(DrumActivity.class, next).setup().get();
        assertTrue(((Map) drum.soundPoolUtilsNew.loadedSounds).containsKey("audio_snare.ogg"));
    }

    @Test
    public void lockedProStyleOpensTheRewardDialogForAFreeUser() {
        // Invoking the click callback directly skips the grid; a free user who picks a pro style
        // gets the dialog and no new screen.
        int pro = position("detroit_garage");
        DrumStyle style = fragment.getStyles().get(pro);
        assertTrue(style.isPro);
        fragment.adapter.onItemClick.invoke(style, pro);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardDialog) dialog = f;
        }
        assertNotNull(dialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void watchingAnAdThatNeverFillsUnlocksNothing() {
        int pro = position("detroit_garage");
        fragment.adapter.onItemClick.invoke(fragment.getStyles().get(pro), pro);
        shadowOf(Looper.getMainLooper()).idle();
        RewardDialog dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardDialog) dialog = (RewardDialog) f;
        }
        // No rewarded ad loads in the test, so the dialog closes and the style stays locked,
        // unselected and unopened.
        dialog.binding.btnWatchAds.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isAdded());
        assertFalse(prefs().getBoolean("DOWNLOAD_STYLE_DETROIT_GARAGE", false));
        assertNull(fragment.selectedStyle);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aStyleBeyondThailandAndTheEventKitsDownloadsAndOpensTheDrumOnceWithItsOwnPads() {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        int india = position("india");
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the grid scrolls to India and idles before the click.
        grid.scrollToPosition(india);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(india).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String path = prefs().getString("PATH_ASSET_INDIA", "");
        assertTrue(prefs().getBoolean("DOWNLOAD_STYLE_INDIA", false));
        // The pad image key holds the pack path plus "india/snare.png", and that file must exist,
        // so the drum screen uses the style's own pads.
        assertEquals(path + "india/snare.png", prefs().getString("TYPE_CHANGE_PADS_SNARE", ""));
        assertTrue(new File(path, "india/snare.png").isFile());
        assertEquals(DrumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachStyleTileHasItsOwnThumbnail() {
        Set<Integer> thumbs = new HashSet<>();
        // HashSet.add returns false on a repeated thumbnail, which fails the test with the type of
        // the style that repeats it.
        for (DrumStyle style : DrumConstants.getStyles(activity)) assertTrue(style.typeStyleDrum, thumbs.add(style.imgThumb));
    }

    @Test
    public void changePadsTabClosesThePickerWithResult128() {
        // The activity's button switches the tab. The same id is then looked up inside
        // fragment_tab, where the newly shown tab's button ends the picker with result 128.
        activity.findViewById(R.id.btnChangePads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View changePads = activity.findViewById(R.id.fragment_tab).findViewById(R.id.btnChangePads);
        changePads.performClick();

        assertEquals(128, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
