/*
 * Hides the map warnings icon whenever the map area is touched. For every mode except 1 it also
 * stops the scroll view from intercepting the gesture, so the map keeps it.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import android.view.MotionEvent
import android.view.View
import com.selriro.ncms.ext.setGone

class MapWarningsTouchListener(
    private val fragment: WarningsSliderMapsFragment,
    private val mode: Int
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                fragment.binding.scrollView.requestDisallowInterceptTouchEvent(true)
                setGone(fragment.binding.mapControls.ivMapWarnings)
            }
            1 -> {
                setGone(fragment.binding.mapControls.ivMapWarnings)
            }
            else -> {
                fragment.binding.scrollView.requestDisallowInterceptTouchEvent(true)
                setGone(fragment.binding.mapControls.ivMapWarnings)
            }
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false
    }
}
