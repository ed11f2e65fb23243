/*
 * Adds the "result" JSON object, parsed as BulletinsResult, to the BaseResponseModel base type. It
 * defaults to an empty BulletinsResult when the key is absent.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

data class BulletinsResponseModel(
    @SerializedName("result") val bulletinsResult: BulletinsResult? = BulletinsResult()
) : BaseResponseModel()
