package app.piano

import android.content.Intent
import com.torvaren.drum.ui.activities.LandscapeAllInstrumentsActivity
import com.torvaren.drum.ui.activities.PortraitAllInstrumentActivity
import com.torvaren.piano.PlayPianoActivity

/** After the piano's interstitial: kind 0 opens the portrait chooser, any other the landscape one. */
class PianoAdCallback(private val activity: PlayPianoActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val cls = if (kind == 0) PortraitAllInstrumentActivity::class.java else LandscapeAllInstrumentsActivity::class.java
        val intent = Intent(activity, cls)
        intent.putExtra("TYPE_CHOOSE_INSTRUMENT", "TYPE_PIANO")
        activity.startActivity(intent)
    }
}
