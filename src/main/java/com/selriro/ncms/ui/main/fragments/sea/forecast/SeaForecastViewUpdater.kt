/*
 * Turns a marine forecast response into rows for an hourly sea forecast table and shows it in
 * SeaForecastFragment. In mode 0, run reads the fragment's forecast response and builds eight
 * index-aligned lists with one entry per hourly row: time, temperature, wind, humidity, wave
 * height, swell, swell period and a time label. It also adds a header model to
 * fragment.nextDaysModels at the start of each day and finds each day's minimum and maximum
 * values. It then posts the lists to the main thread through updateDataToViews25, which hands them
 * to the fragment and runs a mode-1 updater. That mode-1 updater swaps the no-data layout for the
 * main layout.
 */
package com.selriro.ncms.ui.main.fragments.sea.forecast

import com.selriro.ncms.R
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.ext.convertDateFormat
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.ext.formatGmtTime
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.adapter.NextDaysItemModel
import com.selriro.ncms.models.marine.forecast.MarineForecast
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Runnable whose mode picks the work: mode 0 builds the rows and posts them to the main thread,
 * and any other mode only changes which layout is visible.
 */
class SeaForecastViewUpdater(
    val fragment: SeaForecastFragment,
    val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 writes to fragment state and to binding.tvTitle before it posts anything. Any
        // other value falls to the else branch.
        when (mode) {
            0 -> {
                // === 해양 예보 데이터 출력 로직 ===
                val forecastResponse = fragment.marineForecastResponse.marineForecastResult
                // A missing result or an empty forecast list shows the no-data layout and stops
                // here, so no lists are built or posted.
                if (forecastResponse == null || forecastResponse.forecast.isNullOrEmpty()) {
                    fragment.binding.llMain.setGone()
                    fragment.binding.llNoData.setVisible()
                    return
                }
                val responses = forecastResponse.forecast!!

                // Headers are rebuilt from scratch on every run. They are appended in display
                // order: today first, then one header for each later weekday met in the loop.
                fragment.nextDaysModels = ArrayList()

                // 1. 시간별 예보 항목 리스트
                val lieForecast = ArrayList<NextDaysItemModel>()
                // Each of the eight lists gets exactly one entry per loop iteration, so index i
                // means the same forecast hour in every list.
                val lieTemp = ArrayList<NextDaysItemModel>()
                val lieWind = ArrayList<NextDaysItemModel>()
                val lieRh = ArrayList<NextDaysItemModel>()
                val lieWvhgt = ArrayList<NextDaysItemModel>()
                val lieSwell = ArrayList<NextDaysItemModel>()
                val lieSwper = ArrayList<NextDaysItemModel>()
                val lieUv = ArrayList<NextDaysItemModel>()

                // The title follows the same unit setting that NCMSUtils.convertWindSpeed uses for
                // the wind values below.
                val isWindUnitKmh = NCMSUtils.isWindUnitKmh()
                fragment.binding.tvTitle.text = if (isWindUnitKmh) fragment.getString(R.string.wind_speed_kmh) else fragment.getString(R.string.wind_speed_kts)

                // The current time is taken in UTC because the forecast time strings are matched
                // against UTC dates. They are only shifted to Asia/Dubai for display.
                val todayDateTime = DateTimeUtils.formatCurrentTime("UTC", "yyyy-MM-dd'T'HH:mm:ss")
                val city = DBManager.getCity("24813", CityTypes.UAE)
                NCMSunMoonCalculator(fragment.baseActivity, city!!)

                // Keeps only the date part of the UTC time, which is used below as a substring to
                // match against each forecast's time string.
                var todayFormat = fragment.convertDateFormat(todayDateTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
                // Starts as the "today" label, so the first row from index 24 onward whose label
                // is a weekday counts as a day change.
                var compareFormat = fragment.getString(R.string.today)

                // Keeps the entries whose time text contains today's UTC date, compared without
                // regard to case. A null entry or null time throws here because of the non-null
                // assertions.
                val todayForecast: MutableList<MarineForecast?> = responses.filter { it!!.time!!.contains(todayFormat, ignoreCase = true) }.toMutableList()
                // The UTC date string is converted to Asia/Dubai using a date-only pattern, so it
                // can be matched against the Dubai-converted times below.
                val todayForecastDubai = DateTimeUtils.convertUtcToTimeZone(todayFormat, "yyyy-MM-dd", "Asia/Dubai")
                // startOffset is a field on the fragment and keeps its value between runs, so it
                // must be reset before counting.
                fragment.startOffset = 0
                // Counts how many of today's UTC-date rows also fall on the Dubai date. For
                // example, a UTC row at 21:00 becomes 01:00 on the next day in Dubai (UTC+4), so
                // it does not add to the count.
                for(forecast in todayForecast) {
                    val dubaiTime = DateTimeUtils.convertUtcToTimeZone(forecast!!.time.toString(), "yyyy-MM-dd'T'HH:mm:ss", "Asia/Dubai")
                    if(dubaiTime.contains(todayForecastDubai)) fragment.startOffset += 1

                }
                // The header for the first day is always labelled "today". Its date fields are
                // filled in below from the first response.
                val model = NextDaysItemModel(fragment.getString(R.string.today))
                // 오늘 예보의 온도 최소,최대값
                val temperatureArray: ArrayList<Double> = ArrayList()
                // 오늘 예보의 바람 최소,최대값
                val windArray: ArrayList<Double> = ArrayList()
                // 오늘 예보의 상대습도 최소,최대값
                val rhArray = ArrayList<Double>()
                // 오늘 예보의 파고 최소,최대값
                val wvhgtArray = ArrayList<Double>()
                // 오늘 예보의 스왈 최소,최대값
                val swellArray = ArrayList<Double>()
                // 오늘 예보의 스퍼 최소,최대값
                val swperArray = ArrayList<Double>()

                // Each field is parsed on its own. If a field is null or fails to convert, only
                // that value is dropped, and the other five fields of the same row still count
                // toward today's ranges.
                for(forecast in todayForecast){
                    try {
                        temperatureArray.add(forecast!!.t2m!!.toDouble())
                    } catch (_: Exception) {}

                    try {
                        windArray.add(forecast!!.wind!!.toDouble())
                    } catch (_: Exception) {}

                    try {
                        rhArray.add(forecast!!.rh!!.toDouble())
                    } catch (_: Exception) {}

                    try {
                        wvhgtArray.add(forecast!!.wvhgt!!.toDouble())
                    } catch (_: Exception) {}

                    try {
                        swellArray.add(forecast!!.swell!!.toDouble())
                    } catch (_: Exception) {}

                    try {
                        swperArray.add(forecast!!.swper!!.toDouble())
                    } catch (_: Exception) {}
                }


                // 2. 최초로 표시되는 오늘 항목 (Asia/Dubai 시간 기준)
                if (responses.isNotEmpty()) {
                    // The header takes its date from the first response, not from todayForecast.
                    // Its subValue shows the Dubai day and month, for example 20:00 UTC gives
                    // 00:00 the next day, so the header shows that next date.
                    val responseDay = responses[0]!!
                    var forecastTime = DateTimeUtils.convertUtcToTimeZone(responseDay.time.toString(), "yyyy-MM-dd'T'HH:mm:ss", "Asia/Dubai")
                    model.dateTime = forecastTime
                    model.format = "yyyy-MM-dd'T'HH:mm:ss"
                    model.subValue = DateTimeUtils.convertDateString(forecastTime, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM", "")
                }
                // The today header is added first, so it stays at index 0 of nextDaysModels.
                fragment.nextDaysModels.add(model)


                // 온도 최소 최대값 구하기
                var temperature2Max = 0.0
                // A range stays at 0.0 to 0.0 when no value for that field could be parsed today.
                // Rows with a value of exactly 0.0 would then be marked as both minimum and
                // maximum.
                if (temperatureArray.isNotEmpty()) {
                    temperature2Max = temperatureArray.maxOrNull() ?: 0.0
                }
                var temperature2Min = 0.0
                if (temperatureArray.isNotEmpty()) {
                    temperature2Min = temperatureArray.minOrNull() ?: 0.0
                }

                // 바람 최소 최대값 구하기
                var windMax = 0.0
                if (windArray.isNotEmpty()) {
                    windMax = windArray.maxOrNull() ?: 0.0
                }
                var windMin = 0.0
                if (windArray.isNotEmpty()) {
                    windMin = windArray.minOrNull() ?: 0.0
                }

                // 상대습도 최소 최대값 구하기
                var rhMax = 0.0
                if (rhArray.isNotEmpty()) {
                    rhMax = rhArray.maxOrNull() ?: 0.0
                }
                var rhMin = 0.0
                if (rhArray.isNotEmpty()) {
                    rhMin = rhArray.minOrNull() ?: 0.0
                }

                // 파고 최소 최대값 구하기
                var wvhgtMax = 0.0
                if (wvhgtArray.isNotEmpty()) {
                    wvhgtMax = wvhgtArray.maxOrNull() ?: 0.0
                }
                var wvhgtMin = 0.0
                if (wvhgtArray.isNotEmpty()) {
                    wvhgtMin = wvhgtArray.minOrNull() ?: 0.0
                }

                // 스왈 최소 최대값 구하기
                var swellMax = 0.0
                if (swellArray.isNotEmpty()) {
                    swellMax = swellArray.maxOrNull() ?: 0.0
                }
                var swellMin = 0.0
                if (swellArray.isNotEmpty()) {
                    swellMin = swellArray.minOrNull() ?: 0.0
                }

                // 스퍼 최소 최대값 구하기
                var swperMax = 0.0
                if (swperArray.isNotEmpty()) {
                    swperMax = swperArray.maxOrNull() ?: 0.0
                }
                var swperMin = 0.0
                if (swperArray.isNotEmpty()) {
                    swperMin = swperArray.minOrNull() ?: 0.0
                }

                // 3. 시간별 항목 생성
                for (i in 0 until responses.size) {
                    val forecastItem = responses[i]!!
                    val timeText = forecastItem.time!!
                    // The UTC time is first shifted to Asia/Dubai and then passed through
                    // formatGmtTime to get the text shown in the time row.
                    var timeSDF = DateTimeUtils.convertUtcToTimeZone(timeText, "yyyy-MM-dd'T'HH:mm:ss", "Asia/Dubai")
                    timeSDF = fragment.formatGmtTime(timeSDF)

                    // 기본 today
                    var compareVal = fragment.getString(R.string.today)

                    // From row 24 onward the label is the abbreviated weekday of the Dubai time. A
                    // new header and new ranges are made only when this label differs from the
                    // previous row's label.
                    if (i >= 24) {
                        //다음날부터
                        compareVal = fragment.convertDateFormat(
                            DateTimeUtils.convertUtcToTimeZone(forecastItem.time!!, "yyyy-MM-dd'T'HH:mm:ss", "Asia/Dubai"),
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "EE"
                        )
                        // 요일이 바뀌면 해당 날짜의 헤더와 최소,최대값을 새로 구함
                        if (compareVal != compareFormat) {
                            // The day's values are matched by the UTC date of this row's time,
                            // even though the label comes from the Dubai time.
                            val compareYoilFormat = fragment.convertDateFormat(forecastItem.time!!, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")


                            // Collects every response on that UTC date, including rows before the
                            // current index, so each day's range covers the whole UTC day.
                            val compareForecast = responses.filter { it!!.time!!.contains(compareYoilFormat, ignoreCase = true) }

                            // The header is labelled with the weekday, and its dateTime and
                            // subValue come from the Dubai time of the first row of the new day.
                            val model2 = NextDaysItemModel(compareVal)
                            model2.dateTime = DateTimeUtils.convertUtcToTimeZone(forecastItem.time.toString(), "yyyy-MM-dd'T'HH:mm:ss", "Asia/Dubai")
                            model2.format = "yyyy-MM-dd'T'HH:mm:ss"
                            model2.subValue = DateTimeUtils.convertDateString(model2.dateTime, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM", "")
                            fragment.nextDaysModels.add(model2)

                            // These lists are refilled for each new day and then replace the
                            // shared min/max variables.
                            val tempValues = ArrayList<Double>()
                            val windValues = ArrayList<Double>()
                            val rhValues = ArrayList<Double>()
                            val wvhgtValues = ArrayList<Double>()
                            val swellValues = ArrayList<Double>()
                            val swperValues = ArrayList<Double>()

                            for (forecast in compareForecast) {
                                try {
                                    tempValues.add(forecast!!.t2m!!.toDouble())
                                } catch (_: Exception) {
                                }
                                try {
                                    windValues.add(forecast!!.wind!!.toDouble())
                                } catch (_: Exception) {
                                }
                                try {
                                    rhValues.add(forecast!!.rh!!.toDouble())
                                } catch (_: Exception) {
                                }
                                try {
                                    // The range takes the raw metre value, the same unit as
                                    // today's range and the displayed values.
                                    wvhgtValues.add(forecast!!.wvhgt!!.toDouble())
                                } catch (_: Exception) {
                                }
                                try {
                                    swellValues.add(forecast!!.swell!!.toDouble())
                                } catch (_: Exception) {
                                }
                                try {
                                    swperValues.add(forecast!!.swper!!.toDouble())
                                } catch (_: Exception) {
                                }
                            }

                            // If a field has no parseable value for the new day, the previous
                            // day's range stays in effect for that field.
                            if (tempValues.isNotEmpty()) {
                                temperature2Max = tempValues.maxOrNull() ?: 0.0
                                temperature2Min = tempValues.minOrNull() ?: 0.0
                            }
                            if (windValues.isNotEmpty()) {
                                windMax = windValues.maxOrNull() ?: 0.0
                                windMin = windValues.minOrNull() ?: 0.0
                            }
                            if (rhValues.isNotEmpty()) {
                                rhMax = rhValues.maxOrNull() ?: 0.0
                                rhMin = rhValues.minOrNull() ?: 0.0
                            }
                            if (wvhgtValues.isNotEmpty()) {
                                wvhgtMax = wvhgtValues.maxOrNull() ?: 0.0
                                wvhgtMin = wvhgtValues.minOrNull() ?: 0.0
                            }
                            if (swellValues.isNotEmpty()) {
                                swellMax = swellValues.maxOrNull() ?: 0.0
                                swellMin = swellValues.minOrNull() ?: 0.0
                            }
                            if (swperValues.isNotEmpty()) {
                                swperMax = swperValues.maxOrNull() ?: 0.0
                                swperMin = swperValues.minOrNull() ?: 0.0
                            }
                        }
                    }

                    // modelForecast 생성
                    val modelForecast = NextDaysItemModel()
                    // The time row uses the Dubai-formatted text and never uses the bold style.
                    modelForecast.value = timeSDF
                    modelForecast.isBold = false
                    lieForecast.add(modelForecast)

                    // modelTemp 생성
                    val modelTemp = NextDaysItemModel()
                    var value = "-"
                    try {
                        // A row is coloured red when its raw value equals either the day's maximum
                        // or its minimum. Both cases use the same colour, so the two ends look the
                        // same.
                        value = NCMSUtils.formatTemperatureWithUnit(forecastItem.t2m!!.toDouble(), fragment.baseActivity)!!
                        if (temperature2Max == forecastItem.t2m!!.toDouble()) {
                            modelTemp.textColorID = R.color.line_model_red
                        } else if (temperature2Min == forecastItem.t2m!!.toDouble()) {
                            modelTemp.textColorID = R.color.line_model_red
                        }
                    } catch(e: Exception){
                    }

                    modelTemp.value = value
                    lieTemp.add(modelTemp)

                    // modelWindSpeed 생성
                    val modelWindSpeed = NextDaysItemModel()
                    var windSpeedStr = "-"

                    try {
                        // The value is rounded to an int before unit conversion, for example 12.6
                        // becomes 13. The red marking still compares the raw double with the raw
                        // range.
                        windSpeedStr = NCMSUtils.convertWindSpeed(forecastItem.wind!!.toDouble().roundToInt()).toString()
                        if (windMax == forecastItem.wind!!.toDouble()) {
                            modelWindSpeed.textColorID = R.color.line_model_red
                        } else if (windMin == forecastItem.wind!!.toDouble()) {
                            modelWindSpeed.textColorID = R.color.line_model_red
                        }
                    } catch(e: Exception){
                    }
                    modelWindSpeed.value = windSpeedStr

                    try {
                        // The wind direction rotates the arrow icon. If wdir is missing or cannot
                        // be converted, the model keeps its default rotation.
                        modelWindSpeed.imageRotation = forecastItem.wdir!!.toFloat()
                    } catch (_: Exception){}

                    //graph image add
                    modelWindSpeed.topImageID = R.drawable.ic_wind_direction_sea
                    modelWindSpeed.iconTintColorId = R.color.text_white_90

                    lieWind.add(modelWindSpeed)

                    // modelRh 생성
                    val modelRh = NextDaysItemModel()
                    // Humidity is shown rounded to a whole number. The red marking compares the
                    // unrounded value, as the other fields do.
                    var rhStr = "-"
                    try {
                        rhStr = forecastItem.rh!!.toDouble().roundToInt().toString()
                        if (rhMax == forecastItem.rh!!.toDouble()) {
                            modelRh.textColorID = R.color.line_model_red
                        } else if (rhMin == forecastItem.rh!!.toDouble()) {
                            modelRh.textColorID = R.color.line_model_red
                        }
                    } catch (e: Exception) {

                    }
                    modelRh.value = rhStr
                    lieRh.add(modelRh)

                    // modelWvhgt 생성
                    val modelWvhgt = NextDaysItemModel()
                    // A missing or unparseable wave height shows the invalid-data string rather
                    // than "-", and the row then has no colour.
                    var wvhgtStr = fragment.getString(R.string.invalid_data_string)
                    try {
                        val wvhgtValue = forecastItem.wvhgt!!.toDouble()
                        wvhgtStr = formatDecimal(1, wvhgtValue)
                        // Marking is skipped when the value rounds to 0.0 at one decimal or when
                        // the day's range is flat. For example, 0.04 is shown as "0.0" and is
                        // never marked.
                        if (wvhgtStr.toDouble() != 0.0 && wvhgtMax != wvhgtMin) {
                            if (wvhgtMax == forecastItem.wvhgt!!.toDouble()) {
                                modelWvhgt.textColorID = R.color.line_model_red
                            } else if (wvhgtMin == forecastItem.wvhgt!!.toDouble()) {
                                modelWvhgt.textColorID = R.color.line_model_red
                            }
                        }
                    } catch (_: Exception) {
                    }
                    // Every row carries the current day's wave range, even when its own value
                    // failed to parse.
                    modelWvhgt.min = wvhgtMin
                    modelWvhgt.max = wvhgtMax
                    modelWvhgt.value = wvhgtStr
                    lieWvhgt.add(modelWvhgt)

                    // sdir 파싱
                    var sdirVal = 0f
                    try {
                        sdirVal = forecastItem.sdir!!.toFloat()
                    } catch (_: Exception) {}

                    // modelSwell 생성
                    val modelSwell = NextDaysItemModel()
                    var swellStr = fragment.getString(R.string.invalid_data_string)
                    try {
                        // Swell is shown as the plain Double text without rounding, for example
                        // 1.25 stays "1.25".
                        swellStr = forecastItem.swell!!.toDouble().toString()

                        // Unlike wave height and period, swell has no flat-range check, so when
                        // max equals min every parsed row matches the maximum and is coloured.
                        if (swellMax == forecastItem.swell!!.toDouble()) {
                            modelSwell.textColorID = R.color.line_model_red
                        } else if (swellMin == forecastItem.swell!!.toDouble()) {
                            modelSwell.textColorID = R.color.line_model_red
                        }
                    } catch (_: Exception) {
                    }
                    modelSwell.min = swellMin
                    modelSwell.max = swellMax
                    modelSwell.imageRotation = sdirVal

                    //graph image add
                    modelSwell.topImageID = R.drawable.ic_wind_direction_sea
                    modelSwell.value = swellStr
                    lieSwell.add(modelSwell)


                    // modelSwper 생성
                    val modelSwper = NextDaysItemModel()
                    var swperStr = fragment.getString(R.string.invalid_data_string)
                    try {
                        // The period is shown rounded. The marking is skipped when it rounds to 0
                        // or the range is flat, for example 0.4 shows "0" and is not marked.
                        swperStr = forecastItem.swper!!.toDouble().roundToInt().toString()
                        if (swperStr.toInt() != 0 && swperMax != swperMin) {
                            if (swperMax == forecastItem.swper!!.toDouble()) {
                                modelSwper.textColorID = R.color.line_model_red
                            } else if (swperMin == forecastItem.swper!!.toDouble()) {
                                modelSwper.textColorID = R.color.line_model_red
                            }
                        }
                    } catch (_: Exception) {
                    }
                    modelSwper.value = swperStr
                    lieSwper.add(modelSwper)

                    // modelUv 생성
                    val modelUv = NextDaysItemModel()
                    // The last list reuses the formatted time text of this row, so it lines up
                    // one-to-one with the time row.
                    modelUv.value = modelForecast.value
                    lieUv.add(modelUv)

                    //최대 216개로 제한
                    if(lieForecast.size >= 216) break
                    // Remembers this row's label for the day-change check on the next row. The
                    // loop stops as soon as 216 rows exist, so no list ever holds more than 216
                    // entries.
                    compareFormat = compareVal
                }

                // The list building above runs on whichever thread calls run, and only the view
                // update is sent to the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    updateDataToViews25(
                        fragment,
                        lieForecast,
                        lieTemp,
                        lieWind,
                        lieRh,
                        lieWvhgt,
                        lieSwell,
                        lieSwper,
                        lieUv
                    )
                }
            }

            else -> {
                // === 데이터 영역 표시 ===
                try {
                    // Any exception while changing visibility is printed and then ignored, so the
                    // call never throws.
                    fragment.binding.llNoData.setGone()
                    fragment.binding.llMain.setVisible()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * Hands the hourly rows built by SeaForecastViewUpdater (mode 0) to the fragment's eight lists and
 * day tabs, then reveals the main layout (mode 1). Runs on the main thread.
 */
fun updateDataToViews25(
    fragment: SeaForecastFragment,
    forecastList: ArrayList<NextDaysItemModel>,
    temperatureList: ArrayList<NextDaysItemModel>,
    windList: ArrayList<NextDaysItemModel>,
    humidityList: ArrayList<NextDaysItemModel>,
    waveHeightList: ArrayList<NextDaysItemModel>,
    swellHeightList: ArrayList<NextDaysItemModel>,
    swellPeriodList: ArrayList<NextDaysItemModel>,
    timeList: ArrayList<NextDaysItemModel>
) {
    // The lists are given to the fragment before the main layout is shown, so the fragment never
    // shows the main layout with the old lists.
    fragment.applyForecastLists(
        forecastList,
        temperatureList,
        windList,
        humidityList,
        waveHeightList,
        swellHeightList,
        swellPeriodList,
        timeList
    )
    // The mode-1 updater is run directly on the current main-thread coroutine, not posted, so the
    // layout switches right after the lists are applied.
    SeaForecastViewUpdater(fragment, 1).run()
}
