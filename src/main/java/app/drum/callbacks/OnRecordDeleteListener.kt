package app.drum.callbacks

import app.records.RecordItem

/** The drum pad recordings list: a deleted recording leaves the table and the list is re-read. */
interface OnRecordDeleteListener {
    suspend fun reloadSecondaryList(item: RecordItem)
}
