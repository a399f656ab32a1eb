package clicks

import android.os.SystemClock
import android.view.View

/** Taps closer than this to the last handled one are ignored. */
const val SAFE_CLICK_INTERVAL_MS = 600L

/** Runs action on a click, but not again within SAFE_CLICK_INTERVAL_MS. */
fun View.setOnSafeClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}
