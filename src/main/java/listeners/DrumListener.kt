package listeners

import java.io.File

/** The drum pad's recording and sound-library events. */
interface DrumListener {
    fun onRecordSaved(file: File)
    fun onRecordStart()
    fun onDismiss()
    fun onOpenMediaPad()
}
