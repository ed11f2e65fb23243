/*
 * Lists earthquake bulletin results as rows with alternating background colours, the result's name
 * and its date reformatted with a UAE suffix. updateAdapter replaces the list and redraws every
 * row, and tapping a row passes its EarthquakeBulletinResult to the callback.
 */
package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterReportBinding
import ae.gov.cyvevan.earthquake.bulletin.EarthquakeBulletinResult
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ReportsAdapter(
    private val context: android.content.Context,
    private var arrayList: ArrayList<EarthquakeBulletinResult>,
    private var onViewClickListener: (EarthquakeBulletinResult) -> Unit
) : RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {


    fun updateAdapter(arrayList: ArrayList<EarthquakeBulletinResult>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterReportBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val data = arrayList[i]
        val binding = holder.binding

        // Backgrounds alternate by position: indexes 0, 2 and 4 take the dark shade, and odd
        // indexes take the light one.
        if (i % 2 == 0) {
            //even
            binding.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.earthquakeItemDark))

        } else {
            //odd
            binding.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.earthquakeItemLight))
        }

        binding.tvTitle.text = data.name
        // date is parsed as yyyy-MM-dd'T'HH:mm:ss and shown as dd/MM/yyyy HH:mm, followed by the
        // literal text UAE.
        binding.tvDateTime.text = "${DateTimeUtils.convertDateStringXFormatToYFormat(data.date, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm", "")} UAE"
        holder.itemView.setOnClickListener {
            onViewClickListener(data)
        }
        val views = arrayOf(
            binding.tvTitle,
            binding.tvDateTime
        )
        // Alignment is set on both text views before fonts are applied to the whole row.
        AppUtils.setTextViewGravity(context, views)
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val binding: AdapterReportBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
