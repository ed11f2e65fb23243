/*
 * Binds a row of forecast cells, one per NextDaysItemModel, each with a value text, optional top
 * and bottom icons and an optional bar whose height shows the value against the item's max.
 * onBindViewHolder works in a fixed order. It first rewrites item.value: zero becomes N/A, and
 * under hasAppLanguage the minus sign moves behind the degree sign. It then derives the N/A flag
 * and sets text, colors, icons and bar from it. The NextDaysAdapterParams given at construction
 * turn the N/A handling and the bar on or off for every row.
 */
package com.selriro.ncms.ui.nwp.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.AdapterNwpHourlyForecastBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setInvisible
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.adapter.NextDaysAdapterParams
import com.selriro.ncms.models.adapter.NextDaysItemModel
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils

/**
 * items is kept by reference, and binding writes into its models, so the caller's objects see the
 * rewritten values.
 */
class NwpForecastAdapter(
    private val context: BaseActivity,
    private var items: ArrayList<NextDaysItemModel>,
    private val params: NextDaysAdapterParams,
    private val callback: (NextDaysItemModel) -> Unit
) : RecyclerView.Adapter<NwpForecastAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterNwpHourlyForecastBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // The wind row: a zero speed reads N/A, with the calm chevron in place of the direction arrow.
        val WINDParams = NextDaysAdapterParams(showNAWhenZero = true)
    }

    /**
     * The new list replaces the reference without a copy, and notifyDataSetChanged rebinds every
     * visible row because no per-item changes are computed.
     */
    fun setItems(arrayList: ArrayList<NextDaysItemModel>) {
        this.items = arrayList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val hoursViewHolder = holder
        val item = items[position]
        val binding = hoursViewHolder.binding

        // Backgrounds alternate by index: positions 0, 2 and 4 get colorSecondary50, and positions
        // 1, 3 and 5 get the other color ID.
        val backgroundColorID = if ((position % 2 == 0)) R.color.colorSecondary50 else 2131099813

        binding.forecastRow.setBackgroundColor(context.getColor(backgroundColorID))
        // The check strips spaces, so "0", "0.0" and "0 .0" all count as zero and are replaced in
        // the model by the N/A string. Text that does not parse, such as "12 km/h", throws; the
        // exception is caught and the value is left unchanged.
        if (params.showNAWhenZero) {
            if (
                try {
                    "${item.value}".replace(" ", "").toDouble() == 0.0
                } catch (ex: Exception) {
                    false
                }
            ) {
                item.value = context.getString(R.string.n_a)
            }
        }
        // newValue is true both for values turned into N/A above and for values that already held
        // the N/A text; it drives the color and icon choices below.
        val newValue = "${item.value}".replace(" ", "").equals(
            context.getString(R.string.n_a)
        )

        // Every minus sign is removed and one is appended, so "-5°" becomes "5°-". Running this
        // again on "5°-" gives the same string, so rebinding the same item is stable.
        if (hasAppLanguage(AppUtils)) {
            if ("${item.value}".contains("-") &&
                "${item.value}".contains("\u00B0")
            ) {
                item.value = "${item.value}".replace("-", "")
                item.value = "${item.value}-"
            }
        }

        binding.apply {
            temperatureText.text = "${item.value}"
            // Both branches set the typeface because rows are recycled. Typeface.create with
            // NORMAL is what drops bold left over from an earlier item.
            if (item.isBold) {
                temperatureText.setTypeface(temperatureText.typeface, Typeface.BOLD)
            } else {
                temperatureText.setTypeface(Typeface.create(temperatureText.typeface, Typeface.NORMAL))
            }
            // A textColorID of 0 means no color was given. N/A text uses the heading color
            // whatever the item's color.
            if (item.textColorID == 0 || newValue) {
                temperatureText.setTextColor(
                    context.getColor(R.color.colorTextHeading)
                )
            } else {
                temperatureText.setTextColor(
                    context.getColor(item.textColorID)
                )
            }
            // The tint is set or cleared on every bind so a recycled icon does not keep the
            // previous item's tint; the N/A branch below may override it.
            if (item.iconTintColorId != null) {
                ivTop.setColorFilter(
                    PorterDuffColorFilter(
                        context.getColor(item.iconTintColorId!!),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            } else {
                ivTop.clearColorFilter()
            }
            // With no topImageID the icon is gone. For N/A with showNAWhenZero it shows the
            // double-down chevron, with rotation reset to 0 and the heading color. For N/A without
            // it, the icon is invisible but keeps its space. Otherwise it shows the item's image
            // at imageRotation.
            if (item.topImageID != 0) {
                if (newValue) {
                    if (params.showNAWhenZero) {
                        ivTop.setVisible()
                        ivTop.setImageDrawable(
                            context.getDrawable(R.drawable.double_down_chevron)
                        )
                        ivTop.setRotation(0.0f)
                        ivTop.setColorFilter(
                            context.getColor(R.color.colorTextHeading)
                        )
                    } else {
                        ivTop.setInvisible()
                    }
                } else {
                    ivTop.setImageResource(item.topImageID)
                    ivTop.setVisible()
                    ivTop.setRotation(item.imageRotation)
                }
            } else {
                ivTop.setGone()
            }
            // The bottom icon uses the same imageRotation as the top one; for N/A it is hidden but
            // keeps its space.
            if (item.bottomImageID != 0) {
                ivBottom.setImageResource(item.bottomImageID)
                ivBottom.setVisible()
                ivBottom.setRotation(item.imageRotation)
                if (newValue) {
                    ivBottom.setInvisible()
                }
            } else {
                ivBottom.setGone()
            }
            // The bar height depends on hourCell's measured height, so it is computed in a
            // pre-draw listener after layout rather than here.
            if (params.showProgressView) {
                viewProgress.setVisible()
                hourCell.setBackgroundColor(context.getColor(R.color.colorSecondary50))
                hourCell.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            // The max is floored at 2.0. For example, value "3" with max 1.5 gives
                            // 3 / 2.0 = 0.5, so the bar is half the cell's height. A value that
                            // does not parse, including N/A, gives 0 and an empty bar.
                            val max = if (item.max > 2.0) item.max else 2.0
                            val value = try {
                                "${item.value}".toDouble() / max
                            } catch (ex: Exception) {
                                0.0
                            }
                            if (
                                hourCell.viewTreeObserver.isAlive
                            ) {
                                // The listener removes itself on its first call, so each bind
                                // sizes the bar once.
                                hourCell.viewTreeObserver.removeOnPreDrawListener(this)
                            }
                            val graphCellHeight = hourCell.height
                            // Inside the listener, this local params shadows the adapter's params
                            // field. The bar is pinned to the cell bottom so it grows upward.
                            val params = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                (graphCellHeight * value).toInt()
                            )
                            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                            viewProgress.layoutParams = params
                            return true
                        }
                    }
                )
            } else {
                hourCell.setBackgroundColor(context.getColor(R.color.colorTransparent))
                viewProgress.setGone()
            }
        }

        FontUtils.applyFont(context, holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterNwpHourlyForecastBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

}
