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
    val groupId: Int = 0,
    // Default-screen radio rows: the MAIN_TAB_ID value this row stands for.
    val radioId: Int = 0,
    // Theme row (id 102): 0 follows the system, 1 dark, 2 light.
    var theme: Int = 0
)
