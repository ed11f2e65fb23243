/*
 * Inflates AdapterWarningItemBinding rows for a RecyclerView. Only the root view of each row is
 * kept in its ViewHolder.
 */
package com.selriro.ncms.ui.main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterWarningItemBinding

class WarningsPopupAdapter : RecyclerView.Adapter<WarningsPopupAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterWarningItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is inflated with attachToParent false, because RecyclerView adds the
        // returned row to the parent itself.
        return ViewHolder(view.root)
    }
}
