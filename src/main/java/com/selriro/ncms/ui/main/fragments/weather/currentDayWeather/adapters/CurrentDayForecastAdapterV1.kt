/*
 * Binds each ThisDayForecastItem to a forecast row and pairs its dash-separated years with its
 * separated area names into a nested list shown by CurrentDayForecastYearAreaAdapter. Each bind
 * also sets the row's background from its position and the device type, then applies the app font
 * to the whole row.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterCurrentDayForecastV1Binding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.ThisDayForecastItem
import com.selriro.ncms.models.ThisDayForecastYearAreaItem
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils

class CurrentDayForecastAdapterV1(
    context: BaseActivity,
    val items: ArrayList<Any>,
    callback: c,
): RecyclerView.Adapter<CurrentDayForecastAdapterV1.ViewHolder>(){

    val context: Context = context


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding=AdapterCurrentDayForecastV1Binding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val binding = holder.binding
        // Every entry in items must be a ThisDayForecastItem, because any other type makes this
        // cast throw.
        val model: ThisDayForecastItem = items[pos] as ThisDayForecastItem
        val adapter: CurrentDayForecastYearAreaAdapter
        val years: List<String>
        val areas: List<String>
        val maxSize: Int
        val yearAreaItems = ArrayList<ThisDayForecastYearAreaItem>()
        var splitString = ","
        if(hasAppLanguage())
            // When hasAppLanguage() is true, the areas are split on the Arabic comma rather than
            // on ','.
            splitString="،"
        years = model.years.split("-")
        areas = model.areas.split(splitString)
        // Pairs run to the longer list, and the shorter side is left empty: years "2019-2021" and
        // areas "A,B,C" give three items, the last with year "" and area "C".
        maxSize=if(years.size >= areas.size) years.size else areas.size
        for (i in 0 until maxSize) {
            val item = ThisDayForecastYearAreaItem()
            item.year = ""
            item.areaName = ""
            if(i< years.size)
                item.year = years[i]
            if (i < areas.size)
                    item.areaName = areas[i]
            yearAreaItems.add(item)
        }

        // A new nested adapter is built on every bind, so a recycled row never shows the year and
        // area pairs of the item it held before.
        adapter = CurrentDayForecastYearAreaAdapter(context, yearAreaItems, c(22))
        val rvHourlyList: RecyclerView = binding.hourlyList
        val tintColor: Boolean
        val card: View = binding.forecastRow
        rvHourlyList.adapter = adapter
        binding.item = model
        binding.executePendingBindings()
        // On phones the shading depends only on the row position, so positions 0 to 5 give
        // tinted, white, white, tinted, tinted, white.
        if(!AppUtils.isTablet(context)){
            if((pos/2)%2==0)
                tintColor=pos%2==0
            else tintColor=pos%2!=0
            if (tintColor)
                card.setBackgroundColor(context.getColor(com.selriro.ncms.R.color.row_color))
            else card.setBackgroundColor(context.getColor(com.selriro.ncms.R.color.white))
        }else {
            // On tablets the rows simply alternate, with even positions tinted.
            tintColor = pos % 2 == 0
            if (tintColor)
                card.setBackgroundColor(context.getColor(com.selriro.ncms.R.color.row_color))
            else card.setBackgroundColor(context.getColor(com.selriro.ncms.R.color.white))
        }
        // Fonts are applied after binding so that they cover the text just set on the row.
        FontUtils.setFont(context,holder.itemView)
    }

    class ViewHolder(val binding: AdapterCurrentDayForecastV1Binding):RecyclerView.ViewHolder(binding.root)
}
