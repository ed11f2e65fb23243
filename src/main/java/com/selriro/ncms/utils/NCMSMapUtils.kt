package com.selriro.ncms.utils

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selriro.ncms.R
import com.selriro.ncms.dialogs.WarningsLegendDialog
import com.selriro.ncms.ext.hasAppLanguage
import com.google.gson.Gson
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsToggleClickListener
import java.util.ArrayList

/**
 * Server and map-host addresses, request headers, the map access token and the map display state.
 * The API base comes from one setting: the system property ncms.base.url, else the built-in URL.
 * Everything else comes from the app settings answer (applyMapSettings) kept in preferences.
 */
object NCMSMapUtils {

    @JvmField
    val instance: NCMSMapUtils = this

    const val USER_AGENT = "NCMS-Android"

    private const val DEFAULT_BASE_URL = "https://apps.weather-center.example/mobileapps/api/"

    // Weather conditions as the forecast and map layers name them
    const val SUNNY = "sunny"
    const val CLEAR = "clear"
    const val MOSTLY_SUNNY = "mostly_sunny"
    const val PARTLY_SUNNY = "partly_sunny"
    const val CLOUDY = "cloudy"
    const val PARTLY_CLOUDY = "partly_cloudy"
    const val SNOW = "snow"
    const val THUNDERSTORMS = "thunderstorms"
    const val HEAVY_THUNDERSTORMS = "heavy_thunderstorms"
    const val THUNDERSTORMS_RAIN = "thunderstorms_rain"
    const val RAIN = "rain"
    const val HEAVY_RAIN = "heavy_rain"
    const val CHANCE_OF_RAIN = "chance_of_rain"
    const val CHANCE_OF_SHOWERS = "chance_of_showers"
    const val SCATTERED_SHOWERS = "scattered_showers"
    const val SHOWERS = "showers"
    const val SLEET = "sleet"
    const val LIGHT_RAIN = "light_rain"
    const val FREEZING_RAIN = "freezing_rain"
    const val CHANCE_OF_THUNDERSTORMS = "chance_of_thunderstorms"
    const val OVERCAST = "overcast"
    const val HEAVY_SNOW = "heavy_snow"
    const val BLIZZARD = "blizzard"
    const val HEAVY_CLOUDS = "heavy_clouds"
    const val DUST = "dust"
    const val BLOWING_DUST = "blowing_dust"
    const val RAIN_SHOWERS = "rain_showers"
    const val DUST_STORM = "dust_storm"
    const val SANDSTORM = "sandstorm"
    const val SEVERE_THUNDERSTORMS = "severe_thunderstorms"
    const val FOG = "fog"
    const val CHANCE_OF_SNOW = "chance_of_snow"
    const val LIGHT_SNOW_SHOWERS = "light_snow_showers"
    const val FAIR = "fair"
    const val LIGHT_SNOW = "light_snow"
    const val MOSTLY_CLOUDY = "mostly_cloudy"
    const val CLEAR_NIGHT = "clear_night"
    const val PARTLY_CLOUDY_NIGHT = "partly_cloudy_night"
    const val MOSTLY_CLEAR_NIGHT = "mostly_clear_night"
    const val MOSTLY_CLOUDY_NIGHT = "mostly_cloudy_night"
    const val HAZE_NIGHT = "haze_night"
    const val LIGHT_RAIN_NIGHT = "light_rain_night"
    const val CLOUDY_NIGHT = "cloudy_night"
    const val DRIZZLE_NIGHT = "drizzle_night"

    // Condition names used as map images, in the order the style loaders add them
    const val WEATHER_ICON_1 = SUNNY
    const val WEATHER_ICON_2 = CLEAR
    const val WEATHER_ICON_3 = MOSTLY_SUNNY
    const val WEATHER_ICON_4 = PARTLY_SUNNY
    const val WEATHER_ICON_5 = CLOUDY
    const val WEATHER_ICON_6 = PARTLY_CLOUDY
    const val WEATHER_ICON_7 = SNOW
    const val WEATHER_ICON_8 = THUNDERSTORMS
    const val WEATHER_ICON_9 = HEAVY_THUNDERSTORMS
    const val WEATHER_ICON_10 = THUNDERSTORMS_RAIN
    const val WEATHER_ICON_11 = RAIN
    const val WEATHER_ICON_12 = HEAVY_RAIN
    const val WEATHER_ICON_13 = CHANCE_OF_RAIN
    const val WEATHER_ICON_14 = CHANCE_OF_SHOWERS
    const val WEATHER_ICON_15 = SCATTERED_SHOWERS
    const val WEATHER_ICON_16 = SHOWERS
    const val WEATHER_ICON_17 = SLEET
    const val WEATHER_ICON_18 = LIGHT_RAIN
    const val WEATHER_ICON_19 = FREEZING_RAIN
    const val WEATHER_ICON_20 = CHANCE_OF_THUNDERSTORMS
    const val WEATHER_ICON_21 = OVERCAST
    const val WEATHER_ICON_22 = HEAVY_SNOW
    const val WEATHER_ICON_23 = BLIZZARD
    const val WEATHER_ICON_24 = HEAVY_CLOUDS
    const val WEATHER_ICON_25 = DUST
    const val WEATHER_ICON_26 = BLOWING_DUST
    const val WEATHER_ICON_27 = RAIN_SHOWERS
    const val WEATHER_ICON_28 = DUST_STORM
    const val WEATHER_ICON_29 = SANDSTORM
    const val WEATHER_ICON_30 = SEVERE_THUNDERSTORMS
    const val WEATHER_ICON_31 = FOG
    const val WEATHER_ICON_32 = CHANCE_OF_SNOW
    const val WEATHER_ICON_33 = LIGHT_SNOW_SHOWERS

    private var reloadRequired = false
    private var styleLoaded = false
    private var initialZoom = true
    private var mapsEnabled = false
    private var myLocationSelected = false
    private var mapType = ""
    private var layerId = ""

    // ---- addresses ----

    /**
     * The API base URL, always ending with "/".
     */
    fun getBaseUrl(): String {
        val url = System.getProperty("ncms.base.url")?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        return if (url.endsWith("/")) url else "$url/"
    }

    fun baseUrl(): String = getBaseUrl()

    val appSettingURL: String
        get() = getBaseUrl() + "app-settings"

    /**
     * The map host from the settings answer, without a trailing "/"; the API host until one is
     * stored.
     */
    fun getMapBaseUrl(): String {
        val url = PreferencesHelper.getString("APP_MAP_BASE_URL")
        return (if (url.isNullOrEmpty()) getBaseUrl() else url).trimEnd('/')
    }

    private fun join(base: String, path: String): String =
        if (path.startsWith("http://") || path.startsWith("https://")) path
        else base.trimEnd('/') + "/" + path.trimStart('/')

    /**
     * A map-host URL for path; withToken adds the access token.
     */
    fun buildMapUrl(path: String, withToken: Boolean): String {
        val url = join(getMapBaseUrl(), path)
        if (!withToken) return url
        val token = PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2")
        return if (token.isNullOrEmpty()) url else addAccessToken(getMapBaseUrl(), url, token)
    }

    fun buildTileUrl(path: String, withToken: Boolean): String = buildMapUrl(path, withToken)

    fun buildStyleUrl(path: String, withToken: Boolean): String = buildMapUrl(path, withToken)

    fun buildUrl(path: String, withToken: Boolean): String = join(getBaseUrl(), path).let {
        if (withToken) addToken(it) else it
    }

    /**
     * A map-host URL (usePortalApi false) or an API URL (true).
     */
    fun getServiceUrl(path: String, usePortalApi: Boolean): String =
        if (usePortalApi) buildUrl(path, true) else buildMapUrl(path, true)

    /**
     * Makes a relative WMS path absolute on the map host and signs it.
     */
    fun formatTimeStampUrl(url: String, withToken: Boolean): String = buildMapUrl(url.replace("amp;", ""), withToken)

    /**
     * Images (style thumbnails, layer icons) live under the icon base URL from the settings.
     */
    fun getImageUrl(path: String): String {
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val base = PreferencesHelper.getString("APP_MAP_ICON_BASE_URL")
        return join(if (base.isNullOrEmpty()) getMapBaseUrl() else base, path)
    }

    fun buildImageUrl(path: String): String = getImageUrl(path)

    /**
     * The style the maps load: the one the user picked (MAP_STYLE_CURRENT), else the settings'
     * default (DEFAULT_MAP_STYLE), else the topographic style.
     */
    fun getDefaultStyleUrl(): String {
        val style = PreferencesHelper.getString("MAP_STYLE_CURRENT").takeIf { !it.isNullOrEmpty() }
            ?: PreferencesHelper.getString("DEFAULT_MAP_STYLE").takeIf { !it.isNullOrEmpty() }
            ?: "/styles/ncm-topo-blue/style.json"
        return buildMapUrl(style, true)
    }

    fun getMapStyleUrl(): String = getDefaultStyleUrl()

    fun getStyleUrl(): String = getMapStyleUrl()

    fun styleUrl(): String = getMapStyleUrl()

    /**
     * A tile URL for one time step: times holds the step values, index picks one. NWP layers take
     * the run time and the step, the others only the time.
     */
    fun getTileUrl(
        styleName: String?,
        layerId: String?,
        times: List<String>?,
        styleId: String?,
        index: Int,
        isNwp: Boolean
    ): String {
        val time = times?.getOrNull(index) ?: ""
        val path = StringBuilder("/wms/").append(styleName ?: "").append("?SERVICE=WMS&REQUEST=GetMap")
            .append("&LAYERS=").append(layerId ?: "")
            .append("&STYLES=").append(styleId ?: "")
            .append("&FORMAT=image/png&TRANSPARENT=true&WIDTH=256&HEIGHT=256&CRS=EPSG:3857&BBOX={bbox-epsg-3857}")
        if (isNwp && times != null && times.isNotEmpty()) {
            path.append("&DIM_RUN=").append(times[0]).append("&TIME=").append(time)
        } else {
            path.append("&TIME=").append(time)
        }
        return buildMapUrl(path.toString(), true)
    }

    // ---- headers and token ----

    fun headerMap(): MutableMap<String, String> {
        val headers = HashMap<String, String>()
        headers["User-Agent"] = USER_AGENT
        headers["Accept"] = "application/json"
        headers["Accept-Language"] = if (PreferencesHelper.getPreference("APP_LANGUAGE")) "ar" else "en"
        return headers
    }

    fun getRequestParams(): MutableMap<String, String> = headerMap()

    fun requestParams(): MutableMap<String, String> = headerMap()

    /**
     * Stores the map access token and when it was fetched; an empty token clears it.
     */
    fun saveToken(token: String) {
        PreferencesHelper.saveString("APP_MAP_ACCESS_TOKEN_V2", token)
        if (token.isNotEmpty()) {
            PreferencesHelper.saveTokenFetchedTime()
        }
    }

    private fun addToken(url: String): String {
        val token = PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2")
        return if (token.isNullOrEmpty()) url else addAccessToken(getMapBaseUrl(), url, token)
    }

    /**
     * Signs url with token as its "token" query value, replacing an older token. URLs on other
     * hosts than baseUrl are returned unchanged.
     */
    fun addAccessToken(baseUrl: String, url: String, token: String): String {
        if (token.isEmpty()) return url
        val host = baseUrl.substringAfter("://").substringBefore("/")
        if (host.isNotEmpty() && !url.contains(host) && !url.startsWith(getBaseUrl())) return url
        val withoutOld = url.replace(Regex("([?&])token=[^&#]*&?"), "$1").trimEnd('&', '?')
        val separator = if (withoutOld.contains("?")) "&" else "?"
        return withoutOld + separator + "token=" + token
    }

    // ---- settings answer ----

    /**
     * Stores what the app settings answer holds. fromRefresh is true for the periodic refresh,
     * which keeps the style the user picked.
     */
    fun applyMapSettings(response: MapSettingsResponse?, fromRefresh: Boolean) {
        if (response == null) return
        response.mapBaseUrl?.takeIf { it.isNotEmpty() }?.let { PreferencesHelper.saveString("APP_MAP_BASE_URL", it) }
        response.mapProvider?.let { PreferencesHelper.saveString("APP_MAP_PROVIDER", it) }
        response.nwpUrl?.takeIf { it.isNotEmpty() }?.let { PreferencesHelper.saveString("NWP_URL_", it) }
        response.iconBaseUrl?.takeIf { it.isNotEmpty() }?.let { PreferencesHelper.saveString("APP_MAP_ICON_BASE_URL", it) }
        response.warningBase?.let { PreferencesHelper.saveString("WARNING_BASE", it) }
        response.defaultStyle?.takeIf { it.isNotEmpty() }?.let { PreferencesHelper.saveString("DEFAULT_MAP_STYLE", it) }
        response.playStoreVersion?.let { PreferencesHelper.saveString("PLAY_STORE_VERSION", it) }
        response.huaweiStoreVersion?.let { PreferencesHelper.saveString("HUAWEI_STORE_VERSION", it) }
        val token = response.accessToken
        if (!token.isNullOrEmpty()) {
            val expiry = response.tokenExpiry ?: 0L
            saveToken(if (expiry > 0L) "$token.$expiry" else token)
        }
        response.styles?.let { styles ->
            if (!fromRefresh || PreferencesHelper.getMapStyleList().isEmpty()) {
                PreferencesHelper.saveMapStyleList(ArrayList(styles))
            }
        }
        if (fromRefresh) setReloadRequired(true)
        logEvent("APP_SETTINGS " + Gson().toJson(response).length)
    }

    fun saveMapSettings(response: MapSettingsResponse?, fromRefresh: Boolean) {
        applyMapSettings(response, fromRefresh)
    }

    /**
     * Drops the stored token (and with it the signed map URLs); key names what asked for it.
     */
    fun clearMapCache(key: String) {
        logEvent("CLEAR_MAP_CACHE $key")
        PreferencesHelper.saveString("APP_MAP_ACCESS_TOKEN_V2", "")
    }

    // ---- map display state ----

    fun getAwsMapStyle(): String =
        PreferencesHelper.getString("AWS_MAP_STYLE").takeIf { !it.isNullOrEmpty() } ?: "AWS_TEMP"

    fun setAwsMapStyle(style: String) {
        PreferencesHelper.saveString("AWS_MAP_STYLE", style)
    }

    fun getAwsType(): String = getAwsMapStyle()

    fun getDisplayMode(): String = PreferencesHelper.getString("MAP_DISPLAY_MODE").orEmpty()

    fun setDisplayMode(mode: String) {
        PreferencesHelper.saveString("MAP_DISPLAY_MODE", mode)
    }

    fun getDisplayType(): String =
        PreferencesHelper.getString("DISPLAY_MAPS_TYPE").takeIf { !it.isNullOrEmpty() } ?: "MAPS_DISPLAY_TILES"

    fun setCurrentMapKey(key: String) {
        PreferencesHelper.saveString("MAP_SELECTED_LAYER_D", key)
    }

    fun getSelectedLayer(): String = PreferencesHelper.getString("MAP_SELECTED_LAYER_D").orEmpty()

    fun getSelectedMapLayer(): String = getSelectedLayer()

    fun getSelectedLayerId(): String = layerId.ifEmpty { getSelectedLayer() }

    fun setLayerId(id: String) {
        layerId = id
    }

    /**
     * The prefix appendMapKey puts before an API path (the satellite timesteps, the felt report):
     * the API base URL.
     */
    fun getKeyForIndices(): String = getBaseUrl()

    fun setReloadRequired(required: Boolean) {
        reloadRequired = required
    }

    fun isReloadRequired(): Boolean = reloadRequired

    fun setStyleLoaded(loaded: Boolean) {
        styleLoaded = loaded
    }

    fun setInitialZoom(zoom: Boolean) {
        initialZoom = zoom
    }

    fun setMapsEnabled(enabled: Boolean) {
        mapsEnabled = enabled
    }

    fun setMyLocationSelected(selected: Boolean) {
        myLocationSelected = selected
    }

    fun setMapType(type: String) {
        mapType = type
    }

    fun showLegend(fragmentManager: FragmentManager) {
        logEvent("SHOW_LEGEND " + fragmentManager.fragments.size)
        LegendDialogFragment().show(fragmentManager, "WarningsLegendDialog")
    }

    /**
     * The warnings legend (the levels' colours and the warning kinds) in a WarningsLegendDialog, the
     * image in the app's language.
     */
    class LegendDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            WarningsLegendDialog(requireContext(), R.style.NCMSModalTheme).apply {
                setCancelable(true)
                setContentView(R.layout.warning_dark_legend_view)
                findViewById<ImageView>(R.id.iv_legend).setImageResource(
                    if (AppUtils.hasAppLanguage()) R.drawable.warning_legend_dark else R.drawable.warning_eng_legend_dark
                )
            }
    }

    /** The warnings tab's layers button: the full map in warnings mode (WarningsToggleClickListener mode 0). */
    fun showLayers(owner: Any) {
        logEvent("SHOW_LAYERS " + owner.javaClass.simpleName)
        (owner as? WarningsSliderMapsFragment)?.let { WarningsToggleClickListener(it, 0).onClick(null) }
    }

    fun logLayer(id: String) {
        logEvent("LAYER $id")
    }

    fun logEvent(event: String) {
        if (PreferencesHelper.getBooleanOrDefault("MAPS_DEBUG_LOG", false)) Log.d("NCMSMapUtils", event)
    }

    // ---- colours ----

    /**
     * Warning colour by severity: 1 yellow, 2 orange, 3 red, anything else grey.
     */
    fun getWarningColor(severity: Any?): String = when (severity?.toString()?.trim()?.lowercase()) {
        "1", "yellow", "minor" -> "#F5D000"
        "2", "orange", "moderate" -> "#F28C28"
        "3", "red", "severe" -> "#E32F01"
        else -> "#A0A0CC"
    }

    fun getSeverityColor(severity: Any?): String = getWarningColor(severity)

    /**
     * Colour for an observation value of the current AWS layer, on a cold-to-hot scale.
     */
    fun getValueColor(value: Double): Int {
        val stops: DoubleArray = when (getAwsType()) {
            "AWS_HUMIDITY" -> doubleArrayOf(20.0, 40.0, 60.0, 80.0)
            "AWS_VISIBILITY" -> doubleArrayOf(1000.0, 3000.0, 5000.0, 8000.0)
            "AWS_DEW_POINT" -> doubleArrayOf(0.0, 10.0, 18.0, 24.0)
            else -> doubleArrayOf(15.0, 25.0, 32.0, 40.0)
        }
        val colors = intArrayOf(
            Color.parseColor("#2B83BA"), Color.parseColor("#ABDDA4"), Color.parseColor("#FFFFBF"),
            Color.parseColor("#FDAE61"), Color.parseColor("#D7191C")
        )
        val i = stops.indexOfFirst { value < it }
        return colors[if (i < 0) colors.size - 1 else i]
    }
}

/**
 * A picker entry that is not a server layer (stations, warnings, the external portals): its id and
 * type are the given key, its name the string titleRes in the current language.
 */
fun NCMSMapUtils.createLayerItem(
    titleRes: Int,
    context: android.content.Context,
    layerType: String,
): com.selriro.ncms.models.maps.layers.MapLayerItem {
    val title = context.getString(titleRes)
    return com.selriro.ncms.models.maps.layers.MapLayerItem(
        id = layerType,
        layerId = layerType,
        layerType = layerType,
        type = layerType,
        nameEn = title,
        nameAr = title,
        status = "1",
    )
}

/**
 * The stored server layer with the given id (the selected layer when layerId is null or empty),
 * searched through the radar, satellite and NWP groups; its layerType is set the way the layer
 * picker sets it. Null when no layers are stored or none has that id.
 */
fun NCMSMapUtils.getMapLayerItem(
    context: android.content.Context,
    layerId: String?,
): com.selriro.ncms.models.maps.layers.MapLayerItem? {
    val id = layerId?.takeIf { it.isNotEmpty() } ?: getSelectedLayer()
    if (id.isEmpty()) return null
    val result = PreferencesHelper.getMapLayers()?.mapLayersResult ?: return null
    val groups = listOf(
        "radar" to result.radarLayers,
        "satellite" to result.satelliteLayers,
        "nwp" to result.nwpLayers,
    )
    for ((type, layers) in groups) {
        val layer = layers?.firstOrNull { it.layerId.equals(id, true) } ?: continue
        if (layer.layerType.isNullOrEmpty()) {
            layer.layerType = if (type == "satellite" && layer.status?.trim() != "1") "clouds" else type
        }
        return layer
    }
    return null
}

fun NCMSMapUtils.getSelectedLayer(
    context: android.content.Context,
    layerId: String?,
): com.selriro.ncms.models.maps.layers.MapLayerItem? = getMapLayerItem(context, layerId)

fun NCMSMapUtils.findLayerItem(
    context: android.content.Context,
    layerId: String?,
): com.selriro.ncms.models.maps.layers.MapLayerItem? = getMapLayerItem(context, layerId)
