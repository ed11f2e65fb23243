/*
 * Handles clicks for the sea slider screen. The integer type fixed at construction picks one
 * action, which runs inside the fragment's scope and reads or changes its shared state. Type 0
 * opens the PDF screen, 1 lists the stations of the current map type in a drop-down, 2 opens the
 * map, 3 and 4 move currentIndex through the time slots, and any other value spins the map options
 * button and reloads data. A choice made in the drop-down goes to SeaSliderFragmentCallback with
 * type 4. Types 3 and 4 depend on which pager page is showing, so the same button moves in
 * opposite directions on the two pages.
 */
package com.selriro.ncms.ui.main.fragments.sea

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.selriro.ncms.R
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.utils.PopUpUtils

class SeaSliderClickListener(private val fragment: SeaSliderMapsFragment, private val type: Int): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.apply {
            when (type) {
                0 -> {
                    baseActivity.startActivity(Intent(baseActivity, PDFActivity::class.java).apply {
                        putExtra("PDF_TYPE", 200)
                    })
                }
                1 -> {
                    val dropdownLayers = ArrayList<DropDownObject>()
                    // mapType 1 lists tide stations and mapType 2 lists forecast stations; for any
                    // other value the list stays empty and no drop-down is shown.
                    if (mapType == 1) {
                        if (tideStations.isNotEmpty()) {
                            for (i in tideStations.indices) {
                                tideStations[i].let {
                                    // Each entry's id is its position in the source list as text,
                                    // so the drop-down keeps the same order as the station list.
                                    dropdownLayers.add(DropDownObject(i.toString(), it.nameEn, it.nameAr))
                                }
                            }
                        }
                    } else if (mapType == 2) {
                        if (forecastStations.isNotEmpty()) {
                            for (i in forecastStations.indices) {
                                val model = forecastStations[i]
                                dropdownLayers.add(DropDownObject(i.toString(), model.nameEn.toString(), model.nameAr.toString()))
                            }
                        }
                    }
                    if (dropdownLayers.isNotEmpty()) {
                        // The selection goes to SeaSliderFragmentCallback type 4, which resets the
                        // time index and selects the marker by the entry's name.
                        PopUpUtils.showDropDownPopup(
                            baseActivity,
                            binding.cvStationsDrop,
                            R.drawable.ic_sea_tides,
                            R.drawable.circle_blue_transparent_background,
                            getString(R.string.stations),
                            dropdownLayers,
                            SeaSliderFragmentCallback(fragment, 4)
                        )
                    }
                }
                2 -> {
                    openMap()
                }
                3 -> {
                    // Types 3 and 4 step in opposite directions depending on
                    // binding.viewPager.currentItem. For item 0, type 3 decrements only from
                    // 1..timeCount-1, so the index never drops below 0.
                    if (binding.viewPager.currentItem == 0) {
                        if (currentIndex in 1 until timeCount) {
                            currentIndex -= 1
                            MapBaseFragment.setMapTiles(this, currentLayerItem!!, currentIndex, binding.weatherMapControls.tvTime, binding.weatherMapControls.tvDate, 72)
                        }
                    } else if (binding.viewPager.currentItem == 1) {
                        // currentIndex can reach timeCount here, one past the last slot, and the
                        // inner check then skips the display update; with timeCount 5, index 4
                        // becomes 5 and the shown time stays as it was.
                        if (currentIndex < timeCount) {
                            currentIndex += 1
                            if (currentIndex < timeCount) {
                                updateTimeDisplay(stationDetailFragment.getTimeStampAt(currentIndex))
                            }
                        }
                    }
                }
                4 -> {
                    checkKeyMessage("ON_BUTTON_CLICK", "Current Index = $currentIndex", this)
                    if (binding.viewPager.currentItem == 0) {
                        // The check runs before the increment, so currentIndex ends in
                        // 1..timeCount-1. With timeCount 5, index 4 stays 4.
                        if (currentIndex in 0 until timeCount - 1) {
                            currentIndex += 1
                            MapBaseFragment.setMapTiles(this, currentLayerItem!!, currentIndex, binding.weatherMapControls.tvTime, binding.weatherMapControls.tvDate, 72)
                        }
                    } else if (binding.viewPager.currentItem == 1) {
                        // Only a positive index is stepped back, so the lowest it reaches is 0,
                        // and the time display is refreshed for the new slot when it lies below
                        // timeCount.
                        if (currentIndex > 0) {
                            if (currentIndex > 0) {
                                currentIndex -= 1
                            }
                            if (currentIndex < timeCount) {
                                updateTimeDisplay(stationDetailFragment.getTimeStampAt(currentIndex))
                            }
                        }
                    }
                }
                else -> {
                    // Spins the button one full turn counter-clockwise about its centre, once,
                    // over 1200 ms at constant speed; fillAfter keeps the final frame.
                    val animation = RotateAnimation(360F, 0F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                    animation.duration = 1200
                    animation.repeatCount = 0
                    animation.interpolator = LinearInterpolator()
                    animation.startOffset = 0
                    animation.fillAfter = true
                    binding.mapsLayout.btnMapOptions.startAnimation(animation)
                    // refreshData is called right after the animation starts, without waiting for
                    // it to end.
                    refreshData()
                }
            }
        }
    }
}
