/*
 * Acts as a suspend flow body that waits 10 ms and then emits the ids of drum views whose last hit
 * lies within the lesson's delayMillis window, measured from a time read before the delay.
 */
package app.drum.listeners

import android.os.SystemClock
import com.torvaren.drum.ui.activities.DrumLessonActivity
import com.torvaren.drum.view.DrumView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ActiveDrumViewsFlow(
    @JvmField val lessonActivity: DrumLessonActivity,
    @JvmField val drumViews: List<DrumView>
) : suspend (FlowCollector<List<Int>>, Array<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<Int>>, lastHitTime: Array<Long>) {
        val now = SystemClock.elapsedRealtime()
        delay(10)
        // Ids of the drum views hit within the last delayMillis
        val drumViewIds = ArrayList<Int>()
        for (i in lastHitTime.indices) {
            val hitTime = lastHitTime[i]
            // Zero timestamps are skipped. Example: now 1000, hit 950, delayMillis 100 gives 50 ≤
            // 100, so that view's id is emitted. lastHitTime must not be longer than drumViews.
            if (hitTime != 0L && now - hitTime <= lessonActivity.delayMillis) {
                val id = drumViews[i].id
                drumViewIds.add(id)
            }
        }

        collector.emit(drumViewIds)
    }
}
