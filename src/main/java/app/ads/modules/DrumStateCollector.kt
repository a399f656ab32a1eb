package app.ads.modules

import com.torvaren.drum.ui.activities.DrumLessonActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the pads hit together on the lesson screen. While the screen waits for the player,
 * each non-empty list is one answered step: its notes go to playerHits and the lesson advances.
 */
class DrumStateCollector(
    private val activity: DrumLessonActivity,
    private val kind: Int
) : FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        when (kind) {
            1 -> {
                if (!activity.isWaiting || value.isEmpty()) return
                activity.playerHits.add(value.map { activity.noteForViewId(it) })
                DrumLessonActivity.advanceLessonStep(activity)
            }
        }
    }
}
