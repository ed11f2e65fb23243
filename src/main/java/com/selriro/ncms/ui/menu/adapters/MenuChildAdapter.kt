/*
 * Binds menu child entries to rows that show an icon, a label and a background marking selection.
 * A selectionState of 0 gives the transparent color and every other value gives the half-white
 * one. Each row's click is routed through a DropDownItemClickListener built from this adapter and
 * the row's item.
 */
package com.selriro.ncms.ui.menu.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterMenuItemChildBinding
import com.selriro.ncms.models.MenuChildModel
import com.selriro.ncms.ui.menu.MenuActivity
import com.selriro.ncms.utils.FontUtils
import app.lambdas.DropDownItemClickListener

class MenuChildAdapter(
    context: MenuActivity,
    arrayList: ArrayList<MenuChildModel>,
    val listener: SwitchLambda?
) : RecyclerView.Adapter<MenuChildAdapter.ViewHolder>() {

    /**
     * It is kept as a plain Context, because only getColor and the font setup need it.
     */
    val activity: Context = context
    val items: List<MenuChildModel> = arrayList

    class ViewHolder(val binding: AdapterMenuItemChildBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterMenuItemChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val item = items[position]
        val binding = holder.binding
        binding.iconView.setImageResource(item.imageId)
        binding.labelView.text = item.label
        // For example, selectionState 2 falls to the else branch and is drawn the same as 1.
        val color = when (item.selectionState) {
            0 -> activity.getColor(R.color.trasanpent)
            else -> activity.getColor(R.color.white50)
        }
        binding.container.setBackgroundColor(color)

        // A new listener is set on every bind, so a recycled view never keeps the previous item's
        // click target.
        view.setOnClickListener(DropDownItemClickListener(1, this, item))
        FontUtils.applyDefaultFont(activity, view)
    }
}
