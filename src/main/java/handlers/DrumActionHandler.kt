package handlers

import android.view.View
import com.torvaren.drum.ui.activities.Drum3dActivity
import enums.DrumState

/** Click actions of the 3D drum screen; index 1 closes the metronome. */
class DrumActionHandler(private val activity: Drum3dActivity, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            1 -> activity.handleState(DrumState.DrumMetronome)
        }
    }
}
