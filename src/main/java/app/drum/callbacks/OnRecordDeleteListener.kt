package app.drum.callbacks

import app.entity.RecordItem

/** The drum pad recordings list: a deleted recording leaves the table and the list is re-read. */
interface OnRecordDeleteListener {
    suspend fun reloadSecondaryList(item: RecordItem)
}
