/*
 * Holds one forecast entry as a mutable data class: numbers for dew point, humidity, pressure,
 * temperature, visibility and wind; text for times, condition and compass direction; and string
 * lists for sun and moon events. Every property has a default, so an entry can be built with no
 * arguments and filled in later. An entry can hold further entries of the same type in its hourly
 * list, and carries a sun-event object and a selection flag beside the readings.
 */
package ae.gov.cyvevan.forecast

import ae.gov.cyvevan.sunmoon.IsSunRiseSet
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class Forecast(var chance_of_fog: Double? = 0.0,
                    var chance_of_rain: Double? = 0.0,
                    var dewpoint: Double = 0.0,
                    var dewpoint_avg: Double = 0.0,
                    var dewpoint_max: Double = 0.0,
                    var dewpoint_min: Double = 0.0,
                    var humidity: Double = 0.0,
                    var humidity_avg: Double = 0.0,
                    var humidity_max: Double = 0.0,
                    var humidity_min: Double = 0.0,
                    var low_cloud_cover: Double = 0.0,
                    var moonrise_moonset: List<String> = mutableListOf(),
                    var pressure: Double = 0.0,
                    var pressure_avg: Double = 0.0,
                    var pressure_max: Double = 0.0,
                    var pressure_min: Double = 0.0,
                    var sun_duration: Double = 0.0,
                    var sunrise_sunset: List<String> = mutableListOf(),
                    var temperature: Double = 0.0,
                    var temperature_avg: Double = 0.0,
                    var temperature_feelslike: Double = 0.0,
                    var temperature_max: Double = 0.0,
                    var temperature_min: Double = 0.0,
                    var time_local: String = "",
                    var time_utc: String = "",
                    var visibility: Double = 0.0,
                    var visibility_avg: Double = 0.0,
                    var weather_condition: String = "",
                    var wind_dir_compass: String = "",
                    var wind_dir_deg: Double = 0.0,
                    var wind_speed: Double = 0.0,
                    var isSunRiseSet: IsSunRiseSet = IsSunRiseSet(),
                    var isSelected:  Boolean = false,
                    var hourlyForcast: ArrayList<Forecast> = arrayListOf())
