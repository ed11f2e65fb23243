/*
 * Stores and reads app settings and cached server responses in the preferences file supplied by
 * PreferenceUtility. Most models are saved as Gson JSON strings and read back through getString2,
 * which gives "" for a missing key. Most readers turn a missing or malformed value into null or an
 * empty list. The map style list and the selected style work together: saving the list selects a
 * default style if none is selected, and reading the list leaves out the selected style. The token
 * fetch time saved by saveTokenFetchedTime is what isTokenExpired compares against.
 */
package com.selriro.ncms.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.database.City
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.models.StyleListModel
import com.selriro.ncms.models.TokenFetchModel
import com.selriro.ncms.models.bulletins.BulletinsResult
import com.selriro.ncms.models.bulletins.Marine
import com.selriro.ncms.models.bulletins.Uae
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.maps.layers.MapLayersResponse
import com.selriro.ncms.models.maps.mapsettings.MapStyle
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.prayertiming.PrayerTimingResponse
import com.selriro.ncms.utils.NCMSMapUtils
import org.maplibre.android.geometry.LatLng
import java.util.Date

/**
 * Helper class to store data in shared preferences
 */
object PreferencesHelper {

    /**
     * Every read and write in this object goes through this accessor.
     */
    private fun getPreferences(): SharedPreferences {
        // Touches the application context before accessing the preferences
        NCMSApplication.getAppContext()
        return PreferenceUtility.preferences
    }

    /**
     * Saves the key as long data in shared preferences
     *
     * @param key
     * @param value
     */
    fun saveLong(key: String, value: Long) {
        val editor: SharedPreferences.Editor = getPreferences().edit()
        editor.putLong(key, value)
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    fun saveString(key: String, value: String) {
        val editor: SharedPreferences.Editor = getPreferences().edit()
        editor.putString(key, value)
        editor.apply()
    }

    @JvmStatic
    fun saveBoolean(key: String, value: Boolean) {
        val editor = getPreferences().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as false.
     */
    fun getBoolean2(key: String) =
        getPreferences().getBoolean(key, false)

    @JvmStatic
    fun getBooleanOrDefault(key: String, defaultValue: Boolean) =
        getPreferences().getBoolean(key, defaultValue)

    /**
     * A missing key reads as 0.
     */
    fun getInt2(key: String) =
        getPreferences().getInt(key, 0)

    fun PreferencesHelper.getString2(key: String) =
        getPreferences().getString(key, "")

    /**
     * Reads as 1 until a theme is saved under APP_THEME.
     */
    val appTheme: Int
        get() = getPreferences().getInt("APP_THEME", 1)
    val isCloudEnabled: Boolean
        get() = getBooleanOrDefault("IS_CLOUD_ENABLED", false)
    /**
     * A fresh install reads as a first run until APP_FIRST_RUN_V2 is saved as false.
     */
    @JvmStatic
    val isFirstRun: Boolean
        get() = getBooleanOrDefault("APP_FIRST_RUN_V2", true)
    val isTimeUnit: Boolean
        get() = getBooleanOrDefault("APP_TIME_UNIT", true)

    fun clearMenuState() {
        // saveInt takes the value first and the key second.
        saveInt(0, "MENU_ID")
        saveBoolean("FROM_MENU", false)
    }

    fun saveCurrentLocation(lng: LatLng) {
        // The LatLng is stored as Gson JSON under USER_CURRENT_LOCATION.
        saveString("USER_CURRENT_LOCATION", Gson().toJson(lng))
    }

    fun saveMapLayers(data: MapLayersResponse) {
        try {
            val result = Gson().toJson(data)
            data.result?.let { layers ->
                layers.nwpLayers?.forEach {
                    // Each layer is tagged with its group name before saving, so the stored JSON
                    // keeps the group.
                    it.layerType = "nwp"
                }
                layers.radarLayers?.forEach {
                    it.layerType = "radar"
                }
                layers.satelliteLayers?.forEach {
                    it.layerType = "satellite"
                    // A satellite layer with this id saves SET_MB_CLOUD_ENABLED as true. Nothing
                    // here sets that flag back to false.
                    if (it.layerId == "mbt--satellite_global") {
                        NCMSMapUtils.run {
                            saveBoolean("SET_MB_CLOUD_ENABLED", true)
                        }
                    }
                }
            }
            // The data is serialized after the tagging, so the saved string includes each
            // layerType.
            saveString("map_layers_data", Gson().toJson(data))
        } catch (e: Exception) {
            // If anything throws, nothing is written and the previously stored layers stay in
            // place.
            e.printStackTrace()
        }
    }

    fun setCloudEnabled(enabled: Boolean) {
        saveBoolean("IS_CLOUD_ENABLED", enabled)
    }

    @JvmStatic
    fun setEnableFromSettings(enabled: Boolean) {
        saveBoolean("IS_ENABLE_FROM_SETTINGS", enabled)
    }

    /**
     * Saves the key as integer data in shared preferences
     *
     * @param value
     * @param key
     */
    fun saveInt(value: Int, key: String) {
        val editor: SharedPreferences.Editor = getPreferences().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Fetching Bulletins response data from shared preferences.
     *
     * @return BulletinsResult
     */
    val bulletins: BulletinsResult?
        get() {
            // A missing key gives "". Gson returns null for an empty input, so the result is null.
            val json: String? = getString2("BULLETINS_DATA")
            return try {
                (Gson().fromJson<Any>(
                    json,
                    BulletinsResult::class.java
                ) as BulletinsResult?)
            } catch (_: Exception) {
                null
            }
        }

    /**
     * Function to get widget data from shared preferences
     *
     * @return City
     */
    val widgetData: City?
        get() {
            val cityData: String? = getString2("WIDGET_DATA")
            var city: City? = null
            // getString2 gives "" rather than null for a missing key, so this check passes. Gson
            // then yields null for the empty string.
            if (cityData != null) {
                try {
                    city = Gson().fromJson<City>(cityData, City::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return city
        }

    fun getMapStyle(): MapStyle? {
        val json = getString2("MAP_STYLE_MODEL")
        // Only an empty or missing value is caught here. Malformed JSON throws from fromJson to
        // the caller.
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, MapStyle::class.java)
    }

    fun getMapLayers(): MapLayersResponse? {
        // A missing key behaves the same as in widgetData: "" parses to null. A parse error is
        // printed and null is returned.
        val mapLayersData: String? = getString2("map_layers_data")
        if (mapLayersData != null) {
            try {
                return Gson().fromJson<MapLayersResponse>(
                    mapLayersData,
                    MapLayersResponse::class.java
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun getMapStyleList(): ArrayList<MapStyle> {
        val json = getString2("MAP_STYLE_LIST")
        if (json.isNullOrEmpty()) return arrayListOf()
        return try {
            val gson = Gson()
            val baseModel = gson.fromJson(json, StyleListModel::class.java)
            val type = object : TypeToken<ArrayList<MapStyle>>() {}.type
            // The styles are serialized and parsed again with a TypeToken so the list comes back
            // typed as MapStyle.
            val mapStyles: ArrayList<MapStyle> = gson.fromJson(gson.toJson(baseModel.styles), type)

            // The selected style, matched by id, is removed from the list. With no selected style,
            // the comparison is null != id, so only items whose id is null are dropped.
            // getMapStyle reads preferences again for each item.
            ArrayList(mapStyles.filter { item -> this.getMapStyle()?.id != item.id })
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }
    }

    /**
     * Fetching Prayers response data from shared preferences.
     *
     * @return PrayersResponse
     */
    fun getPrayers(lat: String, lng: String): PrayersResponse? {
        // Latitude and longitude are appended with no separator. For example, "25.2" and "55.3"
        // give the key APP_PRAYERS_DATA_OLD25.255.3.
        val userPreferences: String? = getString2("APP_PRAYERS_DATA_OLD" + lat + lng)
        return try {
            Gson().fromJson<Any>(
                userPreferences,
                PrayersResponse::class.java
            ) as PrayersResponse?
        } catch (_: Exception) {
            null
        }
    }

    fun getPrayerTiming(lat: String, lng: String): PrayerTimingResponse? {
        // This uses the same key as getPrayers but parses the stored JSON as PrayerTimingResponse.
        val userPreferences = getString2("APP_PRAYERS_DATA_OLD" + lat + lng)
        return try {
            Gson().fromJson<Any>(
                userPreferences,
                PrayerTimingResponse::class.java
            ) as PrayerTimingResponse?
        } catch (_: Exception) {
            null
        }
    }

    val tokens: ArrayList<String>
        get() {
            val tokenJson: String? = getString2("TOKEN_FETCHED_TIME_DISPLAY")

            // A missing or empty value gives an empty list.
            if (!tokenJson.isNullOrEmpty()) {
                val tokenModel: TokenFetchModel? = Gson().fromJson(
                    getString2("TOKEN_FETCHED_TIME_DISPLAY"),
                    TokenFetchModel::class.java
                )
                return tokenModel?.tokens!!
            }

            return arrayListOf()
        }

    /***
     * Fetching Widget response data from shared preferences and
     * converting to ArrayList<Forecast>
     */
    fun getWeatherWidgetData(city: City): ArrayList<Forecast> {
        val intraDayWeatherList = ArrayList<Forecast>()
        // Each city's forecast list is stored under the city id converted to a string.
        val userPreferences = getString2(city.id.toString())
        return try {
            val type = object : TypeToken<ArrayList<Forecast?>?>() {}.type
            Gson().fromJson(userPreferences, type)
        } catch (_: Exception) {
            // Malformed JSON falls back to the empty list.
            intraDayWeatherList
        }
    }

    fun isTokenExpired(): Boolean {
        val currentTime = Date().time
        // If no time was ever saved, 0 is used, which makes the difference huge and the token
        // expired.
        val savedTime: Long =
            getPreferences().getLong("TOKEN_FETCHED_TIME", 0)
        val time = currentTime - savedTime
        checkKeyMessage(
            "MAP_TOKEN",
            "Token Current Time : $currentTime",
            this
        )
        checkKeyMessage(
            "MAP_TOKEN",
            "Token Save Time : $savedTime",
            this
        )
        checkKeyMessage(
            "MAP_TOKEN",
            "Token Time Difference : $time",
            this
        )

        // The threshold is 40000 ms. For example, saved 1,000,000 and now 1,050,000 give 50000,
        // which is above 40000, so the token is expired.
        return time > 40000L
    }

    fun saveMapStyleList(styles: java.util.ArrayList<MapStyle>) {
        val styleListModel = StyleListModel()
        styleListModel.styles = ArrayList()
        styleListModel.styles = ArrayList(styles)
        saveString("MAP_STYLE_LIST", Gson().toJson(styleListModel))
        // A default is chosen only when no style is already selected, so an existing user choice
        // is kept.
        if (getMapStyle() == null) {
            // A null isDefault counts as false. If no style is marked default, no selection is
            // saved.
            val selectStyle = styles.firstOrNull { it.isDefault ?: false }
            selectStyle?.let {
                saveString("MAP_STYLE_MODEL", Gson().toJson(it))
            }
        }
    }

    // Save Map Token Time
    fun saveTokenFetchedTime() {
        val currentTime = Date().time
        checkKeyMessage(
            "MAP_TOKEN",
            "Token Update Time : $currentTime",
            this
        )
        // isTokenExpired measures against this value in epoch milliseconds.
        saveLong("TOKEN_FETCHED_TIME", currentTime)
    }


    /**
     * Both this field and getInstance return the object itself, for callers that expect an
     * instance.
     */
    @JvmField
    val instance: PreferencesHelper = this

    @JvmStatic
    fun getInstance(): PreferencesHelper = this

    /**
     * Behaves like getString2: a missing key gives "".
     */
    fun getString(key: String): String? =
        getPreferences().getString(key, "")

    fun getInt(key: String): Int =
        getPreferences().getInt(key, 0)

    fun getBoolean(key: String): Boolean =
        getPreferences().getBoolean(key, false)

    /**
     * Reads the same way as getBoolean.
     */
    fun getPreference(key: String): Boolean =
        getPreferences().getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        saveBoolean(key, value)
    }

    fun save(key: String, value: String) {
        saveString(key, value)
    }

    @JvmStatic
    fun saveLocation(lng: LatLng) {
        saveCurrentLocation(lng)
    }

    fun setLocationPermissionAsked(asked: Boolean) {
        saveBoolean("LOCATION_PERMISSION_ASKED", asked)
    }

    // Function forms of the settings above, as the screens call them.
    @JvmName("appThemeValue")
    fun getAppTheme(): Int = appTheme

    /**
     * The JVM name is needed because this function and the isFirstRun property getter would
     * otherwise share the JVM name isFirstRun.
     */
    @JvmName("firstRunValue")
    fun isFirstRun(): Boolean = isFirstRun

    @JvmName("cloudEnabledValue")
    fun isCloudEnabled(): Boolean = isCloudEnabled

    @JvmName("timeUnitValue")
    fun isTimeUnit(): Boolean = isTimeUnit

    val isTokenExpired: Boolean
        /**
         * Each read calls isTokenExpired() again against the current time. The getter is renamed
         * because its default JVM name would clash with that function.
         */
        @JvmName("tokenExpiredValue") get() = isTokenExpired()

    // 0 follows the system, 1 dark, 2 light; read back through appTheme.
    fun setAppTheme(theme: Int) {
        // The saved value is read back through appTheme, which defaults to 1.
        saveInt(theme, "APP_THEME")
    }

    /**
     * The next-day UAE bulletin and the marine state / next-day bulletins, each stored as JSON
     * under its own key next to BULLETINS_DATA. Missing or malformed JSON gives null.
     */
    var uaeBulletinNextDay: Uae?
        get() = readJson("UAE_BULLETIN_NEXT_DAY", Uae::class.java)
        set(value) = saveString("UAE_BULLETIN_NEXT_DAY", if (value != null) Gson().toJson(value) else "")

    /**
     * Setting null saves "". readJson treats that as missing, so a later read gives null.
     */
    var marineBulletinState: Marine?
        get() = readJson("MARINE_BULLETIN_STATE", Marine::class.java)
        set(value) = saveString("MARINE_BULLETIN_STATE", if (value != null) Gson().toJson(value) else "")

    /**
     * Like the other bulletin properties, this round-trips through JSON, and null clears it.
     */
    var marineBulletinNextDay: Marine?
        get() = readJson("MARINE_BULLETIN_NEXT_DAY", Marine::class.java)
        set(value) = saveString("MARINE_BULLETIN_NEXT_DAY", if (value != null) Gson().toJson(value) else "")

    private fun <T> readJson(key: String, type: Class<T>): T? {
        val json = getString2(key)
        // A missing key, or a value cleared by a null set, returns null before any parsing.
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, type)
        } catch (_: Exception) {
            // Malformed JSON also gives null instead of throwing.
            null
        }
    }

    // "" when the key is not stored.
    fun getString2(key: String): String? = getPreferences().getString(key, "")
}
