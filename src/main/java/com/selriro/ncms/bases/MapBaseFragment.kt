/*
 * Runs a MapLibre map inside a fragment and serves as the shared base for the app's map screens.
 * observeData finds the MapView in the host activity, starts it and asks for the map, and the
 * fragment lifecycle calls are forwarded to that view. ViewModel results arrive through observers
 * registered in onCreate and become map content: raster tile layers with a time index for radar,
 * NWP and satellite maps, GeoJSON markers for stations, events, tide stations, earthquakes and
 * cities, and warning layers. onMapClick routes taps by display mode or radar mode to handlers
 * that toggle selected flags and open popups. Timeline lists, currentIndex, selectedTime and the
 * feature collections are shared between the member functions and the companion helpers, which
 * take the fragment as a parameter and read bit flags in place of omitted arguments.
 */
package com.selriro.ncms.bases

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.card.MaterialCardView
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.isArabic
import com.selriro.ncms.ext.writeLog
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.models.forecast.bycities.Forecast
import com.selriro.ncms.models.forecast.bycities.LocationByCity
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.maps.mapservices.DimensionItem
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.maps.radar.RadarReportResponse
import com.selriro.ncms.models.maps.radar.RadarResponseCase
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.models.marine.MarineTideStationModel
import com.selriro.ncms.models.observiatons.Observation
import com.selriro.ncms.models.observiatons.ObservationResponse
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import app.lambdas.SwitchingLambda
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.maplibre.android.annotations.BubbleLayout
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style
import org.maplibre.android.module.http.HttpRequestUtil
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.BackgroundLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

abstract class MapBaseFragment : BaseFragment(), OnMapReadyCallback,
    MapLibreMap.OnMapClickListener {
    /**
     * Log tag under which onObservationsLoaded records the message of any exception it catches,
     * together with this fragment as owner.
     */
    @JvmField
    val logTag: String = "MAPS_LOGS"
    val logTag2: String = "MAPS_LOGS_2"

    // Layer and source identifiers for MapLibre map styling
    val calloutLayerId: String = "CALLOUT_LAYER_ID"
    /**
     * Id of the main GeoJSON source. removeAllLayers removes it only after it has removed the
     * callout and marker layers.
     */
    val sourceId: String = "SOURCE_ID"
    val sourceId1h: String = "SOURCE_ID_1H"
    val markerImageId: String = "MARKER_IMAGE_ID"
    /**
     * Layer that onStationClick and the single-marker branch of onMapClick query for tapped
     * features, so markers must be drawn in a layer with this id to react to taps.
     */
    val markerLayerId: String = "MARKER_LAYER_ID"
    /**
     * Layer that onRadarClick queries for tapped radar features. removeTileLayers takes it off the
     * style together with LAYER_LINE and the source under sourceId1h.
     */
    val cloud1hLayerId: String = "CLOUD_1H_LAYER_ID"

    // Property keys used for GeoJSON features and data-driven styling
    val selectedKey: String = "selected"
    /**
     * Feature property that holds each marker's icon image name as showMapMarkers writes it, for
     * example LATEST_EVENT_MARKER_IMAGE for the first event or an EVENT_IMAGE_ key for
     * earthquakes.
     */
    val singleMarkerProperty: String = "PROPERTY_SINGLE_MARKER"
    val nameProperty: String = "name"
    val valueProperty: String = "value"
    val iconRotateProperty: String = "icon-rotate"
    val colorValueProperty: String = "color_value"
    /**
     * Numeric feature property that onRadarClick converts to an Int and compares with each radar
     * report's eventId to find the report that was tapped.
     */
    val warningIndexProperty: String = "PROPERTY_WARNING_INDEX"
    val depthProperty: String = "PROPERTY_DEPHT"
    val magnitudeProperty: String = "PROPERTY_MAGNITUDE"

    @JvmField
    val requestCode: Int = 1221
    @JvmField
    var lastTimeText: String = ""

    /**
     * Assigned in observeData from the activity's view with id mapView. Every lifecycle forward
     * checks isMapViewReady first, because reading this lateinit before it is assigned throws.
     */
    lateinit var mapView: MapView
    /**
     * Set only in onMapReady. loadMapStyle, loadTopoStyle, loadStyleWithCallback and
     * loadDefaultStyle do nothing until isMapReady reports that it has been set.
     */
    lateinit var mapLibreMap: MapLibreMap
    /**
     * Station value markers built by showObservations when bit 32 asks for markers. onStationClick
     * toggles their selected property and pushes the whole collection back through geoJsonSource.
     */
    var stationFeatures: FeatureCollection? = null
    /**
     * Marker collection built by showMapMarkers. The single-marker branch of onMapClick toggles
     * its selected flags and publishes it through the same geoJsonSource that stationFeatures
     * uses.
     */
    var eventFeatures: FeatureCollection? = null
    var radarFeatures: FeatureCollection? = null
    @JvmField
    val observations: ArrayList<ObservationResult> = ArrayList()

    /**
     * Radar reports that onRadarClick searches. A tap shows nothing while this response is null or
     * its result list is null or empty.
     */
    @JvmField
    var radarResponse: RadarReportResponse? = null
    /**
     * True when the current layer's type is nwp. setMapTiles then uses the FORECAST dimension as
     * its value list and stops with the no-tile message when no forecast value is found.
     */
    var isNwp: Boolean = false
    var currentLayerItem: MapLayerItem? = null
    var rasterLayer: RasterLayer? = null

    val maxHours: Int = 12

    /**
     * Reset to a new empty list each time loadWarningLayers runs, before the style callback is
     * requested.
     */
    var latestWarnings: ArrayList<org.maplibre.android.style.layers.Layer>? = null
    var currentStyle: Style? = null

    @JvmField
    var countDownTimer: CountDownTimer? = null

    // Timeline navigation state
    @JvmField
    var currentIndex: Int = 0
    /**
     * Number of steps in the current timeline. It is set from the size of tileTimes in setMapTiles
     * or of timeStamps in showObservationTime, and it is the value passed to onTimelineUpdated.
     */
    @JvmField
    var timeCount: Int = 0
    var selectedRun: String = ""
    @JvmField
    val stations: ArrayList<LayerItem> = ArrayList()
    /**
     * Observation time taken from the first station in showObservations. Every other station is
     * matched against it, and the time labels are formatted from it.
     */
    var selectedTime: String = ""

    // Map state flags
    var isFirstLoad: Boolean = true
    /**
     * Delay in milliseconds before the task posted by fetchStationDataDelayed runs on the main
     * looper, 300 unless a subclass assigns another value.
     */
    @JvmField
    var updateDelayMs: Long = 300
    /**
     * One source shared by station and event markers. updateStationSource and updateEventSource
     * each replace its whole data, so whichever ran last decides what it shows.
     */
    var geoJsonSource: GeoJsonSource? = null
    /**
     * Station that onObservationsLoaded moves to the front of observations. While this is empty
     * the id "26" is used instead.
     */
    var defaultStationId: String = ""

    @JvmField
    var zoomScale: Float = 1f

    // Timeline data collections for radar and satellite maps
    val tileTimes: ArrayList<String> = ArrayList()
    /**
     * Offsets from the FORECAST dimension, index-aligned with tileTimes for NWP layers and left
     * empty otherwise. setMapTiles clears and refills both lists on every call.
     */
    val tileValues: ArrayList<String> = ArrayList()
    /**
     * Satellite times that showObservationTime indexes with currentIndex to pick the frame it
     * shows.
     */
    val timeStamps: ArrayList<String> = ArrayList()
    /**
     * Service layer whose name setMapTileTimeAndTiles matched to the selected map item.
     * setMapTiles reads its dimensions and shows the no-tile message when it has none.
     */
    var layerItem: LayerItem? = null

    // Map state and data collections
    @JvmField
    val warningList: ArrayList<Warning> = ArrayList<Warning>()
    /**
     * Set by showMapMarkers to whether any event with coordinates, tide station or earthquake
     * produced a feature. City items never set it.
     */
    var hasFeatures: Boolean = false
    var minZoom: Double = 0.0
    /**
     * Annotation marker added by showMarker. showMarker removes the previous one before it adds a
     * new one, so at most one is on the map at a time.
     */
    var marker: Marker? = null
    /**
     * When set, showObservations centres on this station and places the annotation marker there
     * instead of moving to the selected station.
     */
    var latestObservation: ObservationResult? = null
    /**
     * Warning popup most recently opened by onWarningClick. dismissStaleWarningPopup checks it
     * when new warnings arrive.
     */
    var popupWindow: PopupWindow? = null
    var pendingStationId: String? = null
    /**
     * Warning matched by the last warning tap, or null when the tapped feature matched no entry in
     * warningList.
     */
    var selectedWarning: Warning? = null

    /**
     * Style URI that loadMapStyle loads for every screen except WarningsSliderMapsFragment, which
     * onMapReady gives the topo style instead.
     */
    abstract fun getStyleUrl(): String?

    fun removeStationMarker() {
        // The marker field keeps pointing at the removed marker. Any failure from the map,
        // including a call before mapLibreMap is assigned, is only printed.
        try {
            if (marker == null) return
            mapLibreMap.removeMarker(marker!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the cloud overlay layer, the LAYER_LINE layer and then the 1h source. Each is looked
     * up first, so a style that lacks any of them causes no error, and the source is removed only
     * after both layers.
     */
    fun removeTileLayers(loadedStyle: Style) {
        try {
            val cloud1hLayer = loadedStyle.getLayer(cloud1hLayerId)
            if (cloud1hLayer != null) {
                loadedStyle.removeLayer(cloud1hLayer)
            }
            val lineLayer = loadedStyle.getLayer("LAYER_LINE")
            if (lineLayer != null) {
                loadedStyle.removeLayer(lineLayer)
            }
            val warnings1hSource1 = loadedStyle.getSource(sourceId1h)
            if (warnings1hSource1 != null) loadedStyle.removeSource(warnings1hSource1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null style returns at once. Otherwise the callout and marker layers are removed before the
     * main source, and removeTileLayers then clears the 1h overlay and its source.
     */
    fun removeAllLayers(style: Style?) {
        if (style == null) return
        try {
            val calloutLayer = style.getLayer(calloutLayerId)
            if (calloutLayer != null) style.removeLayer(calloutLayer)

            val markerLayer = style.getLayer(markerLayerId)
            if (markerLayer != null) style.removeLayer(markerLayer)

            val warningsSource1 = style.getSource(sourceId)
            if (warningsSource1 != null) style.removeSource(warningsSource1)

            removeTileLayers(style)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The vector tile source name comes from the WARNING_BASE preference and falls back to
     * uae-land-v2 when the preference is missing or empty. The style URL and the tile URL are both
     * built by NCMSMapUtils.buildMapUrl, the tile URL with its second argument true. All of this
     * is handed to StyleSetMapReadyCallback once the map is ready.
     */
    fun loadWarningLayers(warnings: ArrayList<Warning>) {
        latestWarnings = ArrayList()
        val onLayerCreated = SwitchingLambda(17, warnings, this)
        val styleUrl = NCMSMapUtils.buildMapUrl("/styles/ncm-topo-blue/style.json", false)
        var sourceName = PreferencesHelper.getString("WARNING_BASE")
        if (sourceName == null || sourceName.length == 0) sourceName = "uae-land-v2"
        // The tile template keeps {z}/{x}/{y} for the map to fill in for each tile. For example,
        // source uae-land-v2 gives /data/uae-land-v2/{z}/{x}/{y}.pbf before buildMapUrl adds the
        // host.
        val tileUrl = NCMSMapUtils.buildMapUrl("/data/" + sourceName + "/{z}/{x}/{y}.pbf", true)
        mapView.getMapAsync(
            StyleSetMapReadyCallback(
                styleUrl,
                this,
                onLayerCreated,
                sourceName,
                tileUrl
            )
        )
    }

    // --- Marker Management ---
    fun showMarker(lat: Double, lng: Double, iconRes: Int) {
        // Replaces the single annotation marker. The old one is removed, the drawable is
        // rasterised by createBitmapFromDrawable, and the new marker is kept in marker. A failure
        // after the removal leaves the map without a marker and is only printed.
        try {
            removeStationMarker()
            val markerOptions = MarkerOptions().position(LatLng(lat, lng))
            val iconFactory = IconFactory.getInstance(baseActivity)
            val drawableToBitmap: Bitmap = createBitmapFromDrawable(iconRes)
            markerOptions.setIcon(iconFactory.fromBitmap(drawableToBitmap))
            marker = mapLibreMap.addMarker(markerOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hook that onObservationsLoaded calls with the reordered list while the fragment is
     * refreshing, in place of the delayed marker redraw.
     */
    open fun onStationsLoaded(stationsList: ArrayList<ObservationResult>) {
    }

    /**
     * Clears the previous marker layer and source first, because MapLibre refuses a source or
     * layer whose id is already in the style. The symbol layer refers to marker-icon-id, whose
     * image is added after it. The camera then moves to the point at zoom 12, animated through
     * flag 8.
     */
    fun addSelectedMarker(style: Style, lng: LatLng) {
        clearMarkerLayer(style)
        val markerFeature = Feature.fromGeometry(Point.fromLngLat(lng.getLongitude(), lng.getLatitude()))
        style.addSource(GeoJsonSource("marker-source-id", markerFeature))
        val markerLayer =
            SymbolLayer("marker-layer-id", "marker-source-id").withProperties(
                PropertyFactory.iconImage("marker-icon-id"),
                PropertyFactory.iconSize(1f)
            )
        style.addLayer(markerLayer)
        val markerBit = BitmapFactory.decodeResource(resources, 2131231287)
        style.addImage("marker-icon-id", markerBit)
        moveCameraTo(this, lng.getLatitude(), lng.getLongitude(), 12.0, false, 8)
        NCMSMapUtils.setInitialZoom(false)
    }

    /**
     * Sets the two labels. In FullMapBoxFragment with Arabic text the first string is converted to
     * Arabic digits. A null selectedTime throws at the !!, is only printed, and leaves both labels
     * unchanged.
     */
    fun setTimeTexts(
        textSelected: TextView?,
        textSelectedValues: TextView?,
        selectedTime: String?,
        selectedTimeValues: String?
    ) {
        try {
            var selectedTime = selectedTime!!
            if (this is FullMapBoxFragment && isArabic()) selectedTime =
                AppConstants.toArabicDigits(selectedTime)
            textSelected?.setText(selectedTime)
            textSelectedValues?.setText(selectedTimeValues)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // --- Map State & Configuration ---
    fun resetMapState() {
        // isFirstLoad goes back to true and stays true until onObservationsLoaded receives the
        // reloaded observations and clears it.
        try {
            isFirstLoad = true
            mapsViewModel.loadObservations()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A pending refresh swallows exactly one camera move: refreshing is cleared and the camera
     * stays where it is. Otherwise the full map moves only while the MAP_ZOOM preference is on,
     * and nothing moves before onMapReady. The target is north-up with no tilt. The animate flag
     * selects a 2000 ms flight and otherwise gives 100 ms, so every move is animated in some form.
     */
    fun moveCamera(latitude: Double, longitude: Double, zoomLevel: Double, boolean: Boolean) {
        if (refreshing) {
            refreshing = false
            return
        }
        if ((this is FullMapBoxFragment && !PreferencesHelper.getBoolean("MAP_ZOOM")) ||
            !isMapReady
        ) return

        val duration = if (boolean) 2000 else 100
        val position = CameraPosition.Builder()
            .target(LatLng(latitude, longitude))
            .zoom(zoomLevel)
            .tilt(0.0)
            .bearing(0.0)
            .build()
        mapLibreMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(position),
            duration
        )
        if (this is FullMapBoxFragment) NCMSMapUtils.setInitialZoom(false)
    }

    // --- Data Fetching & Observables ---
    fun refreshRadarLayers() {
        // Does nothing outside radar mode. Otherwise the old cloud overlay is taken off
        // currentStyle before new radar reports are requested.
        if (!isRadarMode) return
        currentStyle?.let { removeTileLayers(it) }
        mapsViewModel.loadRadarReports()
    }

    /**
     * The timestep path depends on the current layer id. The two HD ids each have their own
     * day-night path, while mbt--satellite_global and any other or missing id use
     * mtb/6h/satellite_global/timesteps. The loading indicator is shown before the request goes to
     * the ViewModel.
     */
    fun updateSatelliteTimesteps() {
        showLoading()
        var satelliteUrl = androidx.camera.core.impl.utils.appendMapKey(StringBuilder(), "mtb/6h/satellite_global/timesteps")
        val currentItem = currentLayerItem
        if (currentItem != null) {
            val id = currentItem.layerId
            if (id != null) {
                when (id) {
                    "sat--satellite-hd-regional" -> {
                        satelliteUrl = androidx.camera.core.impl.utils.appendMapKey(
                            StringBuilder(),
                            "satellite/timesteps/S100/day-night-regional"
                        )
                    }

                    "sat--satellite-hd-global" -> {
                        satelliteUrl = androidx.camera.core.impl.utils.appendMapKey(
                            StringBuilder(),
                            "satellite/timesteps/S100/day-night-global"
                        )
                    }

                    "mbt--satellite_global" -> {
                        satelliteUrl = androidx.camera.core.impl.utils.appendMapKey(
                            StringBuilder(),
                            "mtb/6h/satellite_global/timesteps"
                        )
                    }
                }
            }
        }
        mapsViewModel.loadSatelliteTimesteps(satelliteUrl)
    }

    // --- Map Layer Management ---
    open fun setMapLayer(result: MapLayerItem, list: ArrayList<LayerItem>?) {
        // Passes no label views, so the time text that setMapTiles formats is not shown anywhere
        // on this path.
        setMapTileTimeAndTiles(result, list, null, null)
    }

    /**
     * Layers of type clouds change nothing here. For other types, the radar hook and isNwp are
     * updated first, then tile data is requested with the current device time formatted as
     * yyyyMMddHHmm in the US locale; at 14:05, for example, the string ends in 1405. A null
     * dataUrl sends no request.
     */
    fun loadTileData(result: MapLayerItem) {
        logDebug("callGetTilesData")
        currentLayerItem = result
        if (result.type != "clouds") {
            onRadarToggled(result.type == "radar")
            isNwp = result.type == "nwp"
            result.dataUrl?.let {
                val dt: String = SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(Date())
                mapsViewModel.loadTilesData(it, dt)
            }
        }
    }

    /**
     * Hook that tells subclasses whether the selected layer is a radar layer. loadTileData calls
     * it before it requests tile data.
     */
    open fun onRadarToggled(z: Boolean) {}

    /**
     * A null list throws at the !!, and an empty one does nothing. The service layer is matched
     * against result.layerId by case-insensitive name. If none matches, fresh tile data is
     * requested unless the item has no data URL or its status is "0". If one matches, setMapTiles
     * runs with flags 78, that is bits 2, 4, 8 and 64.
     */
    fun setMapTileTimeAndTiles(
        result: MapLayerItem,
        list: ArrayList<LayerItem>?,
        textSelected: TextView?,
        textSelectedValues: TextView?
    ) {
        logDebug("setMapTileTimeAndTiles")
        if (!list!!.isEmpty()) {
            layerItem =
                list.firstOrNull { layerItem ->
                    layerItem.name.equals(result.layerId, ignoreCase = true)
                }
            if (layerItem == null) {
                val sourceUrl = result.dataUrl
                if (sourceUrl.isNullOrEmpty() || result.status == "0") return
                val timestamp: String =
                    SimpleDateFormat("yyyyMMddHHmm", Locale.US).format(Date())
                mapsViewModel.loadTilesData(sourceUrl, timestamp)
                return
            } else setMapTiles(this, result, 0, textSelected, textSelectedValues, 78)
        }
    }

    // Draws radarFeatures as the 1h cloud overlay on style, replacing the previous one.
    fun setRadarLayer(style: Style) {
        FragmentStyleLoader(this, 2).onStyleLoaded(style)
    }

    /**
     * The progress dialog appears only when isShow is true. The areas URL is built with
     * buildMapUrl's second argument true before it is passed to the ViewModel.
     */
    fun loadWarningAreas(isShow: Boolean) {
        if (isShow) TransparentProgressDialog.showProgress(baseActivity)
        val warningAPIUrl = NCMSMapUtils.buildMapUrl("/warnings/warnings_areas.json", true)
        mapsViewModel.loadWarningAreas(warningAPIUrl)
    }

    /**
     * Builds the label text from each feature's value property, as showObservations stored it, and
     * adds a unit for some AWS types: ° for temperature, % for humidity, and " km" or " كم " for
     * visibility depending on the language. Wind, solar, pressure, dew point and unknown types
     * show the bare value. For example, value 23.5 under AWS_TEMP reads 23.5°.
     */
    fun getValueExpression(): Expression {
        val randomNum = Expression.get(valueProperty)
        if (NCMSMapUtils.getAwsType() == "AWS_TEMP") {
            return Expression.toString(Expression.concat(randomNum, Expression.literal("°")))
        } else if (NCMSMapUtils.getAwsType() == "AWS_HUMIDITY") {
            return Expression.toString(Expression.concat(randomNum, Expression.literal("%")))
        } else if (NCMSMapUtils.getAwsType() == "AWS_WIND") {
            return Expression.toString(randomNum)
        } else if (NCMSMapUtils.getAwsType() == "AWS_SOLAR") {
            return Expression.toString(randomNum)
        } else if (NCMSMapUtils.getAwsType() == "AWS_AIR_PRESSURE") {
            return Expression.toString(randomNum)
        } else if (NCMSMapUtils.getAwsType() == "AWS_DEW_POINT") {
            return Expression.toString(randomNum)
        } else if (NCMSMapUtils.getAwsType() == "AWS_VISIBILITY") {
            return Expression.toString(
                Expression.concat(
                    randomNum,
                    Expression.literal(if (isArabic()) " كم " else " km")
                )
            )
        }
        return Expression.toString(randomNum)
    }

    /**
     * Returns the title string for the selected AWS type, and the temperature label for any type
     * not listed.
     */
    fun getLabelTitle(): String {
        if (NCMSMapUtils.getAwsType() == "AWS_TEMP") {
            return getString(R.string.labels_weather_temperature)
        } else if (NCMSMapUtils.getAwsType() == "AWS_SOLAR") {
            return getString(R.string.labels_solar_radiant)
        } else if (NCMSMapUtils.getAwsType() == "AWS_AIR_PRESSURE") {
            return getString(R.string.labels_air_pressure)
        } else if (NCMSMapUtils.getAwsType() == "AWS_HUMIDITY") {
            return getString(R.string.labels_humidity)
        } else if (NCMSMapUtils.getAwsType() == "AWS_WIND") {
            return getString(R.string.labels_wind)
        } else if (NCMSMapUtils.getAwsType() == "AWS_DEW_POINT") {
            return getString(R.string.labels_dew_point)
        } else if (NCMSMapUtils.getAwsType() == "AWS_VISIBILITY") {
            return getString(R.string.labels_visibility)
        }
        return getString(R.string.labels_weather_temperature)
    }

    /**
     * Sets a minimum zoom of 5 when the argument is true and 0 otherwise. Before both the map view
     * and the map exist, the value is only stored in minZoom and is not applied.
     */
    fun setMinZoom(boolean: Boolean) {
        minZoom = if (boolean) 5.0 else 0.0
        if (isMapViewReady && isMapReady) {
            mapLibreMap.setMinZoomPreference(minZoom)
        }
    }

    /**
     * Writes the selected flag into the feature's own JSON properties, then republishes the entire
     * eventFeatures collection. The feature must therefore belong to that collection for the
     * change to show. Features without properties are skipped.
     */
    fun setEventFeatureSelected(feature: Feature, isSelected: Boolean) {
        if (feature.properties() == null) return
        val properties = feature.properties()!!
        properties.addProperty(selectedKey, isSelected)
        updateEventSource()
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap. The drawable must
     * report a positive intrinsic width and height, because Bitmap.createBitmap rejects sizes of
     * zero or below, and a missing drawable throws at the !!.
     */
    fun createBitmapFromDrawable(drawableRes: Int): Bitmap {
        val drawable = requireContext().getDrawable(drawableRes)
        val canvas: Canvas = Canvas()
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable!!.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Does the same as setEventFeatureSelected, but republishes stationFeatures through
     * updateStationSource.
     */
    fun setStationFeatureSelected(feature: Feature, isSelected: Boolean) {
        if (feature.properties() == null) return
        val properties = feature.properties()!!
        properties.addProperty(selectedKey, isSelected)
        updateStationSource()
    }

    // --- UI & Layout Management ---
    open fun updateTimeLabels(title: String?, time: String?, date: String?) {
    }

    /**
     * Builds the relative tile path for one satellite time. The two HD ids place the time,
     * formatted as yyyyMMddHHmm, under sat/regional or sat/global. mbt--satellite_global and any
     * other or missing id use mtb/satellite_global with a yyyyMMdd/yyyyMMdd_HHmm folder pair. The
     * {z}/{x}/{y} placeholders are left for the map, and showObservationTime passes the result
     * through buildMapUrl.
     */
    fun getSatelliteTileUrl(time: String): String {
        var satelliteURL = "/mtb/satellite_global/" + DateTimeUtils.convertUtcWithOffset(
            time,
            "yyyyMMdd/yyyyMMdd_HHmm",
            false
        ) + "/{z}/{x}/{y}.webp"
        val currentItem = currentLayerItem
        if (currentItem != null) {
            val layer = currentItem.layerId
            if (layer != null) {
                when (layer) {
                    "sat--satellite-hd-regional" -> {
                        satelliteURL = "/sat/regional/ncm-day-night/" + DateTimeUtils.convertUtcWithOffset(
                            time,
                            "yyyyMMddHHmm",
                            false
                        ) + "/{z}/{x}/{y}.webp"
                    }

                    "sat--satellite-hd-global" -> {
                        satelliteURL = "/sat/global/ncm-day-night/" + DateTimeUtils.convertUtcWithOffset(
                            time,
                            "yyyyMMddHHmm",
                            false
                        ) + "/{z}/{x}/{y}.webp"
                    }

                    "mbt--satellite_global" -> {
                        satelliteURL = "/mtb/satellite_global/" + DateTimeUtils.convertUtcWithOffset(
                            time,
                            "yyyyMMdd/yyyyMMdd_HHmm",
                            false
                        ) + "/{z}/{x}/{y}.webp"
                    }
                }
            }
        }
        return satelliteURL
    }

    /**
     * Date pattern for timeline labels. On the full map it is a weekday followed by day and month,
     * with the month first in Arabic (EEEE MM/dd) and the day first otherwise; every other screen
     * uses dd/MM/yyyy.
     */
    fun getTimeFormat(): String {
        if (this is FullMapBoxFragment) {
            return if (isArabic()) {
                "EEEE MM/dd"
            } else "EEEE dd/MM"
        } else return "dd/MM/yyyy"
    }

    // --- Event Handlers & Listeners ---
    open fun onStationsListUpdated(stationsList: ArrayList<ObservationResult>) {
    }

    /**
     * Maps a condition constant to a drawable and decodes it. Day and night use separate tables,
     * and several conditions share an icon. Any condition missing from a table falls back to the
     * SUNNY/CLEAR icon by day or the CLEAR_NIGHT icon by night. Night-only names such as
     * HAZE_NIGHT appear only in the night table, so by day they get the fallback.
     */
    fun getWeatherIcon(condition: String, isDay: Boolean): Bitmap {
        val drawableRes: Int
        if (isDay) {
            drawableRes = when (condition) {
                NCMSMapUtils.SUNNY,
                NCMSMapUtils.CLEAR -> 2131231641

                NCMSMapUtils.MOSTLY_SUNNY,
                NCMSMapUtils.PARTLY_SUNNY -> 2131231650

                NCMSMapUtils.CLOUDY -> 2131231648
                NCMSMapUtils.PARTLY_CLOUDY -> 2131231650
                NCMSMapUtils.SNOW -> 2131231651
                NCMSMapUtils.THUNDERSTORMS -> 2131231652
                NCMSMapUtils.HEAVY_THUNDERSTORMS,
                NCMSMapUtils.THUNDERSTORMS_RAIN -> 2131231653

                NCMSMapUtils.RAIN,
                NCMSMapUtils.HEAVY_RAIN -> 2131231636

                NCMSMapUtils.CHANCE_OF_RAIN,
                NCMSMapUtils.CHANCE_OF_SHOWERS -> 2131231637

                NCMSMapUtils.SCATTERED_SHOWERS,
                NCMSMapUtils.SHOWERS -> 2131231638

                NCMSMapUtils.DUST,
                NCMSMapUtils.BLOWING_DUST -> 2131231639

                NCMSMapUtils.RAIN_SHOWERS -> 2131231636
                NCMSMapUtils.DUST_STORM,
                NCMSMapUtils.SANDSTORM -> 2131231640

                NCMSMapUtils.SEVERE_THUNDERSTORMS -> 2131231653
                NCMSMapUtils.FOG -> 2131231642
                NCMSMapUtils.CHANCE_OF_SNOW,
                NCMSMapUtils.LIGHT_SNOW_SHOWERS -> 2131231643

                NCMSMapUtils.SLEET -> 2131231645
                NCMSMapUtils.LIGHT_RAIN -> 2131231644
                NCMSMapUtils.FREEZING_RAIN -> 2131231645
                NCMSMapUtils.FAIR -> 2131231641
                NCMSMapUtils.LIGHT_SNOW -> 2131231646
                NCMSMapUtils.CHANCE_OF_THUNDERSTORMS -> 2131231647
                NCMSMapUtils.OVERCAST,
                NCMSMapUtils.MOSTLY_CLOUDY -> 2131231648

                NCMSMapUtils.HEAVY_SNOW -> 2131231649
                NCMSMapUtils.BLIZZARD -> 2131231649
                NCMSMapUtils.HEAVY_CLOUDS -> 2131231648
                else -> 2131231641
            }
        } else {
            drawableRes = when (condition) {
                NCMSMapUtils.CLEAR_NIGHT -> 2131231657
                NCMSMapUtils.PARTLY_CLOUDY_NIGHT,
                NCMSMapUtils.MOSTLY_CLEAR_NIGHT -> 2131231658

                NCMSMapUtils.MOSTLY_CLOUDY_NIGHT -> 2131231668
                NCMSMapUtils.PARTLY_CLOUDY -> 2131231658
                NCMSMapUtils.SNOW -> 2131231659
                NCMSMapUtils.THUNDERSTORMS -> 2131231660
                NCMSMapUtils.HEAVY_THUNDERSTORMS,
                NCMSMapUtils.THUNDERSTORMS_RAIN -> 2131231661

                NCMSMapUtils.RAIN,
                NCMSMapUtils.HEAVY_RAIN -> 2131231663

                NCMSMapUtils.CHANCE_OF_RAIN,
                NCMSMapUtils.CHANCE_OF_SHOWERS -> 2131231656

                NCMSMapUtils.HAZE_NIGHT -> 2131231664
                NCMSMapUtils.LIGHT_RAIN_NIGHT,
                NCMSMapUtils.LIGHT_RAIN -> 2131231665

                NCMSMapUtils.FREEZING_RAIN -> 2131231664
                NCMSMapUtils.CLOUDY_NIGHT -> 2131231666
                NCMSMapUtils.DRIZZLE_NIGHT -> 2131231665
                NCMSMapUtils.CHANCE_OF_THUNDERSTORMS -> 2131231667
                NCMSMapUtils.OVERCAST -> 2131231668
                NCMSMapUtils.SHOWERS -> 2131231659
                NCMSMapUtils.SCATTERED_SHOWERS -> 2131231669
                NCMSMapUtils.HEAVY_CLOUDS -> 2131231668
                NCMSMapUtils.SLEET -> 2131231664
                NCMSMapUtils.BLIZZARD,
                NCMSMapUtils.HEAVY_SNOW -> 2131231670

                else -> 2131231657
            }
        }
        return BitmapFactory.decodeResource(resources, drawableRes)
    }

    /**
     * Reads the color_value property, which showObservations stores as a #RRGGBB string, and
     * converts it into a colour expression for data-driven styling.
     */
    fun getColorExpression(): Expression {
        val color = Expression.get(colorValueProperty)
        return Expression.toColor(color)
    }

    /**
     * Replaces observations with the response and moves the default station to the front. While
     * refreshing it then hands the list to onStationsLoaded; otherwise it schedules a marker
     * redraw through fetchStationDataDelayed. onStationsListUpdated is called in both cases. Any
     * failure is printed and logged under logTag.
     */
    open fun onObservationsLoaded(response: ObservationResponse) {
        try {
            isFirstLoad = false
            observations.clear()
            observations.addAll(response.results)
            var i = 0
            val size = observations.size
            while (i < size) {
                val defaultId = if (defaultStationId.isEmpty()) "26" else defaultStationId
                if (observations[i].stationId == defaultId) {
                    val el = observations[i]
                    observations.removeAt(i)
                    observations.add(0, el)
                }
                ++i
            }
            // Flags 31 set bits 1 to 16. The fragment's currentIndex is used, the carousel flag is
            // false, the visibility flag becomes whether the AWS type is wind, the camera is moved
            // and the station id is emptied. withMarker keeps the true passed in, because bit 32
            // is clear.
            if (refreshing) {
                onStationsLoaded(observations)
            } else fetchStationDataDelayed(
                0,
                31,
                this,
                null,
                false,
                false,
                true
            )
            onStationsListUpdated(observations)
        } catch (e: Exception) {
            e.printStackTrace()
            writeLog(this.logTag, e.message.toString(), this)
        }
    }

    /**
     * Takes the first rendered feature under the screen point in markerLayerId. It finds the
     * station whose Arabic or English name, by current language, equals the feature's name and
     * reports it to onStationSelected. Returns true only when a feature was hit and
     * stationFeatures exists; otherwise it returns false.
     */
    fun onStationClick(point: PointF): Boolean {
        val selectedMarkerPropertyName = nameProperty
        val features =
            mapLibreMap.queryRenderedFeatures(point, markerLayerId)
        if (!features.isEmpty()) {
            val selectedFeature = features[0]
            val name = selectedFeature.getStringProperty(selectedMarkerPropertyName)
            var selectedStation: ObservationResult? = null

            if (isArabic()) {
                for (model in observations) {
                    if (model.arabicName == name) {
                        selectedStation = model
                        break
                    }
                }
            } else {
                for (model in observations) {
                    if (model.englishName == name) {
                        selectedStation = model
                        break
                    }
                }
            }

            if (selectedStation != null) onStationSelected(selectedStation)

            // Every feature whose name equals the tapped name flips its selected flag, so two
            // stations with the same name toggle together. All other features are set to false,
            // and the source is republished after each change.
            if (stationFeatures != null) {
                run {
                    val res = stationFeatures!!.features()!!
                    val s: Int = res.size
                    var i = 0
                    while (i < s) {
                        if (res[i].getStringProperty(selectedMarkerPropertyName) == name) {
                            val isSelected: Boolean = if (stationFeatures == null) false
                            else (stationFeatures!!.features()!!)[i].getBooleanProperty(selectedKey)
                            if (isSelected) {
                                setStationFeatureSelected(res[i], false)
                            } else if (stationFeatures?.features() != null) {
                                setStationFeatureSelected(
                                    (stationFeatures!!.features()!!).get(i),
                                    true
                                )
                                updateStationSource()
                            }
                        } else if (stationFeatures?.features() != null) {
                            setStationFeatureSelected(
                                (stationFeatures!!.features()!!).get(i),
                                false
                            )
                            updateStationSource()
                        }
                        ++i
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Compares the warningIndexProperty of the first rendered cloud-layer feature, as an Int, with
     * each report's eventId. For every match whose first case is non-null, a details popup opens
     * on the activity's root content view. A report with a null or non-numeric eventId, or an
     * empty case list, throws and is skipped silently.
     */
    fun onRadarClick(point: PointF) {
        val features = mapLibreMap.queryRenderedFeatures(point, cloud1hLayerId)
        if (!features.isEmpty() &&
            radarResponse != null && radarResponse!!.radarReportResult != null && radarResponse!!
                .radarReportResult!!.isNotEmpty()
        ) {
            for (radarReportResult in radarResponse!!.radarReportResult!!) {
                try {
                    if (radarReportResult.eventId!!
                            .toInt() == features[0].getNumberProperty(warningIndexProperty).toInt()
                    ) {
                        val radarResponseCases = radarReportResult.radarResponseCases
                        if (radarResponseCases != null) {
                            val radarResponseCase =
                                radarResponseCases[0] as RadarResponseCase?
                            if (radarResponseCase != null) {
                                val content =
                                    baseActivity.findViewById<View>(android.R.id.content) as ViewGroup
                                PopUpUtils.showRadarCloudDetailsPopup(
                                    baseActivity,
                                    content.getChildAt(0) as ViewGroup,
                                    radarResponseCase
                                )
                            }
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Queries only the style's layers whose ids start with warning-fill- and matches the first
     * feature hit in warningList by both id and severity. The id comes from warning_id, then id,
     * then Unknown, and a missing severity becomes "?". With a match, a focusable full-width popup
     * is filled and kept in popupWindow; without one, selectedWarning becomes null and nothing is
     * shown.
     */
    fun onWarningClick(point: PointF) {
        val map = mapLibreMap
        val style = map.getStyle()
        if (style == null) return
        val warningLayerIds = style.getLayers()
            .filter { it.getId().startsWith("warning-fill-") }
            .map { it.getId() }
            .toTypedArray()

        val features = map.queryRenderedFeatures(point, *warningLayerIds)

        if (features.isNotEmpty()) {
            val feature = features.first()
            feature.toJson()
            var warningId = feature.getStringProperty("warning_id")
            if (warningId == null) {
                warningId = feature.getStringProperty("id")
                if (warningId == null) {
                    warningId = "Unknown"
                }
            }
            var severity = feature.getStringProperty("severity")
            if (severity == null) {
                severity = "?"
            }

            var matchedWarning: Warning? = null
            for (warning in warningList) {
                if (warning.warningId == warningId && warning.severity == severity) {
                    matchedWarning = warning
                    break
                }
            }
            selectedWarning = matchedWarning

            if (matchedWarning != null) {
                val parentView = mapView
                val popupLayout = View.inflate(baseActivity, R.layout.layout_map_popup_warning, null)
                val popupWindow =
                    PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow.setOutsideTouchable(false)
                popupWindow.setFocusable(true)
                popupWindow.setTouchable(true)
                val closePopup = popupWindow.getContentView().findViewById<View>(R.id.btn_back) as LinearLayout
                val icon = popupWindow.getContentView().findViewById<View>(R.id.icon) as MaterialCardView
                val warningType = popupWindow.getContentView().findViewById<View>(R.id.warningType) as TextView
                val locationName = popupWindow.getContentView().findViewById<View>(R.id.locationName) as TextView
                val startDate = popupWindow.getContentView().findViewById<View>(R.id.startDate) as TextView
                val endDate = popupWindow.getContentView().findViewById<View>(R.id.endDate) as TextView
                val title = popupWindow.getContentView().findViewById<View>(R.id.title) as TextView

                icon.setCardBackgroundColor(Color.parseColor(NCMSMapUtils.getWarningColor(matchedWarning.severity)))

                val context = baseActivity
                // Severities "1", "2" and "3" get their own level titles, and any other value gets
                // the generic warning title. The card colour comes from getWarningColor for the
                // same severity.
                val warningTitle: String = when (matchedWarning.severity) {
                    "1" -> context.getString(R.string.maps_warning_level_1)
                    "2" -> context.getString(R.string.maps_warning_level_2)
                    "3" -> context.getString(R.string.maps_warning_level_3)
                    else -> context.getString(R.string.maps_warning)
                }

                warningType.setText(warningTitle)
                locationName.setText(
                    AppUtils.getLocalizedValue(matchedWarning.warningEn, matchedWarning.warningAr)
                )
                val startTimeText = DateTimeUtils.convertDateString(
                    matchedWarning.validityFrom,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM HH:mm",
                    ""
                )
                val endTimeText = DateTimeUtils.convertDateString(
                    matchedWarning.validityTo,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd/MM HH:mm",
                    ""
                )
                startDate.setText(startTimeText)
                endDate.setText(endTimeText)
                title.setText(baseActivity.getString(R.string.filter_title))
                closePopup.setOnClickListener(PopupDismissListener(popupWindow, 0))
                val contentView = popupWindow.getContentView()
                val fontPath =
                    if (contentView.isArabic()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
                FontUtils.applyFont(baseActivity, fontPath, contentView)
                parentView.post(androidx.camera.camera2.adapter.c(24, popupWindow, parentView))
                this.popupWindow = popupWindow
            }
        }
    }

    /**
     * True once onMapReady has stored the map. It checks the lateinit without reading it, so it is
     * safe to call at any time.
     */
    val isMapReady: Boolean
        get() = ::mapLibreMap.isInitialized

    /**
     * True once observeData has found and assigned the MapView. It stays false if that lookup or
     * cast failed.
     */
    val isMapViewReady: Boolean
        get() = ::mapView.isInitialized

    /**
     * Loads the style from getStyleUrl with the fragment's style loader. It does nothing before
     * onMapReady.
     */
    fun loadMapStyle() {
        if (isMapReady) {
            val styleUrl = getStyleUrl()
            mapLibreMap.setStyle(
                Style.Builder().fromUri(styleUrl),
                FragmentStyleLoader(this, 0)
            )
        }
    }

    /**
     * Loads the ncm-topo-blue style, which onMapReady chooses for WarningsSliderMapsFragment. The
     * URL is built even when the map is not ready, but nothing is loaded then.
     */
    fun loadTopoStyle() {
        val styleUrl = NCMSMapUtils.buildMapUrl("/styles/ncm-topo-blue/style.json", false)
        if (isMapReady) {
            mapLibreMap.setStyle(
                Style.Builder().fromUri(styleUrl),
                FragmentStyleLoader(this, 4)
            )
        }
    }

    /**
     * Hook that receives the station whose localized name matched a tapped marker in
     * onStationClick.
     */
    open fun onStationSelected(selectedStation: ObservationResult?) {
    }

    /**
     * Shows the info layout centred over the map and dims the background behind it, applying fonts
     * with the application context. Afterwards setCloudEnabled(false) is stored, which also makes
     * isCloudLayerVisible return false.
     */
    open fun showInfoPopup() {
        val parentView = mapView
        val infoView = View.inflate(parentView.getContext(), R.layout.layout_map_info_popup, null)
        val infoPopup =
            PopupWindow(infoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val contentView = infoPopup.getContentView()
        val appContext = NCMSApplication.getAppContext()
        val fontPath =
            if (contentView.isArabic()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
        FontUtils.applyFont(appContext, fontPath, contentView)
        infoPopup.showAtLocation(parentView, Gravity.CENTER, 0, 0)
        PopUpUtils.dimBackground(infoPopup)
        PreferencesHelper.setCloudEnabled(false)
    }

    /**
     * Registers the ViewModel observers with this fragment as lifecycle owner. Results are
     * therefore delivered only while the fragment is at least started, and the observers are
     * removed when it is destroyed.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapsViewModel.tilesDataLiveData.observe(this, Observer(MapResourceObserver(0, this)))
        mapsViewModel.satelliteTimestepsLiveData.observe(this, Observer(MapResourceObserver(4, this)))
        mapsViewModel.observationsLiveData.observe(this, Observer(MapResourceObserver(5, this)))
        mapsViewModel.radarReportsLiveData.observe(this, Observer(MapResourceObserver(6, this)))
        mapsViewModel.warningsLiveData.observe(this, Observer(MapResourceObserver(3, this)))
        mapsViewModel.latestWarningsLiveData.observe(this, Observer(MapResourceObserver(2, this)))
        mapsViewModel.mapTilesList.observe(this, Observer(MapResourceObserver(1, this)))
    }

    /**
     * Each lifecycle call is forwarded to the MapView only if observeData assigned it. MapLibre's
     * MapView depends on these forwarded calls to start, pause, stop and release its renderer and
     * resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isMapViewReady) mapView.onDestroy()
    }

    final override fun onLowMemory() {
        super.onLowMemory()
        if (isMapViewReady) mapView.onLowMemory()
    }

    /**
     * Dispatches a tap by mode in this order: station display, warnings display, radar mode, then
     * the single-marker display. Stations return onStationClick's result, while warnings and radar
     * always consume the tap. The single-marker branch toggles the tapped event like
     * onStationClick, calls onMarkerSelected for each matching feature, and returns false when
     * nothing is hit or an error occurs. Any other mode consumes the tap and does nothing.
     */
    override fun onMapClick(point: LatLng): Boolean {
        val displayMode = NCMSMapUtils.getDisplayMode()
        if (displayMode == "MAPS_DISPLAY_STATIONS") {
            val screenPoint = mapLibreMap.projection.toScreenLocation(point)
            return onStationClick(screenPoint)
        }

        if (displayMode == "MAPS_DISPLAY_WARNINGS") {
            val projection = mapLibreMap.projection
            val screenPoint = projection.toScreenLocation(point)
            onWarningClick(screenPoint)
            return true
        }

        if (isRadarMode) {
            val screenPoint = mapLibreMap.projection.toScreenLocation(point)
            onRadarClick(screenPoint)
            return true
        }

        if (displayMode == "MAPS_DISPLAY_SINGLE_MARKER") {
            val screenPoint = mapLibreMap.projection.toScreenLocation(point)
            try {
                val features = mapLibreMap.queryRenderedFeatures(screenPoint, markerLayerId)
                if (!features.isEmpty()) {
                    val sel = features[0]
                    val name = sel.getStringProperty(nameProperty)
                    // A hit while no event collection exists still consumes the tap, so the map
                    // does not handle it further.
                    if (eventFeatures == null) return true

                    val foundFeatures = eventFeatures!!.features()

                    if (foundFeatures != null && !foundFeatures.isEmpty()) {
                        val selectedEvents = foundFeatures.size
                        var i = 0
                        while (i < selectedEvents) {
                            if (foundFeatures[i].getStringProperty(nameProperty) == name) {
                                onMarkerSelected(name)
                                val isSelected: Boolean = if (eventFeatures == null) false
                                else (eventFeatures!!.features()!!)[i].getBooleanProperty(selectedKey)
                                if (isSelected) {
                                    setEventFeatureSelected(foundFeatures[i], false)
                                } else if (eventFeatures?.features() != null) {
                                    setEventFeatureSelected(
                                        (eventFeatures!!.features()!!).get(i),
                                        true
                                    )
                                    updateEventSource()
                                }
                            } else if (eventFeatures?.features() != null) {
                                setEventFeatureSelected((eventFeatures!!.features()!!).get(i), false)
                                updateEventSource()
                            }
                            ++i
                        }
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        return true
    }

    /**
     * Stores the map and registers this fragment as its click listener before loading a style, so
     * isMapReady is true from this point on. Compass, attribution, logo, rotation and tilt are
     * switched off, which matches the north-up, untilted camera that moveCamera sets. onMapLoaded
     * runs right after setStyle is called, not after the style has finished loading.
     */
    override fun onMapReady(mapboxMap: MapLibreMap) {
        mapLibreMap = mapboxMap
        mapLibreMap.addOnMapClickListener(this)
        val settings = mapboxMap.uiSettings
        settings.setCompassEnabled(false)
        settings.setAttributionEnabled(false)
        settings.setLogoEnabled(false)
        settings.setRotateGesturesEnabled(false)
        settings.setTiltGesturesEnabled(false)
        if (this is WarningsSliderMapsFragment) loadTopoStyle()
        else loadMapStyle()
        onMapLoaded()
    }

    // --- MapView Callbacks ---
    open fun onMapLoaded() {
    }

    open fun onStyleLoaded() {
    }

    /**
     * Hook that receives the name of the tapped event feature in the single-marker branch of
     * onMapClick.
     */
    open fun onMarkerSelected(name: String?) {
    }

    /**
     * Hook that receives the HH:mm and date strings of the satellite frame that
     * showObservationTime has just requested.
     */
    open fun onTimeSelected(time: String?, date: String?) {
    }

    /**
     * Acts only on a popup that is showing. The popup closes when warningList is empty or no
     * warning is selected. It stays open while warningList still holds a warning of the selected
     * severity, and closes otherwise. Failures are only printed.
     */
    open fun dismissStaleWarningPopup(latestWarningList: ArrayList<Warning>) {
        val warnings = warningList
        try {
            val popup = popupWindow
            if (popup != null && popup.isShowing()) {
                if (warnings.isEmpty() || selectedWarning == null || warnings.isEmpty()) {
                    popup.dismiss()
                    return
                }
                // Keep the popup while the list still has a warning of the selected severity
                for (warning in warnings) {
                    if (warning.severity == selectedWarning?.severity) {
                        return
                    }
                }
                popup.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun onIndexChanged(i: Int) {
    }

    /**
     * Hook that receives the timeline length. setMapTiles calls it when flag 64 is set, and
     * showObservationTime when flag 16 is set.
     */
    open fun onTimelineUpdated(timeCount: Int) {
    }

    override fun onPause() {
        super.onPause()
        if (isMapViewReady) {
            mapView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isMapViewReady) {
            mapView.onResume()
        }
    }

    final override fun onStart() {
        super.onStart()
        if (isMapViewReady) {
            mapView.onStart()
        }
    }

    final override fun onStop() {
        super.onStop()
        if (isMapViewReady) {
            mapView.onStop()
        }
    }

    /**
     * Writes the message under the MAPS_DEBUG_LOG tag with this fragment as owner. setMapTiles
     * uses it to trace its entry and its failure paths.
     */
    fun logDebug(string: String) {
        writeLog("MAPS_DEBUG_LOG", string, this)
    }

    fun logDebug(tag: String, message: String, owner: Any?) {
        writeLog(tag, message, owner)
    }

    // The map under the name the tabs use for it.
    val mapboxMap: MapLibreMap
        get() = mapLibreMap

    val parentActivity: BaseActivity
        get() = baseActivity

    /**
     * Moves the camera; without a point it goes to the default view of the country (24.397,
     * 53.987 at zoom 5.6).
     */
    fun moveCameraTo(
        lat: Double = 24.397,
        lon: Double = 53.987,
        zoom: Double = 5.6,
        animate: Boolean = true
    ) {
        moveCamera(lat, lon, zoom, animate)
    }

    /**
     * Forwards to the companion moveCameraTo, where bits of i replace the latitude, longitude and
     * zoom with the default view, or force the long animation.
     */
    fun moveCameraTo(lat: Double, lon: Double, zoom: Double, boolean: Boolean, i: Int) {
        moveCameraTo(this, lat, lon, zoom, boolean, i)
    }

    // Offline: the tab is marked stale, so it reloads once the connection is back.
    fun restart() {
        hideLoading()
        markRefreshing()
    }

    // Shows the user's own position again: once activated, the map's location component follows the device.
    fun startLocationUpdates() {
        if (!::mapLibreMap.isInitialized) return
        val component = mapLibreMap.locationComponent
        // Nothing happens unless the location component has already been activated. An activated
        // component is enabled again so that it shows the device position.
        if (component.isLocationComponentActivated) component.isLocationComponentEnabled = true
    }

    // The latest warnings have been loaded; the tab shows their count.
    open fun onUpdateLatestMapWarnings(latestWarningList: ArrayList<Warning>) {
        updateBadge(latestWarningList.size)
    }

    /**
     * Loads the default style and hands the listener to StyleActionListener. A null listener
     * throws at the !! once the map is ready, and nothing happens before onMapReady.
     */
    fun loadStyleWithCallback(listener: Function1<*, *>?) {
        if (isMapReady) {
            mapLibreMap.setStyle(
                Style.Builder().fromUri(NCMSMapUtils.getDefaultStyleUrl()),
                StyleActionListener(listener!!, 0)
            )
        }
    }

    /**
     * Pushes the current stationFeatures into the shared source. It does nothing while either the
     * source or the features are null.
     */
    fun updateStationSource() {
        if (geoJsonSource != null && stationFeatures != null) {
            geoJsonSource!!.setGeoJson(stationFeatures)
        }
    }

    /**
     * Installs MapLibre's HTTP client before the map makes its first request, then finds the
     * MapView in the activity's layout rather than the fragment's and starts it. If the lookup or
     * cast fails, the error is printed, mapView stays unassigned and all map setup is skipped,
     * although setMinZoom(false) still records zoom 0. getMapAsync leads to onMapReady, and
     * listeners are added for load failure, style finish and map finish.
     */
    final override fun observeData() {
        super.observeData()
        try {
            configureHttpClient()
            mapView =
                baseActivity.findViewById<View>(R.id.mapView) as MapView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isMapViewReady) {
            mapView.onStart()
            mapView.onResume()
            mapView.onCreate(null) // Initialise the MapView
            mapView.getMapAsync(this)
            mapView.addOnDidFailLoadingMapListener(MapLoadFailureListener(this))

            mapView.addOnDidFinishLoadingStyleListener(StyleLoadedListener(this))
            mapView.addOnDidFinishLoadingMapListener(MapLoadedListener(this))
        }

        this.setMinZoom(false)
    }

    /**
     * Pushes the current eventFeatures into the shared source. It does nothing while either the
     * source or the features are null.
     */
    fun updateEventSource() {
        if (geoJsonSource != null && eventFeatures != null) {
            geoJsonSource!!.setGeoJson(eventFeatures)
        }
    }

    /**
     * Renders a name-bubble bitmap for every feature in the collection passed to execute, keyed by
     * the feature's name, so features sharing a name end up with the last bitmap. doInBackground
     * runs on a worker thread and returns null once the activity has been released. onPostExecute,
     * on the main thread, passes the resulting map to StyleActionListener through getStyle.
     */
    @SuppressLint("StaticFieldLeak")
    inner class GenerateViewIconTask(activity: BaseActivity) :
        AsyncTask<FeatureCollection?, Void?, HashMap<String?, Bitmap?>?>() {
        val viewCache = HashMap<String?, View?>()
        val activityRef: WeakReference<BaseActivity?> = WeakReference<BaseActivity?>(activity)

        override fun doInBackground(vararg params: FeatureCollection?): HashMap<String?, Bitmap?>? {
            val activity: Activity? = activityRef.get()
            if (activity != null) {
                val imagesMap = HashMap<String?, Bitmap?>()
                val inflater = LayoutInflater.from(activity)
                for (feature in params[0]!!.features()!!) {
                    val bubbleLayout =
                        inflater.inflate(R.layout.layout_map_event_marker, null) as BubbleLayout
                    val name = feature.getStringProperty(nameProperty)
                    (bubbleLayout.findViewById<View>(R.id.eventNameText) as TextView).text = name
                    FontUtils.applyFont(
                        baseActivity,
                        (if (bubbleLayout.isArabic()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"),
                        bubbleLayout
                    )
                    val measureSpec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    bubbleLayout.measure(measureSpec, measureSpec)
                    // The arrow is placed near the centre, at half the measured width minus 5; a
                    // bubble 120 px wide puts it at 55. Measuring again after the arrow moves
                    // gives the final size used for layout and for the bitmap.
                    val measuredWidth = bubbleLayout.getMeasuredWidth().toFloat() / 2 - 5
                    bubbleLayout.setArrowPosition(measuredWidth)
                    val measureSpec2: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    bubbleLayout.measure(measureSpec2, measureSpec2)
                    val measuredWidth2 = bubbleLayout.getMeasuredWidth()
                    val measuredHeight = bubbleLayout.getMeasuredHeight()
                    bubbleLayout.layout(0, 0, measuredWidth2, measuredHeight)
                    val bitmap: Bitmap =
                        Bitmap.createBitmap(measuredWidth2, measuredHeight, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.TRANSPARENT)
                    val canvas: Canvas = Canvas(bitmap)
                    bubbleLayout.draw(canvas)
                    imagesMap.put(name, bitmap)
                    viewCache.put(name, bubbleLayout)
                }
                return imagesMap
            }
            return null
        }

        override fun onPostExecute(hashMap: HashMap<String?, Bitmap?>?) {
            super.onPostExecute(hashMap)
            // Nothing is added to the style once the activity has been released or when
            // doInBackground produced no map.
            if (activityRef.get() != null && hashMap != null) {
                mapLibreMap.getStyle(StyleActionListener(hashMap, 1))
            }
        }
    }

    /**
     * Rewrites every request MapLibre sends. Each http: in the URL becomes https:, and when the
     * request's host equals the host of NCMSMapUtils.getMapBaseUrl, the stored map access token is
     * added. Requests to other hosts, or any request when either host cannot be parsed or the base
     * URL is empty, only get the https change.
     */
    class TransformInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var modifiedUrl = request.url.toString().replace("http:", "https:")

            val baseUrl = NCMSMapUtils.getMapBaseUrl()
            if (!baseUrl.isEmpty()) {
                var originalHost: String? = null
                var targetHost: String?

                try {
                    val originalUri: URI = URI(modifiedUrl)
                    originalHost = originalUri.getHost()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    val targetUri: URI = URI(baseUrl)
                    targetHost = targetUri.getHost()
                } catch (e: Exception) {
                    targetHost = null
                    e.printStackTrace()
                }

                // Only requests to the map host get the access token
                if (originalHost != null && !originalHost.isEmpty() && targetHost != null && !targetHost.isEmpty()) {
                    if (originalHost == targetHost) {
                        // Query separator: & when the URL already has a query string and ?
                        // otherwise. Only the non-NCM branch uses it.
                        val separator = if (modifiedUrl.contains("?")) "&" else "?"

                        val mapProvider = PreferencesHelper.getString("APP_MAP_PROVIDER")
                        val provider = mapProvider ?: ""
                        val tokenUrl: String

                        // For the NCM provider a URL that already contains the token is kept.
                        // Otherwise, a URL matching 22 letters, digits, - or _ followed by a dot
                        // and 10 digits gets addAccessToken. One that contains the base URL is
                        // rebuilt by passing its path to buildMapUrl with true, and any other URL
                        // also gets addAccessToken. A missing token yields an empty string, which
                        // leaves the URL unchanged.
                        if (provider == "NCM") {
                            val token = PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2")
                            tokenUrl = if (token != null) {

                                val signedUrl = NCMSMapUtils.addAccessToken(
                                    NCMSMapUtils.getMapBaseUrl(),
                                    modifiedUrl,
                                    token
                                )

                                if (!modifiedUrl.contains(token)) {

                                    if (Regex("([a-zA-Z0-9_-]{22})\\.(\\d{10})").containsMatchIn(
                                            modifiedUrl
                                        )
                                    ) {
                                        if (modifiedUrl.contains(token)) modifiedUrl else NCMSMapUtils.addAccessToken(
                                            NCMSMapUtils.getMapBaseUrl(),
                                            modifiedUrl,
                                            token
                                        )
                                    } else if (modifiedUrl.contains(NCMSMapUtils.getMapBaseUrl())) {
                                        NCMSMapUtils.buildMapUrl(
                                            modifiedUrl.replace(NCMSMapUtils.getMapBaseUrl(), ""),
                                            true
                                        )
                                    } else signedUrl
                                } else modifiedUrl
                            } else ""
                        } else {
                            // For other providers a URL that already holds the token is kept. An
                            // AUTH_TOKEN placeholder is replaced by the token and everything after
                            // the first placeholder is dropped, so /t?key=AUTH_TOKEN&x=1 becomes
                            // /t?key= followed by the token. Otherwise the separator and the token
                            // are appended. A missing token leaves the URL unchanged.
                            val token = PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2")
                            tokenUrl = if (token != null) {

                                if (!modifiedUrl.contains(token)) {

                                    if (modifiedUrl.contains("AUTH_TOKEN")) {

                                        val list: List<String> = modifiedUrl.split("AUTH_TOKEN")

                                        if (!list.isEmpty()) {

                                            val urlPrefix = list.get(0)

                                            (urlPrefix + token)

                                        } else ""
                                    } else (modifiedUrl + separator + token)

                                } else modifiedUrl
                            } else ""
                        }
                        val mapAccessTokenUrl: String? = if (tokenUrl.length != 0) tokenUrl else null

                        if (mapAccessTokenUrl != null) modifiedUrl = mapAccessTokenUrl
                    }
                }
            }

            val updatedRequest: Request = request.newBuilder()
                .url(modifiedUrl)
                .build()

            return chain.proceed(updatedRequest)
        }
    }

    class SymbolGenerator

    /**
     * Passes each request on to the next interceptor without changing it.
     */
    class LoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            request.url
            return chain.proceed(request)
        }
    }

    companion object {
        // The 1h cloud overlay is drawn while the user has clouds switched on.
        @JvmStatic
        fun isCloudLayerVisible(): Boolean = PreferencesHelper.isCloudEnabled()

        /**
         * Builds the OkHttp client that MapLibre uses for its requests. It allows cleartext and
         * modern TLS connections and sets 60-second connect, read and write timeouts. Application
         * interceptors run in the order they are added, so LoggingInterceptor sees the URL before
         * TransformInterceptor rewrites it. observeData calls this on every run, so each run
         * installs a new client.
         */
        fun configureHttpClient() {
            val specs = listOf<ConnectionSpec>(
                ConnectionSpec.CLEARTEXT,
                ConnectionSpec.MODERN_TLS
            )

            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                .connectionSpecs(specs)

            builder.addInterceptor(LoggingInterceptor())
            builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)

            builder.addInterceptor(TransformInterceptor())
            val httpClient: OkHttpClient = builder.build()

            HttpRequestUtil.setOkHttpClient(httpClient)
            HttpRequestUtil.setLogEnabled(true)
            // Request URLs carry the map access token, so they stay out of the log
            HttpRequestUtil.setPrintRequestUrlOnFailure(false)
        }

        /**
         * Removes the marker layer before its source and skips either one when it is missing. An
         * IllegalStateException from the style is only printed.
         */
        fun clearMarkerLayer(style: Style) {
            try {
                val markerLayer = style.getLayer("marker-layer-id")
                if (markerLayer != null) style.removeLayer(markerLayer)

                val markerSource = style.getSource("marker-source-id")
                if (markerSource != null) style.removeSource(markerSource)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        /**
         * Loads the default style URL into the given fragment's map once onMapReady has run.
         * Before that it does nothing.
         */
        fun loadDefaultStyle(baseFragment: MapBaseFragment) {
            val name = NCMSMapUtils.getDefaultStyleUrl()
            if (baseFragment.isMapReady) {
                baseFragment.mapLibreMap.setStyle(
                    Style.Builder().fromUri(name),
                    FragmentStyleLoader(baseFragment, 3)
                )
            }
        }

        // Bits of s: 2 resets the index, 4 keeps the current data, 8 skips the camera move, 64 notifies the timeline
        fun setMapTiles(
            baseFragment: MapBaseFragment,
            result: MapLayerItem,
            runIndex: Int,
            textSelected: TextView?,
            textSelectedValues: TextView?,
            s: Int
        ) {
            // Flag example: setMapTileTimeAndTiles passes 78, that is 2, 4, 8 and 64. The index
            // therefore starts at 0, the dimension's default time is kept instead of an indexed
            // one, animation is on, and onTimelineUpdated fires at the end. For an NWP layer this
            // case recurses once with 64, using the first future forecast time as currentIndex.
            var runIndex1 = runIndex
            if ((s and 2) != 0) runIndex1 = 0
            val isSetDataBasedOnCurrentIndex = (s and 4) == 0
            val withAnimation = (s and 8) != 0
            val onStyleReady = (s and 64) != 0

            baseFragment.logDebug("setMapTiles")

            var runObject: DimensionItem? = null
            var runObjectNwp: DimensionItem? = null

            // currentLayerItem, tileTimes and tileValues are replaced on every call, even when the
            // call later stops with the no-tile message.
            baseFragment.currentLayerItem = result
            val times = baseFragment.tileTimes
            val values = baseFragment.tileValues
            times.clear()
            values.clear()

            var time = ""
            var runTime = ""
            var timeValues = ""
            var startValue = ""

            try {
                if (baseFragment.layerItem != null) {
                    // A layer without dimensions has no times to show, so the no-tile message
                    // appears and the map itself is left untouched.
                    if (baseFragment.layerItem!!.dimension == null) {
                        PopUpUtils.showMessagePopup(
                            baseFragment.mView,
                            baseFragment.getString(R.string.maps_monitoring_map_no_tile)
                        )

                        baseFragment.logDebug("Error on setMapTiles 1")

                        return
                    }

                    val dimItems: ArrayList<DimensionItem>? = baseFragment.layerItem!!.dimension.items

                    // With two or more dimensions, RUN supplies the run time and FORECAST the
                    // offsets. Each offset is added to the run time as an ISO-8601 duration, so
                    // run R with PT0H and PT3H gives R and R plus 3 hours, and an offset that
                    // yields an empty string adds no time. A single dimension supplies the times
                    // directly. A missing RUN or FORECAST throws at the !! and ends in the no-tile
                    // message.
                    if (dimItems != null && dimItems.size > 1) {
                        runObject = dimItems.firstOrNull {
                            it.name
                                .equals("RUN", ignoreCase = true)
                        }

                        runObjectNwp = dimItems.firstOrNull {
                            it.name
                                .equals("FORECAST", ignoreCase = true)
                        }

                        startValue = runObjectNwp!!.defaultValue
                        runTime = runObject!!.defaultValue
                        timeValues = runTime
                        time = runTime
                        values.addAll(runObjectNwp.values)

                        for (t in values) {
                            val forecastTime: String =
                                DateTimeUtils.addIsoDuration(runTime, t)

                            if (forecastTime.isNotEmpty()) times.add(forecastTime)
                        }
                    } else if (dimItems != null && !dimItems.isEmpty()) {
                        runObject = dimItems.get(0)
                        times.addAll(runObject!!.values)
                        runTime = runObject.defaultValue
                        timeValues = runTime
                        time = runTime
                    }

                    baseFragment.isNwp = result.type == "nwp"

                    if (baseFragment.isNwp) {

                        // Without an index to keep, jump to the current time
                        if (runIndex1 == 0 && !isSetDataBasedOnCurrentIndex) {
                            baseFragment.currentIndex = DateTimeUtils.indexOfFirstFutureTime(times)

                            baseFragment.currentLayerItem?.let {
                                setMapTiles(
                                    baseFragment,
                                    it,
                                    baseFragment.currentIndex,
                                    textSelected,
                                    textSelectedValues,
                                    64
                                )
                            }

                            return
                        }
                    } else {
                        // Outside the full map the index counts from the end of the timeline
                        if (baseFragment !is FullMapBoxFragment) {
                            runIndex1 = times.size - 1 - runIndex1
                        }
                    }

                    // As an example of the reversed index: with 10 times outside the full map,
                    // index 0 has already become 9, the last entry of tileTimes.
                    baseFragment.timeCount = times.size

                    // With an index to use, time and, for non-NWP layers, timeValues come from
                    // tileTimes, and startValue comes from tileValues at the same index. An index
                    // outside either list throws and ends in the no-tile message.
                    if (isSetDataBasedOnCurrentIndex) {
                        time = times.get(runIndex1)
                        if (!baseFragment.isNwp) timeValues = times.get(runIndex1)
                        if (values.isEmpty()) startValue = "" else startValue =
                            values.get(runIndex1)
                    }
                }

                val styleName = result.provider ?: ""
                val styleValue = result.styleId
                val styleId = if (!styleValue.isNullOrEmpty()) styleValue else ""
                val layerValue = result.layerId
                val layerId = if (!layerValue.isNullOrEmpty()) layerValue else ""

                // An NWP tile needs a forecast value and any other layer needs a time value, and
                // both need a layer id and a provider. If any of these is missing, the no-tile
                // message appears and nothing more is done.
                if (baseFragment.isNwp && startValue.isEmpty()) {
                    PopUpUtils.showMessagePopup(
                        baseFragment.mView,
                        baseFragment.getString(R.string.maps_monitoring_map_no_tile)
                    )
                    return
                }

                if (!baseFragment.isNwp && timeValues.isEmpty()) {
                    PopUpUtils.showMessagePopup(
                        baseFragment.mView,
                        baseFragment.getString(R.string.maps_monitoring_map_no_tile)
                    )
                    return
                }

                if (layerId.isEmpty() || styleName.isEmpty()) {
                    PopUpUtils.showMessagePopup(
                        baseFragment.mView,
                        baseFragment.getString(R.string.maps_monitoring_map_no_tile)
                    )
                    return
                }

                // The tile URL carries the time and the forecast value as its dimension values.
                // The key handed on carries currentIndex, for example map-tile-normal-3.
                val url: String = NCMSMapUtils.getTileUrl(
                    styleName,
                    layerId,
                    listOf(timeValues, startValue),
                    styleId,
                    if (baseFragment.isNwp) 1 else 0,
                    baseFragment.isNwp
                )

                val key = "map-tile-normal-" + baseFragment.currentIndex
                baseFragment.mapView.getMapAsync(
                    MapReadyStyleCallback(
                        baseFragment,
                        key,
                        url,
                        result
                    )
                )

                // A Z in the time is removed before formatting. The time label uses HH:mm and the
                // date label uses getTimeFormat.
                if (time.isNotEmpty()) {
                    val timeStr = time.replace("Z", "", true)
                    val textTime = DateTimeUtils.convertUtcWithOffset(timeStr, "HH:mm", true)
                    val textDate = DateTimeUtils.convertUtcWithOffset(
                        timeStr,
                        baseFragment.getTimeFormat(), true
                    )
                    baseFragment.setTimeTexts(textSelectedValues, textSelected, textDate, textTime)
                }

                // The radar overlay is refreshed only on MapsActivity in radar mode, with clouds
                // enabled and currentIndex 0 or 1.
                if (baseFragment.baseActivity is MapsActivity && isRadarMode) {
                    if (PreferencesHelper.isCloudEnabled() && baseFragment.currentIndex < 2) {
                        baseFragment.refreshRadarLayers()
                    }
                }

                TransparentProgressDialog.hideProgress()

                // center holds the longitude first and the latitude second, and a null center
                // throws into the no-tile message. An empty center goes to the default view,
                // animated through flag 15. Otherwise the camera moves unless an indexed time was
                // set with animation on. The weather and sea sliders then return to the default
                // view with flag 7, a short move, while other screens fly to the layer centre at
                // its zoom, or at 5.6 when it has none.
                val center = result.center!!
                if (center.isEmpty()) {
                    moveCameraTo(baseFragment, 0.0, 0.0, 0.0, false, 15)
                } else if (!isSetDataBasedOnCurrentIndex || !withAnimation) {
                    if (baseFragment !is WeatherSliderMapsFragment && baseFragment !is SeaSliderMapsFragment) {
                        val coordinates = result.center
                        if (coordinates != null) {
                            val selectedLat = coordinates.get(1).toDouble()
                            val selectedLon = coordinates.get(0).toDouble()
                            val zoom = result.zoom
                            val scale = if (zoom != null) zoom.toDouble() else 5.6
                            baseFragment.moveCamera(selectedLat, selectedLon, scale, true)
                        }
                    } else {
                        moveCameraTo(baseFragment, 0.0, 0.0, 0.0, false, 7)
                    }
                }

                if (onStyleReady) {
                    baseFragment.onTimelineUpdated(baseFragment.timeCount)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                PopUpUtils.showMessagePopup(
                    baseFragment.mView,
                    baseFragment.getString(R.string.maps_monitoring_map_no_tile)
                )
                baseFragment.logDebug("Exception on setMapTiles 3")
            }
        }

        /**
         * Turns a mixed list into point features stored in eventFeatures and reloads the style to
         * show them. Events need both coordinates, tide stations use SeaTideImage or
         * SeaStationImage, earthquakes use an image key derived from markerType, and cities use an
         * icon from their first forecast; items of any other type are ignored. An empty list only
         * reloads the style. Bit 2 of s3 empties markerType and bit 4 moves the camera.
         */
        @JvmStatic
        fun showMapMarkers(
            map: MapBaseFragment,
            list: ArrayList<Any>,
            markerFor: String,
            s3: Int
        ) {
            val markerType = if ((s3 and 2) != 0) "" else markerFor
            val moveCamera = (s3 and 4) != 0
            val singleMarkerProperty = map.singleMarkerProperty
            val selectedMarkerPropertyName = map.nameProperty
            val selectedKey = map.selectedKey
            val isEventsFragment = map is EventsSliderMapsFragment

            val styleUrl = if (isEventsFragment) NCMSMapUtils.buildMapUrl(
                "/styles/ncm-terrain/style.json",
                false
            ) else NCMSMapUtils.getDefaultStyleUrl()

            if (list.isEmpty()) {
                map.mapLibreMap.setStyle(
                    Style.Builder().fromUri(styleUrl),
                    NullCheckStyleListener(0)
                )
            } else {
                map.hasFeatures = false
                var i: Int
                val s = list.size

                var lat0 = 0.0
                var lng0 = 0.0
                val stationList = ArrayList<Feature>()
                val iconImageOptionsLatLng = ArrayList<LatLng?>()
                val iconImageOptionsTypeDefault = ArrayList<EventResult?>()

                i = 0
                while (i < s) {
                    if (list[i] is EventResult) {
                        val eventResult = list[i] as EventResult
                        if (eventResult.latitude != null && eventResult.longitude != null) {
                            map.hasFeatures = true

                            val lat = eventResult.latitude!!
                            val lng = eventResult.longitude!!
                            // lat0 and lng0 are taken only from an event at index 0. If the first
                            // item is anything else they stay 0, and the events screen falls back
                            // to the default view.
                            if (i == 0) {
                                lat0 = lat
                                lng0 = lng
                            }

                            iconImageOptionsLatLng.add(LatLng(lat, lng))
                            val name = eventResult.name

                            iconImageOptionsTypeDefault.add(eventResult)
                            val imageName =
                                if (i == 0) "LATEST_EVENT_MARKER_IMAGE" else getEventIconName(
                                    eventResult
                                )

                            val feature = Feature.fromGeometry(Point.fromLngLat(lng, lat))
                            feature.addStringProperty(selectedMarkerPropertyName, name)
                            feature.addStringProperty(
                                map.depthProperty,
                                eventResult.depth.toString()
                            )
                            feature.addStringProperty(
                                map.magnitudeProperty,
                                eventResult.magnitude.toString()
                            )
                            feature.addBooleanProperty(selectedKey, false)
                            feature.addStringProperty(singleMarkerProperty, imageName)

                            stationList.add(feature)
                        }
                    } else if (list[i] is MarineTideStationModel) {
                        map.hasFeatures = true
                        val tideResult = list[i] as MarineTideStationModel

                        val lat = tideResult.lat
                        val lng = tideResult.lng

                        iconImageOptionsLatLng.add(LatLng(lat, lng))

                        val name =
                            AppUtils.getLocalizedValue(tideResult.nameEn, tideResult.nameAr)

                        // markerType is empty when bit 2 of s3 is set or markerFor was empty; in
                        // either case every tide station gets SeaTideImage.
                        val iconImageType =
                            if (markerType.isEmpty()) "SeaTideImage" else "SeaStationImage"

                        val feature = Feature.fromGeometry(Point.fromLngLat(lng, lat))
                        feature.addStringProperty(selectedMarkerPropertyName, name)
                        feature.addStringProperty(singleMarkerProperty, iconImageType)
                        feature.addBooleanProperty(selectedKey, false)

                        stationList.add(feature)
                    } else if (list[i] is EarthQuakeResult) {
                        map.hasFeatures = true

                        val earthquakeResult = list[i] as EarthQuakeResult

                        val lat = earthquakeResult.latitude!!
                        val lng = earthquakeResult.longitude!!

                        iconImageOptionsLatLng.add(LatLng(lat, lng))
                        val name = earthquakeResult.name
                        val iconImageOptionsImageName = getEventImageKey(markerType)

                        val feature = Feature.fromGeometry(Point.fromLngLat(lng, lat))
                        feature.addStringProperty(selectedMarkerPropertyName, name)
                        feature.addStringProperty(singleMarkerProperty, iconImageOptionsImageName)
                        feature.addBooleanProperty(selectedKey, false)

                        stationList.add(feature)
                    } else if (list[i] is LocationByCity) {
                        val cityLocationResult = list[i] as LocationByCity

                        if (cityLocationResult.lat != null && cityLocationResult.lng != null) {
                            val lat = cityLocationResult.lat!!
                            val lng = cityLocationResult.lng!!

                            if (!cityLocationResult.forecast.isEmpty()) {

                                // A city is drawn only when it has coordinates, a forecast and a
                                // non-empty icon. For example, icon sunny by day gives the image
                                // key sunny_day.
                                val suffix =
                                    if ((cityLocationResult.forecast[0] as Forecast).isDay) "_day" else "_night"

                                val thumbIcon = (cityLocationResult.forecast[0] as Forecast)
                                    .condition.icon

                                if (thumbIcon != null && !thumbIcon.isEmpty()) {

                                    val iconImageKey = (cityLocationResult.forecast[0] as Forecast)
                                        .condition.icon + suffix

                                    iconImageOptionsLatLng.add(LatLng(lat, lng))
                                    val nameValue =
                                        AppUtils.getLocalizedValue(
                                            cityLocationResult.nameEn,
                                            cityLocationResult.nameAr
                                        )

                                    val feature = Feature.fromGeometry(Point.fromLngLat(lng, lat))
                                    feature.addStringProperty(selectedMarkerPropertyName, nameValue)
                                    feature.addStringProperty(singleMarkerProperty, iconImageKey)
                                    feature.addBooleanProperty(selectedKey, false)

                                    stationList.add(feature)
                                }
                            }
                        }
                    }
                    ++i
                }

                if (map.isMapReady) {
                    map.mapLibreMap.getStyle(
                        FragmentStyleLoader(
                            map,
                            1
                        )
                    )
                    map.mapView.refreshDrawableState()
                }

                // The collection is stored before the style reload and before the icon task, which
                // receives it. Every selected flag is reset to false.
                map.eventFeatures = FeatureCollection.fromFeatures(stationList)
                for (feature in map.eventFeatures!!.features()!!) {
                    feature.addBooleanProperty(selectedKey, false)
                }

                if (map.isMapReady) {
                    map.mapLibreMap.setStyle(
                        Style.Builder().fromUri(styleUrl),
                        EventsStyleLoader(map, isEventsFragment, iconImageOptionsTypeDefault)
                    )

                    // Bubble icons are rendered for every screen except EventsSliderMapsFragment.
                    if (!isEventsFragment) {
                        map.GenerateViewIconTask(map.baseActivity).execute(map.eventFeatures)
                    }

                    // On the events screen the camera goes to the first event at zoom 5.6, through
                    // flag 12. Elsewhere it goes to the default view through flag 11. Both moves
                    // use the long animation.
                    if (moveCamera) {
                        if (isEventsFragment && lat0 != 0.0 && lng0 != 0.0) {
                            moveCameraTo(map, lat0, lng0, 0.0, false, 12)
                            return
                        }
                        moveCameraTo(map, 0.0, 0.0, 5.6, false, 11)
                    }
                }
            }
        }

        /**
         * Formats one observation value for the current AWS type. Temperature goes through
         * formatTemperature; humidity is rounded to a whole number, so 64.6 gives 65, with the raw
         * text used if it is not numeric. Wind gets 0 decimals and dew point 1. Visibility is
         * divided by 1000 with a missing value counted as 0, so 8500 becomes 8.5. Solar and
         * pressure become plain text, and any other type gives the temperature text. An exception
         * or an empty result gives null.
         */
        fun formatObservation(observation: Observation?): String? {
            var value: String? = null
            try {
                if (NCMSMapUtils.getAwsType() == "AWS_TEMP") value = NCMSUtils.formatTemperature(
                    observation!!.temperature!!
                )
                else if (NCMSMapUtils.getAwsType() == "AWS_SOLAR") value = observation!!.solarRadiation.toString()
                else if (NCMSMapUtils.getAwsType() == "AWS_AIR_PRESSURE") value = observation!!.airPressure.toString()
                else if (NCMSMapUtils.getAwsType() == "AWS_HUMIDITY") {
                    try {
                        value = observation!!.humidity!!.toDouble().roundToInt().toString()
                    } catch (e: Exception) {
                        value = observation!!.humidity.toString()
                    }
                } else if (NCMSMapUtils.getAwsType() == "AWS_WIND") value = com.selriro.ncms.ext.formatDecimal(
                    0, observation!!.windSpeed!!
                )
                else if (NCMSMapUtils.getAwsType() == "AWS_DEW_POINT") {
                    if (observation!!.dewPoint == null) value = null
                    else value = com.selriro.ncms.ext.formatDecimal(
                        1, observation.dewPoint!!
                    )
                } else if (NCMSMapUtils.getAwsType() == "AWS_VISIBILITY") value = com.selriro.ncms.ext.formatDecimal(
                    1,
                    if (observation!!.visibility == null) 0.0 else observation.visibility!!.toDouble() / 1000
                )
                else value = observation!!.temperature.toString()
                if (value == null || value.length == 0) return null
                return value
            } catch (_: Exception) {
            }
            return null
        }

        /**
         * Shows the satellite frame at currentIndex from timeStamps. It builds the tile path for
         * that time, uses 512 px tiles for mbt--satellite_global and 256 px for the rest, passes a
         * key that carries the index, and updates onTimeSelected and the labels. Bits 4 and 8 of i
         * drop the two labels, and bit 16 calls onTimelineUpdated. An empty list only shows the
         * no-tile message, and a negative index returns early.
         */
        fun showObservationTime(
            app: MapBaseFragment,
            textSelected: TextView?,
            textSelectedValues: TextView?,
            i: Int
        ) {
            val selectedText = if ((i and 4) != 0) null else textSelected
            val selectedValuesText = if ((i and 8) != 0) null else textSelectedValues
            val onStyleReady = (i and 16) != 0
            val values = app.timeStamps

            if (values.isNotEmpty()) {
                try {
                    if (!values.isEmpty()) {
                        app.timeCount = values.size
                        if (app.currentIndex < 0) return
                        if (values.size < app.currentIndex) return

                        val time = values.get(app.currentIndex)
                        val tileUrl = app.getSatelliteTileUrl(time)

                        val tileSize = when (app.currentLayerItem?.layerId) {
                            "sat--satellite-hd-global", "sat--satellite-hd-regional" -> 256
                            "mbt--satellite_global" -> 512
                            else -> 256
                        }

                        val providerName = NCMSMapUtils.buildMapUrl(tileUrl, true)

                        val key = "clouds-tiles-layer-" + app.currentIndex
                        app.mapView.getMapAsync(
                            RasterMapReadyCallback(
                                app,
                                key,
                                providerName,
                                tileSize
                            )
                        )

                        if (time.isNotEmpty()) {
                            val textTime = DateTimeUtils.convertUtcWithOffset(time, "HH:mm", true)
                            val textDate =
                                DateTimeUtils.convertUtcWithOffset(
                                    time,
                                    app.getTimeFormat(), true
                                )

                            app.onTimeSelected(textTime, textDate)
                            app.setTimeTexts(selectedValuesText, selectedText, textDate, textTime)
                        }
                    }

                    app.timeCount = values.size
                    if (onStyleReady) app.onTimelineUpdated(app.timeCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else
                PopUpUtils.showMessagePopup(app.mView, app.getString(R.string.maps_monitoring_map_no_tile))
        }

        /**
         * Recolours only the layers with the ids background and water, choosing the fill, line or
         * background property by layer type. Layers of any other type that carry those ids are
         * left as they are.
         */
        fun applyWaterColors(style: Style) {
            val colorDark = Color.parseColor("#1F376B")
            val colorLight = Color.parseColor("#5471AC")
            val coastlineColor = Color.parseColor("#5C6E8C")
            for (layer in style.getLayers()) {
                val id = layer.getId()
                when (id) {
                    "background" -> if (layer is FillLayer) {
                        layer.setProperties(PropertyFactory.fillColor(colorLight))
                    } else if (layer is LineLayer) {
                        layer.setProperties(
                            PropertyFactory.lineColor(coastlineColor),
                            PropertyFactory.lineWidth(1.2f)
                        )
                    } else if (layer is BackgroundLayer) {
                        layer.setProperties(PropertyFactory.backgroundColor(colorLight))
                    }

                    "water" -> if (layer is FillLayer) {
                        layer.setProperties(PropertyFactory.fillColor(colorDark))
                    } else if (layer is LineLayer) {
                        layer.setProperties(
                            PropertyFactory.lineColor(coastlineColor),
                            PropertyFactory.lineWidth(1.2f)
                        )
                    } else if (layer is BackgroundLayer) {
                        layer.setProperties(PropertyFactory.backgroundColor(colorDark))
                    }
                }
            }
        }

        /**
         * True when the selected layer is one of the three radar merge layers. It is evaluated on
         * every access, so it always follows NCMSMapUtils.getSelectedLayer.
         */
        @JvmStatic
        val isRadarMode: Boolean
            get() = NCMSMapUtils.getSelectedLayer() == "radar-Merge-Sat" || NCMSMapUtils.getSelectedLayer() == "radar-Merge-UAE" || NCMSMapUtils.getSelectedLayer() == "radar-Merge-GCC"

        /**
         * Returns how many observations a station has: the first station with the given id, or,
         * when the id is empty, the station with the most observations. An unknown id or an empty
         * list gives 0.
         */
        fun getObservationCount(stationId: String, observations: ArrayList<ObservationResult>): Int {
            var station: ObservationResult? = null
            if (stationId.isNotEmpty()) {
                for (select in observations) {
                    if (select.stationId == stationId) {
                        station = select
                        break
                    }
                }
            } else {
                // The station with the most observations; the first one wins a tie
                for (select in observations) {
                    if (station == null || station.observations.size < select.observations.size) {
                        station = select
                    }
                }
            }

            if (station == null) return 0

            return station.observations.size
        }

        /**
         * Each bit of i swaps an argument for the default view: bit 1 sets latitude 24.397, bit 2
         * longitude 53.987, bit 4 zoom 5.6, and bit 8 forces the long animation. So 15 gives the
         * default view animated whatever was passed, 8 gives the given point and zoom animated,
         * and 7 gives the default view with a short move unless boolean is true.
         */
        @JvmStatic
        fun moveCameraTo(
            fragment: MapBaseFragment,
            lat: Double, lon: Double, zoom: Double,
            boolean: Boolean, i: Int
        ) {
            val latitude = if ((i and 1) != 0) 24.397 else lat
            val longitude = if ((i and 2) != 0) 53.987 else lon
            val zoomLevel = if ((i and 4) != 0) 5.6 else zoom
            val isAnimate = (i and 8) != 0 || boolean
            fragment.moveCamera(latitude, longitude, zoomLevel, isAnimate)
        }

        /**
         * Removes slashes and upper-cases the rest in the root locale, so ab/cd gives
         * EVENT_IMAGE_ABCD. The root locale keeps the key the same whatever the device language.
         */
        fun getEventImageKey(string: String): String {
            val cleaned = string.replace("/", "")
            val variable = cleaned.uppercase(Locale.ROOT)
            return ("EVENT_IMAGE_" + variable)
        }

        /**
         * Builds IMAGE_NAME_<depth>_<magnitude> with both values truncated to whole numbers, so
         * depth 10.7 and a magnitude converting to 4 give IMAGE_NAME_10_4. A null depth counts as
         * 0, and a magnitude that is null or fails to convert leaves the last part empty.
         */
        fun getEventIconName(result: EventResult): String {
            var depth = 0.0

            if (result.depth != null)
                depth = result.depth!!.toDouble()

            var magnitude: String = ""

            try {
                magnitude = result.magnitude!!.toInt().toString()
            } catch (_: Exception) {
            }

            return "IMAGE_NAME_${(depth.toInt())}_$magnitude"
        }

        /**
         * Builds the station value markers for one moment. Bits of i2: 4 turns the carousel flag
         * off, 8 forces a camera move, 16 empties the selected station id, and 32 draws markers.
         * The selected station is moved to the front, its observation at carouselIndex sets
         * selectedTime, and every other station shows the observation matching that time. The
         * labels are updated whenever selectedTime is set, and any failure is printed.
         */
        fun showObservations(
            carouselIndex: Int,
            i2: Int,
            baseFragment: MapBaseFragment,
            selectedStationId: String?,
            isSelectedStationInCarousel: Boolean,
            carouselVisible: Boolean,
            moveToSelectedStation: Boolean
        ) {
            val carouselVisible1 = if ((i2 and 4) != 0)
                false
            else
                carouselVisible

            val moveToSelectedStation1 = if ((i2 and 8) != 0)
                true
            else
                moveToSelectedStation

            val selectedStationId1 = if ((i2 and 16) != 0)
                ""
            else
                selectedStationId

            val withMarker = (i2 and 32) != 0

            val selectedKey = baseFragment.selectedKey

            val allObservations = baseFragment.observations

            try {
                val observations = ArrayList<ObservationResult>()
                if (NCMSMapUtils.getAwsType() == "AWS_VISIBILITY") {
                    // Only stations whose first observation has a visibility value
                    var withVisibility: ArrayList<ObservationResult>
                    try {
                        withVisibility = ArrayList<ObservationResult>()
                        for (item in allObservations) {
                            if (item.observations[0].visibility != null) {
                                withVisibility.add(item)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withVisibility = ArrayList<ObservationResult>()
                    }
                    observations.addAll(withVisibility)
                } else {
                    observations.addAll(allObservations)
                }

                // reorder observations
                var i = 0
                val observationSize = observations.size
                var listCounts = 0
                // Only the first station whose id equals the selected id moves to the front. With
                // no match, including an empty id that no station has, the order is kept.
                while (i < observationSize) {
                    val id = observations.get(listCounts).stationId
                    if (id == selectedStationId1) {
                        val v = observations.get(listCounts)
                        observations.removeAt(listCounts)
                        observations.add(0, v)
                        break
                    }
                    ++i
                    ++listCounts
                }

                // Calculate station marker feature
                val features = ArrayList<Feature>()
                val iconImageOptionsLatLng = ArrayList<LatLng?>()
                var selectedStation: ObservationResult? = null
                var index = 0
                val s = observations.size
                while (index < s) {
                    val station = observations.get(index)
                    val lat = station.latitude.toDouble()
                    val lon = station.longitude.toDouble()
                    if (station.stationId == selectedStationId1) selectedStation = station
                    iconImageOptionsLatLng.add(LatLng(lat, lon))
                    val name = AppUtils.getLocalizedValue(
                        station.englishName,
                        station.arabicName
                    )

                    // On the full map, or when the selected station is in the carousel, each
                    // station's observations are read in reverse order. carouselIndex and the
                    // first-match searches therefore count from the other end of the list.
                    val observationLists: List<Observation>
                    if (baseFragment is FullMapBoxFragment) {
                        observationLists = station.observations.reversed()
                    } else {
                        if (isSelectedStationInCarousel) {
                            observationLists = station.observations.reversed()
                        } else {
                            observationLists = station.observations
                        }
                    }

                    var selectedObservation: Observation? = null

                    if (!observationLists.isEmpty()) {

                        // The first station fixes the time with its observation at carouselIndex,
                        // clamped to the list; index 30 in a list of 24 takes entry 23.
                        // selectedTime becomes that observation's time.
                        if (index != 0) {

                            // Other stations match selectedTime exactly first, then by its last 13
                            // characters, and then by the first observation that passes the hour
                            // test below.
                            selectedObservation = observationLists
                                .firstOrNull { it.time == baseFragment.selectedTime }

                            if (selectedObservation == null) {
                                val timeSuffix = baseFragment.selectedTime.takeLast(13)
                                selectedObservation = observationLists.firstOrNull {
                                    it.time.contains(timeSuffix, false)
                                }
                            }

                            if (selectedObservation == null) {
                                for (item in observationLists) {
                                    val timestamp = baseFragment.selectedTime

                                    val timestamp1 = item.time
                                    var timeStamp = 0L
                                    var timeStamp1 = 0L

                                    // Calculate the difference in milliseconds
                                    try {
                                        timeStamp = (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
                                            timestamp
                                        )).time
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    try {
                                        timeStamp1 = (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
                                            timestamp1
                                        )).time
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }

                                    val differenceInMillis =
                                        timeStamp - timeStamp1

                                    val days = (differenceInMillis / (24 * 60 * 60 * 1000)).toInt()
                                    val hours =
                                        ((differenceInMillis - days * 24 * 60 * 60 * 1000) / (60 * 60 * 1000)).toInt()

                                    var hours2 = hours

                                    if (hours2 < 0) {
                                        hours2 = hours2 * -1
                                    }

                                    val minutes =
                                        ((differenceInMillis - days * 24 * 60 * 60 * 1000 - hours2 * 60 * 60 * 1000) / (60 * 1000)).toInt()

                                    // The difference is split into whole days, hours and minutes.
                                    // With 45 minutes, hours is 0 and the observation matches.
                                    // With 90 minutes, hours is 1 and minutes is 30, so it does
                                    // not. One hour plus under a minute still matches through the
                                    // second test. A time that fails to parse counts as 0 ms.
                                    if (hours2 < 1 || (hours2 < 2 && (minutes < 1))) {
                                        selectedObservation = item
                                        break
                                    }
                                }
                            }
                        } else {
                            selectedObservation = observationLists.get(
                                carouselIndex.coerceIn(0, observationLists.size - 1)
                            )

                            baseFragment.selectedTime = selectedObservation.time
                        }

                        // The selected station keeps selectedTime in step with the observation it
                        // shows.
                        if (selectedObservation != null) {
                            if (station.stationId == selectedStationId1) {
                                baseFragment.selectedTime = selectedObservation.time
                            }

                            if (withMarker) {
                                val obsFormatted = formatObservation(
                                    selectedObservation
                                )

                                if (obsFormatted != null && obsFormatted.length != 0) {
                                    // Wind direction becomes the feature's icon-rotate value, and
                                    // stays 0 when it is missing or not numeric.
                                    var wind = 0.0f

                                    val obs: String
                                    try {
                                        if (selectedObservation.windDirection != null) {
                                            wind = selectedObservation.windDirection!!.toFloat()
                                        }
                                    } catch (_: Exception) {
                                    }

                                    // Temperature, dew point and visibility are rounded half-up to
                                    // one decimal, so 23.45 gives 23.5. Other types are rounded to
                                    // whole numbers, so 12.5 gives 13, and text that is not a
                                    // number gives 0. The .0 is then removed from the label, so
                                    // 23.0 shows as 23.
                                    if (NCMSMapUtils.getAwsType() == "AWS_TEMP" || NCMSMapUtils.getAwsType() == "AWS_DEW_POINT" || NCMSMapUtils.getAwsType() == "AWS_VISIBILITY") {
                                        val observationData = BigDecimal(obsFormatted)

                                        val roundedValue = observationData.setScale(1, RoundingMode.HALF_UP).toDouble()
                                        obs = roundedValue.toString()
                                    } else {
                                        val roundedValue: Int =
                                            if (obsFormatted.length != 0) {
                                                try {
                                                    BigDecimal(obsFormatted)
                                                        .setScale(
                                                            0,
                                                            RoundingMode.HALF_UP
                                                        ).toDouble().roundToInt()
                                                } catch (e: NumberFormatException) {
                                                    0
                                                }
                                            } else 0

                                        obs = roundedValue.toString()
                                    }

                                    val feature = Feature.fromGeometry(Point.fromLngLat(lon, lat))
                                    feature.addStringProperty(baseFragment.nameProperty, name)
                                    feature.addStringProperty(
                                        baseFragment.valueProperty,
                                        obs.replace(".0", "")
                                    )

                                    feature.addNumberProperty(
                                        baseFragment.iconRotateProperty,
                                        wind
                                    )

                                    feature.addBooleanProperty(selectedKey, false)

                                    // The marker colour is the value's colour as six hex digits
                                    // with the alpha dropped, so 0xFF3366CC becomes #3366CC. The
                                    // lookup uses obs before the .0 is removed.
                                    feature.addStringProperty(
                                        baseFragment.colorValueProperty,
                                        String.format("#%06X", 0xFFFFFF and NCMSMapUtils.getValueColor(obs.toDouble()))
                                    )

                                    features.add(feature)
                                }
                            }
                        }
                    }
                    ++index
                }

                // Markers are published only when bit 32 was set. The camera then goes to
                // latestObservation first, else to the selected station at zoom 9, else to the
                // default view through flag 15, each only when a move was asked for. The
                // annotation marker is placed only for latestObservation.
                if (withMarker) {
                    baseFragment.stationFeatures = FeatureCollection.fromFeatures(features)
                    baseFragment.stationFeatures?.features()?.let { stationFeatureList ->
                        for (feature in stationFeatureList) {
                            feature.addBooleanProperty(selectedKey, false)
                        }
                    }
                    // The label layer is set up through LabelLayerStyleListener with the carousel
                    // flag. Bubble icons are rendered only on the full map.
                    baseFragment.mapLibreMap.getStyle(
                        LabelLayerStyleListener(
                            baseFragment,
                            carouselVisible1
                        )
                    )

                    if (baseFragment is FullMapBoxFragment) {
                        baseFragment.GenerateViewIconTask(baseFragment.baseActivity).execute(
                            baseFragment.stationFeatures
                        )
                    }

                    if (baseFragment.latestObservation != null) {
                        if (moveToSelectedStation1) moveCameraTo(
                            baseFragment,
                            baseFragment.latestObservation!!.latitude.toDouble(),
                            baseFragment.latestObservation!!.longitude.toDouble(),
                            9.0,
                            false,
                            8
                        )
                        baseFragment.showMarker(
                            baseFragment.latestObservation!!.latitude.toDouble(),
                            baseFragment.latestObservation!!.longitude.toDouble(),
                            2131231373
                        )
                    } else if (selectedStation == null) {
                        if (moveToSelectedStation1) moveCameraTo(
                            baseFragment,
                            0.0,
                            0.0,
                            0.0,
                            false,
                            15
                        )
                    } else {
                        if (moveToSelectedStation1) moveCameraTo(
                            baseFragment,
                            selectedStation.latitude.toDouble(),
                            selectedStation.longitude.toDouble(),
                            9.0,
                            false,
                            8
                        )
                    }
                }
                // Labels are updated whenever a time has been chosen, even if no markers were
                // drawn, with the HH:mm time and the getTimeFormat date under getLabelTitle.
                if (baseFragment.selectedTime.length > 0) {
                    val time = baseFragment.selectedTime
                    val timeFormatted = DateTimeUtils.convertUtcWithOffset(
                        time,
                        "HH:mm", true
                    )
                    val dateFormatted = DateTimeUtils.convertUtcWithOffset(
                        time,
                        baseFragment.getTimeFormat(), true
                    )
                    baseFragment.updateTimeLabels(
                        baseFragment.getLabelTitle(), timeFormatted,
                        dateFormatted
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.toString()
            }
        }

        /**
         * Returns the layer only when the style is fully loaded and the id names a raster layer. A
         * null id, another layer type or a style still loading gives null.
         */
        fun getRasterLayer(loadedStyle: Style, id: String?): RasterLayer? {
            try {
                if (loadedStyle.isFullyLoaded()) return loadedStyle.getLayer(id!!) as RasterLayer?
            } catch (_: Exception) {
            }

            return null
        }

        /**
         * Re-adding a layer without a position puts it on top of the style, so this lifts the
         * chosen layers above anything added earlier. In dark mode the four coastline and boundary
         * lines are lifted with width 1 and made visible, and then the five place label layers are
         * lifted. Each loop stops at the first id the style lacks, leaving the ids after it where
         * they were, and a null style stops both loops.
         */
        fun showMapLabels(style: Style?, isDarkMode: Boolean) {
            if (isDarkMode) {
                val boundaryLayerIds = arrayOf(
                    "coastlines_black", "coastlines_white",
                    "country_boundary_black", "country_boundary_white"
                )
                var i = 0
                while (i < boundaryLayerIds.size) {
                    try {
                        val lineLayer = style!!.getLayer(boundaryLayerIds[i]) as LineLayer?
                        if (lineLayer == null) {
                            break
                        }
                        style.removeLayer(lineLayer)
                        lineLayer.setProperties(
                            PropertyFactory.lineWidth(1f),
                            PropertyFactory.visibility("visible")
                        )
                        style.addLayer(lineLayer)
                        i++
                    } catch (e: Exception) {
                        e.printStackTrace()
                        break
                    }
                }
            }

            val labelLayerIds = arrayOf(
                "place_city", "place_capital",
                "place_village", "place_town", "place_other"
            )
            for (layerId in labelLayerIds) {
                try {
                    val symbolLayer = style!!.getLayer(layerId) as SymbolLayer?
                    if (symbolLayer == null) {
                        break
                    }
                    style.removeLayer(symbolLayer)
                    style.addLayer(symbolLayer)
                } catch (e: Exception) {
                    e.printStackTrace()
                    break
                }
            }
        }

        /**
         * Turns bit flags into MapStyleLoadTask's arguments and posts the task to the main looper
         * after updateDelayMs. Bits of i2: 1 uses the fragment's currentIndex, 2 turns the
         * carousel flag off, 4 sets the visibility flag to whether the AWS type is wind, 8 forces
         * the camera move, 16 empties the station id and 32 disables markers. Each call posts a
         * new task, and earlier posts still run.
         */
        @JvmStatic
        fun fetchStationDataDelayed(
            currentIndex: Int,
            i2: Int,
            baseFragment: MapBaseFragment,
            stationID: String?,
            isVisibility: Boolean,
            moveCamera: Boolean,
            onStyleReady: Boolean
        ) {
            val currentIndex1 = if ((i2 and 1) != 0) baseFragment.currentIndex else currentIndex
            val carouselVisible = (i2 and 2) == 0
            val carouselVisible1 = if ((i2 and 4) != 0) NCMSMapUtils.getAwsType() == "AWS_WIND" else isVisibility

            val moveToSelectedStation = if ((i2 and 8) != 0) true else moveCamera
            val selectedStationId = if ((i2 and 16) != 0) "" else stationID
            val withMarker = if ((i2 and 32) != 0) false else onStyleReady

            Handler(Looper.getMainLooper()).postDelayed(
                MapStyleLoadTask(
                    baseFragment,
                    selectedStationId,
                    withMarker,
                    currentIndex1,
                    carouselVisible,
                    carouselVisible1,
                    moveToSelectedStation
                ), baseFragment.updateDelayMs
            )
        }
    }

    // The weather slider's result callback, run once the default style has loaded.
    fun loadStyleWithCallback(listener: com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderResultCallback) {
        // Does the same as the Function1 overload, but the slider callback is non-null here, so
        // nothing can throw at a !! and nothing is loaded before onMapReady.
        if (isMapReady) {
            mapLibreMap.setStyle(
                Style.Builder().fromUri(NCMSMapUtils.getDefaultStyleUrl()),
                StyleActionListener(listener, 0)
            )
        }
    }
}
