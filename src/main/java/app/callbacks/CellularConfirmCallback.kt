package app.callbacks

import android.app.Activity
import app.drum.lesson.StyleFragment

/**
 * The answer to the "download over mobile data?" confirmation (kind 15: the style picker): OK
 * fetches the pack; any other answer leaves it.
 */
class CellularConfirmCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val fragment = target as StyleFragment
        if (result == Activity.RESULT_OK) fragment.fetchDownloadedPacks()
    }
}
