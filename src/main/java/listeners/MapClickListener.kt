package listeners

import com.selriro.ncms.dialogs.PickLocationBottomSheet
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap

/**
 * A tap on the pick-location map moves the kept marker there, makes the tapped point the sheet's
 * picked location and hands it to the sheet's locationListener (the felt-report screen). Returning
 * true consumes the click.
 */
class MapClickListener(private val sheet: PickLocationBottomSheet) : MapLibreMap.OnMapClickListener {

    override fun onMapClick(point: LatLng): Boolean {
        sheet.marker?.position = point
        sheet.latitude = point.latitude
        sheet.longitude = point.longitude
        sheet.locationListener?.onLocationSelected(point)
        return true
    }
}
