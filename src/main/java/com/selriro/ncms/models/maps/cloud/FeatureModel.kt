/*
 * One GeoJSON-style feature: Gson fills its geometry, properties and type string from JSON keys.
 */
package com.selriro.ncms.models.maps.cloud

import com.google.gson.annotations.SerializedName

data class FeatureModel (
    @SerializedName("geometry") var geometry: GeometryModel? = null,
    @SerializedName("properties") var properties: PropertiesModel? = null,
    @SerializedName("type") var featureType: String = "",
)
