/*
 * Loads cities of several types from DBManager and returns them as one list, sorted by the name in
 * the app's current language.
 */
package com.selriro.ncms.widget

import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.utils.AppUtils

fun getCitiesWithMultipleCityTypes(cityName: String, vararg type: CityTypes): ArrayList<City> {
    val weatherEntities = arrayListOf<City>()
    type.forEach {
        weatherEntities.addAll(DBManager.getCities(cityName, it, AppUtils.instance.hasAppLanguage()))
    }

    // Types are merged before sorting, so their order matters only for cities with equal names.
    return ArrayList(weatherEntities.sortedBy {
        if (AppUtils.instance.hasAppLanguage()) {
            it.nameAr
        } else {
            it.nameEn
        }
    })
}
