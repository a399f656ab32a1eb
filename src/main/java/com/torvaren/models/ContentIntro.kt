/*
 * Read-only title and subtitle pair; the generated equals compares both strings by value.
 */
package com.torvaren.models

data class ContentIntro(
    val title: String,
    val subTitle: String
)
