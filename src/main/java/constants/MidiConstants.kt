package constants

/** Fixed values of the Standard MIDI File format. */
object MidiConstants {
    /** The id a MIDI file's header chunk starts with: "MThd". */
    @JvmField
    val MIDI_HEADER_ID = byteArrayOf(0x4D, 0x54, 0x68, 0x64)
}
