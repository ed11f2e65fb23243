package com.selriro.ncms.models.databaseModel

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * Answer of the DB-update call: "result" holds the newest database version and the rows changed
 * since the version that was asked for.
 */
data class DbUpdateResponse(
    @SerializedName("result")
    private val result: DbUpdateResult = DbUpdateResult(),
) : BaseResponseModel() {
    fun getResult(): DbUpdateResult {
        return result
    }
}
