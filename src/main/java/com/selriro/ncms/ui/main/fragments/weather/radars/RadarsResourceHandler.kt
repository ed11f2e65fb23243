/*
 * Renders the radar screen's results into the owning fragment's bound views, acting as a function
 * that is called with each Resource. The constructor's type picks one of two paths. Any non-zero
 * value treats a success as satellite data and fills up to four thumbnails. Zero treats it as a
 * weather update and fills the title and issued-on subtitle. Each path shows or hides only its own
 * layout, so two handlers with different types can write to the same fragment without touching
 * each other's views.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars

import com.selriro.ncms.R
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.models.weatherupdate.WeatherUpdateResponseModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

/**
 * The type must match the data source that feeds this handler, because each path casts the success
 * value to its own model with as, and a mismatched pairing throws ClassCastException.
 */
class RadarsResourceHandler(private val fragment: RadarsFragment, private val type: Int) :
    (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (type != 0) {
            when (resource) {
                is Resource.Success -> {
                    (resource.value as SatellitesResponseModel).let { response ->

                        response.sateliteResult?.let {
                            it.getOrNull(0)?.let {
                                it.image?.let { image ->
                                    AppUtils.loadImage(
                                        fragment.baseActivity,
                                        image,
                                        R.drawable.ph_map_slider,
                                        fragment.binding.satellitesLayout.satelliteImage1
                                    )
                                }
                            }
                        }



                        // A null result list and an empty one both end by hiding the whole
                        // satellite layout; otherwise the layout is made visible before the images
                        // are loaded.
                        response.sateliteResult?.let {
                            if (it.isNotEmpty()) {
                                fragment.binding.satellitesLayout.root.setVisible()
                                it.get(0)?.let {
                                    it.image?.let { image ->
                                        AppUtils.loadImage(
                                            fragment.baseActivity,
                                            image,
                                            R.drawable.ph_map_slider,
                                            fragment.binding.satellitesLayout.satelliteImage1
                                        )
                                    }
                                }

                                // Slots two to four are filled only when the list is long enough.
                                // For a list of two results, image 2 is loaded while images 3 and
                                // 4 are hidden.
                                if (it.size > 1) {
                                    it.get(1)?.let {
                                        it.image?.let { image ->
                                            AppUtils.loadImage(
                                                fragment.baseActivity,
                                                image,
                                                R.drawable.ph_map_slider,
                                                fragment.binding.satellitesLayout.satelliteImage2
                                            )
                                        }
                                    }
                                } else {
                                    fragment.binding.satellitesLayout.satelliteImage2.setGone()
                                }

                                if (it.size > 2) {
                                    it.get(2)?.let {
                                        it.image?.let { image ->
                                            AppUtils.loadImage(
                                                fragment.baseActivity,
                                                image,
                                                R.drawable.ph_map_slider,
                                                fragment.binding.satellitesLayout.satelliteImage3
                                            )
                                        }
                                    }
                                } else {
                                    fragment.binding.satellitesLayout.satelliteImage3.setGone()
                                }

                                if (it.size > 3) {
                                    it.get(3)?.let {
                                        it.image?.let { image ->
                                            AppUtils.loadImage(
                                                fragment.baseActivity,
                                                image,
                                                R.drawable.ph_map_slider,
                                                fragment.binding.satellitesLayout.satelliteImage4
                                            )
                                        }
                                    }
                                } else {
                                    fragment.binding.satellitesLayout.satelliteImage4.setGone()
                                }

                                // The click listener is attached only when results exist, so an
                                // empty or failed response leaves the layout hidden and sets no
                                // listener here.
                                fragment.binding.satellitesLayout.root.setOnClickListener(
                                    RadarsClickListener(
                                        fragment, 2
                                    )
                                )

                            } else fragment.binding.satellitesLayout.root.setGone()
                        } ?: fragment.binding.satellitesLayout.root.setGone()

                    }
                }

                is Resource.Failure -> {
                    // A satellite failure only hides its layout and reports nothing to the user,
                    // unlike the weather update path, which hands failures to the activity.
                    fragment.binding.satellitesLayout.root.setGone()
                }

                // Loading leaves the current views as they are; nothing is hidden or cleared while
                // a request is in flight.
                Resource.Loading -> {
                }

            }

        } else {
            // Type zero is the weather update path, and its success value must be a
            // WeatherUpdateResponseModel.
            when (resource) {
                is Resource.Failure -> fragment.baseActivity.handleResourceFailure(resource)

                Resource.Loading -> {
                }
                is Resource.Success -> {
                    (resource.value as WeatherUpdateResponseModel).let { response ->
                        response.getWeatherUpdateResult()?.let {
                            if (it.isNotEmpty()) {
                                // Only the first update in the list is shown, with its text chosen
                                // between the English and Arabic versions by AppUtils.
                                val textUpdate =
                                    AppUtils.pickLocalizedText(
                                        it[0].getTextEn(), it[0].getTextAr()
                                    )
                                fragment.binding.updatesLayout.titleText.text = textUpdate

                                // The issued time is reformatted from the year-month-day T
                                // hour:minute:second pattern to day/month/year hour:minute. If
                                // this gives null or an empty string, the subtitle keeps whatever
                                // text it had before.
                                val dateTime = DateTimeUtils.convertDateString(
                                    it[0].getIssuedOn(),
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd/MM/yyyy HH:mm",
                                    ""
                                )
                                if (dateTime != null && dateTime.isNotEmpty()) {
                                    // The reformatted string is then read as UTC and shifted to
                                    // the Asia/Dubai zone. It is appended after the localized
                                    // label, with a single space between them.
                                    val convertedDateTime = DateTimeUtils.convertUtcToTimeZone(
                                        dateTime,
                                        "dd/MM/yyyy HH:mm",
                                        "Asia/Dubai"
                                    )
                                    fragment.binding.updatesLayout.subtitleText.text = fragment.getString(
                                        R.string.label_weather_updated_on
                                    ).plus(" ").plus(convertedDateTime)
                                }

                                // Text made only of spaces counts as empty: three spaces become an
                                // empty string once the spaces are removed, which hides the
                                // layout. The title and subtitle are set before this check either
                                // way.
                                if (textUpdate.replace(" ", "").isEmpty()) {
                                    fragment.binding.updatesLayout.root.setGone()
                                } else fragment.binding.updatesLayout.root.setVisible()
                            } else {
                                fragment.binding.updatesLayout.root.setGone()
                            }
                        } ?: run {
                            // A null list hides the updates layout in the same way as an empty
                            // one.
                            fragment.binding.updatesLayout.root.setGone()
                        }
                    }
                }
            }
        }
    }
}
