/*
 * Routes values into the sea forecast fragment according to the type fixed at construction. Day
 * taps snap the forecast list to that day. Forecast resources update the stored response, the
 * loading indicator and the views. A tap made while the fragment is initialized also starts a
 * ScrollRunnable chain that re-snaps the list until it lands.
 */
package com.selriro.ncms.ui.main.fragments.sea.forecast

import android.os.Handler
import android.os.Looper
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.smoothSnapToPosition
import com.selriro.ncms.models.marine.forecast.MarineForecastResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.utils.AppUtils

/**
 * A value of the wrong class for this instance's type throws ClassCastException at the cast in
 * invoke.
 */
class SeaForecastCallback(val fragment: SeaForecastFragment, private val type: Int) : (Any?) -> Unit {

    // Type 0 receives the selected day index, any other type a forecast resource
    override fun invoke(value: Any?) {
        when (type) {
            0 -> onClickListener(value as Int)
            else -> invoke(value as Resource<*>)
        }
    }

    fun onClickListener(index: Int) {
        fragment.scrollPending = true
        fragment.selectedDayIndex = index
        val targetPosition = run {
            // Any later day is reduced by 24 - startOffset: index 2 with startOffset 10 gives 48 -
            // 14 = 34, and index 0 always gives 0.
            var target = index * 24
            if (index > 0) {
                val remainingFirstDay: Int = 24 - fragment.startOffset
                target -= remainingFirstDay
            }
            target
        }
        fragment.binding.recyclerViewForecast.smoothSnapToPosition(
            targetPosition,
            AppUtils.getRtlDirection()
        )
        // Only a tap while initialized posts the retry chain, and initialized is cleared below, so
        // later taps snap once unless it is set again.
        if (fragment.initialized)
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollRunnable(fragment, targetPosition, index, 5),
                300L
            )
        fragment.updateDateTitle()
        fragment.initialized = false
    }

    operator fun invoke(response: Resource<*>) {
        when (response) {
            is Resource.Success<*> -> {
                fragment.marineForecastResponse = response.value as MarineForecastResponse
                // Clearing before adding leaves the list holding exactly this one response.
                fragment.marineForecastResponses.clear()
                fragment.marineForecastResponses.add(fragment.marineForecastResponse)
                fragment.baseActivity.runOnUiThread {
                    SeaForecastViewUpdater(fragment, 0).run()
                }
                fragment.hideLoading()

            }

            is Resource.Failure -> {
                fragment.hideLoading()
                fragment.baseActivity.handleResourceFailure(response)
            }

            Resource.Loading -> {
                fragment.showLoading()
            }
        }

    }
}

/**
 * Each run compares the first visible row with targetPosition and, on a miss, re-snaps and posts a
 * copy with times one lower. Starting from 5 gives up to six checks 300 ms apart, and if none
 * matches, scrollPending stays true.
 */
class ScrollRunnable(val fragment: SeaForecastFragment, val targetPosition: Int, val selectedDay: Int, val times: Int): Runnable {

    override fun run() {
        if (times < 0)
            return

        if (fragment.layoutManager.findFirstVisibleItemPosition() == targetPosition) {
            fragment.scrollPending = false
            return
        } else {
            if (targetPosition < fragment.layoutManager.findFirstVisibleItemPosition())
                fragment.selectedDayIndex = selectedDay
            fragment.binding.recyclerViewForecast.smoothSnapToPosition(
                targetPosition,
                AppUtils.getRtlDirection()
            )
            Handler(Looper.getMainLooper()).postDelayed(
                ScrollRunnable(fragment, targetPosition, selectedDay, times-1),
                300L
            )
        }

    }

}
