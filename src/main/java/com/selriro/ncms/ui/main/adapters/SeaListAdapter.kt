/*
 * Lists sea locations. Each row gets an icon chosen from the English name, a localized name, a
 * nested DateListAdapter over that sea's forecasts, and detail fields filled from one forecast.
 * selectedIndex is shared by every row: it is passed to each nested adapter, used to pick the
 * forecast for bindDetails, and used as the nested scroll target. DateSelectListener receives this
 * adapter, the row binding, the sea and its position. A tap flips the sea's isExpanded flag and
 * rebinds every row.
 */
package com.selriro.ncms.ui.main.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterSeaBinding
import com.selriro.ncms.models.forecast.bysea.ForecastBySea
import com.selriro.ncms.models.forecast.bysea.LocationBySea
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import listeners.DateSelectListener

class SeaListAdapter(context: BaseActivity, val seas: ArrayList<LocationBySea>?, val listener: c?) :
    RecyclerView.Adapter<SeaListAdapter.ViewHolder>() {

    /**
     * Plain Context used for drawables, fonts and the nested adapters.
     */
    val context: Context = context

    class ViewHolder(val binding: AdapterSeaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = seas!!.size

    /**
     * One index shared by all rows, not one per sea. When a sea has no forecast at this index, the
     * lookup below throws and that row's details stay as they were.
     */
    var selectedIndex = 0

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        val view = holder.itemView
        val sea = seas!![index]
        val adapterBinding = holder.binding

        // nameEn goes through toString, so a null name becomes "null" and gets the Arabian Gulf
        // icon. The match ignores case, so "Sea of Oman" and "OMAN" both pick the Oman icon.
        if (sea.nameEn.toString().contains("oman", true)) {
            adapterBinding.seaIcon.setImageDrawable(context.getDrawable(R.drawable.ic_oman_sea))
        } else {
            adapterBinding.seaIcon.setImageDrawable(context.getDrawable(R.drawable.ic_arabian_gulf))
        }

        // Every bind resets the header to visible and the details to gone, so a recycled row
        // starts in the same state.
        adapterBinding.seaHeader.visibility = View.VISIBLE
        adapterBinding.seaDetails.visibility = View.GONE

        adapterBinding.seaWaveHeight.text =
            AppUtils.instance.pickLocalizedText(sea.nameEn, sea.nameAr)

        // The nested adapter gets its own copy of the forecast list, and a null list becomes an
        // empty one. The listener is built per bind with this row's binding, sea and position.
        val listAdapter =
            DateListAdapter(context,
                ArrayList(sea.forecastBySea ?: ArrayList()),
                selectedIndex,
                DateSelectListener(this, adapterBinding, sea, index))

        adapterBinding.seaList.adapter = listAdapter

        // The non-empty check comes before indexing. An index past the end still throws and is
        // caught, which also skips the scroll.
        if (sea.forecastBySea != null && sea.forecastBySea!!.isNotEmpty()) {
            try {
                bindDetails(adapterBinding, sea.forecastBySea!![selectedIndex])

                // The scroll is posted 200 ms later on the main thread, after the nested list has
                // received its new adapter in this bind.
                Handler(Looper.getMainLooper()).postDelayed({
                    adapterBinding.seaList.scrollToPosition(selectedIndex)
                }, 200)
            } catch (e : Exception) {

            }
        }

        view.setOnClickListener { onClick(sea) }

        FontUtils.applyDefaultFont(context, view)
    }

    /**
     * Fills seven text fields from one forecast, choosing English or Arabic for each through
     * pickLocalizedText. Every source value is force-unwrapped, so any null field throws at that
     * line. Fields set before it keep their new text, and the rest keep their old text.
     */
    fun bindDetails(adapterBinding: AdapterSeaBinding, forecast: ForecastBySea) {
        adapterBinding.seaTitle.text =
            AppUtils.instance.pickLocalizedText(
                forecast.seaCondition!!.en,
                forecast.seaCondition.ar)

        adapterBinding.seaWindDirection.text =
            AppUtils.instance.pickLocalizedText(
                forecast.waveHeightOnshore!!.en,
                forecast.waveHeightOnshore.ar)

        adapterBinding.seaWindSpeed.text =
            AppUtils.instance.pickLocalizedText(
                forecast.waveHeightOffshore!!.en,
                forecast.waveHeightOffshore.ar)

        adapterBinding.seaTideTime.text =
            AppUtils.instance.pickLocalizedText(
                forecast.windSpeedOnshore!!.en,
                forecast.windSpeedOnshore.ar)

        adapterBinding.seaTemperature.text =
            AppUtils.instance.pickLocalizedText(
                forecast.windSpeedOffshore!!.en,
                forecast.windSpeedOffshore.ar)

        adapterBinding.seaTideLevel.text =
            AppUtils.instance.pickLocalizedText(
                forecast.windDirectionOnshore!!.en,
                forecast.windDirectionOnshore.ar)

        adapterBinding.seaVisibility.text =
            AppUtils.instance.pickLocalizedText(
                forecast.windDirectionOffshore!!.en,
                forecast.windDirectionOffshore.ar)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onClick(sea: LocationBySea) {
        // A null isExpanded throws here. notifyDataSetChanged then rebinds every row, not just the
        // tapped one.
        sea.isExpanded = !sea.isExpanded!!
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterSeaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }
}
