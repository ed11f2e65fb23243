/*
 * Turns values delivered to the current-day weather screen into updates of
 * CurrentDayWeatherFragment, with the branch fixed by the caseIndex given at construction. Cases 0
 * to 5 handle page and city choices by switching pages, replacing currentSelectedCity and calling
 * refreshAllViews, or by calling changeCity. Cases 6 to 11 and the fallback unwrap a Resource and
 * act on its Failure, Success or Loading form. Successes fill prayer labels, the hourly forecast,
 * the almanac, satellite images or a nearby city into the fragment's binding and fields, and
 * prayer responses are also cached as JSON through PreferencesHelper. Each branch casts value to
 * the type it expects, so a caller must pass the value type that matches its index.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import com.google.gson.Gson
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.isHttpOk
import com.selriro.ncms.ext.localizeTime
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.almanac.AlmanacResponseModel
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.forecast.sunmooninfo.SunMoonForecastResponse
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.prayertiming.PrayerTimingResponse
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

/**
 * One instance serves one call site; the function type takes an untyped value, so the caller
 * decides the runtime type that invoke later casts.
 */
class CurrentDayWeatherCallback(
    private val fragment: CurrentDayWeatherFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // value must be an Int here: 0 switches to page 100, 1 to page 101, and any other
                // number does nothing.
                when (value as Int) {
                    0 -> fragment.switchPageAnimated(100)
                    1 -> fragment.switchPageAnimated(101)
                }
            }
            1 -> {
                // A null city leaves the selection and views unchanged, but the maps fragment is
                // still called, and it gets currentSelectedCity as it was before this call rather
                // than the new city.
                val city = value as City?
                fragment.weatherSliderMapsFragment.onCitySelected(fragment.currentSelectedCity)
                if (city != null) {
                    fragment.currentSelectedCity = city
                    fragment.refreshAllViews()
                }
            }
            2 -> {
                // value must be a non-null City; a null or another type throws at the cast before
                // changeCity runs.
                fragment.changeCity(value as City)
            }
            3 -> {
                fragment.changeCity(value as City)
            }
            4 -> {
                // Same steps as case 1: the map is told the previous selection, then a non-null
                // city replaces it and all views refresh.
                val city = value as City?
                fragment.weatherSliderMapsFragment.onCitySelected(fragment.currentSelectedCity)
                if (city != null) {
                    fragment.currentSelectedCity = city
                    fragment.refreshAllViews()
                }
            }
            5 -> {
                fragment.changeCity(value as City)
            }
            6 -> {
                // value must be a Resource; a Loading state changes nothing in this branch.
                when (val res = value as Resource<*>) {
                    is Resource.Failure -> {
                        // Failure and Success both hide the loader first, so it is cleared however
                        // the request ends.
                        fragment.hideLoading()
                        fragment.requireBaseActivity().handleResourceFailure(res)
                    }
                    is Resource.Success -> {
                        // This cast sits outside the try block, so a payload of another type
                        // throws from invoke, and neither the labels nor the cache write below
                        // run.
                        val response = res.value as PrayersResponse
                        fragment.hideLoading()
                        val baseActivity = fragment.requireBaseActivity()
                        val city = fragment.currentSelectedCity
                        val prayersToShow = ArrayList<String>()
                        // Labels start empty, so when times is null or empty, or parsing throws,
                        // the views are still given empty strings.
                        var firstScrollingLabel = ""
                        var secondScrollingLabel = ""
                        var thirdScrollingLabel = ""
                        // Any exception while parsing, converting or formatting is printed and
                        // otherwise ignored. The labels stay empty, and the cache write below still runs.
                        try {
                            val times = response.prayerResult.times
                            if (!times.isNullOrEmpty()) {
                                // Only the first entry of times is used, even when the response
                                // holds several days.
                                val prayerTime = times[0]
                                // Each time string is reparsed from yyyy-MM-dd'T'HH:mm:ss into
                                // HH:mm in UTC; the sources are fajr for fajrUtc, dhuhr for
                                // sunriseUtc, asr for dhuhrUtc, maghrib for asrUtc and isha for
                                // sunsetUtc, and every later name follows that pairing.
                                val fajrUtc = DateTimeUtils.convertDateString(
                                    prayerTime.fajr,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm",
                                    "UTC"
                                ).toString()
                                val sunriseUtc = DateTimeUtils.convertDateString(
                                    prayerTime.dhuhr,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm",
                                    "UTC"
                                ).toString()
                                val dhuhrUtc = DateTimeUtils.convertDateString(
                                    prayerTime.asr,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm",
                                    "UTC"
                                ).toString()
                                val asrUtc = DateTimeUtils.convertDateString(
                                    prayerTime.maghrib,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm",
                                    "UTC"
                                ).toString()
                                val sunsetUtc = DateTimeUtils.convertDateString(
                                    prayerTime.isha,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "HH:mm",
                                    "UTC"
                                ).toString()
                                // Each UTC HH:mm value is shifted into city.timeZone while keeping
                                // the HH:mm pattern, so all five can be checked against
                                // currentTimeInCityTimeZone in the same zone.
                                val fajrCityTime = DateTimeUtils.convertUtcToTimeZone(
                                    fajrUtc,
                                    "HH:mm",
                                    city.timeZone
                                )
                                var sunriseCityTime = DateTimeUtils.convertUtcToTimeZone(
                                    sunriseUtc,
                                    "HH:mm",
                                    city.timeZone
                                )
                                var dhuhrCityTime = DateTimeUtils.convertUtcToTimeZone(
                                    dhuhrUtc,
                                    "HH:mm",
                                    city.timeZone
                                )
                                val asrCityTime = DateTimeUtils.convertUtcToTimeZone(
                                    asrUtc,
                                    "HH:mm",
                                    city.timeZone
                                )
                                val sunsetCityTime = DateTimeUtils.convertUtcToTimeZone(
                                    sunsetUtc,
                                    "HH:mm",
                                    city.timeZone
                                )
                                val currentTimeInCityTimeZone =
                                    DateTimeUtils.formatCurrentTime(
                                        city.timeZone,
                                        "HH:mm"
                                    )
                                // The defaults equal the first branch, so when none of the range
                                // checks matches, the labels show the fajr slot names with
                                // fajrCityTime, sunriseCityTime and dhuhrCityTime.
                                var enabledPrayerTimeString = fajrCityTime
                                var enabledPrayerName =
                                    baseActivity.getString(2131886122)
                                var nextPrayerName = baseActivity.getString(2131886121)
                                var nextPrayerPlusOne = baseActivity.getString(2131886119)
                                // Rotate names and times so that the prayer whose range contains the current time comes first
                                if (NCMSUtils.isTimeInRange(
                                        currentTimeInCityTimeZone,
                                        fajrCityTime
                                    )
                                ) {
                                    enabledPrayerName =
                                        baseActivity.getString(2131886122)
                                    nextPrayerName =
                                        baseActivity.getString(2131886121)
                                    nextPrayerPlusOne =
                                        baseActivity.getString(2131886119)
                                    enabledPrayerTimeString = fajrCityTime
                                } else if (NCMSUtils.isTimeInRange(
                                        currentTimeInCityTimeZone,
                                        sunriseCityTime
                                    )
                                ) {
                                    // When the current time falls in the second slot's range, the
                                    // names shift forward by one and the two following label times
                                    // move up a slot.
                                    enabledPrayerName =
                                        baseActivity.getString(2131886121)
                                    nextPrayerName =
                                        baseActivity.getString(2131886119)
                                    nextPrayerPlusOne =
                                        baseActivity.getString(2131886124)
                                    // Order matters: sunriseCityTime takes dhuhrCityTime before
                                    // dhuhrCityTime is overwritten with asrCityTime, so the second
                                    // label shows the old dhuhrCityTime value and the third shows
                                    // asrCityTime.
                                    enabledPrayerTimeString = sunriseCityTime
                                    sunriseCityTime = dhuhrCityTime
                                    dhuhrCityTime = asrCityTime
                                } else if (NCMSUtils.isTimeInRange(
                                        currentTimeInCityTimeZone,
                                        dhuhrCityTime
                                    )
                                ) {
                                    enabledPrayerName =
                                        baseActivity.getString(2131886119)
                                    nextPrayerName =
                                        baseActivity.getString(2131886124)
                                    nextPrayerPlusOne =
                                        baseActivity.getString(2131886123)
                                    enabledPrayerTimeString = dhuhrCityTime
                                    // Neither assignment reads the other's variable, so the second
                                    // label shows asrCityTime and the third shows sunsetCityTime
                                    // whatever the order of these two lines.
                                    dhuhrCityTime = sunsetCityTime
                                    sunriseCityTime = asrCityTime
                                } else if (NCMSUtils.isTimeInRange(
                                        currentTimeInCityTimeZone,
                                        asrCityTime
                                    )
                                ) {
                                    enabledPrayerName =
                                        baseActivity.getString(2131886124)
                                    nextPrayerName =
                                        baseActivity.getString(2131886123)
                                    nextPrayerPlusOne =
                                        baseActivity.getString(2131886122)
                                    // For the fourth slot the second label takes sunsetCityTime
                                    // and the third wraps around to fajrCityTime.
                                    sunriseCityTime = sunsetCityTime
                                    enabledPrayerTimeString = asrCityTime
                                    dhuhrCityTime = fajrCityTime
                                } else if (NCMSUtils.isTimeInRange(
                                        currentTimeInCityTimeZone,
                                        sunsetCityTime
                                    )
                                ) {
                                    enabledPrayerName =
                                        baseActivity.getString(2131886123)
                                    nextPrayerName =
                                        baseActivity.getString(2131886122)
                                    nextPrayerPlusOne =
                                        baseActivity.getString(2131886121)
                                    // For the last slot dhuhrCityTime is assigned before
                                    // sunriseCityTime is overwritten, so the third label gets the
                                    // old sunriseCityTime value and the second wraps around to
                                    // fajrCityTime.
                                    enabledPrayerTimeString = sunsetCityTime
                                    dhuhrCityTime = sunriseCityTime
                                    sunriseCityTime = fajrCityTime
                                }
                                // The duration text is computed only from the first label's time
                                // and is appended only to the first label.
                                val nextPrayerIn = NCMSUtils.getDurationText(
                                    baseActivity,
                                    enabledPrayerTimeString,
                                    city.timeZone.toString()
                                )
                                // When isTimeUnit() is false, the city-local HH:mm is passed
                                // through convertTimeToGmt with city.timeZone.orEmpty() before
                                // localizeTime; otherwise the local time is localized as it is.
                                // The same choice applies to all three labels.
                                firstScrollingLabel =
                                    "$enabledPrayerName ${NCMSUtils.localizeTime(baseActivity, if (!PreferencesHelper.isTimeUnit()) DateTimeUtils.convertTimeToGmt(enabledPrayerTimeString, city.timeZone.orEmpty()) else enabledPrayerTimeString)} $nextPrayerIn"
                                secondScrollingLabel =
                                    "$nextPrayerName ${NCMSUtils.localizeTime(baseActivity, if (!PreferencesHelper.isTimeUnit()) DateTimeUtils.convertTimeToGmt(sunriseCityTime, city.timeZone.orEmpty()) else sunriseCityTime)}"
                                thirdScrollingLabel =
                                    "$nextPrayerPlusOne ${NCMSUtils.localizeTime(baseActivity, if (!PreferencesHelper.isTimeUnit()) DateTimeUtils.convertTimeToGmt(dhuhrCityTime, city.timeZone.orEmpty()) else dhuhrCityTime)}"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        prayersToShow.add(firstScrollingLabel)
                        prayersToShow.add(secondScrollingLabel)
                        prayersToShow.add(thirdScrollingLabel)
                        if (prayersToShow.size >= 1) {
                            // The first label is set on every device, while the second and third
                            // views are made visible and filled only on tablets, so on phones they
                            // keep whatever visibility they already have.
                            fragment.binding.layoutPrayerTimes.tvEnabledPrayer.text = prayersToShow[0]
                        }
                        if (prayersToShow.size >= 2) {
                            if (AppUtils.isTablet(fragment.requireBaseActivity())) {
                                fragment.binding.layoutPrayerTimes.tvNextPrayer.setVisible()
                                fragment.binding.layoutPrayerTimes.tvNextPrayer.text = prayersToShow[1]
                            }
                        }
                        if (prayersToShow.size >= 3) {
                            if (AppUtils.isTablet(fragment.requireBaseActivity())) {
                                fragment.binding.layoutPrayerTimes.tvNextPrayerPlusOne.setVisible()
                                fragment.binding.layoutPrayerTimes.tvNextPrayerPlusOne.text = prayersToShow[2]
                            }
                        }
                        // The key appends the request's lat and lng to a fixed prefix, so each
                        // location has its own entry. Case 7 writes to the same key, so whichever
                        // prayer response arrives last replaces the other.
                        val prayerCacheKey = "APP_PRAYERS_DATA_OLD" + fragment.prayerTimingRequest.lat + fragment.prayerTimingRequest.lng
                        val saveDateResult = DateTimeUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                        // apiCallTime records when the response was saved; a null from formatNow
                        // throws at !! and skips the save.
                        response.apiCallTime = saveDateResult!!
                        PreferencesHelper.saveString(
                            prayerCacheKey,
                            Gson().toJson(response)
                        )
                    }
                    Resource.Loading -> {
                        // Do nothing here
                    }
                }
            }
            7 -> {
                when (val res = value as Resource<*>) {
                    is Resource.Failure -> {
                        fragment.hideLoading()
                        fragment.requireBaseActivity().handleResourceFailure(res)
                    }
                    is Resource.Success -> {
                        // Unlike case 6, a null payload is accepted: the loader is still hidden,
                        // but nothing is cached and no view is changed.
                        val response = res.value as PrayerTimingResponse?
                        fragment.hideLoading()
                        val prayerCacheKey =
                            "APP_PRAYERS_DATA_OLD" + fragment.prayerTimingRequest.lat + fragment.prayerTimingRequest.lng
                        if (response != null) {
                            val saveDateResult = DateTimeUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                            response.apiCallTime = saveDateResult!!
                            PreferencesHelper.saveString(prayerCacheKey, Gson().toJson(response))
                        }
                    }
                    Resource.Loading -> {
                        // Do nothing here
                    }
                }
            }
            8 -> {
                when (val resource = value as Resource<*>) {
                    is Resource.Failure -> {
                        // On failure only lvHourlyForecast is hidden, while a null success below
                        // also hides llForeCastList.
                        fragment.binding.layoutHourlyForecast.lvHourlyForecast.setGone()
                        fragment.binding.layoutHourlyForecast.llNoData.setVisible()
                    }
                    is Resource.Success -> {
                        try {
                            val weatherResponseResult = resource.value as WeatherResponseResult?
                            if (weatherResponseResult == null) {
                                fragment.binding.layoutHourlyForecast.llForeCastList.setGone()
                                fragment.binding.layoutHourlyForecast.llNoData.setVisible()
                                fragment.binding.layoutHourlyForecast.lvHourlyForecast.setGone()
                            } else {
                                if (weatherResponseResult.forecasts != null) {
                                    val forecastParentResponse = weatherResponseResult.forecasts
                                    if (!forecastParentResponse.isNullOrEmpty()) {
                                        val hourlyForecastList = forecastParentResponse[0].forecast
                                        if (!hourlyForecastList.isNullOrEmpty()) {
                                            // weatherResponse is replaced before
                                            // renderHourlyForecast so that the render reads the
                                            // new data; a null or empty level anywhere above keeps
                                            // the previous weatherResponse and shows the no-data
                                            // view.
                                            fragment.weatherResponse = weatherResponseResult
                                            fragment.renderHourlyForecast()
                                            fragment.binding.layoutHourlyForecast.llNoData.setGone()
                                            fragment.binding.layoutHourlyForecast.llForeCastList.setVisible()
                                        } else {
                                            fragment.binding.layoutHourlyForecast.llForeCastList.setGone()
                                            fragment.binding.layoutHourlyForecast.llNoData.setVisible()
                                        }
                                    } else {
                                        fragment.binding.layoutHourlyForecast.llForeCastList.setGone()
                                        fragment.binding.layoutHourlyForecast.llNoData.setVisible()
                                    }
                                } else {
                                    fragment.binding.layoutHourlyForecast.llForeCastList.setGone()
                                    fragment.binding.layoutHourlyForecast.llNoData.setVisible()
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception is printed, and the views stay as they were set before
                            // the throw.
                            e.printStackTrace()
                        }
                    }
                    Resource.Loading -> {
                        // Do nothing here
                    }
                }
            }
            9 -> {
                when (val resource = value as Resource<*>) {
                    is Resource.Failure -> fragment.requireBaseActivity().handleResourceFailure(resource)
                    is Resource.Success -> {
                        // renderAlmanac runs on every success, so a null payload or a status that
                        // is not OK renders the almanacResult the fragment already holds.
                        if (resource.value != null) {
                            val almanacResponse = resource.value as AlmanacResponseModel
                            if (almanacResponse.status.isHttpOk()) {
                                fragment.almanacResult = almanacResponse.almanacResult
                            }
                        }
                        fragment.renderAlmanac()
                    }
                    Resource.Loading -> {
                        // Do nothing here
                    }
                }
            }
            10 -> {
                when (val res = value as Resource<*>) {
                    is Resource.Failure -> {
                        fragment.requireBaseActivity().handleResourceFailure(res)
                    }
                    is Resource.Success -> {
                        // A null payload or another type throws at this non-null cast.
                        val response = res.value as SatellitesResponseModel
                        val satellites = response.sateliteResult

                        // Loads the image at the given position into the main satellite view with
                        // the same resource id used by the other loads; an out-of-range position,
                        // a null entry or a null image leaves the view untouched.
                        fun onSateliteSelected(position: Int) {
                            val image = satellites?.getOrNull(position)?.image
                            if (image != null) {
                                AppUtils.loadImage(
                                    fragment.requireBaseActivity(),
                                    image,
                                    2131231416,
                                    fragment.binding.layoutSatellites.sateliteImageView
                                )
                            }
                        }

                        onSateliteSelected(0)
                        // With at least one satellite the block is shown, and each view for
                        // indices 1 to 3 gets its image or is hidden when the list is too short;
                        // an entry that is present but has a null image leaves its view as it was.
                        if (satellites != null && satellites.isNotEmpty()) {
                            fragment.binding.llSatellites.setVisible()
                            // Load first image to first view
                            onSateliteSelected(0)
                            if (satellites.size > 1) {
                                satellites[1]?.image?.let { image ->
                                    AppUtils.loadImage(
                                        fragment.requireBaseActivity(),
                                        image,
                                        2131231416,
                                        fragment.binding.layoutSatellites.sateliteSecondImageView
                                    )
                                }
                            } else {
                                fragment.binding.layoutSatellites.sateliteSecondImageView
                                    .setGone()
                            }
                            if (satellites.size > 2) {
                                satellites[2]?.image?.let { image ->
                                    AppUtils.loadImage(
                                        fragment.requireBaseActivity(),
                                        image,
                                        2131231416,
                                        fragment.binding.layoutSatellites.sateliteThirdImageView
                                    )
                                }
                            } else {
                                fragment.binding.layoutSatellites.sateliteThirdImageView
                                    .setGone()
                            }
                            if (satellites.size > 3) {
                                satellites[3]?.image?.let { image ->
                                    AppUtils.loadImage(
                                        fragment.requireBaseActivity(),
                                        image,
                                        2131231416,
                                        fragment.binding.layoutSatellites.sateliteFourthImageView
                                    )
                                }
                            } else {
                                fragment.binding.layoutSatellites.sateliteFourthImageView
                                    .setGone()
                            }
                            // A click on the container goes to CurrentDayWeatherClickListener with
                            // index 10.
                            fragment.binding.layoutSatellites.satellitesContainer.setOnClickListener(
                                CurrentDayWeatherClickListener(fragment, 10)
                            )
                        } else {
                            // A null or empty list hides the whole satellites block.
                            fragment.binding.llSatellites.setGone()
                        }
                    }
                    Resource.Loading -> {
                    }
                }
            }
            11 -> {
                when (val res = value as Resource<*>) {
                    is Resource.Failure -> {
                        // Only a failure leads to visible action in this case; Success and Loading
                        // change no view.
                        fragment.requireBaseActivity().handleResourceFailure(res)
                    }
                    is Resource.Success -> {
                        val sunMoonForecastResponse = res.value as SunMoonForecastResponse?
                    }
                    Resource.Loading -> {}
                }
            }
            else -> {
                // Any caseIndex outside 0 to 11 ends here and handles a nearby-city lookup, and
                // this is the only branch that shows the loader while loading.
                when (val res = value as Resource<*>) {
                    is Resource.Failure -> fragment.hideLoading()
                    is Resource.Loading -> fragment.showLoading()
                    is Resource.Success -> {
                        fragment.hideLoading()
                        try {
                            val nearByCity = res.value as NearByCityLocationResponse?
                            if (nearByCity != null) {
                                // The response's result is looked up as a stored City; a null from
                                // findCity throws at !!, and like any exception here it is printed
                                // and leaves the current city and views unchanged.
                                val city = DBManager.findCity(nearByCity.result)
                                fragment.currentSelectedCity = city!!
                                fragment.refreshAllViews()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
