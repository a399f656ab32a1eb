package app.entity

/** A drum recording: a row of table record. */
data class FileEntry(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val created: Long?,
    @JvmField val path: String?,
    @JvmField val format: String?
)
