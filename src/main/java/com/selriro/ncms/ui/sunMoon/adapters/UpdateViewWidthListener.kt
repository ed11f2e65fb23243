/*
 * Sizes a row's bar once, just before the row is first drawn. On its first call it unregisters
 * itself, takes the row width less 30 pixels and scales it by the ratio. The bar gets that width,
 * or full width when the ratio is not above zero.
 */
package com.selriro.ncms.ui.sunMoon.adapters

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import com.selriro.ncms.databinding.AdapterMonthlySunMoonBinding

class UpdateViewWidthListener(
    private val binding: AdapterMonthlySunMoonBinding,
    private val widthRatio: Double,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        with(binding) {
            // Removing from an observer that is no longer alive would throw IllegalStateException;
            // removing first keeps the resize from repeating on later frames.
            if (dayRow.viewTreeObserver.isAlive) {
                dayRow.viewTreeObserver.removeOnPreDrawListener(this@UpdateViewWidthListener)
            }

            val rowWidth: Int = dayRow.width - 30

            // The negated test also sends a NaN ratio to MATCH_PARENT; for example, a 330 px row
            // with ratio 0.5 gives 300 * 0.5 = 150 px.
            val currentWidth = if (!(widthRatio > 0.0)) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                (rowWidth * widthRatio).toInt()
            }

            cardContainer.layoutParams =
                LinearLayoutCompat.LayoutParams(currentWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            // Returning true lets this frame go ahead, and the new layout params request another
            // layout pass.
            return true
        }
    }
}
