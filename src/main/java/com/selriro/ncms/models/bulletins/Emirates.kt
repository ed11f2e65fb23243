/*
 * Groups seven nested ar/en objects under the keys ajm, auh, dxb, fuj, rak, shj and uaq. Each
 * defaults to an empty instance when its key is missing.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class Emirates(
    @SerializedName("ajm") val ajm: Ajm? = Ajm(),
    @SerializedName("auh") val auh: Auh? = Auh(),
    @SerializedName("dxb") val dxb: Dxb? = Dxb(),
    @SerializedName("fuj") val fuj: Fuj? = Fuj(),
    @SerializedName("rak") val rak: Rak? = Rak(),
    @SerializedName("shj") val shj: Shj? = Shj(),
    @SerializedName("uaq") val uaq: Uaq? = Uaq()
)
