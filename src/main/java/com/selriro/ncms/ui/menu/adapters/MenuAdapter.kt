/*
 * Shows a list of menu groups. Each row binds a title and hosts a nested vertical list, built by
 * MenuChildAdapter from that group's children. The outer list must be non-null, because both
 * getItemCount and onBindViewHolder assert it with !!.
 */
package com.selriro.ncms.ui.menu.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterMenuItemBinding
import com.selriro.ncms.models.MenuChildModel
import com.selriro.ncms.models.MenuModel
import com.selriro.ncms.ui.menu.MenuActivity
import com.selriro.ncms.utils.FontUtils

class MenuAdapter(
    val activity: MenuActivity,
    val menuModels: ArrayList<MenuModel>?,
    val listener: (MenuChildModel) -> Unit
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterMenuItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun getItemCount(): Int {
        return menuModels!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = menuModels?.get(position)
        val binding = holder.binding
        binding.titleView.text = model!!.title
        // A new child adapter is created on every bind, so a recycled row always shows the
        // children of its current position and never those of the group it showed before.
        val menuChildAdapter = MenuChildAdapter(activity, model.children, SwitchLambda(this, 13))
        binding.itemList.run {
            // The layout manager is also replaced on every bind. Each nested list therefore starts
            // from a fresh vertical layout.
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = menuChildAdapter
        }

        // The default font is applied to the whole row view after the title is set, on each bind.
        FontUtils.applyDefaultFont(activity, holder.itemView)
    }
}
