/*
 * Inflates one AdapterRoadsBinding row for each entry in a nullable list of road strings. Binding
 * attaches a click handler that receives that row's road and applies the default font. No road
 * text is written into the row.
 */
package com.selriro.ncms.ui.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterRoadsBinding
import com.selriro.ncms.utils.FontUtils

class RoadsListAdapter(
    context: BaseActivity,
    val roads: ArrayList<String>?,
    val listener: ((Any?) -> Unit)?,
) : RecyclerView.Adapter<RoadsListAdapter.ViewHolder>() {
    /**
     * Stored as a plain Context for FontUtils during binding.
     */
    val context: Context = context

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = roads!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        // The lambda below captures this road string, so each row's click refers to its own entry.
        val road = roads?.get(position)

        view.setOnClickListener { onClick(road) }

        FontUtils.applyDefaultFont(context, view)
    }

    private fun onClick(road: String?) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterRoadsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Only the root view is kept in the holder, so the binding's child fields cannot be
        // reached from it later.
        return ViewHolder(view.root)
    }
}
