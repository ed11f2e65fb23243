/*
 * Holds one shared SQLiteDatabase connection, opened through DBHelper by init or initialize, and
 * maps its rows to City objects. Cities are read from NCM_PF_CITIES, stations from
 * NCM_PF_Stations, and favourites are kept as copies in NCM_PF_CITIES_Favourite with an
 * EXTRA_POSTION ordering value. Server change rows are applied to both the cities table and any
 * favourite copy. Every query goes through db?, so before initialization writes do nothing and
 * lookups return empty lists, null or false. Most methods catch and swallow exceptions. The
 * functions after initialize are thin aliases for the ones above them.
 */
package com.selriro.ncms.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AppCompatActivity
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.databaseModel.Change
import com.selriro.ncms.models.nearby.NearCityModel
import java.sql.SQLException

object DBManager {

    /**
     * Stays null until initialize completes without throwing.
     */
    private var db: SQLiteDatabase? = null

    /**
     * A "remove" action deletes the record from the cities and favourites tables. Otherwise the
     * city is inserted when no cities row exists, or the existing cities row and any favourite
     * copy are updated. Only the 23 columns put below are written, so updates leave IS_FAVOURITE,
     * EXTRA_POSTION and the EXTRA columns as they were.
     */
    fun saveChange(city: Change) {
        try {
            val values = ContentValues()
            values.put("RECORD_ID", city.recordId)
            values.put("TYPE", city.type)
            values.put("GEONAME_ID", city.geonameId)
            values.put("AWS_STATION_ID", city.awsStationId)
            values.put("POI_ID", city.poiId)
            values.put("NAME_EN", city.nameEn)
            values.put("NAME_AR", city.nameAr)
            values.put("LATITUDE", city.latitude)
            values.put("LONGITUDE", city.longitude)
            values.put("COUNTRY_CODE", city.countryCode)
            values.put("POPULATION", city.population)
            values.put("TIMEZONE", city.timezone)
            values.put("AIRPORT_NAME_EN", city.airportNameEn)
            values.put("AIRPORT_NAME_AR", city.airportNameAr)
            values.put("AIRPORT_LATITUDE", city.airportLatitude)
            values.put("AIRPORT_LONGITUDE", city.airportLongitude)
            values.put("AIRPORT_IATA", city.airportIata)
            values.put("AIRPORT_ICAO", city.airportIcao)
            values.put("AIRPORT_ACTIVE", city.airportActive)
            values.put("COUNTRY_NAME_EN", city.countryNameEn)
            values.put("COUNTRY_NAME_AR", city.countryNameAr)
            values.put("USE_QUERY_BY", city.useQueryBy)
            values.put("TZ_OFFSET", city.tzOffset)

            // The action is compared exactly with "remove"; any other value, including null, is
            // treated as an insert or update.
            if (city.action == "remove") {
                // With db null the !! throws, and the outer catch swallows it.
                db?.delete("NCM_PF_CITIES", "RECORD_ID = ?", arrayOf(city.recordId))!!
                db?.delete("NCM_PF_CITIES_Favourite", "RECORD_ID = ?", arrayOf(city.recordId))!!
            } else {
                val recordId: String = city.recordId
                var city1: City? = null
                try {
                    val query = "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE RECORD_ID = ?"
                    val cursor: Cursor? = db?.rawQuery(query, arrayOf(recordId))
                    if (cursor != null) {
                        // Keeps the last matching row. A failed lookup counts as not found, which
                        // leads to an insert.
                        while (cursor.moveToNext()) city1 = City(cursor)
                        cursor.close()
                    }
                } catch (e: Exception) {
                    city1 = null
                }

                if (city1 == null) {
                    // A new city is added only to the cities table, never to favourites.
                    db?.insert("NCM_PF_CITIES", null, values)
                } else {
                    try {
                        var isFound = false
                        db?.let {
                            if (it.isOpen) {
                                val query = "SELECT * FROM NCM_PF_CITIES_Favourite WHERE RECORD_ID = ?"
                                val cursor: Cursor? = db?.rawQuery(query, arrayOf(recordId))
                                isFound = cursor != null && cursor.count > 0
                                cursor?.close()
                            }
                        }
                        // check is city is favourite
                        if (isFound) {
                            // Refreshes the favourite copy so its names and fields match the
                            // changed city.
                            val conditionClause = "RECORD_ID = ?"
                            val whereArgs = arrayOf(recordId)
                            db!!.update("NCM_PF_CITIES_Favourite", values, conditionClause, whereArgs)
                        }
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }

                    val conditionClause: String = "RECORD_ID = ?"
                    val whereArgs = arrayOf(city.recordId)

                    // Runs even when the favourites step failed, because that step has its own
                    // catch.
                    db!!.update("NCM_PF_CITIES", values, conditionClause, whereArgs)
                }
            }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    /**
     * Writes the station keyed by awsStationId, storing it in RECORD_ID as well. COUNTRY_CODE is
     * always the literal "stationType", whatever the city holds.
     */
    fun replaceStation(city: City) {
        try {
            val recordId = city.awsStationId
            val values = ContentValues()
            values.put("RECORD_ID", recordId)
            values.put("TYPE", city.type)
            values.put("GEONAME_ID", city.geonameId)
            values.put("AWS_STATION_ID", city.awsStationId)
            values.put("POI_ID", city.poiId)
            values.put("NAME_EN", city.nameEn)
            values.put("NAME_AR", city.nameAr)
            values.put("LATITUDE", city.latitude)
            values.put("LONGITUDE", city.longitude)
            values.put("COUNTRY_CODE", "stationType")
            values.put("POPULATION", city.population)
            values.put("TIMEZONE", city.timezone)
            values.put("AIRPORT_NAME_EN", city.airportNameEn)
            values.put("AIRPORT_NAME_AR", city.airportNameAr)
            values.put("AIRPORT_LATITUDE", city.airportLatitude)
            values.put("AIRPORT_LONGITUDE", city.airportLongitude)
            values.put("AIRPORT_IATA", city.airportIata)
            values.put("AIRPORT_ICAO", city.airportIcao)
            values.put("AIRPORT_ACTIVE", city.airportActive)
            values.put("IS_FAVOURITE", city.isFavourite)
            values.put("EXTRA_TEMP", city.extraTemp)
            values.put("EXTRA_POSTION", city.extraPosition)
            values.put("ELEVATION", city.elevation)
            values.put("ZOMM", city.zomm)
            values.put("CAMERA", city.camera)
            values.put("COUNTRY_NAME_EN", city.countryNameEn)
            values.put("COUNTRY_NAME_AR", city.countryNameAr)
            values.put("USE_QUERY_BY", city.useQueryBy)
            values.put("TZ_OFFSET", city.tzOffset)
            values.put("EXTRA_1", city.extra1)
            values.put("EXTRA_2", city.extra2)
            values.put("EXTRA_3", city.extra3)

            // replace inserts the row or, on a primary-key clash, deletes the old row first, so
            // every column comes from this city. Failures are ignored silently.
            db?.replace("NCM_PF_Stations", null, values)
        } catch (exp: Exception) {
        }
    }

    /**
     * An empty keyword lists the default rows; otherwise names are searched. Single quotes are
     * doubled because the keyword is pasted into a quoted LIKE literal, so Ra's becomes Ra''s. Any
     * query failure yields an empty or partial list.
     */
    fun getCities(keyword: String, cityType: CityTypes, isAppLangArabic: Boolean): ArrayList<City> {
        val cities = ArrayList<City>()
        val query: String?

        try {
            query = if (keyword.isEmpty()) buildDefaultQuery(cityType, isAppLangArabic)
            else buildSearchQuery(keyword.replace("'", "''"), cityType, isAppLangArabic)

            db?.rawQuery(query, null).use { cursor ->
                cursor?.let {
                    while (it.moveToNext()) cities.add(City(it))
                }
                cursor?.close()
            }
        } catch (_: Exception) {
        }

        // For every type except STATIONS, rows with type 2 are dropped; rows of types 1, 2 and
        // null keep 1 and null.
        if (cityType != CityTypes.STATIONS) {
            val result = ArrayList<City>()
            cities.forEach {
                it.type.let { type -> if (type == null || type != 2) result.add(it) }
            }
            return ArrayList(result)
        }
        return cities
    }

    /**
     * Stations are looked up in the stations table, other types in the cities table; only the
     * first row is returned. Returning inside use still closes the cursor.
     */
    fun getCityById(id: String, cityType: CityTypes): City? {
        try {
            var query = "SELECT * FROM NCM_PF_CITIES WHERE RECORD_ID = ?"
            if (cityType == CityTypes.STATIONS) {
                query = "SELECT * FROM NCM_PF_Stations WHERE AWS_STATION_ID = ?"
            }
            db?.rawQuery(query, arrayOf(id))?.use { cursor ->
                if (cursor.moveToNext()) {
                    return City(cursor)
                }
                cursor.close()
            }
        } catch (exp: Exception) {
        }
        return null
    }

    fun findNearCity(nearCity: NearCityModel?): City? {
        nearCity?.let {
            try {
                val query = "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE RECORD_ID = ?"
                // recordID is matched as text, and the last matching row wins. A null model, a
                // missing row or an error gives null.
                db?.rawQuery(query, arrayOf(it.recordID.toString()))?.use { cursor ->
                    var city: City? = null
                    while (cursor.moveToNext()) city = City(cursor)
                    cursor.close()
                    return city
                }
            } catch (exp: Exception) {
            }
        }
        return null
    }

    /**
     * When hasAppLanguage is true, rows are sorted by the Arabic name, otherwise by the English
     * name. WORLD lists type 1 rows outside AE with FEATURE_CODE 'PPLC', and UAE lists AE rows
     * queried by icao that have no station id. STATIONS lists rows with a non-empty ICAO and a
     * station id. Each list is capped at 100 rows.
     */
    private fun buildDefaultQuery(cityType: CityTypes, hasAppLanguage: Boolean): String = when (cityType) {
        CityTypes.WORLD -> {
            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE  TYPE = 1 AND" + " COUNTRY_CODE != 'AE' " + "AND FEATURE_CODE='PPLC'" + " ORDER BY $sortCol ASC LIMIT 100"
        }
        CityTypes.UAE -> {
            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE COUNTRY_CODE = 'AE' AND USE_QUERY_BY = 'icao' AND AWS_STATION_ID IS NULL" +
                    " ORDER BY $sortCol ASC LIMIT 100"
        }
        CityTypes.STATIONS -> {
            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_Stations WHERE AIRPORT_ICAO IS NOT NULL AND " + "AIRPORT_ICAO != \"\" AND AWS_STATION_ID IS NOT NULL" +
                    " ORDER BY $sortCol ASC LIMIT 100"
        }
        else -> ""
    }

    /**
     * Matches the keyword as a substring of either name column, whatever the sort language. The
     * caller must already have escaped quotes; % and _ inside the keyword still act as LIKE
     * wildcards. WORLD search drops the TYPE and FEATURE_CODE filters of the default list and
     * allows 200 rows.
     */
    private fun buildSearchQuery(keyword: String, cityType: CityTypes, hasAppLanguage: Boolean): String = when (cityType) {
        CityTypes.WORLD -> {
            val searchByCol = "(NAME_EN LIKE '%$keyword%' OR NAME_AR LIKE '%$keyword%')"

            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE COUNTRY_CODE != 'AE' AND $searchByCol" +
                    " ORDER BY $sortCol ASC LIMIT 200"
        }
        CityTypes.UAE -> {
            val searchByCol = "(NAME_EN LIKE '%$keyword%' OR NAME_AR LIKE '%$keyword%')"

            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_CITIES WHERE COUNTRY_CODE = 'AE' AND USE_QUERY_BY = 'icao' AND" +
                    " $searchByCol AND AWS_STATION_ID IS NULL ORDER BY $sortCol ASC LIMIT 100"
        }
        CityTypes.STATIONS -> {
            val searchByCol = "(NAME_EN LIKE '%$keyword%' OR NAME_AR LIKE '%$keyword%')"

            val sortCol = if (hasAppLanguage) "NAME_AR" else "NAME_EN"
            "SELECT DISTINCT * FROM NCM_PF_Stations WHERE AIRPORT_ICAO IS NOT NULL AND" +
                    " AIRPORT_ICAO != \"\" AND $searchByCol AND AWS_STATION_ID IS NOT NULL" +
                    " ORDER BY $sortCol ASC LIMIT 100"
        }
        else -> ""
    }

    /**
     * Returns true when a favourites row with the record id exists; returns false when db is null
     * or closed.
     */
    fun isFavourite(city: City): Boolean {
        var isFavourite = false
        db?.let {
            if (it.isOpen) {
                val query = "SELECT * FROM NCM_PF_CITIES_Favourite WHERE RECORD_ID = ?"
                val cursor: Cursor? = db?.rawQuery(query, arrayOf(city.recordId.toString()))
                isFavourite = cursor != null && cursor.count > 0
                cursor?.close()
            }
        }
        return isFavourite
    }

    fun setFavourite(city: City, isFavourite: Boolean) {
        if (isFavourite) {
            // Stays 1 if the MAX query fails.
            var lastPosition = 1
            try {
                val query = db?.rawQuery(
                    "SELECT MAX(EXTRA_POSTION) FROM NCM_PF_CITIES_Favourite",
                    null
                )

                query?.let {
                    it.moveToFirst()
                    // The new favourite goes after the current highest position; a maximum of 4
                    // gives 5.
                    lastPosition = it.getInt(0).inc()
                    it.close()
                }
            } catch (exp: Exception) {
            }

            try {
                val values = ContentValues()
                values.put("RECORD_ID", city.recordId)
                values.put("TYPE", city.type)
                values.put("GEONAME_ID", city.geonameId)
                values.put("AWS_STATION_ID", city.awsStationId)
                values.put("POI_ID", city.poiId)
                values.put("NAME_EN", city.nameEn)
                values.put("NAME_AR", city.nameAr)
                values.put("LATITUDE", city.latitude)
                values.put("LONGITUDE", city.longitude)
                values.put("COUNTRY_CODE", city.countryCode)
                values.put("POPULATION", city.population)
                values.put("TIMEZONE", city.timezone)
                values.put("AIRPORT_NAME_EN", city.airportNameEn)
                values.put("AIRPORT_NAME_AR", city.airportNameAr)
                values.put("AIRPORT_LATITUDE", city.airportLatitude)
                values.put("AIRPORT_LONGITUDE", city.airportLongitude)
                values.put("AIRPORT_IATA", city.airportIata)
                values.put("AIRPORT_ICAO", city.airportIcao)
                values.put("AIRPORT_ACTIVE", city.airportActive)
                values.put("IS_FAVOURITE", city.isFavourite)
                values.put("EXTRA_TEMP", city.extraTemp)
                values.put("EXTRA_POSTION", lastPosition)
                values.put("COUNTRY_NAME_EN", city.countryNameEn)
                values.put("COUNTRY_NAME_AR", city.countryNameAr)
                values.put("USE_QUERY_BY", city.useQueryBy)
                values.put("TZ_OFFSET", city.tzOffset)
                values.put("EXTRA_1", city.extra1)
                values.put("EXTRA_2", city.extra2)
                values.put("EXTRA_3", city.extra3)

                // insert reports a constraint error by returning -1, so favouriting an existing
                // record leaves its row and position unchanged.
                db?.insert("NCM_PF_CITIES_Favourite", null, values)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        } else {
            try {
                // Removing a favourite does not renumber the others, so gaps in EXTRA_POSTION
                // remain.
                db?.delete(
                    "NCM_PF_CITIES_Favourite", "RECORD_ID = ?", arrayOf(city.recordId.toString())
                )
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        }
    }

    /**
     * Opens PF_CITIES.db3 at version 3. The activity field is set first because openOrCopyDatabase
     * reads it. Only java.sql.SQLException is caught, so the RuntimeException from a failed copy
     * reaches the caller and db keeps its old value.
     */
    fun initialize(activity: AppCompatActivity) {
        val helper = DBHelper(activity, "PF_CITIES.db3", null, 3)
        helper.activity = activity
        try {
            db = helper.openOrCopyDatabase(activity)
        } catch (sqlExp: SQLException) {
            print(sqlExp.message)
        }
    }

    /**
     * The shared connection, null until init has run.
     */
    val database: SQLiteDatabase?
        get() = db

    fun init(activity: AppCompatActivity) {
        initialize(activity)
    }

    /**
     * Applies one row of a database update from the server.
     */
    fun applyChange(change: Change) {
        saveChange(change)
    }

    /**
     * Stores a station from the stations API, keyed by its station id.
     */
    fun insertCity(city: City) {
        replaceStation(city)
    }

    /**
     * true adds the city to favourites, false removes it.
     */
    fun saveCity(city: City, isFavourite: Boolean) {
        setFavourite(city, isFavourite)
    }

    fun isCitySaved(city: City): Boolean = isFavourite(city)

    /**
     * Stations are matched on AWS_STATION_ID, other types on RECORD_ID.
     */
    fun findCity(id: Any?, cityType: CityTypes): City? {
        // Any non-null id is matched through its string form, so an Int 40 is looked up as "40".
        if (id == null) return null
        return getCityById(id.toString(), cityType)
    }

    /**
     * Same result as getCity(nearCity) and mapNearCity.
     */
    fun findCity(nearCity: NearCityModel?): City? = findNearCity(nearCity)

    fun getCity(id: String, cityType: CityTypes): City? = getCityById(id, cityType)

    fun getCity(nearCity: NearCityModel?): City? = findNearCity(nearCity)

    fun getCityDetails(id: String, cityType: CityTypes): City? = getCityById(id, cityType)

    /**
     * The city row for a nearby-city answer, or null when the record is not in the database.
     */
    fun mapNearCity(nearCity: NearCityModel?): City? = findNearCity(nearCity)
}
