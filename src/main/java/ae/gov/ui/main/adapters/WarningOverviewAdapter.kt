/*
 * Binds each geo warning to a row with a background colour from its severity, one icon-and-text
 * chip per condition, a localized description, and start and end dates and times. Conditions come
 * from NCMSMapUtils as name and drawable pairs and are rebuilt as new TextViews on every bind.
 * Validity times are reformatted, optionally shifted from UTC to Dubai time, then split into
 * separate date and time views. A row tap passes the warning to onViewClickListener.
 */
package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.solrovan.AdapterWarningOverviewBinding
import ae.gov.ext.isArabic
import ae.gov.cyvevan.maps.warnings.geowarnings.GeoWarningResult
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.NCMSMapUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class WarningOverviewAdapter(
    private val context: Context,
    private var arrayList: ArrayList<GeoWarningResult>,
    private var onViewClickListener: (data: GeoWarningResult) -> Unit
) : RecyclerView.Adapter<WarningOverviewAdapter.ViewHolder>() {

    fun updateAdapter(arrayList: ArrayList<GeoWarningResult>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            AdapterWarningOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        with(holder.binding) {
            horizontalScrollView.setBackgroundColor(
                Color.parseColor(
                    NCMSMapUtils.getWarningColor(
                        data.severityText
                    )
                )
            )
            // Severity "Take action" switches chip text to white and icons to their white
            // variants. Every other severity uses black text and the normal icons.
            val isTakeActionColor = data.severityText == "Take action"
            val list = NCMSMapUtils.getWarningCodeAndImage(context, data.conditions)
            // Chips from the earlier use of this recycled row are removed first, since addView
            // only appends and they would otherwise pile up with each bind.
            llBGColor.removeAllViews()
            for ((index, item) in list.withIndex()) {
                // Every chip except the last gets a comma padded by two spaces, using the Arabic
                // comma when the app is in Arabic. With three conditions, the first two end in a
                // separator and the third does not.
                val str = if (index != list.size-1) {
                    val comma = if (AppUtils.isArabic) "،" else ","
                    "  ${comma}  "
                } else ""
                val textView = TextView(context)
                textView.setTextColor(ContextCompat.getColor(context, if (isTakeActionColor) R.color.white else R.color.black))
                textView.text = item.name + str
                val icon = ContextCompat.getDrawable(context, if(isTakeActionColor) item.whiteImageDrawableID else item.imageDrawableID)
                if (icon != null) {
                    // The icon goes on the right side of the text in Arabic and on the left
                    // otherwise. A missing drawable leaves the chip with text only.
                    if (AppUtils.isArabic) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,icon,null);
                    } else {
                        textView.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);
                    }
                }
                // getDimension returns pixels, so the size is set in pixel units to avoid scaling
                // it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_16))
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.compoundDrawablePadding = 5
                FontUtils.applyFonts(context, if(textView.isArabic) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Bold.otf", textView)
                llBGColor.addView(textView)
            }
            tvDesc.text = AppUtils.getRespectiveLanguageValueIfNotNull(
                context,
                data.warningEn,
                data.warningAr
            )
            var startDateTime = DateTimeUtils.convertDateStringXFormatToYFormat(data.validityFrom,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy HH:mm", ""
            )
            var minutesFromReq = ""
            var endDateTime = DateTimeUtils.convertDateStringXFormatToYFormat(data.validityTo,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy HH:mm", ""
            )

            // The text after "+" is taken as the UTC offset, so a value ending in "+00:00" yields
            // "00:00". A null value, or one without "+", throws, is caught, and leaves the offset
            // empty.
            try {
                minutesFromReq = data.validityFrom!!.split("+")[1]
            } catch (e: Exception) {}
            var minutesToReq = ""
            try {
                minutesToReq = data.validityTo!!.split("+")[1]
            } catch (e: Exception) {}

            // Only times given with a +00:00 offset are converted to local UAE time
            if (PreferencesHelper.isUAETimeUnit()) {
                if (startDateTime != null && minutesFromReq == "00:00")
                    startDateTime = DateTimeUtils.getLocalTimeFromUTC(
                        startDateTime,
                        "dd/MM/yyyy HH:mm",
                        "Asia/Dubai"
                    )
                if (endDateTime != null && minutesToReq == "00:00")
                    endDateTime = DateTimeUtils.getLocalTimeFromUTC(
                        endDateTime,
                        "dd/MM/yyyy HH:mm",
                        "Asia/Dubai"
                    )
            }
            // The formatted value is split at its single space. The part before it goes to the
            // date view and the part after it goes to the time view.
            val list1 = startDateTime?.split(" ")
            if (!list1.isNullOrEmpty()) {
                tvStartTime.text = startDateTime!!.split(" ")[1]
                tvStartDate.text = startDateTime!!.split(" ")[0]
            }

            val list2 = endDateTime?.split(" ")
            if (!list2.isNullOrEmpty()) {
                tvEndTime.text = endDateTime!!.split(" ")[1]
                tvEndDate.text = endDateTime!!.split(" ")[0]
            }

            holder.itemView.setOnClickListener {
                onViewClickListener.invoke(data)
            }

            FontUtils.applyFonts(context, holder.itemView)
        }
    }

    override fun getItemCount(): Int = arrayList.size

    class ViewHolder(val binding: AdapterWarningOverviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }
}
