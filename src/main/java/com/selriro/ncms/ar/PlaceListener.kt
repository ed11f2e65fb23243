/*
 * Callback contract for place-list changes, with a process-wide listener registry.
 */
package com.selriro.ncms.ar

interface PlaceListener {
    fun onPlacesChanged(list: ArrayList<Place>)

    companion object {
        val listeners = ArrayList<PlaceListener>()
    }
}
