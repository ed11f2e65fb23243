/*
 * Shows EarthQuakeResult network entries in the event row layout. Each row has the network code in
 * large text, a name, and a title taken from the network, the id or a generic label. Selection
 * styling matches the event list: the row at selectedPosition gets a white drawable and blue text,
 * and the other rows get alternating backgrounds. Here selectedPosition and
 * previousSelectedPosition are public vars with no helper method, so a caller that changes them
 * must notify the affected rows itself.
 */
package com.selriro.ncms.ui.main.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.AdapterEventDetailBinding
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import handlers.EventClickListener
import java.util.ArrayList

class EventNetworkDetailsAdapter(context: BaseActivity, arrayList: ArrayList<EarthQuakeResult>, val listener: SwitchLambda):
    RecyclerView.Adapter<EventNetworkDetailsAdapter.ViewHolder>() {

    val context: Context = context
    var items: ArrayList<EarthQuakeResult>? = arrayList
    var previousSelectedPosition = -1
    var selectedPosition = -1

    /**
     * The size is set once per created holder, so every row this holder binds shows the code at
     * 20sp, whatever the layout's default is.
     */
    class ViewHolder(val binding: AdapterEventDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.detailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        }
    }

    override fun getItemCount() = items!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterEventDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView

        val d = items!![position]

        val binding = holder.binding
        // All colors are reset for unselected rows, so recycled holders lose any earlier
        // highlight.
        if (selectedPosition != position) {
            if (position % 2 == 0) {
                binding.container.setBackgroundColor(context.getColor(R.color.mainItemBackground))
            } else {
                binding.container.setBackgroundColor(context.getColor(R.color.mainItemBackground2))
            }

            binding.detailView.setTextColor(context.getColor(R.color.blackText))
            binding.valueView.setTextColor(context.getColor(R.color.grey))
            binding.titleView.setTextColor(context.getColor(R.color.grayText))

        }

        if (selectedPosition == position) {
            val isBlackAndWhiteEnabled = AppConstants.isBlackAndWhiteEnabled
            binding.container.setBackgroundResource(R.drawable.background_white_item)
            binding.detailView.setTextColor(context.getColor(R.color.colorBlue50))
            binding.valueView.setTextColor(context.getColor(R.color.colorBlue50))
            binding.titleView.setTextColor(context.getColor(R.color.colorBlue50))
        }

        binding.detailView.text = d.networkCode
        binding.valueView.text = d.name
        // Falls back to the id, then to a generic label, when no network is given
        binding.titleView.text = if (d.network == null || d.network!!.isEmpty()) {
            if (d.id!!.isEmpty()) context.getString(R.string.unknown_region) else d.id
        } else d.network
        binding.titleView.setVisible()
        // This EventClickListener call passes the item before the position and adds a trailing 2,
        // unlike the call in the event list adapter.
        binding.container.setOnClickListener(EventClickListener(this, d, position, 2))

        AppUtils.setTextGravity(context, binding.valueView, binding.titleView)
        FontUtils.applyFont(context, view)
    }

}
