/*
 * Turns each entry of items into one inflated current-day forecast row for a RecyclerView, so the
 * row count is always items.size. The inflated binding is not kept: each holder wraps only the
 * root view, and binding a position leaves the row as the layout defines it.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterCurrentDayForecastBinding

class CurrentDayForecastAdapter internal constructor(
    val context: BaseActivity,
    val items: ArrayList<Any>,
    val callback: c,
): RecyclerView.Adapter<CurrentDayForecastAdapter.ViewHolder>(){

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding=AdapterCurrentDayForecastBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    class ViewHolder(view: View):RecyclerView.ViewHolder(view)
}
