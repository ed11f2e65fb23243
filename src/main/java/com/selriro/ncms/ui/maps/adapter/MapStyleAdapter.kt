/*
 * Shows the map styles in a RecyclerView, loading each style's thumbnail into its row and
 * reporting a tapped style to a caller-supplied function. The activity, style list and selection
 * listener are lateinit, so all three must be set before the adapter is attached, because
 * getItemCount and onBindViewHolder read them directly.
 */
package com.selriro.ncms.ui.maps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.models.maps.mapsettings.MapStyle
import com.selriro.ncms.ui.maps.map.MapStyleCallback
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSMapUtils

class MapStyleAdapter : RecyclerView.Adapter<MapStyleAdapter.CViewHolder>() {
    lateinit var activity: BaseActivity
    lateinit var styles: ArrayList<MapStyle>
    lateinit var styleSelectionListener: (MapStyle) -> Unit

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val style = styles[position] as MapStyle
        // A style with no thumbnail is passed to buildImageUrl as an empty string rather than
        // skipped.
        val url = NCMSMapUtils.buildImageUrl(style.thumbnail ?: "")
        AppUtils.loadImage(activity, url, R.drawable.sample_ksa_weather, holder.icon)
        // The click listener captures the style for this position at bind time; rebinding a
        // recycled row replaces it, so a tap always reports the style last bound to that row.
        holder.itemView.setOnClickListener { v: View? -> styleSelectionListener(style) }
    }

    override fun getItemCount(): Int {
        return styles.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_map_style, parent, false)
        return CViewHolder(view)
    }

    class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<View>(R.id.iv_style_item) as ImageView
    }
}
