package extensions

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import clicks.setOnSafeClick

/** The hit of a cymbal or hi-hat: the pad swings a few degrees and back. */
fun Context.animateDrumHit(view: View) {
    view.pivotX = view.width / 2f
    view.pivotY = 0f
    ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -6f, 4f, -2f, 0f).apply {
        duration = 300
        start()
    }
}

/** Runs action with the view on a click, ignoring taps that come too fast after the last one. */
fun View.setClickAction(action: (View) -> Any?) {
    setOnSafeClick { action(it) }
}
