package com.selriro.ncms.models.maps.layers

/**
 * One category of the layer picker: its title and the layers listed under it. The title also
 * serves as the category's layer id.
 */
data class MapLayerListItem(
    val title: String?,
    val data: ArrayList<MapLayerItem>,
) {
    val layers: ArrayList<MapLayerItem>
        get() = data

    val layerId: String?
        get() = title
}
