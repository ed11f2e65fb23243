/*
 * Shows earthquake bulletin results as rows with alternating background shades, each with the
 * bulletin's name and its reformatted date followed by " UAE". onCreateViewHolder inflates a row
 * binding, and onBindViewHolder fills it from reports by position. A tap hands that row's result
 * to the listener. reports is read with !!, so it must be set before RecyclerView asks for the
 * count or binds a row.
 */
package com.selriro.ncms.ui.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterReportBinding
import com.selriro.ncms.models.earthquake.bulletin.EarthquakeBulletinResult
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsResultHandler
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

class ReportsAdapter(
    context: BaseActivity,
    var reports: ArrayList<EarthquakeBulletinResult>?,
    val listener: ReportsResultHandler?,
) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {
    /**
     * Kept as a plain Context for colour lookups, text gravity and font loading during binding.
     */
    val context: Context = context

    class ViewHolder(val binding: AdapterReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = reports!!.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val report = reports!![position]
        val adapterBinding = holder.binding

        // Even positions get pink_tinted and odd ones pink_tinted75, so positions 0, 1, 2 give
        // tinted, tinted75, tinted. Both branches set a colour, so a recycled row never keeps the
        // shade of its previous position.
        if (position % 2 == 0) {
            adapterBinding.reportContainer.setBackgroundColor(context.getColor(R.color.pink_tinted))
        } else {
            adapterBinding.reportContainer.setBackgroundColor(context.getColor(R.color.pink_tinted75))
        }

        adapterBinding.tvTitle.text = report.name
        // Parses the raw date with the pattern yyyy-MM-dd'T'HH:mm:ss and prints it as dd/MM/yyyy
        // HH:mm. The suffix " UAE" is appended to whatever the call returns.
        adapterBinding.reportTitle.text = DateTimeUtils.convertDateString(
            report.date,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm",
            "") + " UAE"

        // The lambda captures this position's report. It does nothing when no listener was given.
        view.setOnClickListener { listener?.invoke(report) }

        AppUtils.instance.setTextGravity(
            context,
            adapterBinding.tvTitle,
            adapterBinding.reportTitle
        )

        // Runs after all text is set, so every TextView in the row gets the default font.
        FontUtils.applyDefaultFont(context, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }
}
