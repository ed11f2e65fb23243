/*
 * Inflates AdapterMainStationsBinding rows. Binding attaches a MultiScreenClickListener built from
 * this adapter and 12, then applies the default font using the row view's own context.
 */
package com.selriro.ncms.ui.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterMainStationsBinding
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.utils.FontUtils

class StationsListAdapter : RecyclerView.Adapter<StationsListAdapter.ViewHolder>() {
    /**
     * The holder keeps only the root view, so binding fields cannot be reached from it.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = null!!

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView

        view.setOnClickListener(MultiScreenClickListener(this, 12))

        FontUtils.applyDefaultFont(view.context, view)
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterMainStationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The root is taken from a binding inflated with attachToParent false, because
        // RecyclerView attaches the row itself.
        return ViewHolder(view.root)
    }
}
