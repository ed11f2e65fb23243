/*
 * Lets a person report how strongly they felt an earthquake. onPreCreate takes the EventResult
 * from the intent. initViews fills the event summary and a pager of ten intensity levels, and
 * loadData wires the panels to EventsFeltItClickListener by code. Location can come from GPS, a
 * one-shot request, the permission callback or PickLocationBottomSheet, and every one of these
 * ends in updateLocation, which stores latitude, longitude and locationText. Submission results
 * arrive through viewModel.feltReportResult and are handled by FeltReportObserver.
 */
package com.selriro.ncms.ui.eventsfeltit

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityEventsFeltItBinding
import com.selriro.ncms.dialogs.PickLocationBottomSheet
import com.selriro.ncms.models.events.earthquakesevents.EventFeltItModel
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.imageslider.adapters.EventFeltPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import org.maplibre.android.geometry.LatLng

@AndroidEntryPoint
class EventsFeltItActivity() : Hilt_EventsFeltItActivity(), PickLocationBottomSheet.OnClickListener {

    lateinit var binding: ActivityEventsFeltItBinding
    lateinit var pagerAdapter: EventFeltPagerAdapter
    /**
     * Set in onPreCreate. It stays null when the extra is missing or is not an EventResult, and
     * initViews then skips the summary panel.
     */
    var eventResult: EventResult? = null
    /**
     * Both coordinates start at 0.0, so calling updateLocation with a null point before any fix
     * shows the zero position marked °N and °E.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()

    val viewModel: EventsFeltItViewModel by viewModels()

    var locationText = ""

    /**
     * Registered as a field because activity result launchers must be registered before the
     * activity is started; its callback receives the permission result.
     */
    private val permissionLauncher2 = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        EventsFeltItLocationCallback(this)
    )
   private val maxLengthFilter = CharacterFilter(2)

    override fun initNavigation() {
        binding = ActivityEventsFeltItBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyWindowStyle()

        eventResult?.let {
            binding.leftPanel.setBackgroundResource(R.drawable.bg_fill_solid_stroke_dotted)
            binding.label3.setTextColor(getColor(R.color.colorPrimary))
            binding.tvTitle.setTextColor(getColor(R.color.colorPrimary))
            binding.tvDateTime.setTextColor(getColor(R.color.colorPrimary))


            // mag goes through toString, so a null or non-numeric value throws inside the try and
            // leaves 0.0.
            var mag = 0.0
            try {
                mag = it.mag.toString().toDouble()
            } catch (ignored: Exception){}

            binding.label3.text = AppUtils.formatOneDecimal(mag)
            binding.tvTitle.text = it.region.toString()
            var ago : String? = DateTimeUtils.convertDateString(it.originTime.toString(),
                "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm", "Asia/Dubai")

            // A successful first conversion is passed on, and only when
            // PreferencesHelper.isTimeUnit is true, to convertUtcToTimeZone with the same pattern
            // and zone.
            if(ago != null && PreferencesHelper.isTimeUnit())
                 ago = DateTimeUtils.convertUtcToTimeZone(ago, "dd/MM/yyyy HH:mm", "Asia/Dubai")

            var depth = ""
            // A missing depth counts as 0.0. A depth of 10.6 gives the suffix " | 11km", and if
            // rounding throws, the suffix stays empty.
            try {
                 depth = " | " + (it.depth ?: 0.0).roundToInt() + "km"
            }catch (e: Exception){
                e.printStackTrace()
            }
            val region = "$ago UAE$depth"
            binding.tvDateTime.text = region
            AppUtils.setTextGravity(this, binding.tvTitle, binding.tvDateTime)
        }

        // Levels are added in order 1 to 10, so pager page n shows level n + 1. Each level has an
        // icon, a localized title and description, and three hex color strings.
        val data = mutableListOf<EventFeltItModel>()
        data.add(EventFeltItModel(1, R.drawable.ic_felt_i, getString(R.string.event_felt_title_not_felt), getString(R.string.event_felt_desc_not_felt), "A0A0CC", "FFFFFFFF", "FF000000"))
        data.add(EventFeltItModel(2, R.drawable.ic_felt_ii, getString(R.string.event_felt_title_rarely_felt), getString(R.string.event_felt_desc_rarely_felt), "A0A0CC", "DFE6FE", "FF000000"))
        data.add(EventFeltItModel(3, R.drawable.ic_felt_iii, getString(R.string.event_felt_title_weak_shaking), getString(R.string.event_felt_desc_weak_shaking), "2FBABD", "82F9FB", "FF000000"))
        data.add(EventFeltItModel(4, R.drawable.ic_felt_iv, getString(R.string.event_felt_title_felt_by_most), getString(R.string.event_felt_desc_felt_by_most), "35B598", "7EFBDF", "FF000000"))
        data.add(EventFeltItModel(5, R.drawable.ic_felt_v, getString(R.string.event_felt_title_felt_by_many), getString(R.string.event_felt_desc_felt_by_many), "3E9924", "95F879", "FF000000"))
        data.add(EventFeltItModel(6, R.drawable.ic_felt_vi, getString(R.string.event_felt_title_felt_by_all), getString(R.string.event_felt_desc_felt_by_all), "A3A419", "F7F835", "FF000000"))
        data.add(EventFeltItModel(7, R.drawable.ic_felt_vii, getString(R.string.event_felt_title_very_strong_shaking), getString(R.string.event_felt_desc_very_strong_shaking), "A17D10", "FDCA2C", "FF000000"))
        data.add(EventFeltItModel(8, R.drawable.ic_felt_viii, getString(R.string.event_felt_title_widespread_damage), getString(R.string.event_felt_desc_widespread_damage), "8B3F14", "FF701E", "FFFFFFFF"))
        data.add(EventFeltItModel(9, R.drawable.ic_felt_ix, getString(R.string.event_felt_title_massive_destruction), getString(R.string.event_felt_desc_massive_destruction), "76231C", "EC2516", "FFFFFFFF"))
        data.add(EventFeltItModel(10, R.drawable.ic_felt_mmi, getString(R.string.event_felt_title_total_destruction), getString(R.string.event_felt_desc_total_destruction), "631C16", "C81E11", "FFFFFFFF"))

        // The longest description, or the first one on a tie, is passed to the adapter along with
        // the list.
        val maxItem = data.maxByOrNull { it.description.length }
        pagerAdapter = EventFeltPagerAdapter(this, data, maxItem?.description.toString())
        binding.pager.adapter = pagerAdapter

        // Each input gets a CharacterFilter with its own mode number; input2 reuses the
        // maxLengthFilter field.
        binding.searchInput.filters = arrayOf(CharacterFilter(3))
        binding.input2.filters = arrayOf(maxLengthFilter)
        binding.input1.filters = arrayOf(CharacterFilter(0))
        binding.input3.filters = arrayOf(CharacterFilter(1))
    }


    override fun setupListeners() {
        // Observed with this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.feltReportResult.observe(this, FeltReportObserver(this)::invoke)

    }

    override fun onPreCreate() {
        try {
            val intent = intent
            // TIRAMISU added the type-checked getParcelableExtra. Older versions use the untyped
            // call with a safe cast, so a wrong type gives null instead of a crash.
            eventResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EVENT_RESULT", EventResult::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EVENT_RESULT") as? EventResult
            }
            val selectedTab = intent.getIntExtra("EVENT_RESULT", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showsBackButton() = true

    /**
     * A null point keeps the last coordinates. Hemisphere letters are chosen by sign, with zero
     * counting as N and E. If roundFloat gives 24.454 and 54.377, the label reads "24.454°N,
     * 54.377°E" and locationText reads "24.454°N 54.377°E", without the comma.
     */
    fun updateLocation(point: LatLng?) {
        point?.let {
            latitude = point.latitude
            longitude = point.longitude
        }
        var latDirection = if (latitude >= 0) "°N" else "°S"
        var lngDirection = if (longitude >= 0) "°E" else "°W"
        val roundedLatZ = AppUtils.roundFloat(latitude.toFloat(), 3)
        val roundedLngY = AppUtils.roundFloat(longitude.toFloat(), 3)
        var loc = "${roundedLatZ}${latDirection}, ${roundedLngY}${lngDirection}"
        locationText = loc.replace(",", "").trim()
        binding.label2.text = loc
    }

    override fun loadData() {
        // Each view gets its own code, from 0 to 4, for EventsFeltItClickListener.
        binding.icon1.setOnClickListener(EventsFeltItClickListener(this, 2))
        binding.icon2.setOnClickListener(EventsFeltItClickListener(this, 3))
        binding.card1.setOnClickListener(EventsFeltItClickListener(this, 4))
        binding.card2.setOnClickListener(EventsFeltItClickListener(this, 1))
        binding.rightPanel.setOnClickListener(EventsFeltItClickListener(this, 0))
    }

      fun requestLocation() {
        if (AppUtils.hasLocationPermission(this)) {
            val gpsTracker = GPSTracker(this)
            // A GPSTracker fix is used only when both coordinates are nonzero. Otherwise, if GPS
            // is on, one fresh reading is requested and delivered to EventsFeltItLocationCallback;
            // if GPS is off, nothing happens.
            if (gpsTracker.canGetLocation && gpsTracker.latitude != 0.0 && gpsTracker.longitude != 0.0) {
                updateLocation(point = LatLng(gpsTracker.latitude, gpsTracker.longitude))
            } else if (AppUtils.isGpsEnabled(this)){
                SingleShotLocationProvider.requestSingleLocation(this, EventsFeltItLocationCallback(this))
            }
        } else {
            // Without permission, fine and coarse location are requested together, and the result
            // goes to the launcher's EventsFeltItLocationCallback.
            try{
            permissionLauncher2.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * A point picked in PickLocationBottomSheet takes the same path as a device fix.
     */
    override fun onLocationSelected(point: LatLng) {
        updateLocation(point)
    }

    companion object {
        const val defaultValue = 0
    }

}
