/*
 * Holds the top-level bulletin payload. Emirates, Marine and Uae default to empty instances when
 * absent, while rain_map is typed Any, so its JSON shape is never checked.
 */
package com.selriro.ncms.models.bulletins

import com.google.gson.annotations.SerializedName

data class BulletinsResult(
    @SerializedName("emirates") val emirates: Emirates? = Emirates(),
    @SerializedName("marine") val marine: Marine? = Marine(),
    @SerializedName("rain_map") val rainMap: Any? = Any(),
    @SerializedName("uae") val uae: Uae? = Uae()
)
