/*
 * Switches the main screen to another map tab when a slider tab is clicked, with the action code
 * picking the tab: 0 weather, 1 sea, 2 warnings, and any other code events. A click on the tab of
 * the fragment already shown does nothing; otherwise the stored menu state is cleared before
 * switching.
 */
package com.selriro.ncms.bases

import android.view.View
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment

class SliderTabClickListener(
    private val fragment: MapBaseFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Weather tab
            0 -> {
                // Weather goes through MainActivity.showTab with main tab 1 and a sub-tab, so the
                // host activity must be a MainActivity or the cast throws.
                if (fragment !is WeatherSliderMapsFragment) {
                    PreferencesHelper.clearMenuState()
                    // A stored MAIN_TAB_ID of 0 counts as 100; then 100 maps to sub-tab 1, 101 to
                    // sub-tab 2 and any other id to 0, so a stored 101 opens weather sub-tab 2.
                    val tabId =
                        if (PreferencesHelper.getInt(
                                "MAIN_TAB_ID",
                            ) == 0
                        ) {
                            100
                        } else {
                            PreferencesHelper.getInt(
                                "MAIN_TAB_ID",
                            )
                        }
                    val subTabPosition =
                        when (tabId) {
                            100 -> 1
                            101 -> 2
                            else -> 0
                        }
                    (fragment.baseActivity as MainActivity).showTab(
                        1,
                        subTabPosition,
                    )
                }
            }

            // Sea tab
            1 -> {
                if (fragment !is SeaSliderMapsFragment) {
                    PreferencesHelper.clearMenuState()
                    // The other tabs go through selectMainTab with their fixed index.
                    fragment.selectMainTab(2)
                }
            }

            // Warnings tab
            2 -> {
                if (fragment !is WarningsSliderMapsFragment) {
                    PreferencesHelper.clearMenuState()
                    fragment.selectMainTab(3)
                }
            }

            // Events tab
            else -> {
                if (fragment !is EventsSliderMapsFragment) {
                    PreferencesHelper.clearMenuState()
                    fragment.selectMainTab(4)
                }
            }
        }
    }
}
