/*
 * Callback contract for location fixes, with one process-wide listener registry.
 */
package com.selriro.ncms.ar

import android.location.Location

interface LocationListener {
    fun onLocationChanged(location: Location)

    companion object {
        val listeners = ArrayList<LocationListener>()
    }
}
