package listeners

import java.io.File

/** Told which file the save dialog confirmed, under the name the user gave it. */
interface ItemClickHandler {
    fun onItemClick(file: File)

    /** A file of the list was deleted (MultiClickHandler 2): the holder refreshes what it shows. */
    fun onItemsChanged() {}
}
