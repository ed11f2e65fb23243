/*
 * Binds a list of KeyValueObject entries to rows that show a prayer name and a formatted time. The
 * entry flagged `selected` gets a mosque icon, a bold font, accent colours and a countdown to its
 * time, measured against the current time in the city's zone. Every other row is reset to a
 * regular font, primary colours, no countdown and a hidden icon. `prayers` and `prayerActivity`
 * must be assigned before the list is bound, and `city` must be set whenever the `!!` paths below
 * are reached.
 */
package com.selriro.ncms.ui.prayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.database.City
import com.selriro.ncms.databinding.AdapterPrayerTimeBinding
import com.selriro.ncms.ext.formatTimeInZone
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.localizeTime
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setInvisible
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.prayertiming.KeyValueObject
import com.selriro.ncms.ui.main.fragments.sea.tides.CoroutineAndSerializerFunction
import com.selriro.ncms.ui.prayer.PrayerActivity
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.listeners.EventClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PrayersAdapter : RecyclerView.Adapter<PrayersAdapter.ViewHolder>(){


    // -- Members -- //


    lateinit var  tidesCallback: CoroutineAndSerializerFunction
    /**
     * Lateinit, so getItemCount throws if the RecyclerView queries the adapter before this list is
     * assigned.
     */
    lateinit var prayers: ArrayList<KeyValueObject>
    lateinit var prayerActivity: PrayerActivity

    // -- Life Cycle -- //

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =


        ViewHolder(
            AdapterPrayerTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    override fun getItemCount(): Int = prayers.size


    /**
     * Copied into a local on each bind; it and its timeZone must be non-null in 12-hour mode or
     * when a row is selected, because both paths dereference them with `!!`.
     */
    var city: City? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val city = this.city
        holder.binding.apply {
            val prayer = prayers[position]
            val title = prayers[position].key
            // The displayed time comes from localizeTime; in 12-hour mode it is passed through
            // convertTimeToGmt with the city's zone before localizeAmPm formats it.
            var prayerTime = this@PrayersAdapter.localizeTime(prayerActivity,prayers[position].value)
            if(!NCMSUtils.is24HourFormat()){
                prayerTime = DateTimeUtils.convertTimeToGmt(prayerTime, city!!.timeZone!!)
            }

            this.prayerTime.text = NCMSUtils.localizeAmPm(prayerActivity,prayerTime)
            if (prayers[position].selected) {
                ivMosque.setVisible()

                // The countdown uses the raw entry value, not the localized display string, and
                // both times are parsed with the same HH:mm pattern, so they become offsets on the
                // same epoch day.
                val currentTime: String = formatTimeInZone(city!!.timeZone!!, Date())

                val prayerTime = prayers[position].value
                val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val curr: Date = sdf.parse(currentTime)!!
                val prayer: Date = sdf.parse(prayerTime)!!
                // A lenient SimpleDateFormat rolls "24:00" over to the next day's 00:00, so
                // timeEnd minus midnight spans exactly 24 hours.
                val timeEnd: Date = sdf.parse("24:00")!!
                val midnight: Date = sdf.parse("00:00")!!
                // A prayer time earlier than now belongs to the next day
                val diffMs = if (prayer.compareTo(curr) < 0) {
                    // Example: now 23:30 and prayer 05:10 give 30 minutes until midnight plus 310
                    // minutes, so 340 minutes.
                    timeEnd.time - curr.time + (prayer.time - midnight.time)
                } else {
                    prayer.time - curr.time
                }
                // Integer division drops leftover seconds, so a prayer time equal to the current
                // minute yields 0 and falls into the else branch.
                val diffMins = (diffMs / (60 * 1000)).toInt()
                var showDiff = ""
                // The countdown appears only when minutes remain and the entry's `prayer` flag is
                // true; otherwise text and colours are reset, because recycled rows keep their
                // previous state.
                if (diffMins > 0 && prayers[position].prayer == true) {
                    // Example: 125 minutes gives "02", then the h and "and" strings, then "05" and
                    // the m string; under 60 minutes the hours part is left out.
                    if (diffMins >= 60) {
                        var hours = "${diffMins / 60}"
                        if (hours.length > 1) {
                        } else {
                            hours = "0$hours"
                        }
                        showDiff += "$hours ${prayerActivity.getString(R.string.h)} ${prayerActivity.getString(R.string.and)} "

                    }
                    var minutes = "${diffMins % 60}"
                    if (minutes.length > 1) {
                    } else {
                        minutes = "0$minutes"
                    }
                    showDiff += "$minutes ${prayerActivity.getString(R.string.m)}"
                    prayerCountdown.text = showDiff

                    prayerCountdown.isSelected = true
                    prayerName.setTextColor(prayerActivity.getColor(R.color.text_accent))
                    this.prayerTime.setTextColor(prayerActivity.getColor(R.color.text_accent))

                } else {
                    prayerCountdown.text = ""
                    prayerName.setTextColor(prayerActivity.getColor(R.color.text_primary))
                    this.prayerTime.setTextColor(prayerActivity.getColor(R.color.text_primary))
                }
                // The selected row switches to the bold face unless the Arabic app language
                // applies, in which case the Arabic font is used.
                if(root.hasAppLanguage()){
                    FontUtils.applyFont(prayerActivity, "fonts/SF-Arabic.ttf", root)
                }else{
                    FontUtils.applyFont(prayerActivity, "fonts/SF-Pro-Text-Bold.otf", root)
                }
            } else {
                // Reapplies the regular font, since a recycled holder may still carry the bold
                // face from an earlier selected bind.
                FontUtils.applyFont(NCMSApplication.getAppContext(), if(root.hasAppLanguage()){ "fonts/SF-Arabic.ttf"}else{ "fonts/SF-Pro-Text-Regular.otf"}, root)
                prayerName.setTextColor(prayerActivity.getColor(R.color.text_primary))
                this.prayerTime.setTextColor(prayerActivity.getColor(R.color.text_primary))
                prayerCountdown.text = ""
                // Invisible rather than gone, so the icon keeps its space and row layout stays the
                // same with or without the mosque.
                ivMosque.setInvisible()
            }
            // Only the last row hides its divider.
            if(position >= prayers.size - 1){ivDivider.setGone()}else{ivDivider.setVisible()}
            prayerName.text = title
            // The listener is replaced on every bind so it carries the current item and position,
            // not those of a recycled row.
            holder.itemView.setOnClickListener(EventClickListener(this@PrayersAdapter,prayer,position,0))
        }

    }


    // -- ViewHolder -- //


    class ViewHolder(val binding: AdapterPrayerTimeBinding) : RecyclerView.ViewHolder(binding.root){
        /**
         * Sets the regular or Arabic font once, when the holder is created; onBindViewHolder
         * overrides it for the selected row.
         */
        init{
            FontUtils.applyFont(
                NCMSApplication.getAppContext(),
                if(binding.root.hasAppLanguage()){
                    "fonts/SF-Arabic.ttf"
                }else{
                    "fonts/SF-Pro-Text-Regular.otf"
                }, binding.root)
        }


    }

}
