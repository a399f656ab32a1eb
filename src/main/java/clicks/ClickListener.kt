package clicks

import android.app.Activity
import android.view.View

/** Clicks of the event kits screen. 13: back closes the screen. */
class ClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            13 -> activity.finish()
        }
    }
}
