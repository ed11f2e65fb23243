/*
 * Holds a year string and an area name, both null initially.
 */
package com.selriro.ncms.models

class ThisDayForecastYearAreaItem {
 var year: String? = null
 var areaName: String? = null
}
