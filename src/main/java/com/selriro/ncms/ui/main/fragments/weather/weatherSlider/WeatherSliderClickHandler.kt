/*
 * Turns each click on the weather slider screen into one of fifteen behaviours, chosen by the
 * integer action fixed at construction, all acting on the shared WeatherSliderMapsFragment.
 * Branches read and change the fragment's currentIndex, timeCount, selectedRun and autoSelect
 * state, write preferences through PreferencesHelper, and call fragment or MapBaseFragment helpers
 * to redraw maps, tiles and station data. Some branches pass work to WeatherSliderResultCallback,
 * or post a WeatherSliderAction on the main thread after a delay. The stepping logic depends on
 * viewPager.currentItem: page 2 steps station data, and page 1 steps map tiles or satellite time.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.selriro.ncms.R
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.utils.PopUpUtils

class WeatherSliderClickHandler(
    val fragment: WeatherSliderMapsFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, so a null view is harmless; only action picks the branch,
     * and any value outside 0 to 13 falls to the last branch.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The flags and cloud state are all written before openMap is called; the cloud
                // preference and the switch are both cleared so the stored setting and the visible
                // control agree.
                PreferencesHelper.saveBoolean("IS_FROM_WEATHER_SLIDER", true)
                fragment.selectedRun = ""
                PreferencesHelper.setCloudEnabled(false)
                fragment.binding.mapControls.cloudSwitch.isChecked = false
                PreferencesHelper.saveBoolean("IS_MAP_FROM_SIDE_MENU", false)
                fragment.removeStationMarker()
                fragment.openMap()
            }

            1 -> {
                // The preference copies the switch's current checked state. When checked, the
                // radar layers are reloaded; otherwise tile layers are removed from the current
                // style, and nothing is removed while currentStyle is null.
                PreferencesHelper.setCloudEnabled(fragment.binding.mapControls.cloudSwitch.isChecked)
                if (fragment.binding.mapControls.cloudSwitch.isChecked) {
                    fragment.refreshRadarLayers()
                } else {
                    fragment.currentStyle?.let { fragment.removeTileLayers(it) }
                }

            }

            2 -> {
                // Shows stationDropDownItems anchored to cvStationsDrop; the chosen item reaches
                // WeatherSliderResultCallback action 1, which passes its id to setSelectedStation.
                PopUpUtils.showDropDownPopup(
                    fragment.baseActivity,
                    fragment.binding.cvStationsDrop,
                    R.drawable.popup_bg,
                    R.drawable.drop_down_selected,
                    fragment.getString(R.string.STATIONS),
                    fragment.stationDropDownItems,
                    WeatherSliderResultCallback(fragment,1)
                )

            }

            3 -> {
                // On page 2 currentIndex steps forward by one. While the new index is still below
                // timeCount, station data is fetched for it and stationFragment gets the new index
                // and selectedTime before refreshing; for example, index 2 with timeCount 5
                // becomes 3 and is fetched.
                if (fragment.binding.viewPager.currentItem == 2) {
                    if (fragment.currentIndex < fragment.timeCount) {
                        fragment.currentIndex = ++fragment.currentIndex
                        if (fragment.currentIndex < fragment.timeCount) {
                            MapBaseFragment.fetchStationDataDelayed(
                                fragment.currentIndex,
                                38,
                                fragment,
                                fragment.defaultStationId,
                                false,
                                false,
                                false
                            )
                            val stationFragment = fragment.stationFragment
                            stationFragment.selectedIndex = fragment.currentIndex
                            stationFragment.timeStamp = fragment.selectedTime
                            stationFragment.refreshStationDetails()
                        }
                    }
                } else if (fragment.binding.viewPager.currentItem == 1) {
                    // In satellite mode the direction is inverted: this action moves currentIndex
                    // down, stopping at 0, and only the observation time labels are updated.
                    if (fragment.isSatelliteMode) {
                        if (fragment.currentIndex > 0) {
                            fragment.currentIndex = --fragment.currentIndex
                            MapBaseFragment.showObservationTime(
                                fragment,
                                fragment.binding.observationInfo.observationTime,
                                fragment.binding.observationInfo.observationDate,
                                18
                            )
                        }
                    } else if (fragment.currentIndex < fragment.timeCount) {
                        // Outside satellite mode the index steps up and the tiles for the new
                        // index are drawn; currentLayerItem must be non-null here or the !!
                        // throws, and cloud1hSettingsOnNextPrevious runs after each step whether
                        // or not tiles were set.
                        fragment.currentIndex = ++fragment.currentIndex
                        if (fragment.currentIndex < fragment.timeCount) {
                            MapBaseFragment.setMapTiles(
                                fragment,
                                fragment.currentLayerItem!!,
                                fragment.currentIndex,
                                fragment.binding.observationInfo.observationTime,
                                fragment.binding.observationInfo.observationDate,
                                72
                            )
                        }
                        fragment.cloud1hSettingsOnNextPrevious()
                    }
                }

            }

            4 -> {
                // Mirror of action 3: on page 2 currentIndex moves back by one, never below 0, and
                // the station data and details for the new index are refreshed.
                if (fragment.binding.viewPager.currentItem == 2) {
                    if (fragment.currentIndex > 0) {
                        if (fragment.currentIndex > 0) {
                            fragment.currentIndex = --fragment.currentIndex
                        }
                        if (fragment.currentIndex < fragment.timeCount) {
                            MapBaseFragment.fetchStationDataDelayed(
                                fragment.currentIndex,
                                38,
                                fragment,
                                fragment.defaultStationId,
                                false,
                                false,
                                false
                            )
                            val stationFragment = fragment.stationFragment
                            stationFragment.selectedIndex = fragment.currentIndex
                            stationFragment.timeStamp = fragment.selectedTime
                            stationFragment.refreshStationDetails()
                        }
                    }
                } else if (fragment.binding.viewPager.currentItem == 1) {
                    if (fragment.isSatelliteMode) {
                        // In satellite mode this action moves forward instead, capped at timeCount
                        // - 1; with timeCount 6 the index stops at 5.
                        if (fragment.currentIndex < fragment.timeCount - 1) {
                            fragment.currentIndex = ++fragment.currentIndex
                            MapBaseFragment.showObservationTime(
                                fragment,
                                fragment.binding.observationInfo.observationTime,
                                fragment.binding.observationInfo.observationDate,
                                18
                            )
                        }
                    } else if (fragment.currentIndex > 0) {
                        // Outside satellite mode the index steps back toward 0 and the tiles for
                        // it are redrawn, with the same non-null need on currentLayerItem.
                        if (fragment.currentIndex > 0) {
                            fragment.currentIndex = --fragment.currentIndex
                        }
                        if (fragment.currentIndex < fragment.timeCount) {
                            MapBaseFragment.setMapTiles(
                                fragment,
                                fragment.currentLayerItem!!,
                                fragment.currentIndex,
                                fragment.binding.observationInfo.observationTime,
                                fragment.binding.observationInfo.observationDate,
                                72
                            )
                        }
                        fragment.cloud1hSettingsOnNextPrevious()
                    }
                }

            }


            5 -> {
                // Toggling the mode also swaps the direction in which actions 3 and 4 move the
                // index on page 1; the map layer is then reapplied.
                fragment.isSatelliteMode = !fragment.isSatelliteMode
                fragment.applyMapLayer(false)

            }

            // Actions 6 and 8 to 12 share one pattern: reload the map style, store a style key
            // under AWS_MAP_STYLE, fetch station data from index 0 with no station id, and clear
            // autoSelect.
            6 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_TEMP")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            7 -> {

                // Unlike the other style actions, no fetch starts directly:
                // WeatherSliderAction(fragment, 1) is posted to the main looper 100 ms later,
                // while autoSelect is cleared at once.
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_WIND")
                Handler(Looper.getMainLooper()).postDelayed(
                    WeatherSliderAction(fragment, 1),
                    100
                )
                fragment.autoSelect = false

            }

            8 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_HUMIDITY")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            9 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_AIR_PRESSURE")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            10 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_SOLAR")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            11 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_DEW_POINT")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            12 -> {
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_VISIBILITY")
                MapBaseFragment.fetchStationDataDelayed(
                    0,
                    55,
                    fragment,
                    null,
                    false,
                    false,
                    false
                )
                fragment.autoSelect = false

            }

            13 -> {
                // Clears selectedRun, then spins the refresh button one turn counter-clockwise,
                // from 360 to 0 degrees around its centre, over 1200 ms, keeping the final frame.
                fragment.selectedRun = ""
                val btnRefresh = fragment.binding.mapControls.btnRefresh
                // Create rotation animation
                val rotate = RotateAnimation(
                    360f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )

                rotate.duration = 1200 // Smooth duration
                rotate.repeatCount = 0 // Only one full swipe
                rotate.interpolator = LinearInterpolator() // Smooth motion
                rotate.startOffset = 0 // Start immediately
                rotate.fillAfter = true

                btnRefresh.startAnimation(rotate)

                // refreshData is called right after the animation starts, so the spin is not tied
                // to how long the refresh takes.
                fragment.refreshData()

            }

            else -> {
                // Any action number not matched above opens PDFActivity with PDF_TYPE 100.
                val intent = Intent(fragment.baseActivity, PDFActivity::class.java)
                intent.putExtra("PDF_TYPE", 100)
                fragment.baseActivity.startActivity(intent)
            }


        }

    }
}
