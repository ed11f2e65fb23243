package com.selriro.ncms.models.maps.mapsettings

import com.google.gson.annotations.SerializedName
import com.selriro.ncms.models.BaseResponseModel

/**
 * App settings answer (NCMSMapUtils.appSettingURL), stored by NCMSMapUtils.applyMapSettings.
 * accessToken signs map-host requests until tokenExpiry (epoch seconds); the two are kept
 * together as "<token>.<expiry>".
 */
data class MapSettingsResponse(
    @SerializedName("map_base_url")
    val mapBaseUrl: String? = "",
    @SerializedName("map_provider")
    val mapProvider: String? = "",
    @SerializedName("access_token")
    val accessToken: String? = "",
    @SerializedName("token_expiry")
    val tokenExpiry: Long? = 0,
    @SerializedName("nwp_url")
    val nwpUrl: String? = "",
    @SerializedName("icon_base_url")
    val iconBaseUrl: String? = "",
    @SerializedName("warning_base")
    val warningBase: String? = "",
    @SerializedName("default_style")
    val defaultStyle: String? = "",
    @SerializedName("styles")
    val styles: List<MapStyle>? = listOf(),
    @SerializedName("play_store_version")
    val playStoreVersion: String? = "",
    @SerializedName("huawei_store_version")
    val huaweiStoreVersion: String? = ""
) : BaseResponseModel()
