/*
 * Records a take on the drum screen and saves it under a typed name, then checks the row written
 * to the record table. Permissions are granted and the showcase flag cleared before the screen is
 * built, and the database singleton is reset so the row lands in this test's database.
 */
package com.torvaren.drum.ui.activities;

import static com.torvaren.drum.ui.activities.DrumTestSupport.awaitFirstRow;
import static com.torvaren.drum.ui.activities.DrumTestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R;
import com.torvaren.drum.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DrumRecordingTest {
    @Before
    public void freshDatabase() {
        // Each test has a new application; a kept instance would still hold the previous test's
        // database.
        AppDatabase.instance = null;
    }

    @Test
    public void recordingSavedUnderTheTypedNameIsARowOfRecord() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        // Set before the activity is built, so the screen opens with this flag already false.
        prefs().edit().putBoolean("DISPLAY_SHOW_CASE_DRUM", false).commit();
        DrumActivity activity = Robolectric.buildActivity(DrumActivity.class).setup().get();

        activity.binding.layoutEmptyAction.btnRecord.performClick();
        assertTrue(activity.isRecording);
        // A device's recorder writes the take; Robolectric's writes nothing.
        assertTrue(activity.recordFile.createNewFile());
        // Closing the record bar ends the take and opens the save dialog.
        activity.binding.btnCloseRecord.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_record_name)).setText("first take");
        dialog.findViewById(R.id.btn_save_record).performClick();

        // awaitFirstRow joins columns with no separator, so the name "first take" and the format
        // ".aac" read as "first take.aac".
        assertEquals("first take.aac", awaitFirstRow("SELECT name, format FROM record"));
    }
}
