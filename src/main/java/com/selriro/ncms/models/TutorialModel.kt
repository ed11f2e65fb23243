package com.selriro.ncms.models

/**
 * One tutorial page: title, text and picture.
 */
data class TutorialModel(
    val title: String,
    val description: String,
    val icon: Int,
)
