package app.drum.listeners

import com.torvaren.drum.ui.activities.DrumActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Replays recordedEvents, where each index holds hits played together; recordedEvents must be
 * non-null or this throws NullPointerException.
 */
class DrumProgressCoroutine(@JvmField val activity: DrumActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]

        try {
            activity.pressedPads.clear()
            val events = activity.recordedEvents!!
            val n = events.size

            // An index is played only when recordedHits equals it at that point in the loop.
            for (i in 0 until n) {
                // Check if it's time to process the next hit
                if (activity.recordedHits == i) {
                    // Skip duration calculation for the very first hit
                    if (activity.recordedHits != 0) {
                        val prevEventDuration = activity.recordedEvents!![i - 1][0].duration

                        // Update the progress indicator height based on the previous event's duration
                        val param = activity.binding.progressIndicatorLesson.layoutParams
                        val height = prevEventDuration / 0f

                        param.height = height.toInt()
                        activity.binding.progressIndicatorLesson.layoutParams = param
                    }

                    // padViews is rebuilt to hold only this group's drum ids.
                    activity.playedNotes.clear()

                    // Process all simultaneous hits at this index
                    for (event in activity.recordedEvents!![i]) {
                        activity.playedNotes.add(event.drumId)
                        DrumActivity.showLessonNote(
                            activity,
                            event.drumId,
                            activity.isRecording2,
                            activity.isLessonLoaded
                        )

                        // Mark as finished if we reached the end
                        if (activity.recordedHits == activity.recordedEvents!!.lastIndex) {
                            activity.isLessonFinished = true
                        }
                    }
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            println("Job was cancelled")
        } catch (e: Throwable) {
            job?.cancel()
            throw e
        }
        // The job is cancelled after a normal run as well.
        job?.cancel()
    }
}
