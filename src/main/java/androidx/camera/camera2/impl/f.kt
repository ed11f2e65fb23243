package androidx.camera.camera2.impl

import com.selriro.ncms.bases.MapBaseFragment
import org.maplibre.android.maps.Style

/**
 * Posted by RasterStyleLoader once its raster layer is in the style; selector says which call site
 * made it (10: RasterStyleLoader). The place labels are raised above the new layer so that they
 * stay readable, and the loading view is hidden.
 */
class f(val fragment: MapBaseFragment, val style: Style, val layerId: String?, val selector: Int) : Runnable {
    override fun run() {
        when (selector) {
            10 -> {
                if (!style.isFullyLoaded) return
                MapBaseFragment.showMapLabels(style, false)
                fragment.hideLoading()
            }
        }
    }
}
