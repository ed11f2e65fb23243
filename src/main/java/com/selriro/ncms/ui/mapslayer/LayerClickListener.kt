/*
 * Click handler for the fixed layer cards in MapsLayerActivity. Kind 0 builds the air quality
 * layer, kind 1 the seismology layer, and any other kind the Al Bahar layer. Each item comes from
 * createLayerItem with a string resource and an id, and it is handed with its localized title to
 * returnLayer, which ends the activity.
 */
package com.selriro.ncms.ui.mapslayer

import android.view.View
import com.selriro.ncms.R
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.createLayerItem

class LayerClickListener(private val activity: MapsLayerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                onClick3()
            }
            1 -> {
                onClick2()
            }
            else -> {
                onClick1()
            }
        }
    }

    private fun onClick1() {
        val layer = NCMSMapUtils.createLayerItem(R.string.al_bahar, activity, "AL_BAHAR_ID")
        // The title comes from the same string resource used to build the item.
        val title = activity.getString(R.string.al_bahar)
        activity.returnLayer(layer = layer, title = title)
    }

    private fun onClick2() {
        val layer = NCMSMapUtils.createLayerItem(R.string.seismology, activity, "SEISMOLOGY_ID")
        val title = activity.getString(R.string.seismology)
        activity.returnLayer(layer = layer, title = title)
    }

    private fun onClick3() {
        val layer = NCMSMapUtils.createLayerItem(R.string.air_quality, activity, "AIR_QUALITY_ID")
        val title = activity.getString(R.string.air_quality)
        activity.returnLayer(layer = layer, title = title)
    }
}
