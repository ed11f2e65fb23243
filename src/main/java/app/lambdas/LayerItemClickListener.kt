/*
 * Handles a click on a map layer row. Items other than the air quality and seismology ids are
 * selected and logged. Every click then refreshes the adapter and passes the item to its listener.
 */
package app.lambdas

import android.view.View

import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.ui.mapslayer.adapters.MapLayerItemAdapter
import com.selriro.ncms.utils.NCMSMapUtils

class LayerItemClickListener(
    private val item: MapLayerItem,
    private val adapter: MapLayerItemAdapter,
    private val viewHolder: MapLayerItemAdapter.CViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!(item.id == "AIR_QUALITY_ID" || item.id == "SEISMOLOGY_ID" || item.id == "SEISMOLOGY_ID")) {
            adapter.updateSelection(true, viewHolder)
            NCMSMapUtils.logLayer(item.id!!)
        }
        adapter.notifyDataSetChanged()
        adapter.listener(item)
    }
}
