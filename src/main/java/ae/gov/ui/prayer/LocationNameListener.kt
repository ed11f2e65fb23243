/*
 * Adapts the asynchronous Geocoder callback to a two-string callback that reports the first
 * address's trimmed locality, or empty strings on error.
 */
package ae.gov.ui.prayer

import android.location.Address
import android.location.Geocoder

class LocationNameListener(private val onLocationFind: (locationName: String, errorMessage: String) -> Unit) :
    Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        // An empty result list invokes nothing, so the caller gets no callback at all.
        if (addresses.isNotEmpty()) {
            val singleAddress = addresses[0]
            onLocationFind.invoke(singleAddress.locality?.trim() ?: "", "")
        }
    }

    override fun onError(errorMessage: String?) {
        super<Geocoder.GeocodeListener>.onError(errorMessage)
        onLocationFind.invoke("", "")
    }
}
