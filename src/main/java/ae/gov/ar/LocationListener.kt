/*
 * Keeps a process-wide list of location callbacks; trigger passes a location to each callback in
 * registration order.
 */
package ae.gov.ar

import android.location.Location

fun interface LocationListener {
    fun onLocationChanged(location: Location)

    companion object {
        private val locationListeners = ArrayList<LocationListener>()

        fun register(locationListener: LocationListener) {
            // Duplicates are skipped, so each listener is called once per trigger.
            if (locationListeners.contains(locationListener)) return
            locationListeners.add(locationListener)
        }

        fun unregister(locationListener: LocationListener) {
            locationListeners.remove(locationListener)
        }

        fun trigger(location: Location) {
            for (locationListener in locationListeners) {
                locationListener.onLocationChanged(location)
            }
        }
    }
}
