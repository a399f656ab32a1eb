/*
 * Mutable data holder pairing an Int instrument id and Int thumb with a name string.
 */
package com.torvaren.models

data class CardItem(
    var idInstruments: Int,
    var thumb: Int,
    var mNameInstrument: String
)
