/*
 * Shows a list of City rows, each with a localized name, an optional region line, a flag or
 * fallback icon and a heart button. onBindViewHolder reads the saved state from DBManager, styles
 * the card from it, and passes clicks back through the two constructor callbacks: one for the
 * heart and one for the row. The cities list is read on every bind, so a caller that replaces or
 * changes it must notify the adapter itself.
 */
package com.selriro.ncms.ui.addCity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.AdapterAddCityBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.views.setCountryCode

/**
 * In selectMode the saved lookup is skipped and the heart is hidden, so rows act only as pickers
 * through onCitySelect.
 */
class AddCityAdapter(
    context: AppCompatActivity,
    var cities: ArrayList<City>,
    private val onAddFavouriteSelect: (City) -> Any?,
    private val onCitySelect: (City) -> Any?,
    private val selectMode: Boolean
) : RecyclerView.Adapter<AddCityAdapter.ViewHolder>() {
    private val activity: AppCompatActivity = context

    override fun getItemCount(): Int = cities.size
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int) = position
    class ViewHolder(val binding: AdapterAddCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAddCityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = cities[position]

        val nameView = holder.binding.textView2
        val flagView = holder.binding.flagImageView
        val regionView = holder.binding.tvSubTitle
        val card = holder.binding.cardView
        val saveBtn = holder.binding.imageView

        // Set texts
        nameView.text = AppUtils.pickLocalizedText(data.nameEn, data.nameAr)

        // An empty localized region hides the subtitle with setGone, so the row leaves no blank
        // line.
        val regionText = AppUtils.pickLocalizedText(data.regionEn, data.regionAr)
        if (regionText.isNotEmpty()) {
            regionView.text = regionText
            regionView.setVisible()
        } else {
            regionView.setGone()
        }
        // The database is queried on each bind, so the heart shows the saved state at bind time;
        // in select mode every row is drawn as unsaved.
        val isSaved = if (!selectMode) DBManager.isCitySaved(data) else false
        // Flag logic
        val code = data.countryCode
        // Branch order matters: a city for which AppUtils.isValidCity is true always gets the
        // current-location icon, even if it has a country code. Otherwise a non-empty code gives
        // its flag, and a null or empty code gives the ncma drawable.
        when{
            code.isNullOrEmpty().not() && AppUtils.isValidCity(data).not() ->{
                flagView.setCountryCode(code!!)
            }
            AppUtils.isValidCity(data) -> flagView.setImageDrawable(activity.getDrawable(R.drawable.ic_current_location))
            else -> flagView.setImageDrawable(activity.getDrawable(R.drawable.ncma))
        }

        // UI state based on saved/unsaved
        if (isSaved) {
            saveBtn.setImageDrawable(activity.getDrawable(R.drawable.ic_heart_fill))

            // SAVED STATE
            card.setCardBackgroundColor(activity.getColor((R.color.bg_card_saved)))
            card.strokeColor = activity.getColor((R.color.colorError))

        } else {
            saveBtn.setImageDrawable(activity.getDrawable(R.drawable.ic_heart_border))
            // DEFAULT STATE
            card.setCardBackgroundColor(activity.getColor((R.color.white)))
            card.strokeColor = activity.getColor((R.color.input_border))
        }

        // SAVE button
        saveBtn.setOnClickListener  {
            onAddFavouriteSelect(data)
        }

        // Hide button in select mode and for the city with id 24813
        val isUAE = if(selectMode) true else data.id == 24813L
        // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned whether or not
        // it shows.
        saveBtn.visibility = if (isUAE) View.INVISIBLE else View.VISIBLE

        // Item click
        holder.itemView.setOnClickListener  {
            onCitySelect(data)
        }
        FontUtils.applyFont(activity, holder.itemView)
    }
}
