/*
 * Read-only pair of a list of non-null values of any type and an Int repeat value.
 */
package com.torvaren.models

data class DrumModel(val sounds: List<Any>, val repeat: Int)
