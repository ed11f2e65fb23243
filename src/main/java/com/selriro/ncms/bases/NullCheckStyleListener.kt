/*
 * Style callback that does nothing with the loaded style and does not read kind.
 */
package com.selriro.ncms.bases

import org.maplibre.android.maps.Style

class NullCheckStyleListener(
    val kind: Int
) : Style.OnStyleLoaded {

    override

    fun onStyleLoaded(style: org.maplibre.android.maps.Style) = ignoreStyle(style)

    private fun ignoreStyle(style: org.maplibre.android.maps.Style) {

    }

}
