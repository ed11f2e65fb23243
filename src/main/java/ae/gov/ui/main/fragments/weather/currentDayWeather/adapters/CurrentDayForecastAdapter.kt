/*
 * Binds a list of ThisDayForecastItem rows into a RecyclerView through data binding, and tints
 * each row's llRowItem with one of two colour resources. onCreateViewHolder inflates the row
 * binding. onBindViewHolder rewrites the item's year and location text with line breaks, passes
 * the item to ViewHolder.bind, picks the background by device class and position, then runs
 * FontUtils over the row. Items are read from arrayList by index and changed in place.
 */
package ae.gov.ui.main.fragments.weather.currentDayWeather.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterCurrentDayForecastBinding
import ae.gov.ext.isArabic
import ae.gov.cyvevan.ThisDayForecastItem
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class CurrentDayForecastAdapter(
    val context: Context,
    var arrayList: ArrayList<ThisDayForecastItem>,
    val colCount: Int,
    onItemClickUnit: (Int) -> Unit
) : RecyclerView.Adapter<CurrentDayForecastAdapter.ViewHolder>() {

    /**
     * Set from the row pair on each phone bind, so phone shades do not depend on bind order.
     * Positions 0,1,2,3 give light, dark, dark, light.
     */
    var setBGLight = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCurrentDayForecastBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is the list's own object, so the replacements below stay in arrayList. A later
        // rebind finds no "-" or separator left, so it leaves the text unchanged.
        val item: ThisDayForecastItem = arrayList[position]
        var temp: String
        // The location separator follows the app language: the Arabic comma when isArabic() is
        // true, otherwise ",".
        temp = if (isArabic()) {
            "،"
        } else {
            ","
        }
        // For example, a year of "2019-2020" shows as "2019" over "2020".
        item.year = item.year.replace("-", "\n")
        item.location = item.location.replace(temp, "\n")

        holder.bind(item)

        // Tablets use plain alternation, with even positions light and odd positions dark, so
        // positions 0,1,2,3 give light, dark, light, dark.
        if (AppUtils.isTablet(context)) {
            holder.binding.llRowItem.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (position % 2 != 0) {
                        R.color.colorDarkThisDayForeCast
                    } else {
                        R.color.colorLightThisDayForeCast
                    }
                )
            )
        } else {
            // Phone rows alternate shades per pair of rows
            setBGLight = (position / 2) % 2 == 0
            if (setBGLight) {
                holder.binding.llRowItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (position % 2 != 0) {
                            R.color.colorDarkThisDayForeCast
                        } else {
                            R.color.colorLightThisDayForeCast
                        }
                    )
                )
            } else {
                holder.binding.llRowItem.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (position % 2 == 0) {
                            R.color.colorDarkThisDayForeCast
                        } else {
                            R.color.colorLightThisDayForeCast
                        }
                    )
                )
            }
            if (position % 2 != 0) {
                setBGLight = !setBGLight
            }
        }

        FontUtils.applyFonts(context, holder.itemView)

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val binding: AdapterCurrentDayForecastBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ThisDayForecastItem) {
            binding.dataModel = item
            binding.executePendingBindings()
        }
    }
}
