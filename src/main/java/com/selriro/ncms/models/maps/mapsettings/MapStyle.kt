package com.selriro.ncms.models.maps.mapsettings

import com.google.gson.annotations.SerializedName

/**
 * One base-map style from the app settings answer. styleUrl is a path on the map host
 * (e.g. "/styles/ncm-topo-blue/style.json") and thumbnail a path for its preview image.
 */
data class MapStyle(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("name_en")
    val nameEn: String? = "",
    @SerializedName("name_ar")
    val nameAr: String? = "",
    @SerializedName("style_url")
    val styleUrl: String? = "",
    @SerializedName("thumbnail")
    val thumbnail: String? = "",
    @SerializedName("is_default")
    val isDefault: Boolean? = false
)
