package app.drum.listeners

import com.torvaren.drum.ui.activities.DrumLessonActivity
import com.torvaren.models.SongModel
import app.ads.modules.DrumStateCollector

class DrumLessonLoader(
    val activity: DrumLessonActivity,
    val songs: List<SongModel>
) {

    suspend fun load() {
        // Combine every drum state flow and hand the result to the activity's collector
        val flows = activity.drumStates.values.toList().toTypedArray()
        val combined = v1.w_2(CombinedDrumStatesFlow(flows, activity, 0, songs))
        val flow = zk.j_2(zk.r_2(zk.m_2(), combined, null), 2)
        // collect suspends load() until the flow ends or is cancelled.
        flow.collect(DrumStateCollector(activity, 1))
    }
}
