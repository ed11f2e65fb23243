package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.ixdavik.AppConstants
import ae.gov.solrovan.AdapterEventDetailBinding
import ae.gov.ext.toVisible
import ae.gov.cyvevan.earthquake.EarthQuakeResult
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class EventNetworkDetailsAdapter(
    private val context: Context,
    private var arrayList: ArrayList<EarthQuakeResult>,
    private var onViewClickListener: (EarthQuakeResult) -> Unit
) :
    RecyclerView.Adapter<EventNetworkDetailsAdapter.ViewHolder>() {

    var lastPosition = RecyclerView.NO_POSITION
    var selectedPosition = RecyclerView.NO_POSITION

    fun updateAdapter(arrayList: ArrayList<EarthQuakeResult>) {
        this.arrayList = arrayList
        // Clearing the selection means no row of the new data starts highlighted. lastPosition is
        // kept, so the next selection also notifies that old index.
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val binding =
            AdapterEventDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element
        val item: EarthQuakeResult = arrayList.get(position)
        // Unselected rows reset background and text colors, since a recycled holder may still show
        // the gradient.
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
        // When the flag is off, a matching index gets no styling from either block.
        if (selectedPosition == position && AppConstants.IS_EARTHQUAKE_SELECTION_ENABLED) {
            holder.binding.llMain.setBackgroundResource(R.drawable.ic_events_tab_gradient)
            holder.binding.tvMAG.setTextColor(getColor(context, R.color.white))
            holder.binding.tvTitle.setTextColor(getColor(context, R.color.white))
            holder.binding.tvDateTime.setTextColor(getColor(context, R.color.white))
        }
        // The magnitude field shows the network code in this list.
        holder.binding.tvMAG.text = item.networkCode
        holder.binding.tvTitle.text = item.name
        // Falls back to the id, then to "N/A", when no network name is given
        holder.binding.tvDateTime.text =
            if (item.network.isNullOrEmpty()) if (item.id.isNullOrEmpty()) context.getString(R.string.na) else item.id else item.network
        // The row is forced visible whatever the layout default is.
        holder.binding.tvDateTime.toVisible()
        holder.binding.llMain.setOnClickListener {
            // Here the callback runs before the highlight moves.
            onViewClickListener.invoke(item)
            if (AppConstants.IS_EARTHQUAKE_SELECTION_ENABLED) {
                updateSelectedPosition(position)
            }
        }
        AppUtils.setTextViewGravity(context, holder.binding.tvTitle, holder.binding.tvDateTime)
        FontUtils.applyFonts(context, holder.itemView)
    }

    /**
     * Same order as the event list: the old row is notified first, then the new row if it is in
     * range.
     */
    private fun updateSelectedPosition(position: Int) {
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
    class ViewHolder(val binding: AdapterEventDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The text size is set in sp once per holder, when the holder is created.
            binding.tvMAG.textSize = 20f
        }

        fun bind(data: String) {
        }
    }
}
