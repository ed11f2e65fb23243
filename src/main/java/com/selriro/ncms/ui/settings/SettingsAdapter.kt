package com.selriro.ncms.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterSettingsItemBinding
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.models.SettingsModel
import com.selriro.ncms.utils.FontUtils

/**
 * One row per section. Each row hosts a nested vertical list of that section's children.
 */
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

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.settingsTitle.text = item.title

        // Only the section just before this one is checked. With the sections built here, 4 user
        // rows give true for the default-screen section, 5 default-screen rows give false for
        // units, and 4 unit rows give true for advanced.
        val isEvenPosition = if (position == 0) {
            true
        } else {
            items[position - 1].children.size % 2 == 0
        }
        // A fresh layout manager and child adapter are attached on every bind, so a recycled row
        // never keeps another section's children.
        binding.settingsList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.settingsList.adapter = SettingsChildAdapter(activity, item.children, isEvenPosition) { itemClickListener(it) }
        FontUtils.applyDefaultFont(activity, holder.itemView)
    }
}
