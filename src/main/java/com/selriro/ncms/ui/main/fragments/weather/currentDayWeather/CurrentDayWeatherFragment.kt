package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.work.impl.model.c
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.FragmentCurrentDayWeatherBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.ext.TabIndexSelectedListener
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.ThisDayForecastItem
import com.selriro.ncms.models.almanac.AlmanacResult
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.forecast.bycities.LocationByCity
import com.selriro.ncms.models.prayertiming.PrayerTimingRequest
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.preferences.PreferenceUtility
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.ui.main.adapters.HourlyForecastListAdapter
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.adapters.CurrentDayForecastAdapterV1
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.splash.SplashViewModel
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import androidx.camera.camera2.impl.MultiCallbackAdapter
import org.maplibre.android.geometry.LatLng

/**
 * First page of the weather tab: the selected city's current weather and hourly forecast
 * (EP22), the prayer line (EP2), sun and moon times, the satellite strip (EP11) and the "this
 * day" almanac (EP27). The results come back through CurrentDayWeatherCallback (one instance per
 * source), the clicks go through CurrentDayWeatherClickListener, and a city picked elsewhere comes
 * back through CurrentDayWeatherCallback/CurrentDayWeatherCityCallback, which then call
 * refreshAllViews.
 */
class CurrentDayWeatherFragment : BaseFragment() {

    lateinit var binding: FragmentCurrentDayWeatherBinding

    lateinit var weatherSliderMapsFragment: WeatherSliderMapsFragment

    private val viewModel: CurrentDayWeatherViewModel by viewModels()

    /**
     * The nearby-city lookup is shared with the splash screen; MultiCallbackAdapter hands the
     * location it found to this view model.
     */
    val splashViewModelLazy = activityViewModels<SplashViewModel>()

    lateinit var currentSelectedCity: City

    var cityType: CityTypes = CityTypes.UAE

    @JvmField
    var prayerTimingRequest = PrayerTimingRequest()

    @JvmField
    var weatherResponse: WeatherResponseResult = WeatherResponseResult()

    var almanacResult: AlmanacResult? = null

    /**
     * The map's forecast-by-city entry for the selected city, or null when the map has none.
     */
    private var cityWeather: LocationByCity? = null

    fun requireBaseActivity(): BaseActivity = requireActivity() as BaseActivity

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCurrentDayWeatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The city shown first is the one the splash screen chose, or Abu Dhabi (UAE 24813).
        // SplashActivity saves it with saveLong, so it is read as a Long.
        val defaultId = PreferenceUtility.getPreferences().getLong("DEFAULT_RECORD_ID", 0L)
        val city = (if (defaultId > 0) DBManager.findCity(defaultId.toString(), CityTypes.UAE) else null)
            ?: DBManager.findCity("24813", CityTypes.UAE)
        if (city != null && !this::currentSelectedCity.isInitialized) {
            currentSelectedCity = city
            cityType = typeOf(city)
        }
        binding.sunMoonLayout.tabLayout.addOnTabSelectedListener(
            TabIndexSelectedListener(CurrentDayWeatherCallback(this, 0))
        )
        binding.sunMoonLayout.moonLayout.setGone()
        binding.sunMoonLayout.sunLayout.setVisible()
    }

    override fun initData() {
        binding.llPDF.setOnClickListener(CurrentDayWeatherClickListener(this, 0))
        binding.layoutHourlyForecast.btnNextDays.setOnClickListener(CurrentDayWeatherClickListener(this, 1))
        binding.layoutPrayerTimes.llPrayer.setOnClickListener(CurrentDayWeatherClickListener(this, 2))
        binding.layoutPrayerTimes.btnQibla.setOnClickListener(CurrentDayWeatherClickListener(this, 3))
        binding.layoutHourlyForecast.llAddView.llLocation.setOnClickListener(CurrentDayWeatherClickListener(this, 4))
        binding.sunMoonLayout.btnSunMoonDetails.setOnClickListener(CurrentDayWeatherClickListener(this, 5))
        binding.sunMoonLayout.sunLayout.setOnClickListener(CurrentDayWeatherClickListener(this, 6))
        binding.sunMoonLayout.moonLayout.setOnClickListener(CurrentDayWeatherClickListener(this, 7))
        binding.layoutHourlyForecast.llAddView.llAddCity.setOnClickListener(CurrentDayWeatherClickListener(this, 8))
        binding.layoutHourlyForecast.llAddView.llFavorite.setOnClickListener(CurrentDayWeatherClickListener(this, 9))
        binding.layoutSatellites.satellitesContainer.setOnClickListener(CurrentDayWeatherClickListener(this, 10))
    }

    override fun initObservers() {
        viewModel.prayerTimings.observe(this, Observer(CurrentDayWeatherCallback(this, 6)))
        viewModel.weatherData.observe(this, Observer(CurrentDayWeatherCallback(this, 8)))
        viewModel.almanac.observe(this, Observer(CurrentDayWeatherCallback(this, 9)))
        viewModel.satellitesVideos.observe(this, Observer(CurrentDayWeatherCallback(this, 10)))
        viewModel.sunMoon.observe(this, Observer(CurrentDayWeatherCallback(this, 11)))
        splashViewModelLazy.value.nearByLiveData.observe(this, Observer(CurrentDayWeatherCallback(this, 12)))
        viewModel.callGetAlmanac()
        viewModel.callGetSatellitesVideos()
        if (this::currentSelectedCity.isInitialized) {
            refreshAllViews()
        }
        // The location is refreshed once the page is up, unless this is the first run (the splash
        // screen has just done it).
        Handler(Looper.getMainLooper()).postDelayed(HourlyForecastRunnable(this, 0), 1000L)
    }

    /**
     * Shows everything that depends on the selected city and asks again for its forecast and
     * prayer times.
     */
    fun refreshAllViews() {
        if (!this::binding.isInitialized || !this::currentSelectedCity.isInitialized) return
        val city = currentSelectedCity
        cityType = typeOf(city)
        val name = AppUtils.pickLocalizedText(city.nameEn, city.nameAr)
        binding.layoutHourlyForecast.tvCityNameTemperature.text = name
        binding.layoutHourlyForecast.llAddView.tvLocation.text = name
        binding.layoutHourlyForecast.llNoData.setGone()
        binding.layoutHourlyForecast.lvHourlyForecast.setVisible()
        viewModel.executeAPI(city, false) // the 2-day forecast (2d); true asks for the 9-day one

        val lat = city.latitude
        val lng = city.longitude
        if (lat != null && lng != null) {
            prayerTimingRequest = PrayerTimingRequest(lat.toString(), lng.toString(), city.timeZone ?: "")
            viewModel.callGetPrayerTimings(prayerTimingRequest)
        }
        renderSunMoon()
        renderCityWeather(cityWeather)
    }

    /**
     * A city picked from a screen opened here: it becomes the selected city and the map follows.
     */
    fun changeCity(city: City) {
        currentSelectedCity = city
        cityType = typeOf(city)
        if (this::weatherSliderMapsFragment.isInitialized) {
            weatherSliderMapsFragment.onCitySelected(city)
        }
        refreshAllViews()
    }

    /**
     * 100 shows the sun card, 101 the moon card; the card coming in fades in.
     */
    fun switchPageAnimated(page: Int) {
        val showing = if (page == 101) binding.sunMoonLayout.moonLayout else binding.sunMoonLayout.sunLayout
        val hiding = if (page == 101) binding.sunMoonLayout.sunLayout else binding.sunMoonLayout.moonLayout
        hiding.setGone()
        showing.alpha = 0f
        showing.setVisible()
        showing.animate().alpha(1f).setDuration(300L).start()
    }

    /**
     * Finds where the device is and lets the nearby-city lookup pick the city. fromButton asks for
     * the permission (or the location settings) when they are missing; the automatic refresh does
     * not.
     */
    fun fetchCurrentLocation(fromButton: Boolean) {
        val activity = requireBaseActivity()
        if (!AppUtils.hasLocationPermission(activity)) {
            if (fromButton) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 100
                )
            }
            return
        }
        val gpsTracker = GPSTracker(activity)
        if (gpsTracker.canGetLocation && gpsTracker.latitude != 0.0 && gpsTracker.longitude != 0.0) {
            val latLng = LatLng(gpsTracker.latitude, gpsTracker.longitude)
            PreferencesHelper.saveLocation(latLng)
            splashViewModelLazy.value.callGetNearByRequestData(latLng.latitude, latLng.longitude)
        } else if (AppUtils.isGpsEnabled(activity)) {
            SingleShotLocationProvider.requestSingleLocation(activity, MultiCallbackAdapter(this, 0))
        } else if (fromButton) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * Current conditions of the selected city as the map's forecast-by-city list gives them. Null
     * keeps the forecast-based values.
     */
    fun renderCityWeather(location: LocationByCity?) {
        cityWeather = location
        if (!this::binding.isInitialized) return
        val forecast = location?.forecast?.firstOrNull() ?: return
        binding.layoutHourlyForecast.tvTimeHourlyForecast.text =
            "${forecast.tempMax}° / ${forecast.tempMin}° ${AppUtils.pickLocalizedText(forecast.condition.en, forecast.condition.ar)}"
        binding.layoutHourlyForecast.ivCityTemperature.setImageBitmap(
            weatherSliderMapsFragment.getWeatherIcon(forecast.condition.icon, forecast.isDay)
        )
    }

    /**
     * The current report (location "4" of the forecast-by-city answer) feeds the same header as
     * renderCityWeather when it is the selected city's entry.
     */
    fun updateCurrentReport(location: LocationByCity?) {
        if (location == null) return
        if (this::currentSelectedCity.isInitialized &&
            location.nameEn.equals(currentSelectedCity.nameEn, ignoreCase = true)
        ) {
            renderCityWeather(location)
        }
    }

    /**
     * The hourly list of the first forecast group of weatherResponse (the 2-day forecast, from today's 00:00 UTC),
     * from the current UTC hour on: the adapter labels the first row "now".
     */
    fun renderHourlyForecast() {
        val hourly = ArrayList<Forecast>()
        val hour = DateTimeUtils.formatCurrentTime("UTC", "yyyy-MM-dd'T'HH")
        weatherResponse.forecasts?.firstOrNull()?.forecast?.let { list -> hourly.addAll(list.filter { it.time_utc >= hour }) }
        val adapter = HourlyForecastListAdapter(requireBaseActivity(), hourly, currentSelectedCity, c(4))
        binding.layoutHourlyForecast.rvHourlyForecast.adapter = adapter
        val now = hourly.firstOrNull()
        if (now != null && cityWeather == null) {
            binding.layoutHourlyForecast.tvTimeHourlyForecast.text =
                NCMSUtils.formatTemperatureWithUnit(now.temperature, requireBaseActivity())
            binding.layoutHourlyForecast.ivCityTemperature.setImageResource(
                NCMSUtils.getWeatherIconRes(now.weather_condition, true, true)
            )
        }
        // The loader is hidden once the list is laid out.
        binding.layoutHourlyForecast.rvHourlyForecast.post(HourlyForecastRunnable(this, 1))
    }

    /**
     * "This day in history": one row per record the almanac answer holds.
     */
    fun renderAlmanac() {
        val result = almanacResult
        if (result == null) {
            binding.llAmanac.setGone()
            return
        }
        val activity = requireBaseActivity()
        binding.llAmanac.setVisible()
        binding.tvAlmanacDate.text = "${result.periodStart ?: ""} - ${result.periodEnd ?: ""}"
        binding.tvAlmanacDateDetails.text = result.rainfallPeriodYears ?: ""
        val items = ArrayList<Any>()
        items.add(almanacItem(AppUtils.pickLocalizedText("Highest temperature", "أعلى درجة حرارة"), R.drawable.ic_temperature,
            result.highestTemperatureValue, result.highestTemperatureYear,
            AppUtils.pickLocalizedText(result.highestTemperatureLocationEn, result.highestTemperatureLocationAr)))
        items.add(almanacItem(AppUtils.pickLocalizedText("Lowest temperature", "أدنى درجة حرارة"), R.drawable.ic_temperature,
            result.lowestTemperatureValue, result.lowestTemperatureYear,
            AppUtils.pickLocalizedText(result.lowestTemperatureLocationEn, result.lowestTemperatureLocationAr)))
        items.add(almanacItem(AppUtils.pickLocalizedText("Highest rainfall", "أعلى كمية أمطار"), R.drawable.cloud_rain,
            result.highestRainfallValue, result.highestRainfallYear,
            AppUtils.pickLocalizedText(result.highestRainfallLocationEn, result.highestRainfallLocationAr)))
        items.add(almanacItem(AppUtils.pickLocalizedText("Maximum wind", "أقصى سرعة رياح"), R.drawable.ic_wind,
            result.maximumWindValue, result.maximumWindYear,
            AppUtils.pickLocalizedText(result.maximumWindLocationEn, result.maximumWindLocationAr)))
        items.add(almanacItem(AppUtils.pickLocalizedText("Lowest visibility", "أدنى مدى رؤية"), R.drawable.cloud_fog,
            result.lowVisibilityValue, result.lowVisibilityYear,
            AppUtils.pickLocalizedText(result.lowVisibilityLocationEn, result.lowVisibilityLocationAr)))
        binding.rvCurrentDayForecast.adapter = CurrentDayForecastAdapterV1(activity, items, c(22))
    }

    private fun almanacItem(title: String, icon: Int, value: String?, years: String?, areas: String): ThisDayForecastItem {
        val item = ThisDayForecastItem()
        item.title = title
        item.icon = icon
        item.value = value ?: "-"
        item.years = years ?: ""
        item.areas = areas
        return item
    }

    /**
     * Sun and moon rise and set times of the selected city, worked out on the device.
     */
    private fun renderSunMoon() {
        try {
            val calculator = NCMSunMoonCalculator(requireBaseActivity(), currentSelectedCity)
            binding.sunMoonLayout.tvSunRise.text = calculator.sunriseHourMinute
            binding.sunMoonLayout.tvSunSet.text = calculator.sunsetHourMinute
            binding.sunMoonLayout.tvMoonRise.text = calculator.moonriseText
            binding.sunMoonLayout.tvMoonSet.text = calculator.moonsetText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun typeOf(city: City): CityTypes =
        if (AppUtils.isUaeCity(city)) CityTypes.UAE
        else if (AppUtils.isValidCity(city)) CityTypes.STATIONS
        else CityTypes.WORLD
}
