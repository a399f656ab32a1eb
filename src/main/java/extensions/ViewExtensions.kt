package extensions

import android.view.View

/** Runs handler with the clicked view on every click. */
fun View.setClickHandler(handler: (View) -> Any?) {
    setOnClickListener { handler(it) }
}
