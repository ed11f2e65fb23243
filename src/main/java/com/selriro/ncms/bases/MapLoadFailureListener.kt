/*
 * Hands each map load failure message, with the fragment's log tag and the fragment itself, to
 * checkKeyMessage; the message must not be null.
 */
package com.selriro.ncms.bases

import com.selriro.ncms.ext.checkKeyMessage
import org.maplibre.android.maps.MapView

class MapLoadFailureListener(
    private val fragment: MapBaseFragment,
) : MapView.OnDidFailLoadingMapListener {
    override fun onDidFailLoadingMap(errorMessage: String?) {
        checkKeyMessage(fragment.logTag, errorMessage!!, fragment)
        errorMessage.contains("403")
    }
}
