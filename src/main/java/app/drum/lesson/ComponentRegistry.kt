package app.drum.lesson

import functions.VoidCallback

/**
 * The style picker's no-argument callbacks, by kind: 0 the grid's "download done on the selected
 * row" (applies the style), 1 the reward dialog's close (the selection is dropped).
 */
class ComponentRegistry(private val fragment: StyleFragment, private val kind: Int) : VoidCallback<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> fragment.openDrumScreen()
            else -> fragment.setUserStyleProperty(null)
        }
    }
}
