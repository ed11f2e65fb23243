/*
 * Shows a list of layer groups, each with a title above its own grid of layers. Each time a group
 * is bound, it builds a new MapLayerItemAdapter and gives it the hosting activity, the group's
 * layers and a SwitchingLambda built from this adapter and the group. The column count and font
 * are chosen at bind time from the activity's orientation, the device class and the app language.
 */
package com.selriro.ncms.ui.mapslayer.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.maps.layers.MapLayerListItem
import com.selriro.ncms.ui.main.fragments.sea.tides.CallbackDispatcher
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import app.lambdas.SwitchingLambda

@SuppressLint("ClickableViewAccessibility")
class MapLayerAdapter(
    val activity: MapsLayerActivity,
    val items: ArrayList<MapLayerListItem>,
    val listener: CallbackDispatcher?
) : RecyclerView.Adapter<MapLayerAdapter.HomeViewHolder>() {

    /**
     * onCreateViewHolder only ever returns MViewHolder, so the cast in onBindViewHolder always
     * holds for holders made here.
     */
    abstract inner class HomeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    inner class MViewHolder internal constructor(parent: View) :
        HomeViewHolder(parent) {
        val title: TextView
        val defaultValue = 0
        val recyclerView: RecyclerView

        init {
            title = parent.findViewById(R.id.layerTitle)
            recyclerView = parent.findViewById(R.id.recyclerView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val v: View? = LayoutInflater.from(parent.context).inflate(R.layout.maps_layer_item, parent, false)
        return MViewHolder(v!!)
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
            val parent: View = (holder as MViewHolder).itemView
            val recyclerView = holder.recyclerView
            val item = items[position]

            // Set the title
            holder.title.setText(item.title)

            val size = item.layers.size
            val isLandscape = AppUtils.isLandscape(activity)
            // The grid is capped at 4 columns in landscape or on tablets and 3 otherwise, and
            // shrinks to the layer count when there are fewer layers. For example, 5 layers on a
            // portrait phone give 3 columns, and 2 layers give 2.
            val maxSize = if(isLandscape || AppUtils.isTablet(activity)) 4 else 3
            recyclerView.layoutManager = GridLayoutManager(activity, if(size>=maxSize) maxSize else size)
            // A new inner adapter is made on every bind, so a recycled row never keeps the
            // previous group's layers or listener. All three of its lateinit fields are set here,
            // before the grid binds any cell.
            recyclerView.adapter = MapLayerItemAdapter().apply {
                this.activity = this@MapLayerAdapter.activity
                this.items = item.layers
                this.listener = SwitchingLambda(0, this@MapLayerAdapter, item)
            }
        // Rows in the Arabic app language get the Arabic face and all others get the regular Latin
        // face, applied across the whole row.
        val fontId = if (parent.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
        FontUtils.applyFont(activity, fontId, parent)
    }


    override fun getItemCount(): Int {
        return items.size
    }


}
