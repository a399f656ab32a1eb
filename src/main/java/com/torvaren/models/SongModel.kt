/*
 * Mutable data holder of a song's Long id, title, path string and Long duration.
 */
package com.torvaren.models

data class SongModel(
    var id: Long,
    var title: String,
    var path: String,
    var duration: Long
)
