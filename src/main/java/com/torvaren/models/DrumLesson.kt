/*
 * Mutable data holder pairing a lesson name with its path string.
 */
package com.torvaren.models

data class DrumLesson(
    var nameLesson: String,
    var pathLesson: String
)
