/*
 * Turns a click on the monthly sun and moon screen into one of three activity calls, chosen once
 * by the integer given at construction, so one listener class can serve several views.
 */
package com.selriro.ncms.ui.sunMoon

import android.view.View
import com.selriro.ncms.R
import com.selriro.ncms.ui.addCity.AddCityActivity
import com.selriro.ncms.utils.PopUpUtils

class MonthlySunMoonClickListener(private val activity: MonthlySunMoonActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Code 0 opens the sort drop-down under the month label with the activity's items and sort
        // listener, 1 starts the add-city screen with the activity's add-city listener, and any
        // other value, negative included, requests the current location.
        when (action) {
            0 -> {
                PopUpUtils.showDropDownPopup(
                    activity,
                    activity.binding.tvMonth,
                    null,
                    null,
                    activity.getString(R.string.sortby),
                    activity.dropDownItems,
                    activity.sortPopupClickListener,
                )
            }

            1 -> {
                AddCityActivity.start(activity, 101, activity.addCityListener)
            }

            else -> {
                activity.requestCurrentLocation(true)
            }
        }
    }
}
