package app.drum.listeners

import com.torvaren.drum.ui.activities.DrumLessonActivity
import com.torvaren.drum.view.DrumView
import app.ads.modules.DrumStateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce

/**
 * Watches the pads' hit times for the whole life of the lesson screen: each burst of hits becomes
 * the list of pads hit together, which the activity's collector scores.
 */
class DrumLessonLoader(
    val activity: DrumLessonActivity,
    val drumViews: List<DrumView>,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Combine every pad's hit-time flow into the ids of the pads hit within delayMillis
        val flows = activity.hitTimes.values.toList()
        val activeDrumViews = ActiveDrumViewsFlow(activity, drumViews)
        val combined = combineTransform(flows) { lastHitTimes: Array<Long> ->
            activeDrumViews(this, lastHitTimes)
        }
        // Only the last list of a burst of hits counts: it holds every pad of the burst.
        // collect suspends until the screen's scope ends.
        combined.debounce(activity.delayMillis).collect(DrumStateCollector(activity, 1))
    }
}
