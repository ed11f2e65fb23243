/*
 * Fills a list of forecast rows, one per NextDaysItemModel, each with a value text, optional top
 * and bottom icons and, when enabled, a bar scaled to the value. onBindViewHolder first decides
 * whether the row's value counts as not available (NA), and that flag then drives the text colour
 * and both icons. The list and the NextDaysAdapterParams are swapped through updateAdapter, which
 * redraws every row. Binding writes back into item.value, so the models themselves change, not
 * just the views.
 */
package ae.gov.ui.nwp.adapter

import ae.gov.R
import ae.gov.solrovan.AdapterNwpHourlyForecastBinding
import ae.gov.ext.isArabic
import ae.gov.ext.toGone
import ae.gov.ext.toInvisible
import ae.gov.ext.toVisible
import ae.gov.cyvevan.adapter.NextDaysAdapterParams
import ae.gov.cyvevan.adapter.NextDaysItemModel
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class NwpForecastAdapter(
    private val context: Context,
    private var arrayList: List<NextDaysItemModel>,
    private var nextDaysAdapterParams: NextDaysAdapterParams,
    private var onViewClickListener: (NextDaysItemModel) -> Unit,
) : RecyclerView.Adapter<NwpForecastAdapter.ViewHolder>() {

    fun updateAdapter(arrayList: ArrayList<NextDaysItemModel>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    /**
     * Both fields are replaced before notifyDataSetChanged, so every row is rebound with the new
     * list and the new params together.
     */
    fun updateAdapter(
        arrayList: ArrayList<NextDaysItemModel>,
        nextDaysAdapterParams: NextDaysAdapterParams,
    ) {
        this.nextDaysAdapterParams = nextDaysAdapterParams
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterNwpHourlyForecastBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNwpHourlyForecastBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        val binding = holder.binding

        // Even positions (0, 2, 4) get the light shade and odd positions get the dark one.
        val colorId =
            if (position % 2 == 0) R.color.colorNextDayForecastItemLight else R.color.colorNextDayForecastItemDark
        holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(context, colorId))

        // A value that parses to zero once spaces are removed, such as " 0 " or "0.0", is
        // overwritten in the model with the na string; a value that does not parse, such as "12°",
        // throws and is left as it is.
        if (nextDaysAdapterParams.showNAWhenZero) {
            try {
                if (item.value.toString().replace(" ", "").toDouble() == 0.0)
                    item.value = context.getString(R.string.na)
            } catch (e: Exception) {

            }
        }

        var isNA = false
        if (item.value.toString().replace(" ", "") == context.getString(R.string.na))
            isNA = true

        // in Arabic, the minus sign of a negative temperature is placed after the value
        if (AppUtils.isArabic && item.value.toString()
                .contains("-") && item.value.toString().contains("°")
        ) {
            // For example "-5°" becomes "5°-"; binding the same item again keeps "5°-", because
            // the sign is stripped before it is appended.
            item.value = item.value.toString().replace("-", "")
            item.value = item.value.toString() + "-"
        }

        binding.tvValue.text = item.value.toString()
        // The NORMAL branch resets the style, so a recycled holder does not keep the bold of an
        // earlier row.
        if (item.isBold) binding.tvValue.setTypeface(
            binding.tvValue.getTypeface(), Typeface.BOLD
        )
        else binding.tvValue.setTypeface(Typeface.create(binding.tvValue.getTypeface(), Typeface.NORMAL))

        // The item's own colour is used only when textColorID is non-zero and the value is not NA;
        // every other case uses colorBlackWhiteLightDark.
        if (item.textColorID != 0 && !isNA) binding.tvValue.setTextColor(
            ContextCompat.getColor(
                context, item.textColorID
            )
        ) else binding.tvValue.setTextColor(
            ContextCompat.getColor(
                context, R.color.colorBlackWhiteLightDark
            )
        )

        // Clearing the filter when iconTintColorId is null stops a recycled holder from keeping an
        // earlier row's tint; the NA branch below may replace this filter.
        item.iconTintColorId?.let { color ->
            binding.ivTop.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN
            )
        } ?: binding.ivTop.clearColorFilter()

        // topImageID 0 removes the icon (gone); NA with showNAWhenZero shows ic_na unrotated; NA
        // without it hides the icon but keeps its space (invisible); otherwise the item's image is
        // shown with the item's rotation.
        if (item.topImageID != 0) {
            if (isNA) {
                if (nextDaysAdapterParams.showNAWhenZero) {
                    binding.ivTop.toVisible()
                    binding.ivTop.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_na
                        )
                    )
                    binding.ivTop.rotation = 0F
                    binding.ivTop.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.colorBlackWhiteLightDark
                        )
                    )
                } else {
                    binding.ivTop.toInvisible()
                }
            } else {
                binding.ivTop.setImageResource(item.topImageID)
                binding.ivTop.toVisible()
                binding.ivTop.rotation = item.imageRotation
            }
        } else {
            binding.ivTop.toGone()
        }

        if (item.bottomImageID != 0) {
            binding.ivBottom.setImageResource(item.bottomImageID)
            binding.ivBottom.toVisible()
            binding.ivBottom.rotation = item.imageRotation
            // The bottom icon is still set up first, so for NA it keeps its space in the row.
            if (isNA) binding.ivBottom.toInvisible()
        } else {
            binding.ivBottom.toGone()
        }

        if (nextDaysAdapterParams.showProgressView) {
            binding.viewProgress.toVisible()
            binding.viewFull.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.colorNextDayForecastItemLight
                )
            )

            updateViewWidth(item, binding)
        } else {
            binding.viewFull.setBackgroundColor(
                ContextCompat.getColor(
                    context, R.color.transparent
                )
            )
            binding.viewProgress.toGone()
        }

        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Sets the progress bar's height, not its width, as a fraction of viewFull's height. That
     * height is known only after layout, so the work runs on the first pre-draw pass, and the
     * listener then removes itself. The divisor is the larger of nextDaysAdapterParams.max and
     * item.max, and a value that does not parse gives 0. For example, value "12" with max 20 and a
     * 100 px track gives a 60 px bar aligned to the bottom.
     */
    private fun updateViewWidth(item: NextDaysItemModel, binding: AdapterNwpHourlyForecastBinding) {
        binding.viewFull.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {

                val max =
                    if (nextDaysAdapterParams.max < item.max) item.max else nextDaysAdapterParams.max
                var pro = 0.0
                try {
                    pro = item.value.toString().toDouble() / max
                } catch (e: Exception) {

                }
                if (binding.viewFull.viewTreeObserver.isAlive) binding.viewFull.viewTreeObserver.removeOnPreDrawListener(
                    this
                )

                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, (binding.viewFull.height * pro).toInt()
                )
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.viewProgress.layoutParams = params

                return true
            }
        })
    }

    /**
     * An index at or past the end gives null instead of throwing.
     */
    fun getItemAt(pos: Int): NextDaysItemModel? {
        if (pos >= arrayList.size) return null
        return arrayList[pos]
    }
}
