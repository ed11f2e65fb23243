package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.ixdavik.AppConstants
import ae.gov.solrovan.AdapterEventDetailBinding
import ae.gov.cyvevan.events.earthquakesevents.EventResult
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import kotlin.math.roundToInt

class EventDetailsAdapter(
    private val context: Context, private var arrayList: ArrayList<EventResult>,
    private var onViewClickListener: (EventResult) -> Unit
) :
    RecyclerView.Adapter<EventDetailsAdapter.ViewHolder>() {

    var lastPosition = RecyclerView.NO_POSITION
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * selectedPosition survives the swap, so the same index stays highlighted in the new data.
     */
    fun updateAdapter(arrayList: ArrayList<EventResult>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val binding = AdapterEventDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element
        val item: EventResult = arrayList.get(position)
        // Unselected rows get zebra colors and all three text colors, undoing any gradient a
        // recycled holder had.
        if (selectedPosition != position) {
            if (position % 2 == 0) {
                holder.binding.llMain.setBackgroundColor(
                    getColor(
                        context,
                        R.color.earthquakeItemDark
                    )
                )
            } else {
                holder.binding.llMain.setBackgroundColor(
                    getColor(
                        context,
                        R.color.earthquakeItemLight
                    )
                )
            }
            holder.binding.tvMAG.setTextColor(getColor(context, R.color.colorEventsMag))
            holder.binding.tvTitle.setTextColor(getColor(context, R.color.colorTextEventValue))
            holder.binding.tvDateTime.setTextColor(getColor(context, R.color.colorTextAlphaEventValue))
        }
        // When the index matches but the flag is off, neither block runs and the row keeps the
        // styling its holder last had.
        if (selectedPosition == position && AppConstants.IS_EARTHQUAKE_SELECTION_ENABLED) {
            holder.binding.llMain.setBackgroundResource(R.drawable.ic_events_tab_gradient)
            holder.binding.tvMAG.setTextColor(getColor(context, R.color.white))
            holder.binding.tvTitle.setTextColor(getColor(context, R.color.white))
            holder.binding.tvDateTime.setTextColor(getColor(context, R.color.white))
        }
        var mag = 0.0
        // A null or unparsable magnitude leaves 0.0 instead of failing the bind.
        try {
            mag = item.mag.toString().toDouble()
        } catch (_: Exception) {
        }
        holder.binding.tvMAG.text = AppUtils.getFractionValue(mag, 1, 1)

        holder.binding.tvTitle.text = item.region.toString()
        // The ISO timestamp becomes dd/MM/yyyy HH:mm, so a time part of 14:30:00 shows as 14:30.
        var originTime: String? = DateTimeUtils.convertDateStringXFormatToYFormat(
            item.originTime.toString(), "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm", "Asia/Dubai"
        )
        // The second conversion runs only when the first succeeded and the preference is set.
        if (originTime != null && PreferencesHelper.isUAETimeUnit()) {
            originTime = DateTimeUtils.getLocalTimeFromUTC(
                originTime, "dd/MM/yyyy HH:mm",
                "Asia/Dubai"
            )
        }
        var depth: String = ""
        try {
            // Depth is rounded to whole km: 10.6 gives " | 11km" and a null depth gives " | 0km".
            // roundToInt throws on NaN, and the catch then leaves depth empty.
            depth = " | ${item.depth?.roundToInt() ?: "0"}km"
        } catch (_: Exception) {
        }
        // originTime is a String?, so if the conversion returned null the text starts with
        // " UAE" (" UTC" when the preference is off).
        originTime = originTime.orEmpty() + (if (PreferencesHelper.isUAETimeUnit()) " UAE" else " UTC") + depth

        holder.binding.tvDateTime.text = originTime
        holder.binding.llMain.setOnClickListener {
            if (AppConstants.IS_EARTHQUAKE_SELECTION_ENABLED) {
                // The highlight moves before the callback runs.
                updateSelectedPosition(position)
            }
            onViewClickListener.invoke(item)
        }
        AppUtils.setTextViewGravity(context, holder.binding.tvTitle, holder.binding.tvDateTime)
        FontUtils.applyFonts(context, holder.itemView)
    }

    /**
     * The old row is notified first so it drops its highlight. lastPosition moves only for an
     * in-range index, so NO_POSITION clears the old row but leaves lastPosition on it.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        if (lastPosition >= 0) {
            notifyItemChanged(lastPosition)
        }
        if (position >= 0 && position < itemCount) {
            notifyItemChanged(selectedPosition)
            lastPosition = position
        }
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return arrayList.size
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: AdapterEventDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
        }
    }
}
