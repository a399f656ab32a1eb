/*
 * Checks the drum pad mixer: moving a bar saves its volume as a fraction in the app preferences
 * and shows it in percent, and the bars open at the stored fractions. Both its back button and the
 * phone's back return result code 127, the code on which the pad reloads its volumes.
 */
package com.torvaren.drum.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.SeekBar;

import com.google.firebase.FirebaseApp;

import app.ads.events.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixDrumPadActivityTest {

    @Before
    public void startFirebase() {
        // FirebaseApp starts before the app on a device (its init provider).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // A new app each test: the preferences singleton must not outlive the last one.
        AppPreferences.instance = null;
    }

    @Test
    public void barSavesItsVolumeAndBackReturns127() {
        MixDrumPadActivity mix = Robolectric.buildActivity(MixDrumPadActivity.class).setup().get();
        SeekBar beat = mix.binding.volumeBeat;
        beat.setProgress(40);
        // setProgress alone does not call onStopTrackingTouch, so the test calls it; the bar saves
        // only there.
        shadowOf(beat).getOnSeekBarChangeListener().onStopTrackingTouch(beat);

        assertEquals("40", mix.binding.txtVolumeBeat.getText().toString());
        // volumeBeat writes the key DRUM_VOLUME_DR_PAD_BASS_FILL, so 40 percent is stored as 0.4;
        // the default of 1 would fail the check if nothing were saved.
        assertEquals(0.4f, mix.sharedPreferencesUtil.prefs.getFloat("DRUM_VOLUME_DR_PAD_BASS_FILL", 1f), 0f);
        mix.binding.btnBack.performClick();
        assertEquals(127, shadowOf(mix).getResultCode());
        assertTrue(mix.isFinishing());
    }

    @Test
    public void opensWithTheStoredVolumesInPercentAndPhoneBackAlsoReturns127() {
        // 0.25 stored under the hat key before opening shows as 25 on volumeLead.
        RuntimeEnvironment.getApplication().getSharedPreferences("MY_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putFloat("DRUM_VOLUME_DR_PAD_HAT", 0.25f).commit();
        MixDrumPadActivity mix = Robolectric.buildActivity(MixDrumPadActivity.class).setup().get();
        assertEquals(25, mix.binding.volumeLead.getProgress());
        assertEquals("25", mix.binding.txtVolumeLead.getText().toString());
        // With no value stored, the arp bar opens at 100, the default of 1 in percent.
        assertEquals(100, mix.binding.volumeArp.getProgress());

        mix.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(127, shadowOf(mix).getResultCode());
    }
}
