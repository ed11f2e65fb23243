/*
 * Carries one map layer from the server's JSON to other screens through a Parcel. Gson fills each
 * field from its key. bounds and maxZoom sit in the class body, so the data class's equals,
 * hashCode and toString leave them out. writeToParcel and CREATOR walk the same fixed field order,
 * so any field added, removed or moved in one must be matched in the other, or every later value
 * lands in the wrong field.
 */
package com.selriro.ncms.models.maps.layers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One map layer, passed between screens as the Parcelable extra "APP_MAP_LAYER_DATA". center is
 * longitude first, as in GeoJSON. layerType is set by the app ("radar", "satellite", "clouds",
 * "nwp") and is not sent by the server.
 */
data class MapLayerItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("layer_id")
    var layerId: String? = null,
    @SerializedName("layer_type")
    var layerType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_ar")
    var nameAr: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("data_url")
    var dataUrl: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("center")
    var center: List<String>? = null,
    @SerializedName("zoom")
    var zoom: String? = null,
    @SerializedName("depth")
    var depth: String? = null,
    @SerializedName("magnitude")
    var magnitude: String? = null,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("style_id")
    var styleId: String? = null,
) : Parcelable {
    // The tile area as two [lat, lon] pairs, south-west first, and the deepest zoom it has tiles for.
    @SerializedName("bounds")
    var bounds: List<List<Double>>? = null
    /**
     * Like bounds, this is set only after construction, so copy() returns an item with both left
     * null.
     */
    @SerializedName("max_zoom")
    var maxZoom: Double? = null

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The fifteen constructor fields go first, in parameter order, then bounds and maxZoom;
     * createFromParcel reads exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(layerId)
        parcel.writeString(layerType)
        parcel.writeString(type)
        parcel.writeString(nameEn)
        parcel.writeString(nameAr)
        parcel.writeString(icon)
        parcel.writeString(dataUrl)
        parcel.writeString(status)
        // A null center is written as a null list and comes back null through
        // createStringArrayList.
        parcel.writeStringList(center)
        parcel.writeString(zoom)
        parcel.writeString(depth)
        parcel.writeString(magnitude)
        parcel.writeString(provider)
        parcel.writeString(styleId)
        // writeValue tags each value with its type, which keeps nulls and lets the nested lists
        // and the Double be read back without a dedicated reader.
        parcel.writeValue(bounds)
        parcel.writeValue(maxZoom)
    }

    companion object CREATOR : Parcelable.Creator<MapLayerItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MapLayerItem = MapLayerItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ).apply {
            // readValue returns Any?, hence the unchecked cast suppressed above; the lists come
            // back as ArrayLists.
            bounds = parcel.readValue(MapLayerItem::class.java.classLoader) as List<List<Double>>?
            maxZoom = parcel.readValue(MapLayerItem::class.java.classLoader) as Double?
        }

        override fun newArray(size: Int): Array<MapLayerItem?> = arrayOfNulls(size)
    }
}
