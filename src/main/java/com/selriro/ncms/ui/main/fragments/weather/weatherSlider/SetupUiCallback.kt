package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

/**
 * Link from the station page back to the weather slider that hosts it: StationInvoker uses
 * [fragment] to mark the station whose observation came back as the selected one.
 */
class SetupUiCallback(val fragment: WeatherSliderMapsFragment)
