/*
 * Builds a FileEntry for a finished recording, logs its length, and runs a write task on the
 * repository's Room database.
 */
package app.ui.listeners

import app.records.RecordDrPadWriteTask
import app.drum.listeners.RecordSaveParams
import app.entity.FileEntry
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.torvaren.drum.ui.base.BaseActivityDrum
import com.tech.libAds.utils.Tracking
import kotlin.jvm.internal.Ref
import java.io.File

/**
 * Suspends until the write task has run in a transaction on Room's query executor.
 */
suspend fun saveRecording(file: File, activity: BaseActivityDrum) {
    var title = file.name
    // Only the text before the first dot is kept, so "take.1.aac" becomes "take"; a name with no
    // dot, or one that starts with a dot, stays whole.
    val dot = title.indexOf('.')
    if (dot > 0) title = title.substring(0, dot)
    val entry = FileEntry(
        null,
        title,
        activity.recordStartTime,
        file.path,
        ".aac"
    )
    val durationSeconds = Ref.LongRef()
    // A start time of 0 leaves the logged duration at 0. Integer division truncates, so 2,999 ms
    // logs 2.
    if (activity.recordStartTime != 0L) {
        val duration = (System.currentTimeMillis() - activity.recordStartTime) / 1000
        durationSeconds.element = duration
    }
    Tracking.logEvent("record") { RecordSaveParams(durationSeconds, 1).invoke(this) }
    val recordSource = activity.repository.dao
    // The cast throws if dao.first is not a RoomDatabase, and it does so before any write starts.
    CoroutinesRoom.execute(recordSource.first as RoomDatabase, true, RecordDrPadWriteTask(recordSource, entry, 1))
}
