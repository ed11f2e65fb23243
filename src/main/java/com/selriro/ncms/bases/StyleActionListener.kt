/*
 * Runs one of four actions when a style loads, chosen by kind. It can invoke a style lambda,
 * register a map of named bitmaps as style images, turn on location tracking for a full map
 * fragment, or move a map's camera to a city. Each branch casts the untyped payload to the type it
 * expects. Callers must therefore pair each kind with the matching payload, or the cast throws
 * ClassCastException.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.R
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import java.util.HashMap
import org.maplibre.android.location.LocationComponentActivationOptions
import org.maplibre.android.location.LocationComponentOptions
import org.maplibre.android.location.modes.CameraMode
import org.maplibre.android.location.modes.RenderMode
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import android.graphics.Bitmap

class StyleActionListener : Style.OnStyleLoaded {
    private val payload: Any
    private val kind: Int

    constructor(payload: Any, kind: Int) {
        this.payload = payload
        this.kind = kind
    }

    /**
     * The activity is not used. Only the map is kept, and kind 3 sends it to the final branch.
     */
    constructor(activity: NwpForecastActivity, map: MapLibreMap) : this(map, 3)

    override fun onStyleLoaded(style: Style) {
        when (kind) {
            0 -> {
                val lambda = payload as Function1<Style, *>
                lambda.invoke(style)
            }
            1 -> {
                // Each bitmap is registered under its map key, which is the name layers use to
                // refer to it.
                val markerImagesMap = payload as HashMap<String, Bitmap>
                style.addImages(markerImagesMap)
            }
            2 -> {
                val fragment = payload as FullMapBoxFragment
                val locationComponentOptions =
                    LocationComponentOptions.builder(fragment.baseActivity)
                        .bearingTintColor(fragment.baseActivity.resources.getColor(R.color.colorPrimary))
                        .accuracyAlpha(1F)
                        .build()

                val locationComponentActivationOptions =
                    LocationComponentActivationOptions.builder(fragment.baseActivity, style)
                        .useDefaultLocationEngine(true)
                        .locationComponentOptions(locationComponentOptions)
                        .build()

                // The location component is fetched only if the fragment has none yet, and
                // activation is skipped when it is already active. The tracking settings below are
                // applied again on every load.
                if (fragment.locationComponent ==  null) {
                    fragment.locationComponent = fragment.mapLibreMap.getLocationComponent()
                }

                if (!fragment.locationComponent!!.isLocationComponentActivated()) {
                    fragment.locationComponent?.activateLocationComponent(locationComponentActivationOptions)
                }

                // Zooms to level 10 over 300 ms while tracking, makes the camera follow the
                // location, and uses GPS render mode.
                fragment.locationComponent?.zoomWhileTracking(10.0, 300)
                fragment.locationComponent?.cameraMode = CameraMode.TRACKING
                fragment.locationComponent?.setRenderMode(RenderMode.GPS)
            }
            else -> {
                val map = payload as MapLibreMap
                NwpForecastActivity.moveCameraToCity(map)
            }
        }
    }
}
