package app.entity

/** A drum-pad recording: a row of table record_dr_pad, with its length. */
data class RecordItem(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val created: Long?,
    @JvmField val path: String?,
    @JvmField val format: String?,
    @JvmField val totalDuration: String?
)
