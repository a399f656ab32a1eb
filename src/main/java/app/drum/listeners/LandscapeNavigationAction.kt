/*
 * Runs the all-instruments screen's navigation as a () -> Unit, with the index fixed at
 * construction choosing the action. Index 0 logs which instrument type the screen was showing and
 * then closes it. The other indices open an instrument screen through activity.openInstrument, and
 * the piano and drum pad paths log a named event first.
 */
package app.drum.listeners

import com.torvaren.drum.ui.activities.DrumActivity
import com.torvaren.drum.ui.activities.DrumPadActivity
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity
import com.torvaren.guitar.GuitarScreenActivity
import com.torvaren.piano.PlayPianoActivity
import com.tech.libAds.utils.Tracking
import kotlin.jvm.internal.Ref

// Each index selects one of the all-instruments screen's navigation actions.
class LandscapeNavigationAction(val activity: LandscapeAllInstrumentsActivity, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The label is held in a Ref.ObjectRef that ScreenEventParams receives. An
                // instrumentType outside the four cases leaves the label at its initial value.
                val trackingStr = Ref.ObjectRef<String>()
                trackingStr.element = ""
                when (activity.instrumentType) {
                    "TYPE_DRUM" -> {
                        trackingStr.element = "DRUM"
                    }
                    "TYPE_PIANO" -> {
                        trackingStr.element = "PIANO"
                    }

                    "TYPE_GUITAR" -> {
                        trackingStr.element = "GUITAR"
                    }

                    "TYPE_DRUM_PAD" -> {
                        trackingStr.element = "DRUMPAD"
                    }
                }
                Tracking.logEvent("screen_go", ScreenEventParams(0, trackingStr))
                // The event is logged before finish() is called.
                activity.finish()
            }
            1 ->{
                activity.openInstrument(DrumActivity::class.java)
            }
            2 ->{
                activity.openInstrument(GuitarScreenActivity::class.java)
            }
            3 -> {
                Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_PIANO")
                activity.openInstrument(PlayPianoActivity::class.java)
            }
            else -> {
                // Any index other than 0 to 3 opens the drum pad screen.
                Tracking.logEvent("EVENT_SCREEN_ALL_INSTRUMENTS_BUTTON_DRUM_PAD")
                activity.openInstrument(DrumPadActivity::class.java)
            }
        }
        return Unit
    }
}
