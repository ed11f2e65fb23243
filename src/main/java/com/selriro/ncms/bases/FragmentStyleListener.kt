/*
 * Once a style reports itself fully loaded, stores it on the fragment and asks MapBaseFragment to
 * show observations for the fragment's current index with this listener's layer name and flags;
 * otherwise does nothing.
 */
package com.selriro.ncms.bases

import org.maplibre.android.maps.Style

class FragmentStyleListener(
    private val fragment: MapBaseFragment,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val reset: Boolean,
    private val layerName: String,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        if (style.isFullyLoaded) {
            val baseFragment = fragment
            baseFragment.currentStyle = style
            MapBaseFragment.showObservations(baseFragment.currentIndex, 32, baseFragment, layerName, enabled, visible, reset)
        }
    }
}
