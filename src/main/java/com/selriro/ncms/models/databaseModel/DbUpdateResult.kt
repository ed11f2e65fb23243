package com.selriro.ncms.models.databaseModel

import com.google.gson.annotations.SerializedName

/**
 * "version" is the server's database version; "changes" are applied in the order listed.
 */
data class DbUpdateResult(
    @SerializedName("version")
    private val version: Int = 0,
    @SerializedName("changes")
    private val changes: List<Change> = emptyList(),
) {
    fun getVersion(): Int {
        return version
    }

    fun getChanges(): List<Change> {
        return changes
    }
}
