/*
 * Binds earthquake EventResult entries into rows showing the magnitude, the region and a label
 * with time and depth, and it marks one chosen row. setSelectedPosition stores the choice and asks
 * RecyclerView to rebind both the old row and the new row. onBindViewHolder then draws the chosen
 * row on a white drawable with blue text, while the other rows alternate between two backgrounds.
 * Row taps go to an EventClickListener that holds this adapter, the position and the event.
 */
package com.selriro.ncms.ui.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.AdapterEventDetailBinding
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import handlers.EventClickListener
import java.util.ArrayList
import kotlin.math.roundToInt

class EventDetailsAdapter(context: BaseActivity, arrayList: ArrayList<EventResult>, val listener: SwitchLambda):
    RecyclerView.Adapter<EventDetailsAdapter.ViewHolder>() {

    val context: Context = context
    var items: ArrayList<EventResult>? = arrayList
    /**
     * Last row highlighted through setSelectedPosition, kept so the next call can redraw it
     * unhighlighted; -1 means nothing has been highlighted yet.
     */
    private var previousSelectedPosition = -1
    /**
     * Renaming the JVM setter keeps the property's generated setSelectedPosition(int) from
     * clashing with the function of the same name below. Assigning the property directly changes
     * the value but triggers no redraw.
     */
    @set:JvmName("assignSelectedPosition")
    var selectedPosition = -1

    class ViewHolder(val binding: AdapterEventDetailBinding) : RecyclerView.ViewHolder(binding.root)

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

        val date = items!![position]

        val binding = holder.binding
        // Unselected rows reset all three text colors, so a recycled holder drops any selected
        // styling it carried.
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

        var mag = 0.0
        // mag is parsed from its string form; if parsing fails the row shows 0.0 through
        // formatOneDecimal.
        try {
            mag = date.mag.toString().toDouble()
        } catch (_: Exception) {

        }

        binding.detailView.text = AppUtils.formatOneDecimal(mag)
        binding.valueView.text = date.region.toString()
        val fromPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val toPattern = "dd/MM/yyyy HH:mm"
        val timeZoneString = "Asia/Dubai"
        var convertDate = DateTimeUtils.convertDateString(date.originTime.toString(), fromPattern, toPattern, timeZoneString)

        // When isTimeUnit is on, the already reformatted text is converted once more with
        // convertUtcToTimeZone, and the label below then ends in UAE instead of UTC.
        if (convertDate != null) {
            val isKm = PreferencesHelper.isTimeUnit
            if (isKm) {
                convertDate = DateTimeUtils.convertUtcToTimeZone(convertDate, toPattern, timeZoneString)
            }

        }

        var depth = ""
        try {
            // A missing depth is shown as 0 km
            val dept = date.depth ?: 0.0
            depth = " | ${dept.roundToInt()}km"
        } catch (_: Exception) {

        }

        // The result reads like "dd/MM/yyyy HH:mm UAE | 11km" (UTC when isTimeUnit is off), and
        // the depth part is empty if building it failed.
        val testTime = "$convertDate ${if (PreferencesHelper.isTimeUnit) "UAE" else "UTC"}$depth"
        binding.titleView.text = testTime

        binding.container.setOnClickListener(EventClickListener(this, position, date))

        AppUtils.setTextGravity(context, binding.valueView, binding.titleView)
        FontUtils.applyFont(context, view)
    }

    /**
     * Example: with row 1 highlighted, calling with 4 redraws rows 1 and 4 and records 4. Calling
     * with -1, or with a value past the end, clears the selection and redraws only the old row. In
     * that case previousSelectedPosition is left unchanged, so a later call redraws that row
     * again.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        if (previousSelectedPosition >= 0) {
            notifyItemChanged(previousSelectedPosition)
        }

        if (position >= 0 && position < itemCount) {
            notifyItemChanged(selectedPosition)
            previousSelectedPosition = position
        }
    }

}
