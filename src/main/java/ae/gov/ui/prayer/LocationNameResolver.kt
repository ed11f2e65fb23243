/*
 * Takes a first geocoded place name, runs a second lookup of the same coordinates through the
 * activity, records whether both names match, then continues the activity's city search.
 */
package ae.gov.ui.prayer

import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.jvm.internal.Ref

class LocationNameResolver(
    private val activity: BaseQiblaCompassActivity,
    private val locationLatLng: LatLng,
    private val message: Ref.ObjectRef<String>
) : Function2<String, String, Unit> {
    override fun invoke(locationName: String, errorMessage: String) {
        if (locationName.isNotEmpty()) {
            val gCurrentLocation = Ref.ObjectRef<String>()
            gCurrentLocation.element = locationName

            // The first name is kept in gCurrentLocation and compared with the name from this
            // second lookup.
            activity.findLocationName(
                activity.geocoder, locationLatLng
            ) { localLocationName, localErrorMessage ->
                if (localLocationName.isNotEmpty()) {
                    activity.apply {
                        locationSame = isLocationNameSame(
                            gCurrentLocation.element, localLocationName
                        )
                        // message is read when the callback fires, so a value set after
                        // construction is the one used.
                        onCityFindProcess(message.element)
                    }
                } else {
                    activity.onCityFindProcess(message.element)
                }
            }
        } else {
            // An empty first name skips the comparison and calls the no-argument variant.
            activity.onCityFindProcess()
        }
    }
}
