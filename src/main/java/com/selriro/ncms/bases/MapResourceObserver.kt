/*
 * Handles values for one map fragment, with the branch fixed by the action code given at
 * construction: 0 tile service responses, 1 tile lists, 2 latest-warning timestamps, 3 warning
 * lists, 4 timestamps, 5 observations, and any other code radar reports. Every Resource branch
 * hides the fragment's loading state on Success and on Failure. Branches 0, 4, 5 and radar also
 * show that state on Loading. Results go into the fragment's own fields (stations, warningList,
 * timeStamps, currentIndex, layerItem, radarResponse, radarFeatures) and are then passed to its
 * drawing and popup methods. Branch 2 starts loadWarningList on the view model, while branch 3
 * handles a WarningsResponse.
 */
package com.selriro.ncms.bases

import com.google.gson.Gson
import com.selriro.ncms.R
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.models.maps.cloud.FeatureModel
import com.selriro.ncms.models.maps.cloud.GeometryModel
import com.selriro.ncms.models.maps.cloud.PropertiesModel
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.maps.radar.RadarReportResponse
import com.selriro.ncms.models.maps.warnings.list.WarningsResponse
import com.selriro.ncms.models.maps.warnings.time.WarningTimeStamp
import com.selriro.ncms.models.observiatons.ObservationResponse
import com.selriro.ncms.models.time.TimeStampResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NcmXmlParser
import com.selriro.ncms.utils.PopUpUtils
import okhttp3.ResponseBody
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

/**
 * The action is fixed per instance, so each observer handles one kind of value for its whole life.
 */
class MapResourceObserver(
    private val action: Int,
    private val fragment: MapBaseFragment,
) : Function1<Any?, Unit> {
    /**
     * Each branch casts value to the type its action expects; a value of another type throws
     * ClassCastException out of invoke, because these casts sit outside the try blocks.
     */
    override fun invoke(value: Any?) {

        when (action) {

            // Map tiles response
            0 -> {
                val resource = value as Resource<*>

                when (resource) {
                    is Resource.Success -> {
                        fragment.hideLoading()
                        // Any exception while parsing or applying tiles shows the same
                        // service-not-available popup as a Failure, and the cloud refresh check
                        // after the try still runs.
                        try {
                            fragment.logDebug("tilesResponseData")
                            // A null body returns from invoke altogether, which also skips the
                            // cloud refresh check below.
                            val tilesResponseData = resource.value as ResponseBody? ?: return

                            // string() reads the whole body into memory and can be consumed only
                            // once.
                            val layers =
                                NcmXmlParser.parse(
                                    tilesResponseData.string(),
                                )

                            // An empty layer list counts as an unavailable service; the return
                            // also skips the cloud refresh.
                            if (layers.isEmpty()) {
                                fragment.logDebug("Got error on null list tile response")
                                PopUpUtils.showMessagePopup(
                                    fragment.mView,
                                    fragment.getString(R.string.service_not_available),
                                )
                                return
                            }
                            // Picks the layer whose name equals lastTimeText, ignoring case, so
                            // "temp" matches a layer named "TEMP"; layerItem stays null when
                            // nothing matches.
                            fragment.layerItem =
                                layers.find { it.name.equals(fragment.lastTimeText, true) }
                            // Without a match the whole list is posted to mapTilesList; postValue
                            // delivers it on the main thread later, not during this call.
                            if (fragment.layerItem == null) {
                                fragment.mapsViewModel.mapTilesList.postValue(layers)
                            } else {
                                // With a match, only FullMapBoxFragment redraws at once, and it
                                // uses currentLayerItem rather than the matched layerItem, so
                                // currentLayerItem must be non-null here; other fragments post the
                                // full list as above.
                                if (fragment is FullMapBoxFragment) {
                                    // While refreshing, currentIndex is passed so the slider keeps
                                    // its position; otherwise setMapTiles uses its own default
                                    // index.
                                    if (fragment.refreshing) {
                                        fragment.setMapTiles(
                                            fragment.currentLayerItem!!,
                                            fragment.currentIndex,
                                            forwardIv = fragment.viewBinding.layoutMapSlider.forwardIv,
                                            backwardIv = fragment.viewBinding.layoutMapSlider.backwardIv,
                                        )
                                    } else {
                                        fragment.setMapTiles(
                                            fragment.currentLayerItem!!,
                                            forwardIv = fragment.viewBinding.layoutMapSlider.forwardIv,
                                            backwardIv = fragment.viewBinding.layoutMapSlider.backwardIv,
                                        )
                                    }
                                } else {
                                    fragment.mapsViewModel.mapTilesList.postValue(layers)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            PopUpUtils.showMessagePopup(
                                fragment.mView,
                                fragment.getString(R.string.service_not_available),
                            )
                            fragment.logDebug("Got Exception on tile response")
                        }
                        // Runs after a parsed response and after a caught exception, but not after
                        // the early returns above.
                        if (PreferencesHelper.isCloudEnabled() && !fragment.isNwp) {
                            fragment.mapsViewModel.refresh()
                        }
                    }

                    is Resource.Failure -> {
                        // A failed request gets the same popup as a parse error.
                        fragment.hideLoading()
                        PopUpUtils.showMessagePopup(
                            fragment.mView,
                            fragment.getString(R.string.service_not_available),
                        )
                        fragment.logDebug("Got Exception on fail")
                    }

                    is Resource.Loading -> {
                        // The loading state stays shown until a later Success or Failure hides it.
                        fragment.showLoading()
                    }
                }
            }

            // Map tiles list
            1 -> {
                // The cast checks only that the value is an ArrayList; its elements are not
                // checked until they are used.
                val list = value as ArrayList<LayerItem>
                fragment.logDebug("mapsViewModel.mapTilesList")
                // stations is replaced rather than merged; the layer is drawn only when a current
                // layer item is already set, otherwise the list just waits in stations.
                fragment.stations.clear()
                fragment.stations.addAll(list)
                fragment.currentLayerItem?.let {
                    fragment.setMapLayer(it, fragment.stations)
                }
            }

            // Latest warning timestamp
            2 -> {
                val resource = value as Resource<*>

                when (resource) {
                    is Resource.Success -> {
                        fragment.hideLoading()
                        // latestWarnings serves both as pendingStationId and as the area in the
                        // path, e.g. 42 gives /warnings/areas/42/warnings_list.json, which is
                        // fetched through the portal API.
                        val latestWarning =
                            (resource.value as WarningTimeStamp).latestWarnings
                        // With no latest warning nothing is fetched, and the fragment keeps its
                        // previous warnings.
                        if (latestWarning != null) {
                            fragment.pendingStationId = latestWarning
                            val path =
                                "/warnings/areas/$latestWarning/warnings_list.json"
                            val usePortalApi = true
                            val warningsUrl = NCMSMapUtils.getServiceUrl(path, usePortalApi)
                            fragment.mapsViewModel.loadWarningList(warningsUrl)
                        }
                    }

                    is Resource.Failure -> {
                        fragment.hideLoading()
                        // Only WarningsSliderMapsFragment reports the failure to the user; other
                        // fragments just drop the loading state. Loading is ignored in both
                        // warning branches.
                        if (fragment is WarningsSliderMapsFragment) {
                            fragment.baseActivity.handleResourceFailure(resource)
                        }
                    }

                    is Resource.Loading -> {
                    }
                }
            }

            // Latest warnings
            3 -> {
                val resource = value as Resource<*>

                when (resource) {
                    is Resource.Success -> {

                        fragment.hideLoading()

                        // Clearing first means an empty response leaves warningList empty, and
                        // every step below then runs with that empty list.
                        fragment.warningList.clear()
                        val warningsResult = (resource.value as WarningsResponse)
                        val warning = warningsResult.warnings.orEmpty()
                        if (warning.isNotEmpty()) {
                            fragment.warningList.clear()
                            fragment.warningList.addAll(warningsResult.warnings.orEmpty())
                            // Sorting is skipped for zero or one warning, where the order cannot
                            // change.
                            if (fragment.warningList.size > 1) {
                                fragment.warningList.sortWith(
                                    RenderWarningsComparator(),
                                )
                            }
                        } else {
                            // Only FullMapBoxFragment tells the user there are no warnings,
                            // through a popup with empty button labels and no-op actions.
                            if (fragment is FullMapBoxFragment) {
                                PopUpUtils.showConfirmPopup(
                                    fragment.baseActivity,
                                    fragment.getString(R.string.ncm_dubai_warning),
                                    fragment.getString(R.string.currently_there_warning),
                                    fragment.mapView,
                                    false,
                                    false,
                                    btn1String = "",
                                    btn2String = "",
                                    btn1ClickFunction = {},
                                    btn2ClickFunction = {},
                                )
                            }
                        }
                        // Layers are drawn only for these two fragment types; the three calls
                        // after it run for every fragment, e.g. onIndexChanged(0) when the list is
                        // empty.
                        if (fragment is FullMapBoxFragment || fragment is WarningsSliderMapsFragment) {
                            fragment.loadWarningLayers(fragment.warningList)
                        }
                        fragment.dismissStaleWarningPopup(fragment.warningList)
                        fragment.onUpdateLatestMapWarnings(fragment.warningList)
                        fragment.onIndexChanged(fragment.warningList.size)
                    }

                    is Resource.Failure -> {
                        fragment.hideLoading()
                        if (fragment is WarningsSliderMapsFragment) {
                            fragment.baseActivity.handleResourceFailure(resource)
                        }
                    }

                    is Resource.Loading -> {
                    }
                }
            }

            // Timestamps
            4 -> {
                val resource = value as Resource<*>
                when (resource) {
                    is Resource.Success -> {
                        fragment.hideLoading()
                        val timeStampResponse = resource.value as TimeStampResponse
                        // getResult() is read twice; the let checks the second read for null again
                        // before the list is replaced.
                        if (!timeStampResponse.getResult().isNullOrEmpty()) {
                            fragment.timeStamps.clear()
                            timeStampResponse.getResult()?.let {
                                fragment.timeStamps.addAll(it)
                                // The index points at the last timestamp, e.g. 12 stamps give
                                // index 11, before showObservationTime renders it.
                                fragment.currentIndex = fragment.timeStamps.size - 1
                                MapBaseFragment.showObservationTime(fragment, null, null, 16)
                            }
                        } else {
                            // A null or empty result skips the timestamps and goes on to
                            // onStyleLoaded.
                            fragment.onStyleLoaded()
                        }
                    }

                    is Resource.Failure -> {
                        fragment.hideLoading()
                        // FullMapBoxFragment reports the failure; other fragments go on to
                        // onStyleLoaded as if no timestamps had come back.
                        if (fragment is FullMapBoxFragment) {
                            PopUpUtils.showMessagePopup(
                                fragment.mView,
                                fragment.getString(R.string.service_not_available),
                            )
                        } else {
                            fragment.onStyleLoaded()
                        }
                    }

                    is Resource.Loading -> {
                        fragment.showLoading()
                    }
                }
            }

            // Observations
            5 -> {
                val resource = value as Resource<*>

                when (resource) {
                    is Resource.Success -> {
                        // The cast comes before hideLoading, so a value of the wrong type leaves
                        // the loading state shown.
                        val observationResponse = resource.value as ObservationResponse
                        fragment.hideLoading()
                        // Observations are applied only while isFirstLoad is true; later responses
                        // just clear the loading state.
                        if (fragment.isFirstLoad) {
                            fragment.onObservationsLoaded(observationResponse)
                        }
                    }

                    is Resource.Failure -> {
                        fragment.hideLoading()
                        // Unlike the warning branches, every fragment type reports an observation
                        // failure.
                        fragment.baseActivity.handleResourceFailure(resource)
                    }

                    is Resource.Loading -> {
                        fragment.showLoading()
                    }
                }
            }

            // Radar report
            else -> {
                // Reached for every action other than 0 to 5, negative codes included.
                val resource = value as Resource<*>

                when (resource) {
                    is Resource.Success -> {
                        fragment.hideLoading()
                        // Nullable cast: a Success holding null shows the info popup, and so does
                        // an empty result list.
                        val radarReportResponse = resource.value as RadarReportResponse?

                        if (radarReportResponse != null) {
                            if (!radarReportResponse.radarReportResult.isNullOrEmpty()) {
                                // isRadarMode is read through MapBaseFragment rather than this
                                // fragment; while it is off, a non-empty report is ignored apart
                                // from hiding the loading state.
                                if (MapBaseFragment.isRadarMode) {
                                    // One try covers the whole build, so a single failing case
                                    // drops every feature: radarResponse is already replaced, but
                                    // radarFeatures keeps its earlier value.
                                    try {
                                        fragment.radarResponse = radarReportResponse
                                        if (!radarReportResponse.radarReportResult.isNullOrEmpty()) {
                                            val featureList =
                                                mutableListOf<Feature>()
                                            // A null result throws at !! into the catch; results
                                            // with no cases are skipped.
                                            for (radarReportResult in fragment.radarResponse!!.radarReportResult!!) {
                                                if (!radarReportResult!!.radarResponseCases.isNullOrEmpty()) {
                                                    // eventId must parse as an Int, e.g. "12" gives 12;
                                                    // null or non-numeric text throws into the catch.
                                                    val eventId =
                                                        Integer.parseInt(radarReportResult.eventId!!)
                                                    for (radarResponseCase in radarReportResult.radarResponseCases!!) {
                                                        // Null cases are skipped; each remaining case
                                                        // becomes one polygon feature.
                                                        if (radarResponseCase != null) {
                                                            val radarCaseType =
                                                                radarResponseCase.type
                                                            val featureModel =
                                                                FeatureModel()
                                                            val geometryList = mutableListOf<Any>()
                                                            val cordPoints =
                                                                mutableListOf<MutableList<Double>>()
                                                            featureModel.featureType =
                                                                "Feature"
                                                            featureModel.properties =
                                                                PropertiesModel()
                                                            val geometryModel =
                                                                GeometryModel(
                                                                    coordinates = geometryList,
                                                                )
                                                            // addAll copies only the outer list, so reversing
                                                            // each pair below also flips the points held by the
                                                            // response case itself.
                                                            cordPoints.addAll(radarResponseCase.points)

                                                            // Each pair is flipped in place, e.g. [25.1, 55.2]
                                                            // becomes [55.2, 25.1]; GeoJSON positions list
                                                            // longitude first.
                                                            for (points in cordPoints) {
                                                                points.reverse()
                                                            }

                                                            // The points are the polygon's one ring; for example,
                                                            // [[2, 1], [4, 3]] becomes [[[2, 1], [4, 3]]].
                                                            geometryList.add(
                                                                cordPoints,
                                                            )

                                                            geometryModel.coordinates = geometryList
                                                            featureModel.geometry = geometryModel

                                                            // Serializing the model and parsing the JSON back
                                                            // yields a MapLibre Feature with the geometry built
                                                            // above.
                                                            val featureToJson =
                                                                Gson().toJson(featureModel)

                                                            val feature =
                                                                Feature.fromJson(featureToJson.toString())

                                                            // Style properties: the case type as the name,
                                                            // eventId as the warning index, and opacity and
                                                            // colour by type. "current" gets 0.4 and its own
                                                            // colour, while "forecast" and any other type get 1
                                                            // and a shared colour.
                                                            feature.addStringProperty(
                                                                fragment.nameProperty,
                                                                radarCaseType,
                                                            )
                                                            feature.addNumberProperty(
                                                                fragment.warningIndexProperty,
                                                                eventId,
                                                            )
                                                            // The type check is case-sensitive, and a null type
                                                            // throws at !! into the catch.
                                                            feature.addNumberProperty(
                                                                "LINE_OPACITY",
                                                                if (radarCaseType!!.equals(
                                                                        "forecast",
                                                                    )
                                                                ) {
                                                                    1f
                                                                } else if (radarCaseType.equals(
                                                                        "current",
                                                                    )
                                                                ) {
                                                                    0.4f
                                                                } else {
                                                                    1f
                                                                },
                                                            )
                                                            feature.addStringProperty(
                                                                fragment.colorValueProperty,
                                                                if (radarCaseType.equals(
                                                                        "forecast",
                                                                    )
                                                                ) {
                                                                    "#${"E32F01"}"
                                                                } else if (radarCaseType.equals(
                                                                        "current",
                                                                    )
                                                                ) {
                                                                    "#${"66000000"}"
                                                                } else {
                                                                    "#${"E32F01"}"
                                                                },
                                                            )
                                                            featureList.add(feature)
                                                        }
                                                    }
                                                }
                                            }

                                            // Features are drawn only once the map is ready,
                                            // through the style callback; otherwise they are just
                                            // kept on the fragment.
                                            fragment.radarFeatures =
                                                FeatureCollection.fromFeatures(featureList)
                                            if (fragment.isMapReady) fragment.mapLibreMap.getStyle {
                                                fragment.setRadarLayer(
                                                    it,
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                fragment.showInfoPopup()
                            }
                        } else {
                            fragment.showInfoPopup()
                        }
                    }

                    is Resource.Failure -> {
                        // A failed radar request only clears the loading state, with no popup.
                        fragment.hideLoading()
                    }

                    is Resource.Loading -> {
                        fragment.showLoading()
                    }
                }
            }
        }
    }
}
