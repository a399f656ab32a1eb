/*
 * Saves a finished recording as a database row, then logs a record event with the seconds since
 * recording started. It runs as a suspend lambda inside a coroutine scope.
 */
package app.drum.listeners

import com.torvaren.drum.ui.activities.DrumPadActivity
import com.tech.libAds.utils.Tracking
import app.entity.RecordItem as RecordEntity
import app.records.RecordWriteTask as InsertRecordAction
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.drum.listeners.RecordSaveParams as RecordTrackingParams
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import java.io.File

// Stores the finished recording and logs how long it took.
class RecordingSaveCoroutine(val file: File, val activity: DrumPadActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var name = file.name
        // Cuts at the first dot, not the last, so "take.1.aac" becomes "take". A name that starts
        // with a dot is kept whole.
        val dotIndex = name.indexOf('.')
        if (dotIndex > 0) {
            name = name.substring(0, dotIndex)
        }
        val startTime: Long = activity.recordStartTime
        val path = file.path
        val duration = activity.mediaRecorderUtil.durationMs.toString()
        val recordEntity = RecordEntity(null, name, startTime, path, ".aac", duration)
        val dataSource = activity.repository.dao
        // The insert runs in a transaction on the dao's database. execute suspends until it
        // finishes, so the event below is logged after the write.
        CoroutinesRoom.execute(dataSource.first as RoomDatabase, true, InsertRecordAction(dataSource, recordEntity, 2))
        val timeStay = Ref.LongRef()
        if (activity.recordStartTime != 0L) {
            // Counts whole seconds, truncated. For example, a start 125400 ms ago gives 125, and
            // with no start time the value stays 0.
            timeStay.element = (System.currentTimeMillis() - activity.recordStartTime) / 1000
        }
        Tracking.logEvent("record", RecordTrackingParams(timeStay, 0))
    }
}
