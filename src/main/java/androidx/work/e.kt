package androidx.work

import com.selriro.ncms.bases.MapBaseFragment
import org.maplibre.android.maps.Style

/**
 * Posted by MapStyleSetup once the tile layer of the selected layer item is in the style. The
 * place labels are raised above it, the style is kept as the fragment's current one, the layer's
 * id becomes the selectedRun the 1-hour storm-cell overlay is placed above, and the loading view
 * is hidden.
 */
class e(
    val fragment: MapBaseFragment,
    val style: Style,
    val sourceId: String?,
    val layerItem: Any?,
    val loadedStyle: Style,
) : Runnable {
    override fun run() {
        if (!loadedStyle.isFullyLoaded) return
        fragment.currentStyle = loadedStyle
        // The run now shown: the 1-h storm cells overlay is drawn above it.
        sourceId?.let { fragment.selectedRun = it }
        MapBaseFragment.showMapLabels(style, false)
        fragment.hideLoading()
    }
}
