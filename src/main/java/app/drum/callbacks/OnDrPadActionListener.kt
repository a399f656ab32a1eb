package app.drum.callbacks

import app.entity.RecordItem

/** The drum pad recordings list: a renamed recording is written back and the list re-read. */
interface OnDrPadActionListener {
    suspend fun loadSecondaryList(item: RecordItem)
}
