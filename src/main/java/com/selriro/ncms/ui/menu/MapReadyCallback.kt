/*
 * Sets up a MapLibre map once it is ready, picking one of three setups by mode and casting
 * activity to match: 0 for ContactUsActivity, 1 for NwpForecastActivity, and any other value for
 * WarningActivity. A mismatched mode and activity throws ClassCastException. Every branch hides
 * the compass, attribution and logo, disables rotate gestures and loads the style from
 * NCMSMapUtils.getMapStyleUrl(). Modes other than 1 leave the camera move to
 * MapStyleLoadedCallback.
 */
package com.selriro.ncms.ui.menu

import com.selriro.ncms.bases.StyleActionListener
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.warning.WarningActivity
import com.selriro.ncms.utils.NCMSMapUtils
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style

class MapReadyCallback(val activity: ToolbarActivity, val mode: Int) : OnMapReadyCallback {

    override fun onMapReady(map: MapLibreMap) {
        when (mode) {
            0 -> {
                val contactUsActivity = activity as ContactUsActivity
                map.uiSettings.apply {
                    isCompassEnabled = false
                    isAttributionEnabled = false
                    isLogoEnabled = false
                    isRotateGesturesEnabled = false
                }
                map.setStyle(
                    Style.Builder().fromUri(NCMSMapUtils.getMapStyleUrl()),
                    MapStyleLoadedCallback(
                        contactUsActivity,
                        map,
                        0
                    )
                )
                // The marker uses the same coordinate that MapStyleLoadedCallback mode 0 centres
                // the camera on. It is added without waiting for the style to load.
                map.addMarker(MarkerOptions().position(LatLng(24.338353, 54.641101)))
            }

            1 -> {
                val nwpForecastActivity = activity as NwpForecastActivity
                map.uiSettings.apply {
                    isCompassEnabled = false
                    isAttributionEnabled = false
                    isLogoEnabled = false
                    isRotateGesturesEnabled = false
                }
                // Handed to the activity before setStyle, so it is set even if the style never
                // loads.
                nwpForecastActivity.mapLibreMap = map
                map.setStyle(
                    Style.Builder().fromUri(NCMSMapUtils.getMapStyleUrl()),
                    StyleActionListener(nwpForecastActivity, map)
                )
                // If selectedCity or either of its coordinates is null, the !! throws and the
                // catch only prints it. In that case there is no marker and no moveCameraToCity.
                try {
                    map.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    NwpForecastActivity.selectedCity?.latitude!!,
                                    NwpForecastActivity.selectedCity?.longitude!!
                                )
                            )
                    )
                    NwpForecastActivity.moveCameraToCity(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val warningActivity = activity as WarningActivity
                map.uiSettings.apply {
                    isCompassEnabled = false
                    isAttributionEnabled = false
                    isLogoEnabled = false
                    isRotateGesturesEnabled = false
                }
                // Mode 1 reaches the non-zero branch of MapStyleLoadedCallback, which casts to
                // WarningActivity. No marker is added in this mode.
                map.setStyle(
                    Style.Builder().fromUri(
                        NCMSMapUtils.getMapStyleUrl()
                    ),
                    MapStyleLoadedCallback(
                        warningActivity, map,
                        1
                    )
                )
            }

        }
    }

}
