/*
 * Mutable data holder of four strings: thumb path, drum type, style and prefix.
 */
package com.torvaren.models

data class ChoosePadsModel(
    var pathThumb: String,
    var typeDrum: String,
    var typeStyle: String,
    var prefix: String
)
