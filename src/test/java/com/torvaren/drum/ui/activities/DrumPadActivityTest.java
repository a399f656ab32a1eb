/*
 * Drives the drum pad screen under Robolectric through its loop toggle, its loop and one-shot
 * cells, the mixer and sound library screens it starts for a result, and a recording that ends in
 * the save dialog. Before each test FirebaseApp is started and the preferences and database
 * singletons are cleared, so every test builds them anew from its own application. The shadow
 * media player is also told that every data source lasts 1000 ms. Helpers open the screen fully,
 * run due main-looper work, and answer the latest permission request as granted.
 */
package com.torvaren.drum.ui.activities;

import static com.torvaren.drum.ui.activities.DrumTestSupport.awaitFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.database.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.ads.events.AppPreferences;
import app.drum.model.BeatType;
import app.drum.model.LoopMode;

@RunWith(RobolectricTestRunner.class)
public class DrumPadActivityTest {

    @Before
    public void everySoundHasALength() {
        // FirebaseApp starts before the app on a device (its init provider).
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Each test gets a new application, so singletons left from the last test would still
        // point at the old one; nulling both makes the screen create fresh ones.
        AppPreferences.instance = null;
        AppDatabase.instance = null;
        // The shadow player plays a data source only once it knows its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static DrumPadActivity open() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // click listeners are ready when it is returned.
        return Robolectric.buildActivity(DrumPadActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows what the pad asked for last. */
    private static void allowLastRequest(DrumPadActivity pad) {
        // Reads only the latest request, so calling this twice in a row answers two requests made
        // one after the other.
        ShadowActivity.PermissionsRequest request = shadowOf(pad).getLastRequestedPermission();
        // Granting in the shadow application as well means later permission checks by the screen
        // also see the permission as held, not only this callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // 0 is PERMISSION_GRANTED.
        pad.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }

    @Test
    public void loopCellStartsItsLoopAndASecondTapStopsIt() {
        DrumPadActivity pad = open();
        // The screen starts in NO_LOOP, as the next test shows; one tap of the loop cell switches
        // it to LOOP.
        pad.binding.loopLayout.performClick();
        assertEquals(LoopMode.LOOP, pad.getLoopMode());

        // In LOOP mode this cell starts r_loop1.ogg on the beat player and sets BEAT_1; the same
        // cell tapped again stops it and resets the mode to NO_BEAT.
        pad.binding.cellThree.performClick();
        assertTrue(pad.drumPadBeatMediaUtil.isPlaying());
        assertEquals("r_loop1.ogg", pad.drumPadBeatMediaUtil.getCurrentPath());
        assertEquals(BeatType.BEAT_1, pad.beatMode);

        pad.binding.cellThree.performClick();
        assertFalse(pad.drumPadBeatMediaUtil.isPlaying());
        assertEquals(BeatType.NO_BEAT, pad.beatMode);
    }

    @Test
    public void oneShotCellPlaysItsSample() {
        DrumPadActivity pad = open();
        assertEquals(LoopMode.NO_LOOP, pad.getLoopMode());

        pad.binding.cellNineteen.performClick();
        // In NO_LOOP mode this cell plays on arpLoopPlayer while the lead player stays silent.
        MediaPlayer player = pad.arpLoopPlayer.getMediaPlayer();
        assertTrue(player.isPlaying());
        assertFalse(pad.drumPadLeadMediaUtil.isPlaying());

        // The first arp cell has its own player: it does not cut the stab still sounding.
        pad.binding.cellTwentyThree.performClick();
        MediaPlayer stab = pad.arpPadView4.getMediaPlayer();
        // The stab's data source is kept so the check after the next tap can tell whether its
        // player was reset.
        DataSource stabSample = shadowOf(stab).getDataSource();
        pad.binding.cellOne.performClick();
        assertEquals(stabSample, shadowOf(stab).getDataSource());
        assertTrue(stab.isPlaying());
    }

    @Test
    public void anotherCellOfTheGroupReplacesTheLoopAndTurningLoopsOffStopsAll() {
        DrumPadActivity pad = open();
        pad.binding.loopLayout.performClick();
        pad.binding.cellThree.performClick();
        // A second cell of the same group swaps r_loop1.ogg for r_loop2.ogg on the one beat
        // player, which keeps playing.
        pad.binding.cellFour.performClick();
        assertEquals("r_loop2.ogg", pad.drumPadBeatMediaUtil.getCurrentPath());
        assertTrue(pad.drumPadBeatMediaUtil.isPlaying());

        // Turning loop mode off releases the beat player entirely, leaving its field null, not
        // only paused.
        pad.binding.loopLayout.performClick();
        assertEquals(LoopMode.NO_LOOP, pad.getLoopMode());
        assertNull(pad.drumPadBeatMediaUtil.mediaPlayer);
        assertEquals(BeatType.NO_BEAT, pad.beatMode);
    }

    @Test
    public void mixerVolumeReachesThePadOnlyOnResult127() {
        DrumPadActivity pad = open();
        // commit writes synchronously, so 0.3 is stored before the mixer opens; the pad must only
        // pick it up when the mixer returns 127.
        pad.sharedPreferencesUtil.prefs.edit().putFloat("DRUM_VOLUME_DR_PAD_ARP", 0.3f).commit();
        pad.binding.mixButtonLayout.performClick();
        // Runs any work the click posted before the started activity is read.
        idle();
        Intent mix = shadowOf(pad).getNextStartedActivityForResult().intent;
        assertEquals(MixDrumPadActivity.class.getName(), mix.getComponent().getClassName());
        // A cancelled result leaves arpVolume at 1, even though 0.3 is stored.
        shadowOf(pad).receiveResult(mix, Activity.RESULT_CANCELED, null);
        assertEquals(1f, pad.arpVolume, 0f);

        pad.binding.mixButtonLayout.performClick();
        idle();
        mix = shadowOf(pad).getNextStartedActivityForResult().intent;
        // Code 127 makes the pad reload its volumes, so arpVolume becomes the stored 0.3.
        shadowOf(pad).receiveResult(mix, 127, null);
        assertEquals(0.3f, pad.arpVolume, 0f);
    }

    @Test
    public void fileFromTheSoundLibraryPlaysAlong() throws Exception {
        // Both read permissions are granted before opening, so the sound cell starts the library
        // screen without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        DrumPadActivity pad = open();
        pad.binding.soundLayout.performClick();
        idle();
        Intent library = shadowOf(pad).getNextStartedActivityForResult().intent;
        assertEquals(MediaDrumPadActivity.class.getName(), library.getComponent().getClassName());

        File take = new File(pad.getCacheDir(), "take.aac");
        // createNewFile returns false when the file already exists, so this also fails on a
        // leftover file.
        assertTrue(take.createNewFile());
        // Code 123 with FILE_PATH_RECORD hands the file to the pad: it becomes audioPathB, the mix
        // layout is shown and mediaPlayerUtil plays it.
        shadowOf(pad).receiveResult(library, 123, new Intent().putExtra("FILE_PATH_RECORD", take.getPath()));

        assertEquals(take.getPath(), pad.audioPathB);
        assertEquals(View.VISIBLE, pad.binding.mixLayout.getVisibility());
        MediaPlayer song = (MediaPlayer) pad.mediaPlayerUtil.mediaPlayer;
        assertNotNull(song);
        assertTrue(song.isPlaying());
    }

    @Test
    public void recordingGoesToTheCacheAndIsSavedAsARowOfRecordDrPadAndBackStopsItFirst() throws Exception {
        DrumPadActivity pad = open();
        // One Record tap: the microphone, then the audio library are asked for; once both are allowed the take starts.
        pad.binding.recordLayout.performClick();
        allowLastRequest(pad);
        allowLastRequest(pad);
        // With both permissions allowed the take runs, written to a .aac file in the external
        // cache directory.
        assertTrue(pad.isRecording());
        File take = pad.getAudioFile();
        assertEquals(pad.getExternalCacheDir(), take.getParentFile());
        assertTrue(take.getName().endsWith(".aac"));

        // columnTwo acts as back: while a take runs, the first tap only stops it and the screen
        // stays open.
        pad.binding.columnTwo.performClick();
        assertFalse(pad.isRecording());
        assertFalse(pad.isFinishing());

        // Stopping offers the save dialog; the take is saved as a row of record_dr_pad.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_record_name)).setText("pad take");
        dialog.findViewById(R.id.btn_save_record).performClick();
        // The save runs in the background, so the row is polled for rather than read at once.
        assertEquals("pad take", awaitFirstRow("SELECT name FROM record_dr_pad"));

        // With nothing recording, back now finishes the screen.
        pad.binding.columnTwo.performClick();
        assertTrue(pad.isFinishing());
    }
}
