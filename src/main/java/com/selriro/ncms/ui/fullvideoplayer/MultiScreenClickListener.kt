/*
 * Handles clicks for many unrelated screens through one listener that picks its behaviour by
 * action number. On each click, target is cast to the type that action expects, so a target of
 * another type fails with ClassCastException only when clicked. Actions 1 and 2 show one more page
 * of a fragment's list and refresh its adapter. Other actions open or close activities, show a
 * city drop-down, request permissions, toggle an image slider's auto-play, or forward to an
 * adapter's item listener.
 */
package com.selriro.ncms.ui.fullvideoplayer

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.addCity.AddCityActivity
import com.selriro.ncms.ui.logs.LogsActivity
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.adapters.StationsListAdapter
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkFragment
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsFragment
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionMapsFragment
import com.selriro.ncms.ui.menu.MenuActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.nwp.NwpForecastHandler
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.ui.prayer.PrayerActivity
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity
import com.selriro.ncms.ui.tutorial.TutorialActivity
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.views.imageslider.ImageSlider
import com.selriro.ncms.views.imageslider.adapters.ViewPagerAdapter
import com.selriro.ncms.widget.WeatherWidgetConfigureActivity
import java.util.ArrayList

class MultiScreenClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    /**
     * The second argument is ignored and the action is always 11, so a listener built from a
     * ViewPagerAdapter always forwards to its item click listener.
     */
    constructor(adapter: ViewPagerAdapter, i: Int): this(adapter as Any, 11) {}
            override fun onClick(view: View) {
                when (action) {
                    0 -> {
                        val activity = target as FullScreenVideoPlayerActivity
                        FullScreenVideoPlayerActivity.satelliteResult
                        activity.finish()
                    }
                    1 -> {
                        val fragment = target as EventsNetworkFragment
                        val pageSize = fragment.pageSize
                        // This grows the shown list by one page. With 10 rows shown and pageSize
                        // 10, it takes the first 20 filtered events; take stops at the end of the
                        // list, so the last page can be shorter.
                        val nextItems = fragment.filteredNetworkEvents
                            .take(fragment.adapter.itemCount + pageSize)
                        fragment.adapter.items = ArrayList(nextItems)
                        // The list is replaced, so the old selection is cleared. The map is
                        // refreshed only when a maps fragment is attached.
                        fragment.adapter.selectedPosition = RecyclerView.NO_POSITION
                        fragment.adapter.notifyDataSetChanged()
                        fragment.updateShowMore()
                        val mapsFragment = fragment.mapsFragment
                        if (mapsFragment != null) {
                            mapsFragment.refreshPage(1)
                        }
                    }
                    2 -> {
                        val fragment = target as ReportsFragment
                        // Bulletins page the same way: shown count plus pageSize, capped at the
                        // list length.
                        val nextItems = fragment.bulletins.take(fragment.adapter.itemCount + fragment.pageSize)
                        fragment.adapter.reports = ArrayList(nextItems)
                        val adapter = fragment.adapter
                        adapter.notifyDataSetChanged()
                        fragment.updateShowMoreVisibility()
                    }
                    3 -> {
                        val fragment = target as SeaConditionMapsFragment
                        val context = fragment.baseActivity
                        // The PDF screen is started from the fragment's host activity with a
                        // PDF_TYPE extra.
                        val intent = Intent(context, PDFActivity::class.java)
                        intent.putExtra("PDF_TYPE", 200)
                        context.startActivity(intent, null)
                    }
                    4 -> {
                        val activity = target as MenuActivity
                        MenuActivity.DEFAULT_MODE
                        val intentSetup: (Intent) -> Unit = {}
                        val intent = Intent(
                            activity,
                            LogsActivity::class.java
                        ).also { intentSetup(it) }
                        // The menu finishes after starting the logs screen, so it is removed from
                        // the back stack.
                        activity.startActivity(intent, null)
                        activity.finish()
                    }
                    5 -> {
                        val activity = target as NwpForecastActivity
                        // With no cities, the add-city screen opens with request code 100 and
                        // handler action 2, and no popup is shown.
                        if (NwpForecastActivity.Companion.cityList == null || NwpForecastActivity.Companion.cityList!!
                                .isEmpty()
                        ) {
                            AddCityActivity.start(activity, 100, NwpForecastHandler(activity, 2))
                            return
                        }
                        val cities = ArrayList<DropDownObject>()
                        for (city in NwpForecastActivity.Companion.cityList!! as ArrayList<ObservationResult>)
                        {
                            // Station "26" goes to the front and the others keep their order, so
                            // [12, 26, 30] becomes [26, 12, 30]. Each further "26" is also
                            // inserted at index 0 and goes ahead of the earlier one.
                            if (city.stationId == "26") {
                                cities.add(
                                    0, DropDownObject(
                                        city.stationId,
                                        city.nameEn,
                                        city.nameAr
                                    )
                                )
                            } else cities.add(
                                DropDownObject(
                                    city.stationId,
                                    city.nameEn,
                                    city.nameAr
                                )
                            )
                        }
                        PopUpUtils.showDropDownPopup(
                            activity,
                            activity.binding.btnChange,
                            R.drawable.ic_chevron_up_acc,
                            R.drawable.ic_chevron_down_acc2,
                            activity.getString(R.string.text_nwp_earth_side),
                            cities,
                            NwpForecastHandler(activity, 1)
                        )
                    }
                    6 -> {
                        val activity = target as PrayerActivity
                        PrayerActivity.city
                        // With permissions granted, the qibla finder opens directly; otherwise the
                        // required permissions are requested first.
                        if (activity.hasRequiredPermissions()) {
                            activity.openQiblaFinder(true)
                        } else {
                            activity.permissionLauncher3.launch(activity.requiredPermissions)
                        }
                    }
                    7 -> {
                        val activity = target as QiblaFinderActivity
                        QiblaFinderActivity.Companion.calibrationLevel
                        activity.onBackPressed()
                    }

                    8 -> {
                        (target as TutorialActivity).apply {
                            // Opened from the menu, the tutorial just closes. Otherwise it stores
                            // false under APP_IS_SHOW_TUTORIAL, starts MainActivity and finishes.
                            if (isFromMenu) {
                                    finish()
                            } else {
                                PreferencesHelper.saveBoolean("APP_IS_SHOW_TUTORIAL", false)
                                val intent = Intent(this, MainActivity::class.java)
                                startActivity(intent, null)
                                finish()
                            }
                        }
                    }

                    9 -> {
                        val activity = target as WeatherWidgetConfigureActivity
                        android.app.Activity.RESULT_CANCELED
                        // The widget configuration is saved with an empty string.
                        activity.saveConfiguration("")
                    }
                    10 -> {
                        val sliderView = target as ImageSlider
                        val isPlaying = sliderView.isPlaying
                        val playPauseButton = sliderView.playPauseButton
                        // This toggles auto-play. Pausing cancels and purges the slider's timer;
                        // playing calls startAutoSlide with 2000. A null play button throws
                        // NullPointerException in either branch.
                        if (isPlaying) {
                            sliderView.isPlaying = false
                            sliderView.timer.cancel()
                            sliderView.timer.purge()
                            playPauseButton!!.setImageResource(R.drawable.ic_play_outline2)
                        } else {
                            sliderView.isPlaying = true
                            playPauseButton!!.setImageResource(R.drawable.ic_pasue)
                            sliderView.startAutoSlide(2000)
                        }
                    }
                    11 -> {
                        val adapter = target as ViewPagerAdapter
                         // If the adapter has no item click listener, the click does nothing.
                         adapter.itemClickListener?.onItemClick()
                    }
                    else -> {
                        // Any other action ends in an exception: ClassCastException if target is
                        // not a StationsListAdapter, otherwise NullPointerException.
                        target as StationsListAdapter
                        throw NullPointerException()
                    }
                }
            }
    }
