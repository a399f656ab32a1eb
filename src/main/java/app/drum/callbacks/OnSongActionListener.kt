package app.drum.callbacks

import app.entity.FileEntry

/** The drum recordings list: a renamed recording is written back and the list re-read. */
interface OnSongActionListener {
    suspend fun loadPrimaryList(song: FileEntry)
}
