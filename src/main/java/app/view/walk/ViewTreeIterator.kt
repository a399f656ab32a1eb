/*
 * Yields the given view first and then, through descendants, every view beneath it, all in one
 * lazily evaluated sequence.
 */
package app.view.walk

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal class ViewTreeIterator(
    private val view: View,
) {
    fun sequence(): Sequence<View> =
        sequence {
            suspend fun SequenceScope<View>.walk(current: View) {
                yield(current)
                if (current is ViewGroup) {
                    yieldAll(current.descendants)
                }
            }
            walk(view)
        }
}
