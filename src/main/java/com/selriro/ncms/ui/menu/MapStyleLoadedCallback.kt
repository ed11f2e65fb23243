/*
 * Moves the camera once the map style has loaded, with a fixed target chosen by mode. Mode 0 casts
 * to ContactUsActivity and animates to the marker coordinate at zoom 9 over 3000 ms. Any other
 * value casts to WarningActivity and targets zoom 6. The casts run even though their results go
 * unused, so a mismatched activity throws ClassCastException.
 */
package com.selriro.ncms.ui.menu

import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.ui.warning.WarningActivity
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

class MapStyleLoadedCallback(
    val activity: ToolbarActivity,
    val map: MapLibreMap,
    val mode: Int
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        when (mode) {

            0 -> {
                (activity as ContactUsActivity).let {
                    val position = CameraPosition.Builder()
                        .target(LatLng(24.338353, 54.641101))
                        .zoom(9.0)
                        .tilt(0.0)
                        .bearing(0.0)
                        .build()
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 3000)
                }
            }

            else -> {
                (activity as WarningActivity).let {

                    val position = CameraPosition.Builder()
                        .target(LatLng(24.1, 54.1))
                        .zoom(6.0)
                        .tilt(0.0)
                        .bearing(0.0)
                        .build()
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1_000)
                    // Targets the same position as the 1000 ms animation just started.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                }

            }

        }
    }
}
