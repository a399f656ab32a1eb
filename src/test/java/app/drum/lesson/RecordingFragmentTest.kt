package app.drum.lesson

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.entity.FileEntry
import app.records.RecordDrPadWriteTask
import app.records.RecordRepository
import com.airbnb.lottie.LottieCompositionFactory
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import com.torvaren.drum.ui.activities.MediaActivity
import com.torvaren.drum.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordingFragmentTest {
    @Before
    fun freshDatabase() {
        AppDatabase.instance = null
        // A Lottie parse left running by an earlier test fails once that test's resources are gone;
        // without this the empty-list animation would join that failed task.
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
    }

    /** A take saved on the drum screen: a row of table record. */
    private fun save(path: String) {
        val dao = RecordRepository(RuntimeEnvironment.getApplication()).dao
        runBlocking {
            CoroutinesRoom.execute(dao.first as RoomDatabase, true,
                RecordDrPadWriteTask(dao, FileEntry(null, "take", 1L, path, ".aac"), 1))
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun rowName(fragment: RecordingFragment): String {
        val list = fragment.binding.recyclerList
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return list.getChildAt(0).findViewById<TextView>(R.id.song_name).text.toString()
    }

    private fun clickRow(fragment: RecordingFragment, button: Int) {
        fragment.binding.recyclerList.getChildAt(0).findViewById<android.view.View>(button).performClick()
    }

    /** A saved take is listed, renamed (row and file), played (result 123) and deleted. */
    @Test
    fun recordingIsListedRenamedPlayedAndDeleted() {
        val cache = RuntimeEnvironment.getApplication().externalCacheDir
        // The drum screen saves a take under the typed name, with no extension.
        val take = File(cache, "take").apply { writeText("aac") }
        save(take.path)
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RecordingFragment>().first()
        idleUntil { fragment.songs.size == 1 }
        assertEquals("take", rowName(fragment))

        clickRow(fragment, R.id.btn_edit)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.edt_name_file).setText("groove")
        rename.findViewById<TextView>(R.id.btn_positive).performClick()
        // The row rebinds on the main thread after the list changes.
        idleUntil { fragment.songs.firstOrNull()?.name == "groove" && rowName(fragment) == "groove" }
        // The renamed row names the file on disk.
        assertTrue(File(fragment.songs.first().path).exists())
        assertFalse(take.exists())

        clickRow(fragment, R.id.btn_delete)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive).performClick()
        // The list empties on the main thread after the delete; the empty-list animation follows.
        idleUntil { fragment.songs.isEmpty() && fragment.binding.animationView.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun playReturnsTheRecordingWith123() {
        save("/cache/take.aac")
        val activity = Robolectric.buildActivity(MediaActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RecordingFragment>().first()
        idleUntil { fragment.songs.size == 1 }
        rowName(fragment)
        clickRow(fragment, R.id.btn_play)
        assertEquals(123, shadowOf(activity).resultCode)
        assertEquals("/cache/take.aac", shadowOf(activity).resultIntent.getStringExtra("FILE_PATH_RECORD"))
    }
}
