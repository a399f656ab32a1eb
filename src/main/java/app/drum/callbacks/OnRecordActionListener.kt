package app.drum.callbacks

import app.entity.FileEntry

/** The drum recordings list: a deleted recording leaves the table and the list is re-read. */
interface OnRecordActionListener {
    suspend fun reloadPrimaryList(song: FileEntry)
}
