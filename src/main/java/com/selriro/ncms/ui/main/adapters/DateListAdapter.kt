/*
 * Renders each ForecastBySea entry as a date card showing only its day and month. The entry at
 * selectedIndex gets a blue card with white text, and every other entry gets a primary-colored
 * card with blue text. A tap is handed to a DateClickListener built with this adapter, the row
 * position and 2. selectedIndex is a plain var, so whoever changes it must also notify the adapter
 * for the highlight to move.
 */
package com.selriro.ncms.ui.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.DateSelectListener
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterDateBinding
import com.selriro.ncms.models.forecast.bysea.ForecastBySea
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import listeners.DateClickListener
import java.util.ArrayList

class DateListAdapter(
    context: Context, val dates: ArrayList<ForecastBySea>?, var selectedIndex: Int,
    val listener: DateSelectListener
) : RecyclerView.Adapter<DateListAdapter.ViewHolder>() {

    val context: Context = context

    class ViewHolder(val binding: AdapterDateBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * dates must be non-null whenever RecyclerView asks for the count or binds a row, since both
     * reads go through !!.
     */
    override fun getItemCount() = dates!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val binding = holder.binding

        val item = dates!![position]

        val index = selectedIndex

        val ctx = context

        // Both branches set the background and the text color, so a recycled card never keeps the
        // highlight of the row it showed before.
        if (position == index) {
            binding.dateCard.setCardBackgroundColor(ctx.getColor(R.color.colorBlue))
            binding.dateView.setTextColor(ctx.getColor(R.color.white))
        } else {
            binding.dateCard.setCardBackgroundColor(ctx.getColor(R.color.colorPrimary))
            binding.dateView.setTextColor(ctx.getColor(R.color.colorBlue))
        }

        // Keeps only the dd/MM part of a dd/MM/yyyy string, passing an empty time zone argument.
        val newDate = DateTimeUtils.convertDateString(item.date, "dd/MM/yyyy", "dd/MM", "")

        binding.date = newDate.toString()

        view.setOnClickListener(DateClickListener(this, position, 2))

        FontUtils.applyFont(context, view)
    }

}
