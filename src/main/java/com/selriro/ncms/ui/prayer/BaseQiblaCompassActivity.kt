/*
 * Shows a dial that points toward the Kaaba: it gets the device position, works out the bearing to
 * it, stores that bearing and starts a sensor compass whose listener turns the dial. A location
 * comes from one of three places: a GPSTracker fix, a one-shot provider request, or, inside the
 * UAE, a nearby-city lookup through the view model whose result is observed in setupListeners.
 * Each of these paths ends in updateQiblaDirection, which then calls the subclass hook
 * onQiblaUpdated. The lifecycle methods register and release the provider-change receiver, the
 * compass listener and the GPS tracker in pairs.
 */
package com.selriro.ncms.ui.prayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.camera2.impl.SwitchLambda
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.PrayerDialLayoutBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.preferences.PreferenceUtility
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.ui.splash.SplashViewModel
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.Compass
import com.selriro.ncms.utils.GPSTracker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.maplibre.android.geometry.LatLng

abstract class BaseQiblaCompassActivity : ToolbarActivity() {

    companion object {
        const val defaultRequestCode = 0

        /**
         * checking if the time is not later than the second parameter
         * @param time String HH:mm to be checked
         * @param endtime String HH:mm end time
         * @return true if time is before or equal to endtime else false
         */
        @JvmStatic
        fun isTimeInRange(time: String, endtime: String): Boolean {
            // Both strings are parsed on the same date, so only the clock times are compared. For
            // example, "09:30" against "10:00" gives true, "10:00" against "10:00" also gives
            // true, and text that cannot be parsed gives false.
            val pattern = "HH:mm"
            val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)

            return try {
                val date1 = sdf.parse(time)
                val date2 = sdf.parse(endtime)

                date1.before(date2) || date1 == date2
            } catch (e: ParseException) {
                e.printStackTrace()
                false
            }
        }

        @JvmStatic
        fun updateQiblaDirection(activity: BaseQiblaCompassActivity) {

            val prayerNameText = activity.prayerDialLayoutBinding.prayerNameText
            // When isDefaultCity is false, no bearing is computed and only the info message is
            // shown in the else branch.
            if (activity.isDefaultCity) {
                setGone(prayerNameText)
                val qiblaDirectionView = activity.prayerDialLayoutBinding.dialImage
                qiblaDirectionView.setImageDrawable(
                    activity.getDrawable(
                        R.drawable.ic_direction_qibla
                    )
                )
                activity.prayerDialLayoutBinding.handImage.setImageDrawable(
                    activity.getDrawable(
                        R.drawable.mas_hand
                    )
                )

                // Without a compass sensor nothing is drawn or started, but onQiblaUpdated is
                // still called at the end.
                if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
                    if (BaseActivity.ensureLocationPermission(activity)) {
                        // Any earlier tracker has its updates removed before it is replaced, so
                        // only one tracker stays registered.
                        activity.gpsTracker?.let { it.locationManager?.removeUpdates(it) }
                        activity.gpsTracker = GPSTracker(activity)
                        if (activity.gpsTracker!!.canGetLocation) {
                            val latitude = activity.gpsTracker!!.latitude
                            val longitude = activity.gpsTracker!!.longitude
                            // A position within 0.001 degrees of 0,0 is treated as having no fix,
                            // and the dial is hidden.
                            if (Math.abs(latitude) < 0.001 && Math.abs(longitude) < 0.001) {
                                activity.prayerDialLayoutBinding.dialImage.visibility = View.INVISIBLE
                                activity.prayerDialLayoutBinding.dialImage.visibility = View.GONE
                                activity.prayerDialLayoutBinding.dialContainer.visibility = View.INVISIBLE
                                activity.prayerDialLayoutBinding.dialContainer.visibility = View.GONE
                            } else {
                                // Great-circle bearing from the current position to the Kaaba
                                val lat1 = Math.toRadians(21.422487)
                                val lat2 = Math.toRadians(latitude)
                                val long1 = Math.toRadians(39.826206 - longitude)
                                val y = sin(long1) * cos(lat1)
                                val x = cos(lat2) * sin(lat1) - sin(lat2) * cos(lat1) * cos(long1)

                                // atan2 returns degrees in the range -180 to 180, and adding 360
                                // and taking the remainder maps that to 0 up to 360; -45 becomes
                                // 315. At latitude 0 and longitude 39.826206, long1 is 0 and y is
                                // 0, while x is positive, so the bearing is 0, due north.
                                val brng = ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
                                // preferences is set in initViews, so initViews has to run before
                                // any call reaches this line.
                                activity.preferences!!.edit {
                                    putFloat("kiblat_derajat", brng)
                                }
                                String.format(
                                    Locale.ENGLISH, "%.0f", brng
                                )
                                val directionStr =
                                    activity.resources.getString(R.string.north)

                                when {
                                    brng >= 350 || brng < 10 -> {
                                        // north = ke atas
                                    }
                                    brng < 280 && brng > 260 -> {
                                        // west = ke kiri
                                    }
                                    brng < 190 && brng > 170 -> {
                                        //south - ke bawah
                                    }
                                    brng < 100 && brng > 80 -> {
                                        // east - ke kanan
                                    }
                                }
                                activity.prayerDialLayoutBinding.dialImage.visibility = View.VISIBLE
                                activity.prayerDialLayoutBinding.dialContainer.visibility = View.VISIBLE
                            }
                        } else {
                            activity.prayerDialLayoutBinding.dialImage.visibility = View.INVISIBLE
                            activity.prayerDialLayoutBinding.dialImage.visibility = View.GONE
                            activity.prayerDialLayoutBinding.dialContainer.visibility = View.INVISIBLE
                            activity.prayerDialLayoutBinding.dialContainer.visibility = View.GONE
                        }
                    }
                    // The compass is rebuilt even when location permission is missing, because
                    // this step sits outside the permission check; the old listener is
                    // unregistered first.
                    activity.compass?.let { it.sensorManager.unregisterListener(it) }
                    activity.compass = Compass()
                    activity.compass!!.run {
                        // The gravity and geomagnetic buffers hold three axes each, and the
                        // rotation and inclination buffers hold a 3x3 matrix each.
                        gravity = FloatArray(3)
                        geomagnetic = FloatArray(3)
                        rotationMatrix = FloatArray(9)
                        inclinationMatrix = FloatArray(9)
                        sensorManager =
                            activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                        accelerometer =
                            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                        magnetometer =
                            sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
                        listener = QiblaCompassListener(activity)
                        start(activity)
                    }
                }
            } else {
                prayerNameText.text = activity.getString(R.string.qibla_info_msg_1)
            }
            activity.onQiblaUpdated()
        }
    }

    /**
     * Subclasses must assign this before initViews runs, because refreshLocation can write to it
     * right away.
     */
    lateinit var prayerDialLayoutBinding: PrayerDialLayoutBinding

    /** The dial layout binding under the name the subclasses and QiblaCompassListener use. */
    var dialBinding: PrayerDialLayoutBinding
        get() = prayerDialLayoutBinding
        set(value) {
            prayerDialLayoutBinding = value
        }
    var compass: Compass? = null
    var qiblaDegrees = 0F
    var gpsTracker: GPSTracker? = null
    var preferences: SharedPreferences? = null
    /**
     * This flag decides whether updateQiblaDirection draws the dial at all; loadDefaultCity and
     * fetchCityForLocation set it.
     */
    var isDefaultCity = false
    var defaultCity: City? = null

    val viewModel: SplashViewModel by viewModels()
    private val providerIntentFilter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
    /**
     * When the location providers change and GPS is on, the whole location flow runs again.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION
                && AppUtils.isGpsEnabled(context)
            ) {
                refreshLocation()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val geocoder = Geocoder(this, AppConstants.englishLocale)
        preferences = getSharedPreferences("", Context.MODE_PRIVATE)
        // Runs after preferences is assigned, because the bearing path writes to preferences.
        refreshLocation()
    }

    override fun setupListeners() {
        viewModel.nearByLiveData.observe(this) { city ->
            SwitchLambda(this, 20).invoke(city)
        }
    }

    fun requestLocation() {
        if (BaseActivity.ensureLocationPermission(this)) {
            val tracker = GPSTracker(this)
            // A fix of exactly 0.0 on either axis is treated as no fix. In that case a one-shot
            // request is tried, but only if GPS is enabled.
            if (tracker.canGetLocation && tracker.latitude != 0.0 && tracker.longitude != 0.0) {
                fetchCityForLocation(LatLng(tracker.latitude, tracker.longitude))
            } else if (AppUtils.isGpsEnabled(this)) {
                SingleShotLocationProvider.requestSingleLocation(
                    this,
                    QiblaCompassListener(this)
                )
            }
            // The tracker here is only used for one read, so its updates are removed on every
            // branch.
            tracker.locationManager?.removeUpdates(tracker)
        } else {
            prayerDialLayoutBinding.prayerNameText.text = getString(R.string.location_info_msg_1)
        }
    }

    fun loadDefaultCity() {
        NCMSApplication.appContext
        NCMSApplication.getInstance()
        // The stored record id defaults to 0 and becomes the string "0". When no city matches,
        // isDefaultCity keeps its old value.
        DBManager.getCityDetails(
            PreferenceUtility.getPreferences()
                .getLong("DEFAULT_RECORD_ID", 0L).toString(),
            CityTypes.WORLD
        )?.let {
            // defaultCity must be non-null whenever a city is found, or the non-null assertion
            // throws. The match requires latitude and longitude to be exactly equal.
            isDefaultCity = it.latitude == defaultCity!!.latitude && it.longitude == defaultCity!!.longitude
        }
        updateQiblaDirection(this@BaseQiblaCompassActivity)
    }

    abstract fun onQiblaUpdated()

    fun fetchCityForLocation(location: LatLng) {
        // Outside the UAE the flag is cleared, so updateQiblaDirection only shows the info
        // message. Inside the UAE the answer arrives later through nearByLiveData.
        if (!AppUtils.isCurrentCountryUae()) {
            isDefaultCity = false
            updateQiblaDirection(this@BaseQiblaCompassActivity)
        } else {
            viewModel.callGetNearByRequestData(location.latitude, location.longitude)
        }
    }

    fun refreshLocation() {
        // The old tracker's updates are removed before a new one replaces it. requestLocation then
        // builds its own tracker for the actual read.
        gpsTracker?.let { it.locationManager?.removeUpdates(it) }
        gpsTracker = GPSTracker(this)
        // A device that lacks a compass sensor or has GPS off gets only the location message.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
            && AppUtils.isGpsEnabled(this)
        ) {
            requestLocation()
        } else {
            prayerDialLayoutBinding.prayerNameText.text = getString(R.string.location_info_msg_1)
        }
    }

    final override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. The two must stay balanced, because
        // unregistering a receiver that is not registered throws.
        unregisterReceiver(mReceiver)
        compass?.let { it.sensorManager.unregisterListener(it) }
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BaseActivity.permissionRequestCode -> {
                // Only the first grant result is checked. A denial shows a long toast and does not
                // retry.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation()
                } else {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.permission_ungranted_msg),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From API 33 on, the receiver is registered as not exported through ContextCompat; older
        // versions use the plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.registerReceiver(
                this,
                mReceiver,
                providerIntentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            registerReceiver(mReceiver, providerIntentFilter)
        }
        // The compass is restarted here and in onStart, so it runs again after both a pause and a
        // stop.
        compass?.start(this)
    }

    final override fun onStart() {
        super.onStart()
        compass?.start(this)
    }

    final override fun onStop() {
        super.onStop()
        // On stop, the sensor listener and the GPS updates are released. The tracker is set to
        // null, so refreshLocation or updateQiblaDirection has to create a new one.
        compass?.let { it.sensorManager.unregisterListener(it) }
        val tracker = gpsTracker
        if (tracker != null) {
            tracker.locationManager?.removeUpdates(tracker)
            gpsTracker = null
        }
    }
}
