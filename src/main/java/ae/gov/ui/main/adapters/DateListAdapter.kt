package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterDateBinding
import ae.gov.cyvevan.forecast.bysea.ForecastBySea
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

/**
 * selectedPosition defaults to 0, so the first date is highlighted until a click moves it.
 */
class DateListAdapter(
    private val context: Context, private var arrayList: ArrayList<ForecastBySea>,
    private var selectedPosition: Int = 0, private var onViewClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<DateListAdapter.ViewHolder>() {

    /**
     * The selection index is kept when the list is swapped; an index past the new size highlights
     * nothing.
     */
    fun updateAdapter(arrayList: ArrayList<ForecastBySea>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val binding = AdapterDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        // - get element from your data set at this position
        // - replace the contents of the view with that element
        val item: ForecastBySea = arrayList.get(position)
        // Both branches set card and text colors because a recycled holder may still carry the
        // selected styling from another row.
        if (position == selectedPosition) {
            holder.binding.cvDate.setCardBackgroundColor(getColor(context, R.color.colorWhite))
            holder.binding.tvDate.setTextColor(getColor(context, R.color.colorBlack))
        } else {
            holder.binding.cvDate.setCardBackgroundColor(getColor(context, R.color.colorTransparent))
            holder.binding.tvDate.setTextColor(getColor(context, R.color.colorWhite))
        }

        // The date is reduced from dd/MM/yyyy to dd/MM, dropping the year; the result goes through
        // toString() before binding.
        holder.bind(
            DateTimeUtils.convertDateStringXFormatToYFormat(
                item.date, "dd/MM/yyyy",
                "dd/MM", ""
            ).toString()
        )
        holder.itemView.setOnClickListener {

            // The position is captured at bind time, and the callback runs before selectedPosition
            // changes.
            onViewClickListener.invoke(position)
            val oldPosition = selectedPosition
            selectedPosition = position
            // Every row is rebound so the old card loses its highlight and the new one gains it.
            notifyDataSetChanged()

        }

        FontUtils.applyFonts(context, holder.itemView)
    }

    // Return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return arrayList.size
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder(val binding: AdapterDateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(date: String) {
            binding.date = date
        }
    }
}
