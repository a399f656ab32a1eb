package com.torvaren.models

/**
 * One entry of the language list: the code saved as PREF_LANGUAGE and the name shown.
 */
data class LanguageItem(
    val language: String,
    val name: String
)
