/*
 * Binds a list of strings to RecyclerView rows, one AdapterLogsBinding per row, and reapplies the
 * activity's font to each row it binds. Both activity and logs must be set before the RecyclerView
 * asks for the count or binds a row, because both are read with !! and throw if null.
 */
package com.selriro.ncms.ui.logs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterLogsBinding
import com.selriro.ncms.utils.FontUtils

class LogsAdapter : RecyclerView.Adapter<LogsAdapter.ViewHolder>() {
    var activity: LogsActivity? = null
    var logs: ArrayList<String>? = null

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return logs!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val log = logs!![position]
        holder.binding.apply {
            logText.text = log
        }
        FontUtils.applyFont(activity!!, holder.itemView)
    }

    class ViewHolder(val binding: AdapterLogsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterLogsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
