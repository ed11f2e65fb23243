/*
 * Shows weather values as selectable cards, each of which expands a container, with one card
 * stroked as selected. The first holder bound while nothing is selected is selected automatically.
 * Clicks go through selectCard, which reports the position and model through onItemClick,
 * recolours strokes and shows or hides containers. Each card's subtitle shows the unit for its
 * graph type, read from NCMSUtils settings at bind time.
 */
package com.selriro.ncms.ui.main.fragments.weather.station.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterStationGraphBinding
import com.selriro.ncms.ext.gone
import com.selriro.ncms.ext.visible
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSUtils
import java.util.ArrayList

class StationGraphAdapter(
    context: BaseActivity, val items: ArrayList<WeatherValueModel>?,
    val weatherType: WeatherType,
    val onItemClick: (position: Int, WeatherValueModel) -> Unit
) : RecyclerView.Adapter<StationGraphAdapter.ViewHolder>() {
    /**
     * selectedCard and selectedLayout hold the views of the selected holder. A null selectedLayout
     * is what makes the next bind select automatically.
     */
    var selectedModel: WeatherValueModel? = null
    var selectedCard: MaterialCardView? = null
    var selectedLayout: LinearLayout? = null
    val context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterStationGraphBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        val vh = ViewHolder(binding)

        return vh
    }

    /**
     * items must be non-null here, because the !! throws NullPointerException on a null list.
     */
    override fun getItemCount() = items!!.size

    override fun onBindViewHolder(
        ViewHolder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val model = items!![position]
        // Only a bind made while nothing is selected calls selectCard, which also fires
        // onItemClick for that item.
        if (selectedLayout == null)
            selectCard(ViewHolder, position, model)

        ViewHolder.binding.apply {
            val icon = icon
            val card = card
            val tvSubTitle = tvSubTitle

            icon.setImageDrawable(context.getDrawable(model.imageId))
            nameText.text = model.titleEn

            // The listener uses the position captured at bind time, not the holder's current
            // adapter position.
            ViewHolder.itemView.setOnClickListener {
                selectCard(ViewHolder, position, model)
            }

            when (weatherType) {
                WeatherType.WEATHER -> {
                    card.setCardBackgroundColor(context.getColor(R.color.white))
                }

                WeatherType.SEA -> card.setCardBackgroundColor(context.getColor(R.color.seaBg1))

                else -> {}
            }

            // text stays empty for graph types without a listed unit, which hides the subtitle.
            // Temperature and dew point share the Celsius or Fahrenheit label.
            var text = ""
            tvSubTitle.gone()
            when (model.graphType) {
                GraphType.TEMPERATURE -> {
                    text = "(${if (NCMSUtils.isCelsius()) context.getString(R.string.celsius) else context.getString(R.string.fahrenheit)})"
                }

                GraphType.WIND -> {
                    text = "(${NCMSUtils.getSpeedUnitLabel(context)})"
                }

                GraphType.HUMIDITY -> {
                    text = "(%)"
                }

                GraphType.DEWPOINT -> {
                    text =
                        "(${if (NCMSUtils.isCelsius()) context.getString(R.string.celsius) else context.getString(R.string.fahrenheit)})"
                }

                GraphType.PRESSURE -> {
                    text = "(${context.getString(R.string.mb)})"
                }

                else -> {}
            }
            if (text.isEmpty()) {
                tvSubTitle.gone()
            } else {
                tvSubTitle.visible()
                tvSubTitle.text = text
            }
        }

        context.let { FontUtils.updateFontOfCurrentRoot(it, ViewHolder.itemView) }
    }

    fun selectCard(
        holder: ViewHolder,
        position: Int,
        model: WeatherValueModel
    ) {
        selectedModel = model
        onItemClick(position, model)
        holder.binding.apply {
            // The tapped card is stroked as selected first, even when the steps below then
            // collapse it.
            card.strokeColor = context.getColor(R.color.seaReportCardStroke)

            // Tapping a card whose container was collapsed reopens it and returns without touching
            // other views. Tapping the open selected card shows its container, then the block
            // below hides that same container and resets its stroke, so the card toggles closed.
            if (selectedLayout == container && selectedLayout!!.visibility == View.GONE) {
                selectedLayout!!.visibility = View.VISIBLE
                return
            } else {
                container.visibility = View.VISIBLE
            }

            // Otherwise, the previously selected container is hidden and its card's stroke is
            // reset before the new card and container are recorded.
            selectedLayout?.let {
                it.visibility = View.GONE
                selectedCard!!.strokeColor = context.getColor(R.color.cardStroke)
            }

            selectedCard = card
            selectedLayout = container
        }
    }

    class ViewHolder(val binding: AdapterStationGraphBinding) : RecyclerView.ViewHolder(binding.root)
}
