/*
 * Handles clicks on the station detail screen, and the action passed in chooses the behaviour. A
 * value of 1 steps the image slider back, and 0 opens the forecast screen for the current station.
 * Any other value steps the slider forward.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import android.view.View
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.utils.AppUtils

class StationDetailClickListener(
    private val fragment: StationDetailFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                with(fragment.binding.imageSlider) {
                    // The slider stops at the first image, so when the index is 0 a click does
                    // nothing.
                    if (currentIndex > 0) {
                        currentIndex--
                        viewPager!!.currentItem = currentIndex
                        itemChangeListener!!.onItemChanged(currentIndex)
                    }
                }
            }
            0 -> {
                // Nothing happens until the fragment has an observation result. The stored city
                // for the station id is preferred, and a city built from the observation is used
                // only when no stored one is found.
                fragment.observationResult?.let {
                    (DBManager.findCity(
                        it.stationId,
                        CityTypes.STATIONS
                    ) ?: AppUtils.toCity(it))?.let { betCity ->
                        NwpForecastActivity.start(
                            fragment.baseActivity,
                            betCity,
                            fragment.awsStations,
                            StationInvoker(fragment, 0)
                        )
                    }
                }
            }
            else -> {
                with(fragment.binding.imageSlider) {
                    // The slider stops at the last image: with three items the index goes no
                    // higher than 2.
                    if (currentIndex < itemCount - 1) {
                        currentIndex++
                        viewPager!!.currentItem = currentIndex
                        itemChangeListener!!.onItemChanged(currentIndex)
                    }
                }
            }
        }
    }
}
