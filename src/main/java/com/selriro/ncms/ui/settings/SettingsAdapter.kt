/*
 * Renders one list item per settings section, showing the section title and a nested list of its
 * rows. SettingsChildAdapter handles that nested list and is given the click callback unchanged.
 */
package com.selriro.ncms.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterSettingsItemBinding
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.models.SettingsModel
import com.selriro.ncms.utils.FontUtils

class SettingsAdapter(
    private val activity: SettingsActivity,
    private val items: ArrayList<SettingsModel>,
    val itemClickListener: (SettingsChildModel) -> Unit,
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {
    class ViewHolder(val binding: AdapterSettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterSettingsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding = binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each bind builds a new layout manager and child adapter for the nested list, so a recycled
     * holder shows only the rows of the section it is now bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.settingsTitle.text = item.title

        // The rows of every earlier section are counted, so the stripes carry on unbroken from
        // one section into the next.
        val isEvenPosition = if (position == 0) {
            true
        } else {
            items.subList(0, position).sumOf { it.children.size } % 2 == 0
        }
        binding.settingsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.settingsList.adapter = SettingsChildAdapter(activity, item.children, isEvenPosition) { itemClickListener(it) }
        FontUtils.applyDefaultFont(activity, holder.itemView)
    }
}
