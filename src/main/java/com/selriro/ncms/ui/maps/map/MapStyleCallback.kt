package com.selriro.ncms.ui.maps.map

import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.models.MapCopyRightModel
import com.selriro.ncms.models.maps.mapsettings.MapStyle
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import org.maplibre.android.maps.Style

class MapStyleCallback(private val fragment: FullMapBoxFragment, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                invoke1((value as MapStyle))
            }
            1 -> {
                invoke2((value as Style))
            }
            2 -> {
                invoke3((value as Style))
            }
            else -> {
                invoke4((value as MapCopyRightModel))
            }
        }
    }

    private fun invoke1(style: MapStyle) {
        val lastStyleValue = style
        // The fragment is notified first and the style is then applied with true. Finally the
        // adapter's list is reloaded from preferences and every row is redrawn.
        fragment.onMapStyleSelected()
        fragment.applyMapStyle(lastStyleValue, true)
        fragment.mapStyleAdapter.styles = PreferencesHelper.getMapStyleList()
        fragment.mapStyleAdapter.notifyDataSetChanged()
    }

    private fun invoke2(style: Style) {
        // The style argument is unused; the branch is picked by string equality on lastTimeText,
        // and with no match and no current layer item the base class loads the default style.
        when (fragment.lastTimeText) {
            "MAPS_DISPLAY_STATIONS" -> {
                fragment.showLoading()
                fragment.resetMapState()
            }
            "MAPS_DISPLAY_WARNINGS" -> {
                fragment.loadWarningAreas(isShow = true)
            }
            "clouds-tiles-layer" -> {
                fragment.updateSatelliteTimesteps()
            }
            else -> {
                val param = fragment.currentLayerItem
                if (param == null) {
                    MapBaseFragment.loadDefaultStyle(fragment)
                } else {
                    // Kind 1 reloads a selected layer through loadTileData, while kind 2 uses
                    // setMapTiles instead.
                    fragment.loadTileData(param)
                }
            }
        }
    }

    private fun invoke3(style: Style) {
        when (fragment.lastTimeText) {
            "MAPS_DISPLAY_STATIONS" -> {
                fragment.showLoading()
                fragment.resetMapState()
            }
            "MAPS_DISPLAY_WARNINGS" -> {
                fragment.loadWarningAreas(isShow = true)
            }
            "clouds-tiles-layer" -> {
                fragment.updateSatelliteTimesteps()
            }
            else -> {
                val param = fragment.currentLayerItem
                if (param == null) {
                    MapBaseFragment.loadDefaultStyle(fragment)
                } else {
                    // Tile loading starts with loadNextLayer 0 and receives the layer controls'
                    // data source and loading views.
                    fragment.setMapTiles(
                        layerData = param,
                        loadNextLayer = 0,
                        dataSourceMbtlyer = fragment.viewBinding.layerControls.dataSourceView,
                        layerLoadingCallback = fragment.viewBinding.layerControls.loadingView)
                }
            }
        }
    }

    private fun invoke4(url: MapCopyRightModel) {
        // A null text becomes an empty string before it reaches openUrl.
        AppUtils.openUrl(fragment.baseActivity, url.text.orEmpty())
    }
}
