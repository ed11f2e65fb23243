/*
 * Builds the map contents once MapLibre finishes loading a style. When no style arrives it falls
 * back to the fragment's default style; otherwise, and only for a fully loaded style, it records
 * the style on the fragment, wraps the fragment's event features in a GeoJSON source, registers
 * marker images and adds two symbol layers over that source. eventsFlag picks the image set:
 * per-event magnitude icons or three generic event icons, versus day and night weather icons plus
 * station images. Both layers take each feature's icon name from a feature property, so a feature
 * gets an icon only when that name matches a key registered here.
 */
package com.selriro.ncms.bases

import android.graphics.BitmapFactory
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.utils.NCMSMapUtils
import kotlin.jvm.internal.Ref
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource

/**
 * Map style callback that adds the fragment's source, marker images and symbol layers.
 */
class EventsStyleLoader(
    val fragment: MapBaseFragment,
    val eventsFlag: Boolean,
    val events: ArrayList<EventResult?>,
) : Style.OnStyleLoaded {
    /**
     * Reads layer ids and property names from fragment and writes back currentStyle and
     * geoJsonSource, so those fragment fields are replaced whenever this callback gets a fully
     * loaded style.
     */
    override fun onStyleLoaded(style: Style?) {
        // Used for both x and y of the icon offset in both layers, so every icon is shifted 10
        // units left of and above its point.
        val symbolOffset = -10f
        // A null style hands control to MapBaseFragment.loadDefaultStyle and skips all source,
        // image and layer setup.
        if (style == null) {
            MapBaseFragment.loadDefaultStyle(fragment)
            return
        }
        // A style that is not yet fully loaded is left untouched; there is no else branch, so
        // nothing is added in that case.
        if (style.isFullyLoaded) {
            // Stored before any other step, so the fragment holds this style even if a later step
            // throws.
            fragment.currentStyle = style
            // singleMarkerProperty names the feature attribute that holds the icon key, and
            // valueProperty names the one bound to the symbol text.
            val singleMarkerProperty = fragment.singleMarkerProperty
            val symbolNameProperty = fragment.valueProperty
            val sourceId = fragment.sourceId
            // Built from the fragment's current eventFeatures and kept on the fragment; both
            // layers below refer to it through sourceId, which is why it is added to the style
            // before them.
            val geoJsonSource = GeoJsonSource(sourceId, fragment.eventFeatures)
            fragment.geoJsonSource = geoJsonSource
            style.addSource(geoJsonSource)
            // True registers event images; false registers the weather day and night set plus
            // three station images.
            if (eventsFlag) {
                // With events present, each event gets its own icon keyed by getEventIconName;
                // with an empty list only the three generic images for ems, sms and shms are
                // registered.
                if (!events.isEmpty()) {
                    // Latest-event marker drawable
                    style.addImage(
                        "LATEST_EVENT_MARKER_IMAGE",
                        BitmapFactory.decodeResource(fragment.resources, 2131231307)!!
                    )
                    // Each entry is force-unwrapped, so a null entry throws before any icon is
                    // registered for it.
                    events.forEach {
                        // The image id comes from the event itself, so a feature must carry this
                        // same name under singleMarkerProperty for the marker layer to show that
                        // icon.
                        val key = MapBaseFragment.Companion.getEventIconName(it!!)
                        // Any exception while reading mag, including a null mag, is caught and
                        // becomes level 0, which falls to the default icon below.
                        val magLevel = try {
                            it!!.mag!!.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                        // Levels 1 to 7 pick the matching drawable; for example level 3 selects
                        // event_icon_mag_3, while level 0, 8 or any negative level selects the
                        // plain event_icon_mag.
                        val resId = when (magLevel) {
                            1 -> com.selriro.ncms.R.drawable.event_icon_mag_1
                            2 -> com.selriro.ncms.R.drawable.event_icon_mag_2
                            3 -> com.selriro.ncms.R.drawable.event_icon_mag_3
                            4 -> com.selriro.ncms.R.drawable.event_icon_mag_4
                            5 -> com.selriro.ncms.R.drawable.event_icon_mag_5
                            6 -> com.selriro.ncms.R.drawable.event_icon_mag_6
                            7 -> com.selriro.ncms.R.drawable.event_icon_mag_7
                            else -> com.selriro.ncms.R.drawable.event_icon_mag
                        }
                         style.addImage(key,BitmapFactory.decodeResource(fragment.resources , resId))
                    }
                } else {
                    // Keys come from getEventImageKey, so feature icon names must be built with
                    // that same helper to match these three images.
                    style.addImage(
                        MapBaseFragment.Companion.getEventImageKey("ems"),
                        BitmapFactory.decodeResource(
                            fragment.resources,
                            com.selriro.ncms.R.drawable.ic_ems
                        )!!
                    )
                    style.addImage(
                        MapBaseFragment.Companion.getEventImageKey("sms"),
                        BitmapFactory.decodeResource(
                            fragment.resources,
                            com.selriro.ncms.R.drawable.ic_sms
                        )!!
                    )
                    style.addImage(
                        MapBaseFragment.Companion.getEventImageKey("shms"),
                        BitmapFactory.decodeResource(
                            fragment.resources,
                            com.selriro.ncms.R.drawable.ic_shms
                        )!!
                    )

                }
            } else {
                // Day variants of every weather icon
                style.addImage(NCMSMapUtils.WEATHER_ICON_1 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_1, true)!!)
                // Each key is the weather constant plus _day, with the bitmap from getWeatherIcon
                // called with true; the night block repeats all 33 constants with _night and
                // false, so 66 weather images are registered in total.
                style.addImage(NCMSMapUtils.WEATHER_ICON_2 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_2, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_3 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_3, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_4 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_4, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_5 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_5, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_6 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_6, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_7 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_7, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_8 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_8, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_9 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_9, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_10 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_10, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_11 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_11, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_12 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_12, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_13 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_13, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_14 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_14, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_15 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_15, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_16 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_16, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_17 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_17, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_18 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_18, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_19 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_19, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_20 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_20, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_21 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_21, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_22 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_22, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_23 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_23, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_24 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_24, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_25 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_25, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_26 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_26, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_27 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_27, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_28 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_28, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_29 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_29, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_30 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_30, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_31 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_31, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_32 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_32, true)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_33 + "_day", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_33, true)!!)
                // Night variants of every weather icon
                style.addImage(NCMSMapUtils.WEATHER_ICON_1 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_1, false)!!)
                // Each bitmap is force-unwrapped, so a null from getWeatherIcon for any constant
                // throws and stops the remaining images and both layers from being added.
                style.addImage(NCMSMapUtils.WEATHER_ICON_2 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_2, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_3 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_3, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_4 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_4, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_5 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_5, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_6 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_6, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_7 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_7, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_8 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_8, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_9 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_9, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_10 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_10, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_11 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_11, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_12 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_12, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_13 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_13, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_14 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_14, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_15 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_15, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_16 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_16, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_17 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_17, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_18 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_18, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_19 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_19, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_20 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_20, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_21 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_21, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_22 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_22, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_23 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_23, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_24 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_24, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_25 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_25, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_26 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_26, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_27 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_27, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_28 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_28, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_29 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_29, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_30 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_30, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_31 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_31, false)!!)
                style.addImage(NCMSMapUtils.WEATHER_ICON_32 + "_night", fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_32, false)!!)
                style.addImage(
                    NCMSMapUtils.WEATHER_ICON_33 + "_night",
                    fragment.getWeatherIcon(NCMSMapUtils.WEATHER_ICON_33, false)!!
                )
                // These three fixed-name images are registered next to the weather icons;
                // EventStationImage reuses the same ic_sms drawable as the generic sms event
                // image.
                style.addImage(
                    "SeaStationImage",
                    BitmapFactory.decodeResource(
                        fragment.resources,
                        com.selriro.ncms.R.drawable.ic_weather_sea
                    )!!
                )
                style.addImage(
                    "SeaTideImage",
                    BitmapFactory.decodeResource(
                        fragment.resources,
                        com.selriro.ncms.R.drawable.ic_tidal
                    )!!
                )
                style.addImage(
                    "EventStationImage",
                    BitmapFactory.decodeResource(
                        fragment.resources,
                        com.selriro.ncms.R.drawable.ic_sms
                    )!!
                )
            }

            // Draws every feature of the source with the icon named by its singleMarkerProperty
            // value; the text is bound to valueProperty but sized 0, so no label is visible.
            val singleMarkerLayer = SymbolLayer(fragment.markerLayerId, sourceId).apply {

                // Icon overlap follows fragment.hasFeatures, and because placement is not ignored,
                // these icons still take part in collision with other symbols.
                withProperties(
                    PropertyFactory.textField(Expression.toString(Expression.get(symbolNameProperty))),
                    PropertyFactory.backgroundColor(
                        fragment.baseActivity
                            .getColor(com.selriro.ncms.R.color.primarycolor_dashboard)
                    ),
                    PropertyFactory.textSize(0f),
                    PropertyFactory.textAllowOverlap(true),
                    PropertyFactory.iconOffset(arrayOf(symbolOffset, symbolOffset)),
                    PropertyFactory.iconImage(Expression.toString(Expression.get(singleMarkerProperty))),
                    PropertyFactory.iconAllowOverlap(fragment.hasFeatures),
                    PropertyFactory.iconIgnorePlacement(false)
                )
            }
            // Added before the callout layer, so markers are drawn underneath any callout.
            style.addLayer(singleMarkerLayer)
            // Reads the same source, but the filter keeps only features whose selectedKey property
            // equals true; a feature with false or without that property is not drawn in this
            // layer.
            val calloutLayer = SymbolLayer(fragment.calloutLayerId, sourceId).apply {

                // Overlap is allowed and placement ignored, so the callout always shows and never
                // blocks other symbols; the bottom anchor puts the icon's lower edge on the point,
                // then symbolOffset shifts it.
                withProperties(
                    PropertyFactory.textField(Expression.toString(Expression.get(symbolNameProperty))),
                    PropertyFactory.backgroundColor(
                        fragment.baseActivity
                            .getColor(com.selriro.ncms.R.color.primarycolor_dashboard)
                    ),
                    PropertyFactory.textSize(0f),
                    PropertyFactory.textAllowOverlap(true),
                    PropertyFactory.iconOffset(arrayOf(symbolOffset, symbolOffset)),
                    PropertyFactory.iconImage(Expression.toString(Expression.get(singleMarkerProperty))),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconIgnorePlacement(true),
                    PropertyFactory.iconImage("{name}"),
                    PropertyFactory.iconAnchor("bottom")
                ).withFilter(
                    Expression.eq(
                        Expression.get(fragment.selectedKey),
                        Expression.literal(true)
                    )
                )
            }
            // As the last layer added here, the callout sits above the markers.
            style.addLayer(calloutLayer)
        }
    }

}
