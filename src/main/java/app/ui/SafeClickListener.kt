package app.ui

import android.os.SystemClock
import android.view.View

/** A click listener that ignores taps within 600 ms of the last handled one (no double opening). */
fun View.setSafeClickListener(action: (View) -> Any?) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 600) {
            lastClick = now
            action(v)
        }
    }
}
