/*
 * Feeds the tutorial pager one page per TutorialModel, inflating a page layout and filling its two
 * texts and its icon on each bind. Each position reports itself as its own view type, so
 * RecyclerView keeps a separate holder pool per page and never rebinds one page's holder for
 * another.
 */
package com.selriro.ncms.ui.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterTutorialBinding
import com.selriro.ncms.models.TutorialModel
import com.selriro.ncms.utils.FontUtils

class TutorialAdapter(
    private val activity: TutorialActivity,
    private val items: ArrayList<*>,
    handler: () -> Unit
) : RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(AdapterTutorialBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TutorialAdapter.ViewHolder, position: Int) {
        // Items are untyped, so an element that is not a TutorialModel throws ClassCastException
        // at the cast below.
        val item = items[position]
        with(holder.binding) {
            descriptionText.text = (item as TutorialModel).title
            titleText.text = item.description
            icon.setImageResource(item.icon)

            // The regular typeface is reapplied to the whole page view on every bind.
            FontUtils.getInstance().setTypeFaceRegular(activity, holder.itemView)
        }
    }

    class ViewHolder(val binding: AdapterTutorialBinding) : RecyclerView.ViewHolder(binding.root)
}
