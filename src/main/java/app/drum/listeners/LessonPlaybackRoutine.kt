/*
 * Plays a lesson as timed groups of beat events inside a coroutine. Each group's events sound
 * together, the progress bar widens to the group's first tick, and then the coroutine sleeps until
 * the next group. When the groups run out or the loaded flag stops them, the screen is reset and a
 * follow-up task is posted two seconds later.
 */
package app.drum.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.dispatch.MultiTask
import app.events.BeatEvent
import com.torvaren.drum.ui.activities.DrumLessonActivity
import com.realdrum.drumset.drumapp.beatmaker.music.instruments.drumkit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class LessonPlaybackRoutine(
    private val beats: List<List<BeatEvent>>,
    private val activity: DrumLessonActivity,
    private val pendingItems: List<Any>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the routine serve as a suspend block that takes a scope; the scope itself is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = play()

    suspend fun play() {
        val job = coroutineContext[Job]
        try {
            for (bi in beats.indices) {
                // A true flag ends playback early, but the reset steps after the loop still run.
                if (activity.isLessonLoaded) break
                for (be in beats[bi]) {
                    activity.soundPoolUtilsNew.playSound(
                        DrumLessonActivity.applyDrumHighlight(activity, be.drumId, activity.isWaiting)
                    )
                }
                val lp = activity.binding.progressIndicatorLesson.layoutParams as ViewGroup.LayoutParams
                // The width is the tick divided by pixelsPerUnit, so tick 1500 at 3.0 gives 500
                // px. Every group must be non-empty because its first element is read.
                lp.width = (beats[bi][0].tick / activity.pixelsPerUnit).toInt()
                activity.binding.progressIndicatorLesson.layoutParams = lp
                if (bi < beats.size - 1) {
                    // Waits the gap between the first ticks of two groups, so 1000 then 1250 waits
                    // 250 ms.
                    delay(beats[bi + 1][0].tick - beats[bi][0].tick)
                } else if (bi > 0) {
                    // The final beat waits as long as the gap before it. With first-event times
                    // 1000 and 1500 it waits 500 ms; a lone beat has no gap and does not wait.
                    delay(beats[beats.lastIndex][0].tick - beats[beats.lastIndex - 1][0].tick)
                }
            }
            activity.binding.label.visibility = View.GONE
            activity.binding.labelStart.text = activity.getString(R.string.start_lesson)
            activity.binding.relativeBar.visibility = View.VISIBLE
            activity.binding.progressIndicatorLesson.layoutParams =
                (activity.binding.progressIndicatorLesson.layoutParams as ViewGroup.LayoutParams).apply {
                    width = 1
                }
            Handler(Looper.getMainLooper()).postDelayed(
                MultiTask(12, activity, pendingItems),
                2000
            )
        } catch (e: CancellationException) {
            // A cancelled playback ends quietly
        } finally {
            // Cancels this coroutine's own Job on every exit, including the early break.
            job?.cancel()
        }
    }
}
