/*
 * Registers a content provider under the media authority that answers every query with one song.
 * The test then checks that the Songs page lists that song and hands its path back, with result
 * 123, on a tap.
 */
package app.drum.lesson;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaren.drum.ui.activities.MediaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListFragmentTest {
    /** The device's music library, holding one song. */
    public static class MusicLibrary extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Whatever the URI and selection, the cursor holds one row with the caller's columns.
            // The four values fill those columns by position, so a projection with other than four
            // columns makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "Groove", "/music/groove.mp3", 125000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * The write methods change nothing: insert returns no URI, and delete and update report
         * zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The Songs tab lists the device's music; a tap hands the song's path back with 123. */
    @Test
    public void songsAreListedAndATapReturnsThePath() throws Exception {
        // Registering the provider under the "media" authority sends this test's queries on
        // MediaStore content URIs to MusicLibrary.
        Robolectric.setupContentProvider(MusicLibrary.class, "media");
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class).setup().get();
        // Index 2 is the Songs page.
        activity.binding.pager.setCurrentItem(2);
        SongListFragment songs = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SongListFragment) {
                songs = (SongListFragment) fragment;
            }
        }
        RecyclerView list = songs.binding.recyclerList;
        // The adapter is set only after the songs load, so this polls for up to 100 rounds of 10
        // ms, idling the main looper each round so that posted results run.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        assertEquals(123, shadowOf(activity).getResultCode());
        assertEquals("/music/groove.mp3", shadowOf(activity).getResultIntent().getStringExtra("FILE_PATH_SONG"));
    }
}
