/*
 * Binds each WeatherValueModel to a row that shows its icon, title, value and symbol, coloured
 * according to the adapter's WeatherType. Wind rows show the header, stack the footer vertically
 * and pass their CompassView to onCompassReady so the caller can drive the compass. Other rows
 * hide the header and lay the footer out horizontally. The holder's binding is attached in
 * onCreateViewHolder and read on every bind.
 */
package com.selriro.ncms.ui.main.fragments.weather.station.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterStationWeatherBinding
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.views.compass.view.CompassView
import java.util.ArrayList

class StationObservationAdapter(
    context: BaseActivity, var arrayList: ArrayList<WeatherValueModel>,
    val weatherType: WeatherType,
    val onCompassReady: (compass: CompassView) -> Unit,
    val onItemBound: (compass: CompassView, model: WeatherValueModel) -> Unit
) : RecyclerView.Adapter<StationObservationAdapter.ViewHolder>() {
    val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterStationWeatherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        val vh = ViewHolder(binding.root)
        // binding is set right after the holder is created. onBindViewHolder depends on it being
        // set and would throw through !! otherwise.
        vh.binding = binding
        // This is set once per holder, so the selected state stays on across every rebind of that
        // row.
        binding.conditionText.isSelected = true

        return vh
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(ViewHolder: ViewHolder, position: Int) {
        val model = arrayList[position]
        val binding = ViewHolder.binding!!
        binding.apply {
            val value = model.symbol
            val title = model.titleEn
            val icon = model.imageId
            val row = row
            val card = card
            val footer = footer
            val header = header
            val temperatureText = temperatureText
            val conditionText = conditionText
            val iconV = this.icon

            iconV.setImageDrawable(context.getDrawable(icon))
            conditionText.text = title
            // Removes a trailing ".0" from the value, so "12.0" shows as "12".
            this.windText.text = model.value.removeSuffix(".0")
            // The model's symbol goes into temperatureText, while its value goes into windText
            // above.
            temperatureText.text = value
            // Both branches set header visibility and footer orientation, so a recycled holder
            // that last showed wind does not keep the wind layout. onCompassReady runs on every
            // bind of a wind row.
            if (model.isWind) {
                header.visibility = View.VISIBLE
                footer.orientation = LinearLayout.VERTICAL
                onCompassReady(compass)
            } else {
                header.visibility = View.GONE
                footer.orientation = LinearLayout.HORIZONTAL
            }

            // WEATHER and SEA differ only in the card, row and text colours. The icon tint is the
            // same for both.
            when (weatherType) {
                WeatherType.WEATHER -> {
                    card.setCardBackgroundColor(context.getColor(R.color.graphBg2))
                    row.setBackgroundColor(context.getColor(R.color.weatherValueRowBg))
                    temperatureText.setTextColor(context.getColor(R.color.colorText))
                    conditionText.setTextColor(context.getColor(R.color.textBold))
                    iconV.imageTintList = ColorStateList.valueOf(context.getColor(R.color.iconTint))
                }
                WeatherType.SEA -> {
                    card.setCardBackgroundColor(context.getColor(R.color.seaBg2))
                    row.setBackgroundColor(context.getColor(R.color.seaBg5))
                    temperatureText.setTextColor(context.getColor(R.color.seaTextRow))
                    conditionText.setTextColor(context.getColor(R.color.seaTitleRow))
                    iconV.imageTintList = ColorStateList.valueOf(context.getColor(R.color.iconTint))
                }
                else -> {}
            }
        }
        // Fonts are applied to the whole row after all of its text has been set.
        context.let { FontUtils.updateFontOfCurrentRoot(it, ViewHolder.itemView) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: AdapterStationWeatherBinding? = null
    }

}
