/*
 * Shows weather data on a MapLibre map in one of four modes, chosen by displayType: station
 * observations, warning areas, cloud satellite frames, or time-stepped tiles. selectLayer resets
 * the timeline, records the mode and layer, then starts that mode's loader. Overridden hooks such
 * as onTimelineUpdated, updateTimeLabels and onStationsLoaded receive the loaded frames. One
 * shared CountDownTimer moves currentIndex between loopStart and loopEnd and redraws the frame for
 * the current mode. The seek bar, arrow buttons and onPause/onResume read and write the same
 * currentIndex, timeCount and countDownTimer, so stopPlayback or resetTimeline runs before a
 * timeline is replaced. Style reloads (refreshMapStyle, onRefreshDone) drop the radar overlay and
 * all layers, reload the style, then re-add the selected layer.
 */
package com.selriro.ncms.ui.maps.map

import android.content.Intent
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.impl.MultiCallbackAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.selriro.ncms.R
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.bases.StyleActionListener
import com.selriro.ncms.databinding.FragmentMapsBinding
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setInvisible
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.models.maps.mapsettings.MapStyle
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.maps.adapter.MapStyleAdapter
import com.selriro.ncms.utils.AnimationsUtil
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.getSelectedLayer
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.location.LocationComponent
import org.maplibre.android.location.permissions.PermissionsListener
import org.maplibre.android.location.permissions.PermissionsManager
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.storage.FileSource
import org.maplibre.android.style.layers.PropertyFactory

/**
 * Keeps its own playback fields (loopStart, loopEnd, isPlaying, isFirstLoad2) beside currentIndex,
 * timeCount and countDownTimer, which it uses but does not declare. Every method that changes the
 * timeline reads or resets these fields together.
 */
class FullMapBoxFragment : MapBaseFragment() {
    /**
     * Set in createView; any view access before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentMapsBinding

    val viewModel: MapsViewModel by viewModels()
    lateinit var mapStyleAdapter: MapStyleAdapter
    /**
     * Guards the one-time setup in onMapLoaded: the first call clears it, and later map loads only
     * move the camera.
     */
    var isFirstLoad2: Boolean = true
    /**
     * Only its enabled flag is changed here; while it is null, enableLiveLocation changes nothing
     * on it.
     */
    var locationComponent: LocationComponent? = null
    /**
     * Inclusive frame bounds of the playback loop, computed in togglePlayback and read by each
     * timer tick.
     */
    var loopStart: Int = 0
    var loopEnd: Int = 0
    /**
     * True only between togglePlayback(true) and togglePlayback(false). The timer's onFinish
     * restarts only while it is set, and onPause/onResume check it.
     */
    private var isPlaying: Boolean = false
    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as registerForActivityResult requires.
     */
    val locationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallbackAdapter(this, 28)::onActivityResult)

    override fun setMapLayer(
        layer: MapLayerItem,
        list: java.util.ArrayList<LayerItem>?
    ) {
        // Passes this fragment's date and time views so the helper can write the labels of the
        // shown frame.
        setMapTileTimeAndTiles(layer, list, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText)
    }
    override fun initViews() {
        // The reload flag is raised first, so the first style load treats the layers as stale.
        NCMSMapUtils.setReloadRequired(true)
        viewBinding.cbRadar1h.setGone()
        PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_TEMP")
        // The hidden radar box still mirrors the stored cloud flag, so it is correct whenever
        // onRadarToggled or a playback tick shows it.
        viewBinding.cbRadar1h.isChecked = PreferencesHelper.isCloudEnabled()
        val textView2 = viewBinding.mapTimeLayout.timeText
        // When hasAppLanguage is true for the view, the Arabic font is used; otherwise the
        // semibold Pro Text font. The date view below is handled the same way.
        val fontPath =
            if (textView2.hasAppLanguage()) "fonts/SF-Arabic.ttf"
            else "fonts/SF-Pro-Text-Semibold.otf"
        FontUtils.applyFont(baseActivity, fontPath, textView2)
        val textView3 = viewBinding.mapTimeLayout.dateText
        val fontPath2 =
            if (textView3.hasAppLanguage()) "fonts/SF-Arabic.ttf"
            else "fonts/SF-Pro-Text-Semibold.otf"
        FontUtils.applyFont(baseActivity, fontPath2, textView3)
        // Starts from a stopped state: the loop and radar boxes are unchecked and any timer is
        // cancelled before controls are wired.
        stopPlayback()
        val styles = PreferencesHelper.getMapStyleList()

       // With an empty list, no adapter is created or attached, so mapStyleAdapter stays
       // uninitialized and the style list shows nothing.
       if (styles.isNotEmpty()) {
           mapStyleAdapter = MapStyleAdapter().apply {
               this.activity = baseActivity
               this.styles = styles
               // Picking a style passes isCallerStyleChanged = true, so the choice is saved and
               // the map is reloaded through refreshMapStyle.
               styleSelectionListener = {
                   applyMapStyle(it, true)
               }
           }
            viewBinding.recyclerViewStyle.adapter = mapStyleAdapter
        }
        // The map controls MapControlClickListener serves (initData wires the others): refresh,
        // my location, cloud overlay, the legend button (forwardButton holds the bindings' btnInfo
        // id, 0x7f0a008c), copyrights and the time slider's arrows.
        viewBinding.btnRefreshAdvance.setOnClickListener(MapControlClickListener(this, 0))
        viewBinding.switchLocation.setOnClickListener(MapControlClickListener(this, 1))
        viewBinding.switchCloud.setOnClickListener(MapControlClickListener(this, 3))
        viewBinding.forwardButton.setOnClickListener(MapControlClickListener(this, 16))
        viewBinding.btnCopyright.setOnClickListener(MapControlClickListener(this, 17))
        viewBinding.layoutMapSlider.forwardIv.setOnClickListener(MapControlClickListener(this, 12))
        viewBinding.layoutMapSlider.backwardIv.setOnClickListener(MapControlClickListener(this, 13))
    }

    /**
     * Acts only in station mode, read from NCMSMapUtils rather than from the displayType field.
     */
    override fun updateTimeLabels(lastTimeText: String?, timeText: String?, dateText: String?) {
        if (NCMSMapUtils.getDisplayType() == "MAPS_DISPLAY_STATIONS") {
            // Setting isChecked fires the traffic box's change listener only when the value
            // changes; that listener forwards true to viewModel.updateStationTrafficState.
            viewBinding.trafficCheckBox.isChecked = true
            // The layer title shows the lastTimeText argument, not a layer name.
            viewBinding.tvLayerName.text = lastTimeText
            setTimeTexts(viewBinding.mapTimeLayout.timeText, viewBinding.mapTimeLayout.dateText, dateText, timeText)
        }
    }

    override fun onRadarToggled(isVisible: Boolean) {
        if (isVisible) {
            viewBinding.cbRadar1h.setVisible()
        } else {
            viewBinding.cbRadar1h.setGone()
        }
    }

    /**
     * The overlay layers are removed only when the stored cloud flag was on. The checkbox is
     * unchecked either way, so the box and the flag agree afterwards.
     */
    fun disableRadarOverlay(){
        if(PreferencesHelper.isCloudEnabled()) {
            PreferencesHelper.setCloudEnabled(false)
            currentStyle?.let { removeTileLayers(it) }
        }
        viewBinding.cbRadar1h.isChecked = false
    }
    override fun getStyleUrl(): String {
        return NCMSMapUtils.getStyleUrl()
    }


    /**
     * The list is not read here; the frame at currentIndex is fetched again. The wind flag is true
     * only when the stored AWS style is AWS_WIND.
     */
    override fun onStationsLoaded(stationsList: ArrayList<ObservationResult>) {
        fetchStationDataDelayed(
            (currentIndex),
            50,
            this,
            null,
            NCMSMapUtils.getAwsMapStyle() == "AWS_WIND",
            false,
            false
        )
    }


    /**
     * Unchecking the loop box re-enters this method once through the box's listener, if the box
     * was checked. The inner call finds the box already unchecked, so the recursion stops there.
     */
    fun stopPlayback() {
        // Unchecking the loop box is also what lets markRefreshing treat playback as stopped.
        viewBinding.loopCheckBox.isChecked = false
        togglePlayback(false)
        try {
            // Marker removal errors are printed and ignored, so the radar box below is still
            // reset.
            currentStyle?.let { clearMarkerLayer(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // radarCheckBox has only a click listener, so this programmatic uncheck does not call
        // toggleLiveLocation; the location component keeps its state.
        viewBinding.radarCheckBox.isChecked = false
    }

    fun hideSeekBar() {
        viewBinding.viewSeekBar.setGone()
    }

    /**
     * Stopping clears isPlaying and cancels the timer but keeps the object, so the next start
     * reuses it.
     */
    fun togglePlayback(play: Boolean) {
        if (!play) {
            isPlaying = false
            try {
                countDownTimer?.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        try {
            // Loop over at most loopLength frames, ending at the last available frame
            if (timeCount - currentIndex >= loopLength) {
                // Example with loopLength 6 and timeCount 24: currentIndex 10 gives 24 - 10 = 14
                // >= 6, so the loop runs over frames 10..15.
                loopStart = currentIndex
                loopEnd = currentIndex + loopLength - 1
            } else {
                // Example continued: currentIndex 20 leaves only 4 frames, so the loop takes the
                // last six, 18..23.
                loopStart = timeCount - loopLength
                loopEnd = timeCount - 1
            }
            // Each tick advances before drawing, so the first drawn frame is loopStart + 1.
            // loopStart itself is drawn only after the index wraps.
            currentIndex = loopStart
            isPlaying = true
            // Station frames change every 1600 ms; every other mode changes every 450 ms.
            val interval = if (displayType == "MAPS_DISPLAY_STATIONS") 1600L else 450L
            if (countDownTimer == null) {
                // Duration and interval are fixed when the timer is built. For example, 24 frames
                // × 450 ms = 10800 ms. Later calls reuse the timer, so a new mode or timeCount
                // takes effect only after resetTimeline sets countDownTimer to null.
                countDownTimer = object : CountDownTimer(timeCount * interval, interval) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Wraps from loopEnd back to loopStart. With bounds 18..23, index 23 goes
                        // to 18.
                        if (currentIndex < loopEnd) {
                            currentIndex++
                        } else {
                            currentIndex = loopStart
                        }
                        if (displayType == "MAPS_DISPLAY_STATIONS") {
                            fetchStationDataDelayed(
                                currentIndex,
                                48,
                                this@FullMapBoxFragment,
                                null,
                                NCMSMapUtils.getAwsMapStyle() == "AWS_WIND",
                                false,
                                false
                            )
                        } else if (displayType == "clouds-tiles-layer") {
                            // An out-of-range cloud index stops playback and leaves this tick
                            // early, before the radar box and seek bar are updated.
                            if (currentIndex < 0 || timeStamps.size < currentIndex) {
                                stopPlayback()
                                return
                            }
                            showObservationTime(this@FullMapBoxFragment, null, null, 15)
                        } else {
                            // Tile modes read the selected layer with !!; selectLayer sets
                            // selectedModel to the chosen item for these modes.
                            setMapTiles(
                                this@FullMapBoxFragment,
                                selectedModel!!,
                                currentIndex,
                                viewBinding.mapTimeLayout.dateText,
                                viewBinding.mapTimeLayout.timeText,
                                8
                            )
                        }
                        // The one-hour radar box shows only on the last three frames. With
                        // timeCount 24, index 21 gives 3 (shown); index 20 gives 4 (hidden).
                        if (isRadarMode) {
                            if (timeCount - currentIndex > 3) {
                                viewBinding.cbRadar1h.setGone()
                            } else {
                                viewBinding.cbRadar1h.setVisible()
                                if (PreferencesHelper.isCloudEnabled()) {
                                    // While the stored cloud flag is on, the radar layers are
                                    // refreshed on each of these late frames.
                                    refreshRadarLayers()
                                }
                            }
                        }
                        // A programmatic progress change still calls the seek bar's
                        // onProgressChanged, with fromUser false. That refreshes the labels and,
                        // in station mode, also calls showObservations.
                        viewBinding.seekBar.progress = currentIndex
                    }

                    override fun onFinish() {
                        // Loops playback by restarting the whole countdown 200 ms after it ends.
                        // The restart is skipped when playback was stopped or the fragment is no
                        // longer resumed.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isPlaying && isResumed) {
                                countDownTimer?.start()
                            }
                        }, 200)
                    }
                }.start()
            } else {
                countDownTimer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any seek stops playback first, which also unchecks the loop box. currentIndex takes the new
     * value in every mode, but a frame is drawn only when index < timeCount.
     */
    fun seekToFrame(index: Int) {
        stopPlayback()
        if (displayType == "MAPS_DISPLAY_STATIONS") {
            currentIndex = index
            if (index < timeCount) {
                fetchStationDataDelayed(
                    index,
                    18,
                    this,
                    null,
                    NCMSMapUtils.getAwsMapStyle() == "AWS_WIND",
                    false,
                    false
                )
            }
        } else if (displayType == "clouds-tiles-layer") {
            currentIndex = index
            if (index < timeCount) {
                showObservationTime(this, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText, 2)
            }
        } else if (isNwp) {
            currentIndex = index
            if (index < timeCount) {
                setMapTiles(this, selectedModel!!, currentIndex, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText, 8)
            }
        } else {
            currentIndex = index
            if (index < timeCount) {
                setMapTiles(this, selectedModel!!, currentIndex, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText, 8)
            }
        }
    }

    /**
     * Unlike stopPlayback, this also discards the timer, so the next togglePlayback builds one
     * with a duration that fits the new timeCount.
     */
    fun resetTimeline() {
        currentIndex = 0
        timeCount = 0
        stopPlayback()
        if (countDownTimer == null) {
            return
        }
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onMapReady(mapboxMap: MapLibreMap) {
        super.onMapReady(mapboxMap)
    }


    /**
     * Hands every resource URL back unchanged; the index argument is ignored.
     */
    class Transform : FileSource.ResourceTransformCallback {
        override fun onURL(index: Int, url: String): String {
            return url
        }
    }
    override fun initData() {

        // Each of the seven radio buttons stores one AWS station style, resets the frame index and
        // marks a reload. refreshMapStyle runs after the try block, so the map reloads even when
        // storing the style throws.
        viewBinding.hourRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_TEMP")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }
        viewBinding.threeHourRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_WIND")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }

        viewBinding.humidityRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_HUMIDITY")

            } catch (e: Exception) {
                e.printStackTrace()

            }
            refreshMapStyle()
        }

        viewBinding.dayRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_AIR_PRESSURE")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }

        viewBinding.weekRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_SOLAR")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }

        viewBinding.sixHourRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_DEW_POINT")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }

        viewBinding.twelveHourRadioButton.setOnClickListener {

            try {
                currentIndex = 0
                NCMSMapUtils.setReloadRequired(true)
                NCMSMapUtils.setAwsMapStyle("AWS_VISIBILITY")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            refreshMapStyle()
        }



        // Restores the checked state from the stored style. Setting isChecked does not fire the
        // click listeners above, so this does not trigger a reload. A stored value outside the
        // seven leaves every button unchecked.
        viewBinding.hourRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_TEMP"
        viewBinding.threeHourRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_WIND"
        viewBinding.humidityRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_HUMIDITY"
        viewBinding.dayRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_AIR_PRESSURE"
        viewBinding.weekRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_SOLAR"
        viewBinding.sixHourRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_DEW_POINT"
        viewBinding.twelveHourRadioButton.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_VISIBILITY"


        // Tapping the style thumbnail hides the style list; nextButton toggles the list instead.
        viewBinding.ivMapStyle.setOnClickListener {
            viewBinding.recyclerViewStyle.visibility = View.GONE
        }

        // Also reached when updateTimeLabels checks the box in code.
        viewBinding.trafficCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateStationTrafficState(isChecked)
        }
        viewBinding.playButton.setOnClickListener {
            togglePlayback(true)
        }

        // Resets the index and frame count but keeps the timer, which stopPlayback has already
        // cancelled, then returns to the layer screen.
        viewBinding.btnVisibility.setOnClickListener {

            stopPlayback()
            currentIndex = 0
            timeCount = 0
            backToLayerSelection()
        }

        viewBinding.progressSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Opacity is progress / 100; the 90 set in warnings mode gives 0.9.
                zoomScale = progress / 100f


                // With warning layers present, their fill and line opacity change. Otherwise only
                // the raster layer's opacity changes.
                if (!latestWarnings.isNullOrEmpty()) {
                    latestWarnings?.forEach { layer ->
                        layer.setProperties(
                            PropertyFactory.fillOpacity(zoomScale),
                            PropertyFactory.lineOpacity(zoomScale)
                        )
                    }
                } else {
                    rasterLayer?.setProperties(
                        PropertyFactory.rasterOpacity(zoomScale)
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })


        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // During a drag, only the labels follow the thumb, except in station mode, where
            // showObservations runs on every change. The frame itself is drawn on release.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                try {
                    if (displayType == "MAPS_DISPLAY_STATIONS") {
                        showObservations(progress, 28, this@FullMapBoxFragment, null, false, false, false)
                    } else if (displayType == "clouds-tiles-layer") {
                        if (timeStamps.size > progress) {
                            // The same UTC stamp is converted twice: HH:mm for the time label and
                            // getTimeFormat() for the date label. A non-String entry throws and is
                            // caught below.
                            val timeStamp = DateTimeUtils.convertUtcWithOffset(
                                timeStamps[progress] as String,
                                "HH:mm",
                                true
                            )
                            val dateStamp = DateTimeUtils.convertUtcWithOffset(
                                timeStamps[progress] as String,
                                getTimeFormat(),
                                true
                            )

                            setTimeTexts(
                                viewBinding.mapTimeLayout.timeText,
                                viewBinding.mapTimeLayout.dateText,
                                dateStamp,
                                timeStamp
                            )


                        }
                    } else if (tileTimes.size > progress) {
                        // Tile stamps lose every "Z", matched case-insensitively, before
                        // conversion. An empty stamp leaves the labels unchanged.
                        val timeStamp = tileTimes[progress] as String

                        if (timeStamp.isNotEmpty()) {
                            setTimeTexts(
                                viewBinding.mapTimeLayout.timeText,
                                viewBinding.mapTimeLayout.dateText,
                                DateTimeUtils.convertUtcWithOffset(
                                    timeStamp.replace("Z", "", true),
                                    getTimeFormat(),
                                    true
                                ),
                                DateTimeUtils.convertUtcWithOffset(
                                    timeStamp.replace("Z", "", true),
                                    "HH:mm",
                                    true
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Releasing the thumb stops playback and draws the frame at the released position
                // through seekToFrame.
                val progress = seekBar.progress

                seekToFrame(progress)

            }
        })
        // Leaves the layer: playback is stopped, the run and frame count are cleared, and the
        // already cancelled timer is dropped so the next playback builds a new one.
        viewBinding.btnInfo.setOnClickListener {

            stopPlayback()
            selectedRun = ""
            timeCount = 0
            countDownTimer = null
            hideSeekBar()
            backToLayerSelection()
        }

        viewBinding.backButton.setOnClickListener {
            // Makes the same camera call onMapLoaded makes on every load.
            moveCameraTo(this@FullMapBoxFragment, 0.0, 0.0, 0.0, false, 15)
        }
        viewBinding.previousButton.setOnClickListener {
            // Steps one frame back; at frame 0 nothing happens. There is no matching forward step
            // here, since nextButton toggles the style list.
            if (currentIndex > 0) {
                seekToFrame(currentIndex - 1)
            }
        }



        viewBinding.radarCheckBox.setOnClickListener {
            // Uses the box's state after the click, so a checked box asks to turn live location
            // on.
            toggleLiveLocation(viewBinding.radarCheckBox.isChecked)
        }

        viewBinding.playButton.setOnClickListener {
            togglePlayback(true)
        }


        viewBinding.cbRadar1h.setOnClickListener {
            try {
                // Flips the stored cloud flag, then reads it back into the box, so the box shows
                // the stored value rather than the click result.
                PreferencesHelper.setCloudEnabled(!PreferencesHelper.isCloudEnabled())
                viewBinding.cbRadar1h.isChecked=PreferencesHelper.isCloudEnabled()
                refreshRadarLayers()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Checking the box starts playback and unchecking stops it. markRefreshing and
        // onPause/onResume read this box as the playing state.
        viewBinding.loopCheckBox.setOnCheckedChangeListener { _, isChecked ->

            if (isChecked) {
                togglePlayback(true)
            } else {
                stopPlayback()
            }
        }


        viewBinding.nextButton.setOnClickListener {
            viewBinding.recyclerViewStyle.isVisible = !viewBinding.recyclerViewStyle.isVisible
        }


        viewBinding.radioGroup.setOnClickListener { }
    }

    override fun onStyleLoaded() {
        super.onStyleLoaded()
        // Syncs the radar box with the stored cloud flag once a style has finished loading.
        viewBinding.cbRadar1h.isChecked=PreferencesHelper.isCloudEnabled()
    }


    /**
     * eventId is the drawable resource shown in the popup's image view.
     */
    fun showInfoPopup(eventId: Int) {
        val popupView = View.inflate(baseActivity, R.layout.radar_detail_popup, null)
        // Create the PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The popup closes on an outside touch and takes focus.
        popupWindow.apply {
            isOutsideTouchable = true
            isFocusable = true
            isTouchable = true
        }


        popupWindow.contentView.findViewById<ImageView>(R.id.mainImageView).setImageResource(eventId)
        // Posting to btnInfo defers showing the popup until the button has been laid out. The
        // popup opens 10 px below the button.
        viewBinding.btnInfo.post {
            popupWindow.showAsDropDown(viewBinding.btnInfo, 0, 10)
        }

    }

    fun toggleLiveLocation(enable: Boolean) {
        checkKeyMessage("MAPS_DEBUG_LOG", "showLiveLocation ", this)
        // Does nothing until a style is loaded; the enable and disable paths both need it.
        if (currentStyle == null) {
            return
        }
        if (enable) {
            // When permission is already granted, location is enabled at once. Otherwise a
            // permission request is started and the method returns without enabling.
            if (PermissionsManager.areLocationPermissionsGranted(baseActivity)) {
                enableLiveLocation(enable)
                return
            }
            PermissionsManager(object : PermissionsListener {
                override fun onExplanationNeeded(permissionsToExplain: List<String>) {
                }

                override fun onPermissionResult(granted: Boolean) {
                }
            }).requestLocationPermissions(baseActivity)
            return
        }
        enableLiveLocation(enable)
    }

    fun enableLiveLocation(enable: Boolean) {
        try {
            if (enable) {
                // With a style present, the map is asked for its style through StyleActionListener
                // before the component is switched on.
                if (currentStyle != null) {
                    mapboxMap.getStyle(StyleActionListener(this, 2))
                }
                locationComponent?.isLocationComponentEnabled = true
            } else {
                locationComponent?.isLocationComponentEnabled = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers cancel or a trip to the system settings. enableLocation is passed to the
     * LocationSettingsAction, and the second callback is empty.
     */
    fun showPermissionDialog(enableLocation: Boolean) {

        PopUpUtils.showConfirmPopup(
            baseActivity,
            getString(R.string.location_disabled),
            getString(R.string.location_disabled_m),
            mapView,
            true,
            true,
            getString(R.string.cancel),
            getString(R.string.go_to_settings),
            LocationSettingsAction(0, this, enableLocation),
            {}
        )
    }




    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false; the returned root view is attached by the fragment machinery.
        viewBinding = FragmentMapsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * The display type comes from NCMSMapUtils. The tapped LatLng becomes a screen point for the
     * mode's click handler. Returning true marks every map click as consumed, including those
     * outside these modes.
     */
    override fun onMapClick(p0: LatLng): Boolean {
        if (NCMSMapUtils.getDisplayType() == "MAPS_DISPLAY_STATIONS") {
            val screenPoint = mapboxMap.projection.toScreenLocation(p0)
            onStationClick(screenPoint)
        } else if (NCMSMapUtils.getDisplayType() == "MAPS_DISPLAY_WARNINGS") {

            val screenPoint = mapboxMap.projection.toScreenLocation(p0)
            onWarningClick(screenPoint)

        } else if (isRadarMode) {

            val screenPoint = mapboxMap.projection.toScreenLocation(p0)
            onRadarClick(screenPoint)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Only running playback is paused. onResume restarts it with a full countdown, not from
        // where it stopped.
        if (countDownTimer != null && (isPlaying || viewBinding.loopCheckBox.isChecked)) {
            countDownTimer?.cancel()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationRequestCode) {
            // An empty result array, as left by a cancelled request, counts as denied and shows
            // the settings dialog.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                showPermissionDialog(true)

            } else {
                toggleLiveLocation(true)
                // Checked in code, so the box's click listener does not run again.
                viewBinding.radarCheckBox.isChecked = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (countDownTimer != null && (isPlaying || viewBinding.loopCheckBox.isChecked)) {
            countDownTimer?.start()
        }
        // A stored false skips exactly one refresh and is set back to true. A missing value counts
        // as true, so the map refreshes on resume.
        if (PreferencesHelper.getBooleanOrDefault("MapStateFromBackground", true)){
            markRefreshing()
        }else {
            PreferencesHelper.saveBoolean("MapStateFromBackground", true)
        }
    }



    override fun isAutoRefreshEnabled(): Boolean {
        // Each call sets the poll interval to 120000 ms as a side effect before reporting auto
        // refresh as on.
        pollInterval = 2 * 60 * 1000L // 2 mins
        return true
    }

    override fun onMapLoaded() {
        moveCameraTo(this@FullMapBoxFragment,0.0,0.0,0.0,false,15)

        if (isFirstLoad2) {
            isFirstLoad2 = false                // trigger first load
            loadDefaultStyle(this)

            viewBinding.llAWS.setGone()

            // --- Read selected layer ---
            val isFromSlider = PreferencesHelper.getBooleanOrDefault("IS_FROM_WEATHER_SLIDER", false)
            val layerDataId = if (isFromSlider) {
                PreferencesHelper.getString("MAP_SELECTED_LAYER_D") ?: ""
            } else null

            val selectedLayer = NCMSMapUtils.getSelectedLayer(baseActivity, layerDataId)

            selectedLayer?.let { layer ->
                layer.layerId?.let { NCMSMapUtils.setLayerId(it) }

                // This local shadows the displayType property. selectLayer assigns the property,
                // which writes the value back to DISPLAY_MAPS_TYPE.
                val displayType = PreferencesHelper.getString("DISPLAY_MAPS_TYPE")
                    .takeIf { !it.isNullOrEmpty() }
                    ?: "MAPS_DISPLAY_TILES"

                selectLayer(layer, displayType)
            }

            // --- Read saved style ---
            val savedStyle =
                PreferencesHelper.getString("MAP_STYLE_CURRENT")
                    .takeIf { !it.isNullOrEmpty() }
                    ?: PreferencesHelper.getString("DEFAULT_MAP_STYLE")
                        .takeIf { !it.isNullOrEmpty() }
                    ?: "/styles/ncm-topo-blue/style.json"

            // --- Apply style (if valid) ---

            if(savedStyle.length!=0) {
                // The delayed refresh runs after selectLayer has started its loader on this pass.
                // The savedStyle value itself is not passed on.
                Handler(Looper.getMainLooper()).postDelayed({
                    refreshMapStyle()
                }, 100)

            }
        }
    }


    /**
     * Turns the radar overlay off and removes layers from the old style before the new one loads.
     * In the callback, station and warning modes uncheck the loop box, which stops playback. Tile
     * and cloud modes re-add the selected layer once a style exists. Other display types get no
     * layer.
     */
    fun refreshMapStyle() {
        disableRadarOverlay()
        removeAllLayers(currentStyle)
        loadStyleWithCallback { _: Any? ->
            viewBinding.recyclerViewStyle.setGone()
            AnimationsUtil.collapse(viewBinding.recyclerViewStyle)

            when (NCMSMapUtils.getDisplayType()) {
                "MAPS_DISPLAY_STATIONS", "MAPS_DISPLAY_WARNINGS" -> {
                    viewBinding.loopCheckBox.isChecked = false
                }

                "MAPS_DISPLAY_TILES", "clouds-tiles-layer" -> {
                    selectedModel?.let {
                        setMapLayerWithRetry(it)
                    }
                }
            }
        }

    }

    /**
     * The JSON model and style URL are stored before anything reloads, so the reload reads the new
     * choice. A missing URL or thumbnail is stored as an empty string.
     */
    fun applyMapStyle(mapStyle: MapStyle,isCallerStyleChanged: Boolean){
                PreferencesHelper.saveString(
                    "MAP_STYLE_MODEL",
                    Gson().toJson(mapStyle)
                )

                val currentStyleId = mapStyle.styleUrl ?: ""
                PreferencesHelper.saveString(
                    "MAP_STYLE_CURRENT",
                    currentStyleId
                )

                val thumbnailPath = mapStyle.thumbnail ?: ""
                val fullImageUrl = NCMSMapUtils.getImageUrl(thumbnailPath)

                AppUtils.loadImage(
                    baseActivity,
                    fullImageUrl,
                    R.drawable.placeholder_maps,
                    viewBinding.ivMapStyle
                )

                viewBinding.recyclerViewStyle.let { AnimationsUtil.collapse(it) }
                stopPlayback()
                stopPlayback()

                // Reloading is left to the caller: the style adapter passes true, so the map
                // reloads at once.
                if (isCallerStyleChanged) {
                    refreshMapStyle()
                }

    }

    /**
     * Clears warnings and the current style, then stores the type and model before
     * prepareWarningsMode/prepareLayersMode, which read both. The clouds override comes after
     * that. For a tiles layer of type clouds, prepareLayersMode sets lastTimeText to the layer id,
     * and loadClouds later replaces it with clouds-tiles-layer.
     */
    fun selectLayer(item: MapLayerItem, displayType: String) {
        latestWarnings = null
        currentStyle = null
        this.displayType = displayType
        selectedModel = item
        viewBinding.llMapStyle.setVisible()
        if (this.displayType == "MAPS_DISPLAY_WARNINGS") {
            prepareWarningsMode()
        } else {
            prepareLayersMode()
        }
        if (item.type == "clouds") {
            this.displayType = "clouds-tiles-layer"
        }
        when (this.displayType) {
            "MAPS_DISPLAY_STATIONS" -> {
                loadDefaultStyle(this)
                // Station mode keeps no layer model once the default style load has started.
                selectedModel = null
                viewBinding.llAWS.setVisible()
                viewBinding.cvMediaAdvance.setVisible()
                viewBinding.btnInfo.setGone()
                viewBinding.btnVisibility.setGone()
                viewBinding.mapTimeLayout.root.setVisible()
                loadStations()
            }

            "MAPS_DISPLAY_WARNINGS" -> {
                viewBinding.llMapStyle.setGone()
                viewBinding.tvLayerName.setGone()
                viewBinding.btnVisibility.setVisible()
                viewBinding.cvMediaAdvance.setInvisible()
                viewBinding.mapTimeLayout.root.setInvisible()
                viewBinding.llAWS.setGone()
                viewBinding.btnInfo.setVisible()
                viewBinding.viewSeekBar.setGone()
                // Setting progress fires the opacity listener when the value changes, giving the
                // warning areas 0.9 opacity.
                viewBinding.progressSeekBar.progress = 90
                loadWarningAreas(true)
            }

            "clouds-tiles-layer" -> {
                viewBinding.btnVisibility.setVisible()
                viewBinding.cvMediaAdvance.setVisible()
                viewBinding.tvLayerName.text = AppUtils.getLocalizedText(item.nameEn, item.nameAr)
                viewBinding.tvLayerName.setVisible()
                loadDefaultStyle(this)
                viewBinding.llAWS.setGone()
                viewBinding.btnInfo.setGone()
                viewBinding.cbRadar1h.setGone()
                // Clouds always start from frame 0. onTimelineUpdated then keeps that index
                // instead of jumping to the last frame.
                currentIndex = 0
                viewBinding.mapTimeLayout.root.setVisible()
                loadClouds()
            }

            else -> {
                viewBinding.btnVisibility.setVisible()
                viewBinding.cvMediaAdvance.setVisible()
                viewBinding.tvLayerName.text = AppUtils.getLocalizedText(item.nameEn, item.nameAr)
                viewBinding.tvLayerName.setVisible()
                loadDefaultStyle(this)
                loadTileData(item)
                viewBinding.llAWS.setGone()
                viewBinding.btnInfo.setVisible()
                viewBinding.mapTimeLayout.root.setVisible()
            }
        }
    }


    override fun initObservers() { }

    /**
     * Does the same reload as refreshMapStyle, but first clears the run and discards the timer, so
     * playback after a refresh builds a new timer for the new frame count.
     */
    override fun onRefreshDone() {
        selectedRun = ""
        NCMSMapUtils.setReloadRequired(true)
        currentIndex=0
        resetTimeline()
        disableRadarOverlay()
        checkKeyMessage(
            "MAPS_DEBUG_LOG",
            "refreshMapsState ",
            this
        )
        removeAllLayers(currentStyle)
        loadStyleWithCallback { _: Any? ->
            viewBinding.recyclerViewStyle.setGone()
            AnimationsUtil.collapse(viewBinding.recyclerViewStyle)

            when (NCMSMapUtils.getDisplayType()) {
                "MAPS_DISPLAY_STATIONS", "MAPS_DISPLAY_WARNINGS" -> {
                    viewBinding.loopCheckBox.isChecked = false
                }

                "MAPS_DISPLAY_TILES", "clouds-tiles-layer" -> {
                    selectedModel?.let {
                        setMapLayerWithRetry(it)
                    }
                }
            }
        }
    }

    /**
     * refreshing is set even when the rest is skipped. While the loop box is checked, markers and
     * map settings are left alone, so looped playback is not interrupted.
     */
    override fun markRefreshing() {
        refreshing = true
        if (viewBinding.loopCheckBox.isChecked) {
            return
        }
        try {
            if (currentStyle != null) {
                clearMarkerLayer(currentStyle!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewBinding.radarCheckBox.isChecked = false
        showLoading()
        // Map settings are requested again after the loading view is shown.
        viewModel.loadMapSettings()
    }

    /**
     * Example: count 12 gives max 11. Station and plain tile modes jump to frame 11; cloud and NWP
     * modes keep currentIndex.
     */
    override fun onTimelineUpdated(count: Int) {
        viewBinding.seekBar.max = count - 1

        if (displayType == "MAPS_DISPLAY_STATIONS") {
            currentIndex = count - 1
            viewBinding.seekBar.progress = count - 1
        } else if (displayType == "clouds-tiles-layer") {
            viewBinding.seekBar.progress = currentIndex
        }
        else if (isNwp) { viewBinding.seekBar.progress = currentIndex }
        else {
            currentIndex = count-1
            viewBinding.seekBar.progress = count - 1
        }

    }

    /** How the selected layer is drawn: MAPS_DISPLAY_STATIONS, MAPS_DISPLAY_WARNINGS, clouds-tiles-layer or tiles. Kept in preferences as DISPLAY_MAPS_TYPE. */
    var displayType: String = ""
        set(value) {
            // Every assignment is persisted, including selectLayer's switch to clouds-tiles-layer,
            // which onMapLoaded reads back on the next first load.
            field = value
            PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", value)
        }

    /** The layer picked on the layer screen; null in station mode. */
    var selectedModel: MapLayerItem? = null

    /** Frames one playback loop runs over: the last maxHours frames at most. */
    val loopLength: Int
        get() = minOf(maxHours, timeCount)

    /**
     * Compared with the incoming request code in onRequestPermissionsResult.
     */
    val locationRequestCode: Int
        get() = requestCode

    /**
     * Re-adds the selected layer once the new style is there. While no style is loaded yet the
     * call is retried a few times, 300 ms apart.
     */
    fun setMapLayerWithRetry(item: MapLayerItem, attempt: Int = 0) {
        // Attempts 0 to 4 wait 300 ms each, about 1.5 s in all. At attempt 5 the layer is loaded
        // even if no style has arrived.
        if (currentStyle == null && attempt < 5) {
            Handler(Looper.getMainLooper()).postDelayed({ setMapLayerWithRetry(item, attempt + 1) }, 300)
            return
        }
        // Uses the displayType field, not NCMSMapUtils, to choose between clouds and tiles.
        if (displayType == "clouds-tiles-layer") {
            loadClouds()
        } else {
            loadTileData(item)
        }
    }

    /** Warnings mode: no timeline; the style callbacks reload the warning areas. */
    fun prepareWarningsMode() {
        resetTimeline()
        NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_WARNINGS")
        NCMSMapUtils.setCurrentMapKey("MAPS_DISPLAY_WARNINGS")
        // Warnings mode keys lastTimeText by its display type, as the other non-tile modes do.
        lastTimeText = "MAPS_DISPLAY_WARNINGS"
    }

    /** Layer modes: the display mode and map key follow the selected layer's id. */
    fun prepareLayersMode() {
        resetTimeline()
        val model = selectedModel
        val id = model?.layerId.orEmpty()
        // Station mode keeps its type as the display mode; every other mode uses the layer id,
        // which is empty when no layer is selected.
        NCMSMapUtils.setDisplayMode(if (displayType == "MAPS_DISPLAY_STATIONS") displayType else id)
        // An empty id leaves the current map key as it was.
        if (id.isNotEmpty()) NCMSMapUtils.setCurrentMapKey(id)
        // The tiles answer is matched against lastTimeText; other modes keep their display type.
        lastTimeText = if (displayType == "MAPS_DISPLAY_TILES" || displayType.isEmpty()) id else displayType
    }

    /** Station mode: observations are fetched and drawn from the first frame. */
    fun loadStations() {
        lastTimeText = "MAPS_DISPLAY_STATIONS"
        // The loading view is shown before the map state is reset for the station fetch.
        showLoading()
        resetMapState()
    }

    /** Cloud mode: the satellite time steps of the selected layer are fetched. */
    fun loadClouds() {
        lastTimeText = "clouds-tiles-layer"
        // The satellite time-step request reads currentLayerItem, so it is set first.
        currentLayerItem = selectedModel
        updateSatelliteTimesteps()
    }

    /** Opens the layer screen; its answer comes back through locationSettingsLauncher (selector 28). */
    fun backToLayerSelection() {
        MapControlClickListener(this, 2).onClick(viewBinding.btnInfo)
    }

    /**
     * When the layer screen gives nothing back, the stored layer is shown again; with none stored
     * the map stays on its default style.
     */
    fun restoreDefaultLayer() {
        // The layer kept in memory wins; the stored layer is used only when none is selected.
        val layer = selectedModel ?: NCMSMapUtils.getSelectedLayer(baseActivity, null)
        if (layer == null) {
            loadDefaultStyle(this)
            return
        }
        selectLayer(layer, NCMSMapUtils.getDisplayType())
    }

    /** Closes the style list once a style was picked. */
    fun onMapStyleSelected() {
        viewBinding.recyclerViewStyle.setGone()
    }

    /**
     * Draws the tiles of layerData. With index -1 the timeline starts over; otherwise the frame at
     * index is kept. The slider arrows are enabled while there is a frame on their side.
     */
    fun setMapTiles(layerData: MapLayerItem, index: Int = -1, forwardIv: ImageView? = null, backwardIv: ImageView? = null) {
        if (index < 0) {
            // A negative index draws frame 0 but leaves currentIndex unchanged, so the arrows
            // below reflect the previous index.
            setMapTiles(this, layerData, 0, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText, 78)
        } else {
            currentIndex = index
            setMapTiles(this, layerData, index, viewBinding.mapTimeLayout.dateText, viewBinding.mapTimeLayout.timeText, 72)
        }
        // Example with timeCount 5: at index 4 forward is disabled and backward enabled; at 0 the
        // reverse.
        forwardIv?.isEnabled = currentIndex < timeCount - 1
        backwardIv?.isEnabled = currentIndex > 0
    }

    /**
     * The layer-controls form: names the layer's data source and shows the loading view until the
     * tiles of the frame at loadNextLayer are set.
     */
    fun setMapTiles(layerData: MapLayerItem, loadNextLayer: Int, dataSourceMbtlyer: TextView?, layerLoadingCallback: View?) {
        // A missing provider shows as an empty label.
        dataSourceMbtlyer?.text = layerData.provider.orEmpty()
        layerLoadingCallback?.setVisible()
        try {
            setMapTiles(layerData, loadNextLayer, viewBinding.layoutMapSlider.forwardIv, viewBinding.layoutMapSlider.backwardIv)
        } finally {
            // Runs even when drawing throws, so the loading view never stays visible after this
            // call.
            layerLoadingCallback?.setGone()
        }
    }
}
