/*
 * Exercises DrumActivity's pads, showcase, lessons, metronome, pad picker and song library under
 * Robolectric, using DrumTestSupport to tap pads, read preferences and list the sounds a SoundPool
 * played. Each test starts with the AppPreferences singleton cleared. openDrum also turns the
 * showcase off first, so the screen opens in its empty state. Results from child screens are fed
 * back with receiveResult using result codes 123, 124 and 128, which these tests tie to the song,
 * metronome and pad-picker results.
 */
package com.torvaren.drum.ui.activities;

import static com.torvaren.drum.ui.activities.DrumTestSupport.played;
import static com.torvaren.drum.ui.activities.DrumTestSupport.prefs;
import static com.torvaren.drum.ui.activities.DrumTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import audio.ViewBinder;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.view.FlippableImageView;
import databinding.LayoutDrumBinding;
import enums.DrumState;

@RunWith(RobolectricTestRunner.class)
public class DrumActivityTest {

    @Before
    public void freshPreferences() {
        // Without this reset, a preferences instance from an earlier test would be reused.
        app.ads.events.AppPreferences.instance = null;
    }

    private DrumActivity openDrum() {
        // commit writes synchronously, so the flag is in place before the activity reads it during
        // setup.
        prefs().edit().putBoolean("DISPLAY_SHOW_CASE_DRUM", false).commit();
        return Robolectric.buildActivity(DrumActivity.class).setup().get();
    }

    private static int soundId(DrumActivity activity, String name) {
        // Looks up the SoundPool id the activity's loader gave a sound file name; unboxing throws
        // if that name was never loaded.
        return ((Map<String, Integer>) activity.soundPoolUtilsNew.loadedSounds).get(name);
    }

    @Test
    public void tappedPadPlaysItsSoundAtItsVolume() {
        // The volume for drum11 is stored before the activity opens, and the single playback must
        // carry 0.3 as its left volume.
        prefs().edit().putFloat("DRUM_VOLUME_11", 0.3f).commit();
        DrumActivity activity = openDrum();

        tap(activity.binding.layoutDrum.drum11);

        List<ShadowSoundPool.Playback> sounds = played((SoundPool) activity.soundPoolUtilsNew.soundPool);
        assertEquals(1, sounds.size());
        // drum11 is the snare pad, matched through the loaded id of audio_snare.ogg.
        assertEquals(soundId(activity, "audio_snare.ogg"), sounds.get(0).soundId);
        assertEquals(0.3f, sounds.get(0).leftVolume, 0.001f);
    }

    @Test
    public void showcaseStepsThenStartsTheTutorialOnItsFirstNote() {
        // Built without openDrum, so the showcase flag keeps its default and the showcase shows.
        DrumActivity activity = Robolectric.buildActivity(DrumActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.layoutShowCase.getVisibility());

        // Three clicks step through the showcase; after the first, the style button's showcase
        // copy is visible.
        activity.binding.layoutShowCase.performClick();
        assertEquals(View.VISIBLE, activity.binding.btnStyleDrumShowCase.getVisibility());
        activity.binding.layoutShowCase.performClick();
        activity.binding.layoutShowCase.performClick();
        // Idling the main looper runs work posted by the last click before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.binding.layoutShowCase.getVisibility());
        assertFalse(prefs().getBoolean("DISPLAY_SHOW_CASE_DRUM", true));
        // The tutorial's first note is 42, the closed hi-hat on drum9.
        assertEquals(Collections.singletonList(activity.binding.layoutDrum.drum9), activity.getPressedPads());

        // The skip button shows during the tutorial and ends it.
        assertTrue(activity.binding.btnSkipsTutorial.isShown());
        activity.binding.btnSkipsTutorial.performClick();
        assertTrue(activity.getPressedPads().isEmpty());
        assertFalse(activity.binding.btnSkipsTutorial.isShown());
    }

    @Test
    public void lessonAdvancesOnlyOnTheTargetPad() {
        DrumActivity activity = openDrum();
        // lessonId picks the lesson: in these tests 0 is lesson_drum_1 and 1 is lesson_drum_2.
        activity.lessonId = 0;
        activity.startLesson();
        LayoutDrumBinding pads = activity.binding.layoutDrum;
        // lesson_drum_1 starts 36 (kick left, drum10), then 42 (closed hi-hat, drum9).
        assertEquals(Collections.singletonList(pads.drum10), activity.getPressedPads());

        // Tapping the snare while the lesson waits on drum10 records no hit and does not advance.
        tap(pads.drum11);
        assertEquals(0, activity.getRecordedHits());

        // The right pad counts one hit and moves the highlight to the pad for the next note.
        tap(pads.drum10);
        assertEquals(1, activity.getRecordedHits());
        assertEquals(Collections.singletonList(pads.drum9), activity.getPressedPads());
    }

    @Test
    public void backInALessonEndsTheLessonThenLeavesTheScreen() {
        DrumActivity activity = openDrum();
        activity.lessonId = 0;
        activity.startLesson();

        // The first back press only leaves the lesson, returning the screen to DrumEmpty; the
        // second closes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(DrumState.DrumEmpty, activity.playState);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lessonPlayedToTheEndOpensTheResult() {
        DrumActivity activity = openDrum();
        activity.lessonId = 1;
        activity.startLesson();
        LayoutDrumBinding pads = activity.binding.layoutDrum;
        // lesson_drum_2: 50 tom left, 47 tom center, 48 tom right, 41 floor, 36 kick left, 49 crash left.
        FlippableImageView[] order = {pads.drum6, pads.drum7, pads.drum8, pads.drum5, pads.drum10, pads.drum1};
        for (FlippableImageView pad : order) {
            tap(pad);
        }

        // The result screen is started for a result once the final note is hit.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SuccessLessonActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void metronomeResultTicksEveryBeat() {
        // Recording and audio-read permissions are granted before the activity opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        DrumActivity activity = openDrum();
        activity.binding.layoutEmptyAction.btnMetronome.performClick();
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MetronomeActivity.class.getName(), launched.intent.getComponent().getClassName());

        // Result code 124 carrying 120 BPM switches the screen into the metronome state.
        shadowOf(activity).receiveResult(launched.intent, 124, new Intent().putExtra("BPM_VALUE", 120));
        assertEquals(DrumState.DrumMetronome, activity.playState);
        assertEquals(View.VISIBLE, activity.binding.layoutActionMetronome.getVisibility());

        // At 120 BPM a beat lasts 500 ms, so one second of looper time yields two ticks on the
        // shared ViewBinder pool.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, played(ViewBinder.mSoundPool).size());

        activity.binding.btnRecordMetronome.performClick();
        assertTrue(activity.isRecording);

        // Closing the metronome stops the tick and ends the take with the save dialog.
        activity.binding.btnCloseMetronome.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The count stays at 2, so no tick played in the second after closing.
        assertEquals(2, played(ViewBinder.mSoundPool).size());
        assertEquals(DrumState.DrumEmpty, activity.playState);
        assertFalse(activity.isRecording);
        // The save dialog is recognised by its record-name field.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edt_record_name));
    }

    @Test
    public void padChosenInThePickerMakesTheKitCustom() {
        DrumActivity activity = openDrum();
        // With the style button pressed, tapping a pad opens the pad picker for that pad instead
        // of playing it.
        activity.binding.layoutEmptyAction.btnStyleDrum.performClick();
        tap(activity.binding.layoutDrum.drum11);
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChoosePadsActivity.class.getName(), launched.intent.getComponent().getClassName());

        // Result code 128 with the snare pad type matches what ChoosePadsActivity returns after a
        // pick.
        shadowOf(activity).receiveResult(launched.intent, 128, new Intent().putExtra("TYPE_CHANGE_PADS", "TYPE_CHANGE_PADS_SNARE"));

        // The next start loads the custom kit instead of the whole style.
        assertTrue(prefs().getBoolean("STYLE_DRUM_CUSTOM", false));
    }

    @Test
    public void songFromTheLibraryStartsTheSongState() {
        DrumActivity activity = openDrum();
        activity.binding.layoutEmptyAction.btnChooseSong.performClick();
        ShadowActivity.IntentForResult launched = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaActivity.class.getName(), launched.intent.getComponent().getClassName());

        // Result code 123 with a file path starts playing along to that song.
        shadowOf(activity).receiveResult(launched.intent, 123, new Intent().putExtra("FILE_PATH_SONG", "/sdcard/song.mp3"));

        assertEquals(DrumState.DrumSong, activity.playState);
        assertEquals(View.VISIBLE, activity.binding.layoutActionPlaySong.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutEmptyAction.getRoot().getVisibility());
    }
}
