/*
 * Shows City rows in a RecyclerView, each with a localized name, a subtitle of airport name and
 * coordinates, a flag, station or map icon, and a star that adds or removes the favourite.
 * Favourite state is read from DBManager each time a row binds, so a change only shows once rows
 * rebind, which updateAdapter triggers. Taps on the star and on the row go to the two callbacks
 * passed to the constructor.
 */
package ae.gov.ui.addCity.adapters

import ae.gov.R
import ae.gov.zenvatro.City
import ae.gov.zenvatro.DBManager
import ae.gov.solrovan.AdapterAddCityBinding
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class AddCityAdapter(
    private val context: Context,
    private var arrayList: ArrayList<City>,
    private var onFavoriteClickListener: ((City) -> Unit),
    private var onViewClickListener: ((City) -> Unit)
) :

    RecyclerView.Adapter<AddCityAdapter.ViewHolder>() {
    /**
     * Swaps the list reference rather than its contents, and notifyDataSetChanged then rebinds the
     * visible rows, so each one reads its favourite state again.
     */
    fun updateAdapter(arrayList: ArrayList<City>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterAddCityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding = AdapterAddCityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val city = arrayList[position]
        holder.binding.tvTitle.text = AppUtils.getRespectiveLanguageValueIfNotNull(
            context, city.NAME_EN, city.NAME_AR
        )
        val airPortName = AppUtils.getRespectiveLanguageValueIfNotNull(
            context, city.AIRPORT_NAME_EN, city.AIRPORT_NAME_AR
        )
        // The " - " separator is added only when the airport name has a character other than a
        // space: an airport name of "" with coordinates 25.2 and 55.3 gives "25.2,55.3", while "X
        // Airport" gives "X Airport - 25.2,55.3".
        val subTitleText = "$airPortName${if (airPortName.replace(" ","").isEmpty()) "" else " - "}${city.LATITUDE},${city.LONGITUDE}"
        holder.binding.tvSubTitle.text = subTitleText
        val isFavCity = DBManager.isFavouriteCity(city)
        // A station always gets the station drawable, even if it has a country code. Otherwise a
        // non-empty COUNTRY_CODE goes to setCountryCode, and a city with neither gets the map
        // icon.
        if (!city.COUNTRY_CODE.isNullOrEmpty() && !AppUtils.isStation(city)) {
            holder.binding.ivCity.setCountryCode(city.COUNTRY_CODE)
        } else if (AppUtils.isStation(city)) {
            holder.binding.ivCity.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.add_city_station)
            )
        } else {
            holder.binding.ivCity.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_map)
            )
        }
        // Both branches set the star, the background and the stroke, because a recycled holder
        // still carries the values of the row it showed before.
        if (isFavCity) {
            holder.binding.ivUpdateFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_star_delete
                )
            )
            holder.binding.cvBG.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorFavCityRowItemBG
                )
            )
            holder.binding.cvBG.strokeColor =
                ContextCompat.getColor(context, R.color.colorAddCityStrokeSelected)
        } else {
            holder.binding.ivUpdateFavorite.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_star_add
                )
            )
            holder.binding.cvBG.setCardBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorAddCityRowItemBG
                )
            )
            holder.binding.cvBG.strokeColor =
                ContextCompat.getColor(context, R.color.colorAddCityStroke)
        }
        // The listener captures this row's city, so it is set again on every bind so that it
        // matches the current position.
        holder.binding.ivUpdateFavorite.setOnClickListener {
            onFavoriteClickListener(city)
        }
        // The favourite toggle is hidden for this record
        holder.binding.ivUpdateFavorite.visibility =
            if (city.RECORD_ID == 24813L) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        holder.itemView.setOnClickListener {
            onViewClickListener(city)
        }
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount() = arrayList.size

    /**
     * Ids are plain row positions, so an id follows a position and not a particular City.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position reports its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
