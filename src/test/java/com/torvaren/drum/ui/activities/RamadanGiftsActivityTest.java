/*
 * Robolectric tests of the event-kit gift screen: each test builds the activity fresh, finds a kit
 * row by its style type, scrolls it into view and clicks it, then checks the stored preferences
 * and which screen was started. position() turns a type string into an adapter index by scanning
 * the adapter's items as DrumStyle objects. The main looper is idled after scrolling so the row's
 * view holder exists, and after clicking so the posted download and navigation work finishes
 * before the assertions.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.events.AppPreferences;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RamadanGiftsActivityTest {
    private RamadanGiftsActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        // Dropping the cached singleton means the next AppPreferences.getInstance call does not
        // reuse the instance built in an earlier test.
        AppPreferences.instance = null;
        activity = Robolectric.buildActivity(RamadanGiftsActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerview);
    }

    /**
     * Linear scan over the adapter items; when no row matches, it throws an AssertionError that
     * carries the type, so a missing kit fails with its name rather than with an index of -1.
     */
    private int position(String type) {
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            if (((drum.style.DrumStyle) activity.adapter.items.get(i)).typeStyleDrum.equals(type)) return i;
        }
        throw new AssertionError(type);
    }

    @Test
    public void eventKitDownloadsAndAppliesOnTheDrumScreen() {
        int kit = position("ramadan_1");
        list.scrollToPosition(kit);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // scroll must be processed before the click.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(kit).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppPreferences prefs = AppPreferences.getInstance(activity);
        String path = prefs.prefs.getString("PATH_ASSET_EVENT_RAMADAN_1", "");
        // The stored value is a base directory, and the kit's files sit in a subfolder named by
        // its type, e.g. <path>/ramadan_1/audio_kick_left.ogg.
        assertTrue(new File(path, "ramadan_1/audio_kick_left.ogg").isFile());
        assertTrue(prefs.prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_1", false));
        // Each pad's sound folder is the kit's, so changing one pad keeps the others.
        assertEquals(path + "ramadan_1/", prefs.prefs.getString("SOUND_SNARE_CUSTOM", null));
        // The default of -1 can't equal a real adapter position, so a missing theme value fails
        // the comparison.
        assertEquals(activity.adapter.selectedPosition, prefs.getDrumThemeValue(-1));
        assertFalse(prefs.isStyleDrumCustom());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());
        // A second null read proves that exactly one screen was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void standardKitTappedWhileAKitDownloadsOpensTheDrumScreenOnce() {
        int kit = position("ramadan_1");
        list.scrollToPosition(kit);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(kit).itemView.performClick();
        // Row 0 is clicked before the looper runs, so the event kit's download is still pending;
        // the two assertions below check that only one DrumActivity launch results.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrumActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineTheKitIsNotDownloadedAndTheNoInternetDialogShows() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the activity sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int kit = position("ramadan_2");
        list.scrollToPosition(kit);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(kit).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.noInternetDialog.isShowing());
        // The download flag defaults to false here, so the assertion fails only if the kit was
        // marked downloaded.
        assertFalse(AppPreferences.getInstance(activity).prefs.getBoolean("DOWNLOAD_STYLE_RAMADAN_2", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
