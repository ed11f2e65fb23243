/*
 * Shows a table of sun or moon times for one city, one row per day of a chosen month, and lets the
 * user switch tab, month or city, or locate themselves. Callers launch it through the companion's
 * start(), which fills static city, tab and back-callback state first. MonthlySunMoonHandler
 * instances then feed tab, month, city and nearby-city events back into refreshContent(), which
 * rebuilds the list with NCMSunMoonCalculator. Location runs from requestCurrentLocation through
 * the SplashViewModel nearby request to the LiveData observer, which sets a new selectedCity. A
 * broadcast receiver registered between onResume and onPause keeps the location banner current.
 */
package com.selriro.ncms.ui.sunMoon

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.database.City
import com.selriro.ncms.databinding.ActivityMonthlySunMoonBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.models.sunmoon.SunMoonDataModel
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.ui.splash.SplashViewModel
import com.selriro.ncms.ui.sunMoon.adapters.SunMoonListAdapter
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUnits
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import org.maplibre.android.geometry.LatLng
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

@AndroidEntryPoint
class MonthlySunMoonActivity : Hilt_MonthlySunMoonActivity() {

    /**
     * Exposed as a plain field holding the viewModels() lazy; viewModel below delegates to this
     * same Lazy, so both resolve one SplashViewModel instance.
     */
    @JvmField
    val splashViewModelLazy = viewModels<SplashViewModel>()
    private val viewModel :SplashViewModel by splashViewModelLazy
    lateinit var binding: ActivityMonthlySunMoonBinding
    lateinit var adapter: SunMoonListAdapter
    /**
     * initViews takes month n from index n-1, so this list is expected in calendar order;
     * selectedMonth stays on the first entry until initViews picks the city's current month.
     */
    val dropDownItems = AppConstants.getMonthDropDownList()

    var selectedMonth: DropDownObject = dropDownItems[0]

    // The month chosen in the sort drop-down, and the city chosen on the add-city screen.
    val sortPopupClickListener = MonthlySunMoonHandler(this, 2)
    val addCityListener = MonthlySunMoonHandler(this, 3)

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume, so each resume/pause cycle registers and
        // unregisters the receiver once.
        unregisterReceiver(providersReceiver)


    }
    private val locationFilter = IntentFilter("android.location.PROVIDERS_CHANGED")

    // Refreshes the location banner whenever the location providers change
    private val providersReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "android.location.PROVIDERS_CHANGED") {
                updateLocationBanner()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // From Android 13 the receiver goes through ContextCompat with an explicit flag argument;
        // older releases use the two-argument form, which takes no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(
                this, providersReceiver, locationFilter,
                4
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(providersReceiver, locationFilter)
        }

        // When this preference is set, the location request waits 2000 ms on the main looper;
        // requestCurrentLocation clears the flag first, so later resumes do not repeat it.
        if (PreferencesHelper.getBoolean2("IS_ENABLE_FROM_SETTINGS")) {
            Handler(Looper.getMainLooper()).postDelayed({
                requestCurrentLocation(true)
            }, 2000)
        }



        // Runs on every resume because permission or GPS state may have changed while the screen
        // was away.
        updateLocationBanner()
    }

    /**
     * fromButton decides whether GPS being off leads to the confirm dialog; the delayed call from
     * onResume and the permission callback both pass true.
     */
    fun requestCurrentLocation(fromButton: Boolean) {
        PreferencesHelper.setEnableFromSettings(false)
        if (AppUtils.hasLocationPermission(this)) {
            val gpsTracker = GPSTracker(this)

            // A coordinate of exactly 0.0 on either axis is treated as no fix, which falls through
            // to the single-shot provider or the dialog.
            if (gpsTracker.canGetLocation && gpsTracker.latitude != 0.0 && gpsTracker.longitude != 0.0) {
                val latLng = LatLng(
                    gpsTracker.latitude,
                    gpsTracker.longitude
                )

                PreferencesHelper.saveCurrentLocation(latLng)
                // The answer comes back through nearByLiveData, observed in setupListeners, where
                // the handler maps it to a City and refreshes.
                viewModel.callGetNearByRequestData(
                    latLng.latitude,
                    latLng.longitude
                )
            } else {
                if (AppUtils.isGpsEnabled(this)) {
                    SingleShotLocationProvider.requestSingleLocation(this, SunMoonLocationListener(this))
                } else if(fromButton){
                    showConfirmDialog(binding.tvLocation)
                }
            }

        } else {
            // The outcome arrives in onRequestPermissionsResult, which calls this method again
            // when the first result is granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), permissionRequestCode
            )
        }
    }



    /**
     * Redraws the header, icons and labels, then rebuilds the whole day list for selectedMonth in
     * selectedCity; with no city, only the header and icons change and the adapter keeps its old
     * list.
     */
    fun refreshContent(){

        binding.sunsetText.text = AppUtils.pickLocalizedText(selectedCity?.nameEn, selectedCity?.nameAr)








        binding.moonsetText.text = AppUtils.pickLocalizedText(selectedMonth.nameEn, selectedMonth.nameAr)
        if(AppUtils.isValidCity(selectedCity)) {
            binding.sunIcon.setImageDrawable(getDrawable(R.drawable.ic_sun))
            binding.sunIcon.setColorFilter(getColor(R.color.orange), PorterDuff.Mode.MULTIPLY)

        }
        else {
            binding.sunIcon.setImageDrawable(getDrawable(R.drawable.ic_moon_2))
            binding.sunIcon.clearColorFilter()
        }
        // Position 0 is the sun tab and 1 the moon tab; any other position leaves the labels as
        // they were.
        if(binding.tabs.selectedTabPosition == 0) {

            binding.moonIcon.setImageDrawable(getDrawable(R.drawable.ic_night_icon))
            binding.dayLengthText.text = getString(R.string.day_length)
            binding.nightLengthText.text = getString(R.string.night_length)
        } else if(binding.tabs.selectedTabPosition == 1) {
            binding.moonIcon.setImageDrawable(getDrawable(R.drawable.ic_moon))
            binding.dayLengthText.text = getString(R.string.moonrise)
            binding.nightLengthText.text = getString(R.string.moonsetup)
        }

        val newList = ArrayList<SunMoonDataModel>()
        selectedCity?.let {
            // Working in the city's own timezone keeps the month and year in step with that city
            // rather than with the device.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(it.timezone))
            calendar.set(Calendar.MONTH, selectedMonth.id.toInt() - 1)
            // Calendar is lenient and computes fields lazily, so setting day 1 before any read
            // stops a current day such as the 31st from rolling a 30-day month into the next one.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // getActualMaximum gives the last day, and the +1 turns the until loop inclusive: for
            // a 30-day month max is 31 and index runs 1 to 30.
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + 1
            for (index in 1 until max) {
                var i = index.toString()
                if (i.length == 1) {
                    i = "0$i"
                }
                var m = (calendar[Calendar.MONTH] + 1).toString()
                if (m.length == 1) {
                    m = "0$m"
                }
                // Builds dd/MM/yyyy with zero padding, e.g. index 5 in March gives 05/03/ plus the
                // year; only month and day were set, so the year is the current one.
                val dateSelected = "$i/${m}/${calendar[Calendar.YEAR]}"
                val sunMoonCalculator = NCMSunMoonCalculator(
                    this,
                    it,
                   dateString = dateSelected
                )
                val sunrise = NCMSUtils.localizeAmPm(this,sunMoonCalculator.sunriseIso)
                val sunset = NCMSUtils.localizeAmPm(this,sunMoonCalculator.sunsetIso)
                val moonrise = NCMSUtils.localizeAmPm(this,sunMoonCalculator.moonriseText)
                val moonset = NCMSUtils.localizeAmPm(this,sunMoonCalculator.moonsetText)

                // Both durations are differences between HH:mm times in seconds; the abs below
                // makes the order of each pair irrelevant, so a set earlier in the day than the
                // rise still yields a non-negative value.
                var sunriseSunsetDuration = DateTimeUtils.getTimeDifference(
                    sunMoonCalculator.sunsetIso,
                    sunMoonCalculator.sunriseIso, "HH:mm", DateTimeUnits.SECONDS
                )
                var moonriseSunsetDuration = DateTimeUtils.getTimeDifference(
                    sunMoonCalculator.moonsetText,
                    sunMoonCalculator.moonriseText, "HH:mm", DateTimeUnits.SECONDS
                )

                sunriseSunsetDuration = abs(sunriseSunsetDuration)
                moonriseSunsetDuration = abs(moonriseSunsetDuration)


                val sunMoonDataModel = SunMoonDataModel()
                sunMoonDataModel.date = dateSelected
                sunMoonDataModel.sunrise = sunset
                sunMoonDataModel.sunset = sunrise
                sunMoonDataModel.moonrise = moonset
                sunMoonDataModel.moonset = moonrise
                sunMoonDataModel.sunriseMillis = sunriseSunsetDuration
                sunMoonDataModel.sunsetMillis = moonriseSunsetDuration
                newList.add(sunMoonDataModel)


            }

        }

        // maxOf and minOf throw on an empty list, so an empty one (selectedCity null) stops here.
        if (newList.isEmpty()) return
        // The largest value of each of the two duration fields is passed to the adapter along with
        // the list.
        val maxSunset =  newList.maxOf { it.sunriseMillis}
        val minSunset =  newList.minOf { it.sunriseMillis}

        val maxSunrise =  newList.maxOf { it.sunsetMillis}
        val minSunrise =  newList.minOf { it.sunsetMillis}

        // A new adapter replaces the old one on each refresh; the last argument is true for every
        // tab except position 1, the moon tab.
        adapter  = SunMoonListAdapter(this, newList, maxSunset, maxSunrise, binding.tabs.selectedTabPosition != 1)
        binding.dayList.adapter = adapter

    }

    /**
     * Sets the text colour and tints each compound drawable with SRC_IN, which paints the
     * drawable's shape in the given colour; empty drawable slots are skipped.
     */
    private fun tintTextAndDrawables(
        textView: TextView,
        @ColorInt color: Int
    ) {
        // Text color
        textView.setTextColor(color)

        // Drawable colors
        for (drawable in textView.compoundDrawables) {
            drawable?.colorFilter =
                PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * Shown only when AppUtils reports the current country as UAE. It gives a success style when
     * location permission is held and GPS is on, and otherwise a pending-style prompt; tapping
     * tvLocation is wired in loadData. In any other country the banner is hidden with setGone.
     */
    fun updateLocationBanner() {
        if(AppUtils.isCurrentCountryUae()){
            binding.llLocation.setVisible()
            if(AppUtils.hasLocationPermission(this) && AppUtils.isGpsEnabled(this)) {
                binding.llLocation.backgroundTintList = ResourcesCompat.getColorStateList(resources,
                    R.color.successSubTextColor, theme)

                val text = getString(R.string.submissionssuccesfullysubmitted)

                val bidi = BidiFormatter.getInstance(java.util.Locale("ar", "AE"))

                // ANYRTL_LTR makes the wrapped text right-to-left if it holds any strong RTL
                // character and left-to-right otherwise, isolating it from the surrounding
                // direction.
                val visualText = bidi.unicodeWrap(text, TextDirectionHeuristicsCompat.ANYRTL_LTR)

                binding.tvLocation.text = visualText
                // When hasAppLanguage is true the icon goes in the right-hand slot, otherwise in
                // the left-hand one; the same split is used in the pending branch.
                if (hasAppLanguage(this)) {
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_check_success,
                        0
                    )
                } else {
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_check_success,
                        0,
                        0,
                        0
                    )
                }
                tintTextAndDrawables(binding.tvLocation,getColor(R.color.successTextColor) )

            }
            else{
                binding.llLocation.backgroundTintList = ResourcesCompat.getColorStateList(resources,
                    R.color.feedbackPendingSubTextColor, theme)
                val text = getString(R.string.locationsetting) + " " +getString(R.string.enablebutton)

                val bidi = BidiFormatter.getInstance(java.util.Locale("ar", "AE"))

                val visualText = bidi.unicodeWrap(text, TextDirectionHeuristicsCompat.ANYRTL_LTR)
                binding.tvLocation.text = visualText
                if (hasAppLanguage(this)) {
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_warning_info,
                        0
                    )
                } else {
                    binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_warning_info,
                        0,
                        0,
                        0
                    )
                }
                tintTextAndDrawables(binding.tvLocation,getColor(R.color.feedbackPendingTextColor) )

            }
        } else {
            binding.llLocation.setGone()
        }
    }

    /**
     * The callback runs only when start() has set onBackUnit and a city is selected.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // hasOnBackUnit guards the lateinit, since reading onBackUnit before start() assigned it
        // would throw UninitializedPropertyAccessException.
        val callback = if (hasOnBackUnit()) onBackUnit else null
        selectedCity?.let {
            callback?.invoke(it)
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first result is checked, which is coarse location, requested first; an
            // empty array counts as denied and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestCurrentLocation(true)
                return
            }
            Toast.makeText(this, resources.getString(R.string.permission_denied), Toast.LENGTH_LONG).show()
        }
    }

    override fun loadData() {
        // The three listeners share one class and are told apart only by the index passed.
        binding.moonsetText.setOnClickListener(MonthlySunMoonClickListener(this,0))
        binding.sunriseText.setOnClickListener(MonthlySunMoonClickListener(this,1))
        binding.tvLocation.setOnClickListener(MonthlySunMoonClickListener(this,2))
        val tabTitles = arrayOf(getString(R.string.sun),
            getString(R.string.moon))

        val toolbarListener = MonthlySunMoonHandler(this,1)
    // Copy the titles into a list
        val tabsList = mutableListOf<String>()

        for (title in tabTitles) {
            tabsList.add(title)

        }
        tabsList.forEach {
            binding.tabs.addTab(binding.tabs.newTab().setText(it))
        }
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first added tab does not refresh. selectTab then fires onTabSelected only when
        // selectedTab is not 0, because reselecting the current tab goes to the empty
        // onTabReselected.
        binding.tabs.addOnTabSelectedListener(toolbarListener.setUpTabLayoutListener(toolbarListener))
        binding.tabs.selectTab(binding.tabs.getTabAt(selectedTab))

    }

    override fun initNavigation() {
        // Every other method here reads binding, so this must run before initViews, loadData or
        // any refresh.
        binding = ActivityMonthlySunMoonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)

    }

    override fun initViews(bundle: Bundle?) {

        AppUtils.setStatusBarColor(this, R.color.kuwait_red)
        selectedCity?.let {
            // Reads the city's current month as MM, e.g. "03" becomes 3 and selects
            // dropDownItems[2]; with no selected city the first month stays and nothing is drawn.
            val currentMonth = DateTimeUtils.formatCurrentTime(it.timezone, "MM"). toInt()

            if(currentMonth in 1..12){
                selectedMonth = dropDownItems[currentMonth-1]

                refreshContent()



            }
        }




    }

    override fun setupListeners() {
        // Built with the default where value of 0, so the handler reads each emission as a
        // Resource from the nearby-city request.
        viewModel.nearByLiveData.observe(this,MonthlySunMoonHandler(this))
    }

    companion object {
        /**
         * Static state, written by start() and by MonthlySunMoonHandler and read by every
         * instance; it outlives each activity instance.
         */
        var selectedCity: City? = null
        lateinit var onBackUnit: (City) -> Unit
        /**
         * Index of the tab that loadData selects: 0 sun, 1 moon, as refreshContent reads them.
         */
        var selectedTab = 0
        /**
         * The property reference's isInitialized lets the lateinit be tested without reading it.
         */
        private fun hasOnBackUnit(): Boolean = ::onBackUnit.isInitialized
        fun start(
            context: BaseActivity, city: City?, toShow: Int,
            onBack: (City) -> Unit
        ) {
            selectedCity = city
            onBackUnit = onBack
            selectedTab = toShow
            val intent = Intent(context, MonthlySunMoonActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(
                intent, null
            )
        }
    }

    override fun showsBackButton(): Boolean {
        return true
    }

}
