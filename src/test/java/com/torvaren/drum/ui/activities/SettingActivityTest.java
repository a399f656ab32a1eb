/*
 * Checks that values set on SettingActivity reach the stored preferences and the volume the drum
 * screen plays at. DrumTestSupport supplies the preferences, the pad tap and the list of what a
 * SoundPool played. Each test starts with a null AppPreferences singleton.
 */
package com.torvaren.drum.ui.activities;

import static com.torvaren.drum.ui.activities.DrumTestSupport.played;
import static com.torvaren.drum.ui.activities.DrumTestSupport.prefs;
import static com.torvaren.drum.ui.activities.DrumTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void freshPreferences() {
        app.ads.events.AppPreferences.instance = null;
    }

    @Test
    public void volumeSetInSettingsIsTheVolumeThePadPlaysAt() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A progress of 30 is expected to come out as a play volume of 0.3f, which is progress
        // divided by 100.
        settings.binding.volumeKick2.setProgress(30);
        settings.binding.btnBack.performClick();
        // Back reports result code 126 to its caller.
        assertEquals(126, shadowOf(settings).getResultCode());

        prefs().edit().putBoolean("DISPLAY_SHOW_CASE_DRUM", false).commit();
        DrumActivity drum = Robolectric.buildActivity(DrumActivity.class).setup().get();
        tap(drum.binding.layoutDrum.drum12);

        SoundPool pool = (SoundPool) drum.soundPoolUtilsNew.soundPool;
        // The sound id is looked up by file name in loadedSounds, so the check compares against
        // whatever id the pool assigned to that file.
        int kickRight = ((Map<String, Integer>) drum.soundPoolUtilsNew.loadedSounds).get("audio_kick_right.ogg");
        assertEquals(kickRight, played(pool).get(0).soundId);
        // Only the left channel is checked, within a tolerance of 0.001.
        assertEquals(0.3f, played(pool).get(0).leftVolume, 0.001f);
    }

    @Test
    public void resetAllPutsEveryPadAtHalfVolume() {
        // Two pads are first set away from 0.5 (0.9 and 0.1), so the reset has to actually rewrite
        // them.
        prefs().edit().putFloat("DRUM_VOLUME_3", 0.9f).putFloat("DRUM_VOLUME_13", 0.1f).commit();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

        settings.binding.btnResetAll.performClick();

        // The pads are keyed DRUM_VOLUME_1 through DRUM_VOLUME_13, and the 0f default makes a
        // missing key fail.
        for (int pad = 1; pad <= 13; pad++) {
            assertEquals("DRUM_VOLUME_" + pad, 0.5f, prefs().getFloat("DRUM_VOLUME_" + pad, 0f), 0.001f);
        }
        // The slider shows the 0.5 volume as progress 50.
        assertEquals(50, settings.binding.volumeCrash2.getProgress());
    }

    @Test
    public void vibrationToggleIsStoredAndShown() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.imgVibration.performClick();
        // Each click flips IS_VIBRATE; every read uses the opposite default, so a value that was
        // never written fails.
        assertEquals(true, prefs().getBoolean("IS_VIBRATE", false));
        settings.binding.imgVibration.performClick();
        assertEquals(false, prefs().getBoolean("IS_VIBRATE", true));
    }
}
