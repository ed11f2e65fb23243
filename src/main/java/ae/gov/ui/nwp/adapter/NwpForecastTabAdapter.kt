/*
 * Shows a row of day tabs and keeps the selected tab in the shared AppConstants.NWP_SELECTED_INDEX
 * rather than in the adapter. Each bind styles a tab by comparing its position with that index, so
 * any change to it needs notifyDataSetChanged to restyle all tabs. A tap stores the new index,
 * redraws, then passes the position to onViewClickListener; selectPosition changes the index
 * without calling the listener.
 */
package ae.gov.ui.nwp.adapter

import ae.gov.R
import ae.gov.ixdavik.AppConstants
import ae.gov.solrovan.AdapterNwpTabsBinding
import ae.gov.ext.isArabic
import ae.gov.ext.toGone
import ae.gov.ext.toVisible
import ae.gov.cyvevan.adapter.NextDaysItemModel
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

class NwpForecastTabAdapter(
    private val context: Context,
    private var arrayList: ArrayList<NextDaysItemModel>,
    private var onViewClickListener: (Int) -> Unit,
) : RecyclerView.Adapter<NwpForecastTabAdapter.ViewHolder>() {

    fun selectPosition(pos: Int) {
        AppConstants.NWP_SELECTED_INDEX = pos
        notifyDataSetChanged()
    }

    fun updateAdapter(arrayList: ArrayList<NextDaysItemModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterNwpTabsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNwpTabsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        val binding = holder.binding

        // In Arabic the value string is passed through AppConstants.getArabicDayName; otherwise it
        // is shown as is.
        binding.tvTitle.text =
            if (AppUtils.isArabic) AppConstants.getArabicDayName(item.value.toString()) else item.value.toString()
        // A zero bottomImageID hides the whole icon container, not just the image.
        if (item.bottomImageID != 0) {
            binding.ivIcon.setImageResource(item.bottomImageID)
            binding.llIcon.visibility = View.VISIBLE
        } else {
            binding.llIcon.visibility = View.GONE
        }

        if (item.subValue.isNullOrEmpty()) binding.tvSubValue.toGone()
        else {
            binding.tvSubValue.text = item.subValue
            binding.tvSubValue.toVisible()
        }

        // The unselected branch removes the background, sets the unselected colours and clears the
        // tint, which resets holders recycled from the selected tab.
        if (position == AppConstants.NWP_SELECTED_INDEX) {
            binding.llMain.background = ContextCompat.getDrawable(
                context, R.drawable.ic_weather_tab_gradient_round_corner
            )
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAppWhite))
            binding.tvSubValue.setTextColor(ContextCompat.getColor(context, R.color.colorAppWhite))

            binding.ivIcon.setColorFilter(
                ContextCompat.getColor(
                    context, R.color.colorWhite
                )
            )
        } else {
            binding.llMain.background = null
            binding.tvSubValue.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorBlackWhiteLightDark
                )
            )
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context, R.color.colorNWPTabUnselectedText
                )
            )

            binding.ivIcon.clearColorFilter()
        }

        // The listener captures this bind's position; each notifyDataSetChanged rebinds every tab
        // and replaces these listeners.
        binding.llMain.setOnClickListener {
            AppConstants.NWP_SELECTED_INDEX = position
            notifyDataSetChanged()
            onViewClickListener.invoke(position)
        }

        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * An index at or past the end gives null instead of throwing.
     */
    fun getItemAt(pos: Int): NextDaysItemModel? {
        if (pos >= arrayList.size) return null
        return arrayList[pos]
    }
}
