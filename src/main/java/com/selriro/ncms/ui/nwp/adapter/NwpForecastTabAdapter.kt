/*
 * Binds selectable tabs, one per NextDaysItemModel, each with a label, an optional icon bar and an
 * optional sub-text. The highlighted tab is whichever position equals the shared
 * AppConstants.counter, and tapping a tab hands its item to callback. The adapter never changes
 * counter itself, so the highlight moves only when rows are rebound after counter changes.
 */
package com.selriro.ncms.ui.nwp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.AdapterNwpTabsBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.adapter.NextDaysItemModel
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils

class NwpForecastTabAdapter(
    private val context: BaseActivity,
    var items: ArrayList<NextDaysItemModel>?,
    private val callback: (NextDaysItemModel) -> Unit
) : RecyclerView.Adapter<NwpForecastTabAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterNwpTabsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * items must be set before the list is shown, since a null list throws here and in binding.
     */
    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hoursViewHolder = holder
        val item = items!![position]
        val binding = hoursViewHolder.binding


        // Under hasAppLanguage the label goes through AppConstants.dayNameToArabic; otherwise the
        // value is shown as it is.
        val newValue = if (hasAppLanguage(AppUtils)) {
            AppConstants.dayNameToArabic("${item.value}")
        } else {
            "${item.value}"
        }
        binding.apply {
            secondTabLabel.setText(newValue)
            // The icon and its bar are shown or hidden together, depending on bottomImageID.
            if (item.bottomImageID != 0) {
                tabIcon.setImageResource(item.bottomImageID)
                tabBar.visibility = View.VISIBLE
            } else {
                tabBar.visibility = View.GONE
            }

            // The sub-text shows only when it is non-null and non-empty.
            if (item.subValue != null && item.subValue!!.isNotEmpty()) {
                tvSubValue.text = item.subValue
                tvSubValue.setVisible()
            } else {
                tvSubValue.setGone()
            }
            // Both branches set every background and color so a recycled tab does not keep the
            // selected look.
            if (position == AppConstants.counter) {
                tabContent.background = context.getDrawable(R.drawable.selected_tab_background)
                secondTabLabel.setTextColor(context.getColor(R.color.colorWhite))
                tvSubValue.setTextColor(context.getColor(R.color.colorWhite))
                tabIcon.setColorFilter(context.getColor(R.color.colorStart))
            } else {
                tabContent.background = null
                tvSubValue.setTextColor(context.getColor(R.color.colorTextHeading))
                secondTabLabel.setTextColor(context.getColor(R.color.colorSecondaryLight))
                tabIcon.clearColorFilter()
            }
            tabContent.setOnClickListener {
                // The click reads items at the position captured when this row was bound.
                callback(items!![position])
            }
        }

        FontUtils.applyFont(context, holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNwpTabsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
