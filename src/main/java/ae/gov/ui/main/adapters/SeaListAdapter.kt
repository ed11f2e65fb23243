/*
 * Shows one row per sea location, each with an icon, a localized title and a nested horizontal
 * list of forecast dates whose selected entry fills seven detail fields. onBindViewHolder builds a
 * DateListAdapter for the row and hands it a callback. A tap on a date comes back through that
 * callback, updates the row's details through setDetails and rebinds the other rows. All rows read
 * one shared selectedDatePosition, so a tapped date index applies to every location. A tap on the
 * row itself passes that location to onViewClickListener.
 */
package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterSeaBinding
import ae.gov.cyvevan.forecast.bysea.ForecastBySea
import ae.gov.cyvevan.forecast.bysea.LocationBySea
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SeaListAdapter(
    private val context: Context,
    private var arrayList: List<LocationBySea>,
    private var onViewClickListener: (data: LocationBySea) -> Unit
) : RecyclerView.Adapter<SeaListAdapter.ViewHolder>() {

    /**
     * Index into each location's forecastBySea list. It is one value for the whole adapter, not
     * one per row, and starts at 0.
     */
    var selectedDatePosition = 0

    /**
     * Replaces the whole list and redraws every row; the shared date index is left unchanged.
     */
    fun updateAdapter(arrayList: ArrayList<LocationBySea>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterSeaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        with(holder.binding) {

            // A name containing "oman" in any letter case gets the Oman icon. A null nameEn
            // becomes the string "null" and so gets the Gulf icon.
            if (data.nameEn.toString().contains("oman", true)) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_sea_uae_oman))
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_sea_uae_gulf))
            }

            ll1.visibility = View.VISIBLE
            ll2.visibility = View.GONE

            tvTitle.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                data.nameEn,
                data.nameAr
            )

            // DateListAdapter calls this with the tapped date index. The index is stored, and this
            // row's details and scroll are updated directly. Every other row is marked changed so
            // it rebinds and shows the same index.
            val dateAdapter = {
                clickedPosition: Int ->
                selectedDatePosition = clickedPosition
                setDetails(this, data.forecastBySea!![selectedDatePosition])
                recyclerView.smoothScrollToPosition(selectedDatePosition)
                for (i in 0 until itemCount) {
                    if (i != position) {
                        notifyItemChanged(i)
                    }
                }
            }

            // Gets a copy of the forecast list, or an empty list when it is null, together with
            // the current shared index.
            val adapter = DateListAdapter(
                context,
                ArrayList(data.forecastBySea ?: ArrayList()),
                selectedDatePosition, dateAdapter
            )
            recyclerView.adapter = adapter
            // An index past the end of this location's dates, or a null forecast field, throws and
            // is caught, so the details views are cleared.
            if (!data.forecastBySea.isNullOrEmpty()) {
                try {
                    setDetails(this, data.forecastBySea!![selectedDatePosition])
                    // The scroll to the selected date is posted on the main thread 200 ms later
                    // instead of running inside the bind call.
                    Handler(Looper.getMainLooper()).postDelayed({
                        recyclerView.smoothScrollToPosition(selectedDatePosition)
                    }, 200L)

                } catch (e: Exception) {
                    clearDetails(this)
                }
            }

            holder.itemView.setOnClickListener {
                onViewClickListener.invoke(data)
            }

            FontUtils.applyFonts(context, holder.itemView)
        }
    }

    /**
     * Each of the seven fields goes through AppUtils with its en and ar text. A null field object
     * throws at its !! and stops the remaining assignments.
     */
    private fun setDetails(binding: AdapterSeaBinding, map: ForecastBySea) {
        with(binding) {
            tvSubTitle.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.seaCondition!!.en,
                map.seaCondition!!.ar
            )
            tvWavesOnShore.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.waveHeightOnshore!!.en,
                map.waveHeightOnshore!!.ar
            )
            tvWavesOffShore.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.waveHeightOffshore!!.en,
                map.waveHeightOffshore!!.ar
            )
            tvWindOnShore.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.windSpeedOnshore!!.en,
                map.windSpeedOnshore!!.ar
            )
            tvWindOffShore.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.windSpeedOffshore!!.en,
                map.windSpeedOffshore!!.ar
            )
            tvWindOnShoreDirection.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.windDirectionOnshore!!.en,
                map.windDirectionOnshore!!.ar
            )
            tvWindOffShoreDirection.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                map.windDirectionOffshore!!.en,
                map.windDirectionOffshore!!.ar
            )
        }
    }

    /**
     * Blanks the same seven views that setDetails fills; used when the selected forecast cannot be
     * shown.
     */
    private fun clearDetails(binding: AdapterSeaBinding) {
        with(binding) {
            tvSubTitle.text = ""
            tvWavesOnShore.text = ""
            tvWavesOffShore.text = ""
            tvWindOnShore.text = ""
            tvWindOffShore.text = ""
            tvWindOnShoreDirection.text = ""
            tvWindOffShoreDirection.text = ""
        }
    }

    override fun getItemCount(): Int = arrayList.size

    class ViewHolder(val binding: AdapterSeaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
