/*
 * Opens ChoosePadsActivity for the snare pad after fetching the thailand drum-style asset pack and
 * storing its path in AppPreferences. Tapping the downloaded style's row saves its folder and a
 * sound file path for the snare, returns result code 128 with the pad type, and finishes the
 * activity. Tapping the built-in kit row clears the folder and stores standard for the snare.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.events.AppPreferences;
import app.oblanex.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChoosePadsActivityTest {
    /**
     * The pack's assets path with a trailing slash, filled before each test and used to build the
     * expected folder.
     */
    private String thailandPath;

    @Before
    public void downloadThailand() {
        AppPreferences.instance = null;
        AssetPackManager packs = AssetPackManagerFactory.getInstance(RuntimeEnvironment.getApplication());
        // Fetching through the factory's manager and then idling the main looper completes the
        // download before its location is read.
        packs.fetch(Collections.singletonList("on_demand_asset_drum_style_thailand"));
        shadowOf(Looper.getMainLooper()).idle();
        thailandPath = packs.getPackLocation("on_demand_asset_drum_style_thailand").assetsPath() + "/";
        // The path is stored with its trailing slash, the same string the snare-folder assertion
        // builds on.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setString("PATH_ASSET_THAILAND", thailandPath);
    }

    @Test
    public void choosingADownloadedStylesSnareSavesItAndReturns128() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePadsActivity.class)
                .putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE");
        ChoosePadsActivity activity = Robolectric.buildActivity(ChoosePadsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row 0 is the built-in kit, row 1 the downloaded thailand style.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        SharedPreferences prefs = AppPreferences.getInstance(activity).prefs;
        // The saved folder is the pack path plus the style's own subfolder, thailand/.
        assertEquals(thailandPath + "thailand/", prefs.getString("SOUND_SNARE_CUSTOM", null));
        // The per-pad key must hold a path naming an existing file in the fetched pack.
        assertTrue(new File(prefs.getString("TYPE_CHANGE_PADS_SNARE", "")).isFile());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(128, shadow.getResultCode());
        assertEquals("TYPE_CHANGE_PADS_SNARE", shadow.getResultIntent().getStringExtra("TYPE_CHANGE_PADS"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void choosingTheBuiltInKitClearsThePadsSoundFolder() {
        // A non-empty folder is stored first so the test can see the built-in choice reset it to
        // the empty string.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setString("SOUND_SNARE_CUSTOM", "x/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePadsActivity.class)
                .putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE");
        ChoosePadsActivity activity = Robolectric.buildActivity(ChoosePadsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        SharedPreferences prefs = AppPreferences.getInstance(activity).prefs;
        assertEquals("", prefs.getString("SOUND_SNARE_CUSTOM", null));
        // standard is the value stored for the built-in kit's snare.
        assertEquals("standard", prefs.getString("TYPE_CHANGE_PADS_SNARE", null));
    }
}
