/*
 * Shows a list of year and area pairs, one row per ThisDayForecastYearAreaItem. Each bind puts the
 * item into its row and hides the year view when the year is null or empty, then applies the app
 * font.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.databinding.AdapterCurrentDayYearAreaBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.models.ThisDayForecastYearAreaItem
import com.selriro.ncms.utils.FontUtils

class CurrentDayForecastYearAreaAdapter(
    val context: Context,
    val items: ArrayList<ThisDayForecastYearAreaItem>,
    callback: c
): RecyclerView.Adapter<CurrentDayForecastYearAreaAdapter.ViewHolder>(){

    override fun getItemCount(): Int {
         return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding=AdapterCurrentDayYearAreaBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: ThisDayForecastYearAreaItem =items[position]
        val binding = holder.binding
        binding.item = model
        binding.executePendingBindings()
        // Pairs that were padded because areas outnumber years carry an empty year and hide
        // tvYear. The else branch makes it visible again, because a holder may be recycled from a
        // row that hid it.
        if (model.year.isNullOrEmpty())
            binding.tvYear.setGone()
        else
            binding.tvYear.visibility = View.VISIBLE
        // The font is set last, after the visibility change, on the row's item view.
        FontUtils.setFont(context,holder.itemView)
    }

    class ViewHolder(val binding: AdapterCurrentDayYearAreaBinding):RecyclerView.ViewHolder(binding.root)
}
