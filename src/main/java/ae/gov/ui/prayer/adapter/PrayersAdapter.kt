/*
 * Shows a list of rows, each a prayer name and its time, formatting each time for display and
 * adding a countdown on the selected row. The adapter holds the list, the city whose timezone
 * drives conversion and the countdown, and a click callback that receives a row's item and
 * position. update swaps the whole list and redraws every row. Fonts are set once per holder and
 * again on each bind, because recycled holders keep the styling of their previous row.
 */
package ae.gov.ui.prayer.adapter

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.zenvatro.City
import ae.gov.solrovan.AdapterPrayerTimeBinding
import ae.gov.ext.from24To12Time
import ae.gov.ext.getCurrentTimeAccordingToTimezone
import ae.gov.ext.isArabic
import ae.gov.ext.toGone
import ae.gov.ext.toInvisible
import ae.gov.ext.toVisible
import ae.gov.cyvevan.prayertiming.KeyValueObject
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.NCMSUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrayersAdapter(
    private var context: Context,
    private var arrayList: List<KeyValueObject>,
    private var currentCity: City?,
    private var clickUnit: (item: KeyValueObject, position: Int) -> Unit
) : RecyclerView.Adapter<PrayersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterPrayerTimeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        vh.binding.apply {
            val prayer = arrayList[position]
            val title = arrayList[position].Key

            // Value is a 24-hour time; it is turned into display form first, then converted with
            // the city's timezone when NCMSUtils reports a non-UAE time unit.
            var prayerTime = this@PrayersAdapter.from24To12Time(
                this@PrayersAdapter.context,
                arrayList[position].Value
            )
            if (!NCMSUtils.isUAETimeUnit()) {
                prayerTime = DateTimeUtils.getUTCTimeFromLocal(
                    prayerTime,
                    "HH:mm", currentCity?.TIMEZONE
                )
            }
            tvPrayerTime.text = NCMSUtils.getTimeWithCustomAMPM(
                this@PrayersAdapter.context,
                prayerTime
            )
            val isArabic = root.isArabic()
            if (prayer.isSelected) {
                ivMosque.toVisible()
                // For a selected row, currentCity and its TIMEZONE must be non-null, or the !!
                // throws.
                val currentTime =
                    Date().getCurrentTimeAccordingToTimezone("HH:mm", currentCity!!.TIMEZONE!!)
                // The countdown uses the raw Value, not the converted display time.
                val semiDiff = calculateDifference(currentTime, arrayList[position].Value, "HH:mm")
                // A countdown shows only on a selected row that is a prayer and lies at least one
                // minute ahead; any other selected row gets plain styling.
                if (semiDiff > 0 && prayer.isPrayer) {
                    var hrs = ""
                    // Hours appear only from 60 minutes up, and both parts are zero-padded to two
                    // digits, so 125 minutes gives 02 hours and 05 minutes, followed by the h, and
                    // and mn strings.
                    if (semiDiff >= 60) {
                        hrs = "${
                            (semiDiff / 60).toString().run { if (length > 1) this else "0$this" }
                        } ${context.getString(R.string.h)} ${context.getString(R.string.and)} "
                    }
                    val min = "${
                        (semiDiff % 60).toString().run { if (length > 1) this else "0$this" }
                    } ${context.getString(R.string.mn)}"
                    tvRemainingTime.text = hrs + min
                    tvRemainingTime.isSelected = true

                    tvPrayer.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textSelectedPrayer
                        )
                    )
                    tvPrayerTime.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textSelectedPrayer
                        )
                    )
                } else {
                    tvPrayer.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                    tvPrayerTime.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                    tvRemainingTime.text = ""
                }
                // A selected row switches to the bold Latin font, while the Arabic font stays the
                // same.
                FontUtils.applyFonts(
                    context,
                    if (!isArabic) "fonts/SF-Pro-Text-Bold.otf" else "fonts/SF-Arabic.ttf",
                    root
                )
            } else {
                // An unselected row resets font, colours, countdown and icon, because a recycled
                // holder may still carry selected styling.
                FontUtils.applyFonts(
                    NCMSApplication.appContext,
                    if (!isArabic) "fonts/SF-Pro-Text-Regular.otf" else "fonts/SF-Arabic.ttf",
                    root
                )

                tvPrayer.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                tvPrayerTime.setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
                tvRemainingTime.text = ""
                ivMosque.toInvisible()
            }

            // The last row hides its divider.
            if (position >= (arrayList.size - 1)) ivDivider.toGone() else ivDivider.toVisible()
            tvPrayer.text = title

            // The listener captures this bind's item and position, and update redraws all rows, so
            // old positions are replaced.
            vh.itemView.setOnClickListener {
                clickUnit.invoke(prayer, position)
            }
        }
    }

    /**
     * Gives the minutes from currTime to prayerTime, wrapping past midnight: when the prayer is
     * earlier than now, it adds the rest of today to the time since midnight, so 23:30 to 04:00
     * gives 30 + 240 = 270. Equal times give 0, and text that fails to parse throws.
     */
    private fun calculateDifference(currTime: String, prayerTime: String, format: String): Int {
        val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val currentTime = simpleDateFormat.parse(currTime)
        val nextPrayerTime = simpleDateFormat.parse(prayerTime)
        // With lenient parsing, the default, 24:00 becomes one day after 00:00.
        val endDay = simpleDateFormat.parse("24:00")
        val startDay = simpleDateFormat.parse("00:00")

        val diff =
            if (nextPrayerTime!!.compareTo(currentTime!!) < 0) endDay!!.time - currentTime.time + (nextPrayerTime.time - startDay!!.time)
            else nextPrayerTime.time - currentTime.time

        // Integer division drops any leftover seconds.
        val min = (diff / (1000 * 60)).toInt()

        return min
    }

    override fun getItemCount() = arrayList.size

    @SuppressLint("NotifyDataSetChanged")
    fun update(data: List<KeyValueObject>) {
        this.arrayList = data
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterPrayerTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Regular fonts are set once when the holder is created, and each bind then overrides them
         * to match the row's state.
         */
        init {
            val isArabic = binding.root.isArabic()
            FontUtils.applyFonts(
                NCMSApplication.appContext,
                if (isArabic) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf",
                binding.root
            )
        }

        fun bind(data: String) {
        }
    }

}
