package com.selriro.ncms.models

/**
 * The sortOrder and groupId values default to 0. The enabled and sortOrder fields can change after
 * creation.
 */
class SettingsChildModel(
    val id: Int,
    val title: String,
    val subtitle: String,
    var enabled: Boolean,
    val key: String,
    var sortOrder: Int = 0,
    val groupId: Int = 0
)
