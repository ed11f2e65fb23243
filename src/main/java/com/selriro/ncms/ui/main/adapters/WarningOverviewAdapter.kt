/*
 * Renders each warning as a card. The card's background comes from the severity colour, followed
 * by a row of hazard labels built from the warning codes, the localized warning text, and validity
 * from/to values split into date and time fields. Codes are mapped to WarningDataModel entries,
 * sorted by their order value and turned into TextViews added to container on every bind. Severity
 * "3" switches label text and icons to their white variants. Validity times are reformatted and,
 * when PreferencesHelper.isTimeUnit is set and the raw offset is "00:00", converted to Asia/Dubai.
 * A tap passes the warning to the listener.
 */
package com.selriro.ncms.ui.main.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterWarningOverviewBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.datapasser.WarningDataModel
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

class WarningOverviewAdapter(
    context: BaseActivity,
    var arrayList: ArrayList<Warning>,
    val listener: ((warning: Warning) -> Unit)?,
) : RecyclerView.Adapter<WarningOverviewAdapter.ViewHolder>() {
    /**
     * Plain Context used to create label views and resolve colours, strings, drawables and
     * dimensions.
     */
    val context: Context = context

    class ViewHolder(val binding: AdapterWarningOverviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = arrayList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val warning = arrayList[position]
        val adapterBinding = holder.binding

        // Color.parseColor throws IllegalArgumentException if getSeverityColor returns text it
        // cannot parse.
        adapterBinding.scroller.setBackgroundColor(Color.parseColor(NCMSMapUtils.getSeverityColor(warning.severity)))

        // Severity is compared as a string, so only exactly "3" counts as red.
        val isRed = warning.severity == "3"
        val list = warning.warningCodes
        val weatherImages = ArrayList<WarningDataModel>()

        // A code not listed below adds nothing, and a repeated code adds its label twice.
        if (list != null) {
            for (item in list) {
                when (item) {
                    "CC" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_orange,
                        R.drawable.drawable_white_orange_border,
                        3,
                        context.getString(R.string.cabin_crew)
                    ))
                    "DS" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_yellow,
                        R.drawable.drawable_white_yellow_border,
                        5,
                        context.getString(R.string.dust_storm)
                    ))
                    "FG" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_red,
                        R.drawable.drawable_white_red_border,
                        1,
                        context.getString(R.string.fog)
                    ))
                    "RS" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_brown,
                        R.drawable.drawable_white_black_border,
                        6,
                        context.getString(R.string.road_surface_condition)
                    ))
                    "TR" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_white,
                        R.drawable.drawable_white_white_border,
                        2,
                        context.getString(R.string.thunderstom)
                    ))
                    "WD" -> weatherImages.add(WarningDataModel(
                        R.drawable.drawable_green,
                        R.drawable.drawable_white_green_border,
                        4,
                        context.getString(R.string.warnings_wind)
                    ))
                }
            }
        }

        // The order values give fog 1, thunderstorm 2, cabin crew 3, wind 4, dust storm 5 and road
        // surface 6, so codes ["WD", "FG"] show fog before wind. sortWith is stable, so duplicates
        // keep their relative order.
        weatherImages.sortWith(compareBy { it.order })

        // Clears the labels left by the previous warning this recycled holder showed before adding
        // new ones.
        adapterBinding.container.removeAllViews()

        var separator = ""
        val appUtils = AppUtils.instance

        for (i in weatherImages.indices) {
            val item = weatherImages[i]

            // Every label except the last ends with a comma padded by two spaces on each side,
            // using the Arabic comma U+060C when hasAppLanguage(appUtils) is true. With three
            // labels, the first two get the separator and the last gets an empty string.
            separator = if (i != weatherImages.size - 1)
                "  ${if (hasAppLanguage(appUtils)) "\u060c" else ","}  "
            else
                ""

            val weatherText = TextView(context)
            weatherText.setTextColor(context.getColor(if (isRed) R.color.white else R.color.black))
            weatherText.text = "${item.name}${separator}"
            // Red cards use whiteImageDrawableID, and all others use imageDrawableID. A null
            // drawable leaves the label without an icon.
            val drawable =
                context.getDrawable(if (isRed) item.whiteImageDrawableID else item.imageDrawableID)

            if (drawable != null) {
                // The icon goes on the right when hasAppLanguage(appUtils) is true and on the left
                // otherwise.
                if (hasAppLanguage(appUtils)) {
                    weatherText.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        drawable,
                        null)
                } else {
                    weatherText.setCompoundDrawablesWithIntrinsicBounds(drawable,
                        null,
                        null,
                        null)
                }
            }

            // getDimension returns pixels, so the size is set with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            weatherText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen._10ssp))
            weatherText.gravity = Gravity.CENTER_VERTICAL
            // compoundDrawablePadding is in pixels, so this gap is 5 px whatever the screen
            // density.
            weatherText.compoundDrawablePadding = 5
            // Here the font choice checks hasAppLanguage on the TextView, while the separator and
            // icon side check it on appUtils.
            FontUtils.applyFont(
                context,
                if (hasAppLanguage(weatherText)) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Bold.otf",
                weatherText)

            adapterBinding.container.addView(weatherText)
        }

        adapterBinding.firstText.text =
            appUtils.pickLocalizedText(warning.warningEn, warning.warningAr)

        // from and to hold reformatted strings such as dd/MM/yyyy HH:mm, or null. The null checks
        // below guard both.
        var from = DateTimeUtils.convertDateString(warning.validityFrom,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm",
            "")

        var to = DateTimeUtils.convertDateString(warning.validityTo,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm",
            "")

        // Takes the text after the first "+" in the raw value, so a value ending in +00:00 yields
        // "00:00". A null value or one without "+" throws, and the result becomes "".
        val fromTiming = try {
            warning.validityFrom!!.split("+")[1]
        } catch (e : Exception) {
            ""
        }

        val toTiming = try {
            warning.validityTo!!.split("+")[1]
        } catch (e : Exception) {
            ""
        }

        // Conversion happens only when the preference is on and the raw offset is "00:00". The
        // reformatted string is then read as UTC and rewritten in Asia/Dubai time with the same
        // pattern, so 20:00 UTC becomes 00:00 on the next day.
        if (PreferencesHelper.isTimeUnit) {
            if (from != null && fromTiming == "00:00") {
                from = DateTimeUtils.convertUtcToTimeZone(from,
                    "dd/MM/yyyy HH:mm",
                    "Asia/Dubai"
                )
            }

            if (to != null && toTiming == "00:00") {
                to = DateTimeUtils.convertUtcToTimeZone(to,
                    "dd/MM/yyyy HH:mm",
                    "Asia/Dubai"
                )
            }
        }

        // Splitting on the space puts the date at index 0 and the time at index 1. The from date
        // goes to fourthText and its time to fifthText.
        val fromSplit = from?.split(" ")

        if (fromSplit != null && fromSplit.isNotEmpty()) {
            adapterBinding.fifthText.text = fromSplit[1]
            adapterBinding.fourthText.text = fromSplit[0]
        }

        // The to date goes to secondText and its time to thirdText, the same layout as from.
        val toSplit = to?.split(" ")

        if (toSplit != null && toSplit.isNotEmpty()) {
            adapterBinding.thirdText.text = toSplit[1]
            adapterBinding.secondText.text = toSplit[0]
        }

        // The lambda captures this position's warning. It does nothing when no listener was given.
        view.setOnClickListener { listener?.invoke(warning) }

        FontUtils.applyDefaultFont(context, view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterWarningOverviewBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(view)
    }
}
