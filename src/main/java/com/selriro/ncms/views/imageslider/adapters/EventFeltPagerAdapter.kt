/*
 * Binds a list of felt-event entries to RecyclerView pages, each page showing an image, a title,
 * an index number and a description in per-item colors. onBindViewHolder fills one holder from
 * items[position], and updateAdapter swaps the backing list and redraws every page. The holder at
 * position 0 also measures maxText in a hidden dummy text view and, after layout, copies that
 * height onto its own description view.
 */
package com.selriro.ncms.views.imageslider.adapters

import com.selriro.ncms.databinding.ItemViewFeltDescriptionBinding
import com.selriro.ncms.ext.ensureHashPrefix
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.events.earthquakesevents.EventFeltItModel
import com.selriro.ncms.utils.FontUtils
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

/**
 * items is held by reference and can be replaced through updateAdapter; maxText is read only when
 * position 0 is bound.
 */
class EventFeltPagerAdapter(
    private val context: Context,
    var items: MutableList<EventFeltItModel>,
    private var maxText: String = ""
) : RecyclerView.Adapter<EventFeltPagerAdapter.ViewHolder>() {
    /**
     * Assigns the given list itself, not a copy, so later changes to that list show up after the
     * next notify call.
     */
    fun updateAdapter(arrayList: ArrayList<EventFeltItModel>) {
        this.items = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemViewFeltDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { it ->
            val binding = holder.binding
            with(binding) {
                // An invalid imageID makes getDrawable throw; the error is printed and the image
                // view keeps whatever it showed before.
                try {
                    ivImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            it.imageID
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Hidden first for every position, so only the position 0 branch below shows the
                // dummy.
                tvDescriptionDummy.setGone()

                // The first page measures the longest text so every description gets the same height
                if (position == 0) {
                    tvDescriptionDummy.setVisible()
                    tvDescriptionDummy.text = maxText
                    tvDescriptionDummy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed on the first callback so the height is copied once per bind
                            // rather than on every later layout pass.
                            holder.binding.tvDescriptionDummy.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            val height =
                                holder.binding.tvDescriptionDummy.height
                            holder.binding.tvDescription.layoutParams.height = height
                            holder.binding.tvDescriptionDummy.setGone()
                        }
                    })
                }
                this.tvTitle.text = it.title
                this.tvIndex.text = it.id.toString()
                this.tvDescription.text = it.description


                // Color.parseColor throws on an unrecognised string, so the first bad value skips
                // every setter after it; for example, a bad borderColor leaves mcvTitle's
                // background set but its stroke and all index colors unchanged.
                try {
                    mcvTitle.setCardBackgroundColor(Color.parseColor(it.backGroundColor.ensureHashPrefix()))
                    mcvTitle.strokeColor = Color.parseColor(it.borderColor.ensureHashPrefix())
                    tvTitle.setTextColor(Color.parseColor(it.textColor.ensureHashPrefix()))

                    mcvIndex.setCardBackgroundColor(Color.parseColor(it.backGroundColor.ensureHashPrefix()))
                    mcvIndex.strokeColor = Color.parseColor(it.borderColor.ensureHashPrefix())
                    tvIndex.setTextColor(Color.parseColor(it.textColor.ensureHashPrefix()))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("ERROR_ERROR_", e.toString())
                }

                FontUtils.applyDefaultFont(context, holder.itemView)
            }
        }

    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every item its own view type, so a holder is reused only for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(val binding: ItemViewFeltDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
