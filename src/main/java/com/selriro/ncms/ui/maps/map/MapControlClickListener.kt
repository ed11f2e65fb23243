package com.selriro.ncms.ui.maps.map

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selriro.ncms.R
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.bases.PopupDismissListener
import com.selriro.ncms.dialogs.CopyrightsDialog
import com.selriro.ncms.dialogs.WarningsLegendDialog
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.MapCopyRightModel
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import com.selriro.ncms.ui.mapslayer.adapters.TextAdapter
import com.selriro.ncms.utils.AnimationsUtil
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.MapHeaderProvider
import com.selriro.ncms.utils.NCMSMapUtils
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.location.permissions.PermissionsManager

class MapControlClickListener(
    val fragment: FullMapBoxFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> { 
                fragment.stopPlayback()
                fragment.stopPlayback()
                fragment.hideSeekBar()
                val binding = fragment.viewBinding
                // Rotates the refresh button one full turn about its own centre over 1200 ms;
                // fillAfter keeps the end angle once the animation finishes.
                val rotate = RotateAnimation(0f, 360f, 
                    Animation.RELATIVE_TO_SELF, 0.5f, 
                    Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 1200
                    repeatCount = 0
                    interpolator = LinearInterpolator()
                    startOffset = 0
                    fillAfter = true
                }
                binding.btnRefreshAdvance.startAnimation(rotate)
                fragment.viewModel.loadMapSettings()
            }
            1 -> { 
                // Three outcomes when permission is granted: switch on with a GPS fix adds a
                // marker, switch on without a fix unchecks the switch and shows
                // showPermissionDialog(false), switch off clears the marker layer. Without
                // permission the switch is unchecked after showPermissionDialog(true).
                if (PermissionsManager.areLocationPermissionsGranted(fragment.baseActivity)) {
                    if (fragment.viewBinding.switchLocation.isChecked()) {
                        val gpsTracker = GPSTracker(fragment.baseActivity)
                        if (gpsTracker.canGetLocation) {
                            val location = LatLng(gpsTracker.latitude, gpsTracker.longitude)
                            try {
                                // The marker is only placed once a style is loaded; with a null
                                // currentStyle the tap does nothing, and any exception while
                                // adding it is printed and swallowed.
                                fragment.currentStyle?.let { style ->
                                    NCMSMapUtils.setMyLocationSelected(true)
                                    fragment.addSelectedMarker(style, location)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            fragment.viewBinding.switchLocation.isChecked = false
                            fragment.showPermissionDialog(false)
                        }
                    } else {
                        fragment.currentStyle?.let { MapBaseFragment.clearMarkerLayer(it) }
                    }
                } else {
                    fragment.showPermissionDialog(true)
                    fragment.viewBinding.switchLocation.isChecked = false
                }
            }
            2 -> { 
                fragment.stopPlayback()
                fragment.resetTimeline()
                // The flag is cleared before MapsLayerActivity starts.
                PreferencesHelper.saveBoolean("MapStateFromBackground", false)
                val intent = Intent(fragment.baseActivity, MapsLayerActivity::class.java)
                // Launched through the fragment's locationSettingsLauncher, so its result goes to
                // whatever callback that launcher was registered with, not to this listener.
                fragment.locationSettingsLauncher.launch(intent)
                fragment.baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            3 -> { 
                // The switch state is saved before acting, so the stored flag matches the switch
                // even if adding or removing layers fails.
                PreferencesHelper.setCloudEnabled(fragment.viewBinding.switchCloud.isChecked())
                if (fragment.viewBinding.switchCloud.isChecked()) {
                    fragment.refreshRadarLayers()
                } else {
                    // Turning clouds off removes the tile layers only when a style is loaded.
                    fragment.currentStyle?.let { fragment.removeTileLayers(it) }
                }
            }
            4 -> { 
                // Actions 4 and 7 to 11 follow one pattern: reload the style, store the station
                // variable under "AWS_MAP_STYLE", then fetch station data; only the stored string
                // differs.
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_TEMP")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            5 -> { 
                if (fragment.viewBinding.recyclerViewStyle.visibility == View.VISIBLE) {
                    AnimationsUtil.collapse(fragment.viewBinding.recyclerViewStyle)
                } else {
                    AnimationsUtil.expand(fragment.viewBinding.recyclerViewStyle) {}
                }
            }
            6 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_WIND")
                // Wind does not fetch station data here; it posts FullMapBoxRunnable with code 1
                // on the main thread 100 ms after the style reload starts.
                Handler(Looper.getMainLooper()).postDelayed(FullMapBoxRunnable(fragment, 1), 100L)
            }
            7 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_HUMIDITY")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            8 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_AIR_PRESSURE")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            9 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_SOLAR")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            10 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_DEW_POINT")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            11 -> { 
                fragment.loadMapStyle()
                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_VISIBILITY")
                MapBaseFragment.fetchStationDataDelayed(0, 55, fragment, null, false, false, false)
            }
            12 -> { 
                fragment.stopPlayback()
                // Steps forward one frame, stopping at timeCount inclusive; for example with
                // timeCount 5, index 4 becomes 5, and a further tap leaves 5 unchanged. The seek
                // bar is moved to the same index.
                if (fragment.currentIndex < fragment.timeCount) {
                    fragment.currentIndex++
                    fragment.seekToFrame(fragment.currentIndex)
                    fragment.viewBinding.seekBar.progress = fragment.currentIndex
                }
            }
            13 -> { 
                fragment.stopPlayback()
                // Steps back one frame with 0 as the floor; at index 0 the tap only stops
                // playback.
                if (fragment.currentIndex > 0) {
                    fragment.currentIndex--
                    fragment.seekToFrame(fragment.currentIndex)
                    fragment.viewBinding.seekBar.progress = fragment.currentIndex
                }
            }
            14 -> { 
                // Closes the timeline: the seek bar is hidden, the radar overlay removed and the
                // timeline reset, without a stopPlayback call.
                fragment.hideSeekBar()
                fragment.disableRadarOverlay()
                fragment.resetTimeline()
            }
            15 -> { 
                // Toggles the seek bar panel by its current visibility.
                if (fragment.viewBinding.viewSeekBar.visibility == View.VISIBLE) {
                    AnimationsUtil.collapse(fragment.viewBinding.viewSeekBar)
                } else {
                    AnimationsUtil.expand(fragment.viewBinding.viewSeekBar) {}
                }
            }
            16 -> { 
                fragment.stopPlayback()
                fragment.hideSeekBar()
                if (NCMSMapUtils.getSelectedLayer() == "MAPS_DISPLAY_WARNINGS") {
                    val warnings = fragment.warningList
                    // The first legend is used only when every warning carries the "FG" code
                    val resId = if (warnings.isNotEmpty()) {
                        // The check compares with != true, so a warning whose warningCodes is null
                        // counts as lacking "FG"; for example codes ["FG"] and ["FG","DS"] give
                        // the first legend, while adding one warning with null codes gives the
                        // second.
                        var enabled = true
                        for (warn in warnings) {
                            if (warn.warningCodes?.contains("FG") != true) {
                                enabled = false
                                break
                            }
                        }
                        if (enabled) R.drawable.warning_legend_dark else R.drawable.warning_eng_legend_dark
                    } else R.drawable.warning_eng_legend_dark

                    val dialog = WarningsLegendDialog(fragment.requireContext(), R.style.NCMSModalTheme)
                    dialog.setTitle(null)
                    dialog.setCancelable(true)
                    dialog.setOnCancelListener(null)
                    dialog.setContentView(R.layout.warning_dark_legend_view)
                    // The legend image is set after setContentView, because iv_legend exists only
                    // once the layout is inflated into the dialog.
                    dialog.findViewById<ImageView>(R.id.iv_legend).setImageResource(resId)
                    dialog.show()
                } else {
                    // The three merged radar layers share one legend; the two satellite layers
                    // each get their own.
                    if (NCMSMapUtils.getSelectedLayer() == "radar-Merge-UAE" || 
                        NCMSMapUtils.getSelectedLayer() == "radar-Merge-Sat" || 
                        NCMSMapUtils.getSelectedLayer() == "radar-Merge-GCC") {
                        fragment.showInfoPopup(R.drawable.radar_legend)
                    } else if (NCMSMapUtils.getSelectedLayer() == "satellite-15mn-color" || 
                               NCMSMapUtils.getSelectedLayer() == "satellite-msg-15mn-int") {
                        val resLegend = if (NCMSMapUtils.getSelectedLayer() == "satellite-15mn-color") 
                            R.drawable.satellite_ksa_legend else R.drawable.satellite_uae_legend
                        fragment.showInfoPopup(resLegend)
                    } else {
                        // For other layers the legend URL is read from the current layer's style;
                        // a null layerItem, a missing style (the !! throws and is caught) or any
                        // other exception leaves an empty URL, and no popup is shown.
                        val url = fragment.layerItem?.let { layer ->
                            try {
                                val style = layer.layer.style!!
                                style.legendUrl.href
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ""
                            }
                        } ?: ""
                        
                        if (url.isNotEmpty()) {
                            var url2 = url
                            // The internal host prefix is stripped along with the next character,
                            // and "amp;" is removed so HTML-escaped ampersands become plain ones.
                            // For example, "/x?a=1&amp;b=2" after the host becomes "x?a=1&b=2".
                            if (url2.contains("http://wms:800")) {
                                // On this path one extra character after the internal host is
                                // dropped; the base-URL path below strips only the base URL and
                                // "amp;".
                                url2 = url2.replace("http://wms:800", "").trim().substring(1)
                                url2 = url2.trim().replace("amp;", "").trim()
                            } else if (url2.contains(NCMSMapUtils.getBaseUrl())) {
                                url2 = url2.replace(NCMSMapUtils.getBaseUrl(), "").trim().replace("amp;", "").trim()
                            }
                            val finalUrl = NCMSMapUtils.buildUrl(url2, true)
                            val tvUrl = View.inflate(fragment.baseActivity, R.layout.view_popup_cip, null)
                            // -2 is WRAP_CONTENT for width and height; the final true makes the
                            // popup focusable.
                            val popup = PopupWindow(tvUrl, -2, -2, true)
                            popup.isOutsideTouchable = true
                            popup.isFocusable = true
                            popup.isTouchable = true

                            val imageView = popup.contentView.findViewById<ImageView>(R.id.iv_cip)
                            val liveText = popup.contentView.findViewById<View>(R.id.cvLive)

                            Glide.with(fragment.baseActivity)
                                .load(GlideUrl(finalUrl, LazyHeaders.Builder().setHeader("User-Agent", MapHeaderProvider()).build()))
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // The live label is hidden when the legend image fails to
                                        // load and shown when it arrives; returning false leaves
                                        // Glide's normal handling of the target in place.
                                        liveText.visibility = View.GONE
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable,
                                        model: Any,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        liveText.visibility = View.VISIBLE
                                        return false
                                    }
                                })
                                .into(imageView)

                            // Showing is posted to btnInfo's queue, so the popup appears after
                            // this click handler returns.
                            fragment.viewBinding.btnInfo.post(PopupShowRunnable(popup, fragment, 1))
                        }
                    }
                }
            }
            else -> { 
                fragment.stopPlayback()
                fragment.hideSeekBar()
                // Three attributions are always listed; a fourth is added when lastTimeText equals
                // "clouds-tiles-layer", and another when the satellite style is current.
                val copyrightList = ArrayList<MapCopyRightModel>()
                copyrightList.add(MapCopyRightModel().apply {
                    title = "Sample Weather Bureau"
                    text = "https://weather.example/#map_radar_uae"
                })
                copyrightList.add(MapCopyRightModel().apply {
                    title = "OpenStreetMap Contributors"
                    text = "https://www.openstreetmap.org/copyright"
                })
                copyrightList.add(MapCopyRightModel().apply {
                    title = "MapTiler"
                    text = "https://www.maptiler.com/copyright/"
                })
                if (fragment.lastTimeText == "clouds-tiles-layer") {
                    copyrightList.add(MapCopyRightModel().apply {
                        title = "meteoblue"
                        text = "https://www.meteoblue.com/"
                    })
                }
                // Current style, falling back to the default style and then to the built-in one
                var currentStyle = PreferencesHelper.getString("MAP_STYLE_CURRENT")
                // For example, an empty "MAP_STYLE_CURRENT" and a null "DEFAULT_MAP_STYLE" resolve
                // to the built-in topo style, so the satellite attribution is not added.
                if (currentStyle.isNullOrEmpty()) {
                    currentStyle = PreferencesHelper.getString("DEFAULT_MAP_STYLE")
                    if (currentStyle.isNullOrEmpty()) {
                        currentStyle = "/styles/ncm-topo-blue/style.json"
                    }
                }
                if (currentStyle == "/styles/ncm-satellite-2022/style.json") {
                    copyrightList.add(MapCopyRightModel().apply {
                        title = "MBRSC"
                        text = "https://www.mbrsc.ae/"
                    })
                }
                val activity = fragment.baseActivity
                val anchor = fragment.viewBinding.btnCopyright
                val dialog = CopyrightsDialog()
                dialog.closeButton = anchor
                dialog.map = MapStyleCallback(fragment, 3)
                val contentView = View.inflate(activity, 2131558503, null)
                // -1 makes the popup MATCH_PARENT wide and -2 WRAP_CONTENT high.
                val popup = PopupWindow(contentView, -1, -2, true)
                popup.isOutsideTouchable = true
                popup.isFocusable = true
                popup.isTouchable = true
                dialog.titleView = popup.contentView.findViewById<View>(2131362876) as TextView
                dialog.container = popup.contentView.findViewById<View>(2131362351) as LinearLayout
                dialog.recyclerView = popup.contentView.findViewById<View>(2131362585) as RecyclerView
                val titleView = dialog.titleView
                // The title font depends on what hasAppLanguage reports for the title view.
                val font = if (titleView.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
                FontUtils.setFont(activity, font, titleView)
                // Tapping the container dismisses the popup through PopupDismissListener.
                dialog.container.setOnClickListener(PopupDismissListener(popup, 6))
                // With a null anchor the popup is never shown and the list gets no adapter;
                // otherwise showAsDropDown is posted to the anchor's queue and runs after the
                // adapter below is attached.
                if (anchor != null) {
                    anchor.post { popup.showAsDropDown(dialog.closeButton) }
                    // The popup is dismissed before the tapped model is handed to dialog.map, so
                    // the callback runs with the popup already closed.
                    val itemClick = { model: Any? ->
                        popup.dismiss()
                        dialog.map(model)
                    }
                    val adapter = TextAdapter()
                    adapter.activity = activity
                    adapter.items = copyrightList
                    adapter.listener = itemClick
                    dialog.adapter = adapter
                    dialog.recyclerView.layoutManager = LinearLayoutManager(activity)
                    dialog.recyclerView.adapter = dialog.adapter
                }
            }
        }
    }
}
