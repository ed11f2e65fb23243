/*
 * Shows ThisDayForecastYearAreaItem rows in a RecyclerView through data binding, and hides the
 * row's year label when the item has no year. onBindViewHolder reads the item by index, lets
 * ViewHolder.bind fill the views and show or hide tvYear, then runs FontUtils over the row.
 */
package ae.gov.ui.main.fragments.weather.currentDayWeather.adapters

import ae.gov.solrovan.AdapterCurrentDayYearAreaBinding
import ae.gov.ext.toGone
import ae.gov.cyvevan.ThisDayForecastYearAreaItem
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CurrentDayForecastYearAreaAdapter(
    val context: Context,
    var arrayList: ArrayList<ThisDayForecastYearAreaItem>,
    onItemClickUnit: (Int) -> Unit
) : RecyclerView.Adapter<CurrentDayForecastYearAreaAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCurrentDayYearAreaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: ThisDayForecastYearAreaItem = arrayList[position]
        holder.bind(item)
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val binding: AdapterCurrentDayYearAreaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ThisDayForecastYearAreaItem) {
            binding.dataModel = item
            // Pending bindings run at once, so the row is filled during this bind pass and not on
            // the next frame.
            binding.executePendingBindings()
            // Both branches set visibility because holders are recycled: a row hidden for an empty
            // year must be shown again when it is reused for an item that has one.
            if (item.year.isNullOrEmpty()) {
                binding.tvYear.toGone()
            } else {
                binding.tvYear.visibility = View.VISIBLE
            }
        }
    }
}
