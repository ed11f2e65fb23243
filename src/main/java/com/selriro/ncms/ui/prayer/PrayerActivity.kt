/*
 * Displays one city's prayer timetable: a line with the Hijri and Gregorian dates, six rows (five
 * prayers from the response plus sunrise from NCMSunMoonCalculator) with one prayer marked
 * selected, and a header styled by isDefaultCity. Callers pass the city, response and callback
 * through start(), which stores them in companion fields that initViews reads later, so start must
 * run before the activity is created. initNavigation builds the binding that every other method
 * reaches through requireBinding. Tapping the moon icon opens the Qibla finder or asks for
 * permissions, and the needsLocationCheck flag lets onResume retry once after the permission
 * dialog.
 */
package com.selriro.ncms.ui.prayer

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.database.City
import com.selriro.ncms.databinding.ActivityPrayerBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.prayer.PrayerTime
import com.selriro.ncms.models.prayer.PrayersResponse
import com.selriro.ncms.models.prayertiming.KeyValueObject
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.ui.prayer.adapter.PrayersAdapter
import com.selriro.ncms.ui.main.fragments.sea.tides.CoroutineAndSerializerFunction
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.time.ZoneId
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class PrayerActivity : BaseQiblaCompassActivity() {

    /**
     * The same list instance is handed to the adapter, so clearing and refilling it in initViews
     * changes what the list shows once the adapter is notified.
     */
    private val prayerItems = ArrayList<KeyValueObject>()
    private lateinit var adapter: PrayersAdapter

    private lateinit var binding: ActivityPrayerBinding
    /**
     * Reads the lateinit binding, so any access before initNavigation throws
     * UninitializedPropertyAccessException.
     */
    private val requireBinding: ActivityPrayerBinding
        get() = binding

    /**
     * Companion fields are static: they outlive each activity, are shared by all instances, and
     * each start call overwrites them.
     */
    companion object {
        var city: City? = null
        var prayersResponse: PrayersResponse? = null
        var callback: CoroutineAndSerializerFunction? = null

        fun start(
            context: BaseActivity,
            city: City?,
            prayersResponse: PrayersResponse?,
            callback: CoroutineAndSerializerFunction?
        ) {
            Companion.city = city
            Companion.callback = callback
            Companion.prayersResponse = prayersResponse
            context.startActivity(
                Intent(context, PrayerActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                },
                null
            )
        }
    }

    override fun showsBackButton() = true

    /**
     * dialBinding must be assigned here because QiblaCompassListener rotates and hides the dial
     * views through activity.dialBinding.
     */
    override fun initNavigation() {
        AppUtils.setStatusBarColor(this, R.color.on_prayer_bg)
        binding = ActivityPrayerBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)
        applyEdgeToEdge(requireBinding.root)
        dialBinding = requireBinding.dialLayout
    }

    override fun initViews(extras: Bundle?) {
        // Assigned before super.initViews so that defaultCity already holds the passed city when
        // the base class runs.
        defaultCity = city
        super.initViews(extras)

        requireBinding.firstText.text = AppUtils.pickLocalizedText(
            defaultCity?.englishName ?: "",
            defaultCity?.arabicName ?: ""
        )
        val islamicDate = getIslamicDate()
        val day = DateTimeUtils.formatCurrentDate(defaultCity?.timeZoneId, "dd")
        // Pattern "M" yields 1 to 12 without padding, so subtracting one gives the index into
        // getMonths, e.g. "3" reads index 2.
        val month = DateTimeUtils.formatCurrentDate(defaultCity?.timeZoneId, "M")
        val year = DateTimeUtils.formatCurrentDate(defaultCity?.timeZoneId, "yyyy")
        val monthName = if (AppUtils.hasAppLanguage) {
            AppConstants.getMonths()[month.toInt() - 1].arabicName
        } else {
            AppConstants.getMonths()[month.toInt() - 1].englishName
        }
        // Builds "<hijri day month year> - <dd> <month name> <yyyy>"; if getIslamicDate failed,
        // the text starts with " - ".
        requireBinding.secondText.text = islamicDate + " - " + (day + " " + monthName + " " + year)

        // Cleared first so that running initViews again does not append a second set of rows.
        prayerItems.clear()
        // A null city or response, or an empty prayerTimes list, throws inside this block; the
        // exception is only logged, and any rows added before it stay in the list.
        try {
            val calculator = NCMSunMoonCalculator(this, defaultCity!!)
            // Uses the city's zone when it has one, otherwise the device default zone.
            val instance = if (defaultCity!!.timeZoneId.isNullOrEmpty()) {
                Calendar.getInstance()
            } else {
                Calendar.getInstance(TimeZone.getTimeZone(defaultCity?.timeZoneId))
            }
            // Hour and minute joined by a colon, e.g. 14 and 30 give "14:30"; each row's selected
            // flag comes from isTimeInRange with this string.
            val hour = instance[Calendar.HOUR_OF_DAY].toString() + ":" + instance[Calendar.MINUTE]
            // Only the first entry of prayerTimes is used.
            val prayer: PrayerTime = prayersResponse!!.prayerResult.prayerTimes[0]
            // Rewrites the PrayerTime fields in place; that object lives inside the companion
            // prayersResponse, so the converted strings persist after this call.
            formatPrayerTimes(prayer)

            prayerItems.add(KeyValueObject(getString(R.string.fajr), prayer.fajr, isTimeInRange(hour, prayer.fajr), true))
            // Sunrise takes its time from the calculator rather than the response, and its fourth
            // argument is false, which the selection loop below uses to exclude it.
            prayerItems.add(KeyValueObject(getString(R.string.sunrise), calculator.sunriseIso, isTimeInRange(hour, calculator.sunriseIso), false))
            prayerItems.add(KeyValueObject(getString(R.string.dhuhr), prayer.dhuhr, isTimeInRange(hour, prayer.dhuhr), true))
            prayerItems.add(KeyValueObject(getString(R.string.asr), prayer.asr, isTimeInRange(hour, prayer.asr), true))
            prayerItems.add(KeyValueObject(getString(R.string.maghrib), prayer.maghrib, isTimeInRange(hour, prayer.maghrib), true))
            prayerItems.add(KeyValueObject(getString(R.string.isha), prayer.isha, isTimeInRange(hour, prayer.isha), true))

            // Only the first matching prayer stays selected; sunrise is never selected
            var hasSelection = false
            val responses = prayerItems
            for (index in 0 until responses.size) {
                if (responses[index].prayer) {
                    if (hasSelection) responses[index].selected = false
                    if (responses[index].selected) hasSelection = true
                } else {
                    responses[index].selected = false
                }
            }
            // If no prayer row matched, the first row (Fajr) becomes the selected one.
            if (!hasSelection) responses[0].selected = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val cityToUse = defaultCity
        val cb: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
        adapter = PrayersAdapter().apply {
            this.prayerActivity = this@PrayerActivity
            this.prayers = prayerItems
            this.city = cityToUse
            this.tidesCallback = CoroutineAndSerializerFunction(4)
        }
        // onResume calls notifyDataSetChanged on adapter, so adapter must be assigned before the
        // first resume.
        requireBinding.prayerList.adapter = adapter
    }

    override fun onQiblaUpdated() {
        // When isDefaultCity is true the header gets the sun tint and icon; otherwise it gets the
        // moon ones.
        if (isDefaultCity) {
            requireBinding.headerContainer.backgroundTintList =
                ResourcesCompat.getColorStateList(resources, R.color.on_prayer_sun_bg, theme)
            requireBinding.sunIcon.setImageDrawable(getDrawable(R.drawable.ic_custom_sun_drawable))
        } else {
            requireBinding.headerContainer.backgroundTintList =
                ResourcesCompat.getColorStateList(resources, R.color.on_prayer_moon_bg, theme)
            requireBinding.sunIcon.setImageDrawable(getDrawable(R.drawable.ic_custom_moon_drawable))
        }
    }

    override fun loadData() {
        requireBinding.moonIcon.setOnClickListener {
            openQiblaFinder(true)
        }
    }

    /**
     * Has three outcomes: when isDefaultCity is true and location plus permissions are available,
     * it launches QiblaFinderActivity; when isDefaultCity is true but they are not, it may request
     * permissions; when isDefaultCity is false, it only shows a message popup.
     */
    fun openQiblaFinder(showLocationPrompt: Boolean) {
        if (isDefaultCity) {
            if (GPSTracker(this).canGetLocation && hasRequiredPermissions()) {
                startActivity(Intent(this, QiblaFinderActivity::class.java))
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
                return
            }
            if (showLocationPrompt) {
                // Captured before posting, so the flag reflects the permission state at the moment
                // of the tap.
                val missingPermissions = !hasRequiredPermissions()
                requireBinding.footerContainer.post {
                    if (missingPermissions) {
                        // Makes the next onResume (after the permission dialog closes) call this
                        // method again with showLocationPrompt false, so a second prompt is not
                        // raised.
                        needsLocationCheck = true
                    }
                    requestPermissionsIfNeeded()
                }
            }
            return
        }
        showPopupValues(getString(R.string.msg_location_for_kiblah))
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
        if (needsLocationCheck) {
            openQiblaFinder(false)
        }
        // Cleared after every resume, so the retry happens at most once per prompt.
        needsLocationCheck = false
    }

    /**
     * Inflates the pop_up layout without a parent at full width, picks the font by app language,
     * sets the message, and centres it horizontally on the footer's window before dimming the
     * background.
     */
    private fun showPopupValues(message: String) {
        val anchor = requireBinding.footerContainer
        val popWindow = PopupWindow(
            View.inflate(this, R.layout.pop_up, null as ViewGroup?),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popWindow.isOutsideTouchable = true
        popWindow.isFocusable = true
        popWindow.isTouchable = true
        val contentView = popWindow.contentView
        val context = NCMSApplication.appContext
        val fontPath = if (contentView.hasAppLanguage) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf"
        FontUtils.applyFont(context, fontPath, contentView)
        popWindow.contentView.findViewById<TextView>(R.id.messageText).text = message
        popWindow.showAtLocation(anchor, Gravity.CENTER_HORIZONTAL, 0, 0)
        PopUpUtils.dimBackground(popWindow)
    }

    /**
     * Registered as a property initializer so that registration happens during construction;
     * results are delivered to onPermissionsResult.
     */
    val permissionLauncher3 = registerForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        callback = ::onPermissionsResult
    )

    /**
     * Camera plus both location permissions; hasRequiredPermissions accepts either location
     * permission.
     */
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Uses the city's zone, falls back to the system zone when the id is missing or invalid, and
     * formats the current Hijri date as "dd <month name> yyyy". "MM" gives "01" to "12", e.g. "09"
     * reads index 8; if the name lookup fails, the numeric month stays, and any other failure
     * returns an empty string.
     */
    private fun getIslamicDate(): String {
        var str = ""
        try {
            val timeZoneId = defaultCity?.timeZoneId ?: ZoneId.systemDefault().id
            val zoneId = runCatching { ZoneId.of(timeZoneId) }.getOrElse { ZoneId.systemDefault() }
            val currentHijriDate = HijrahDate.now(zoneId)

            val day = currentHijriDate.format(DateTimeFormatter.ofPattern("dd"))
            val month = currentHijriDate.format(DateTimeFormatter.ofPattern("MM"))
            val year = currentHijriDate.format(DateTimeFormatter.ofPattern("yyyy"))

            var monthName: String = month
            try {
                monthName = if (AppUtils.hasAppLanguage) {
                    AppConstants.HijriMonthNames.arabicNames[month.toInt() - 1]
                } else {
                    AppConstants.HijriMonthNames.englishNames[month.toInt() - 1]
                }
            } catch (_: Exception) {
            }

            str = "$day $monthName $year"
        } catch (_: Exception) {
        }
        return str
    }

    /**
     * True only when the camera is granted and at least one of the fine or coarse location
     * permissions is granted.
     */
    fun hasRequiredPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED &&
            (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Reformats a "yyyy-MM-dd'T'HH:mm:ss" string to "HH:mm" (e.g. "...T05:07:00" gives "05:07")
     * and then passes it through convertUtcToTimeZone with the city's zone. If the first
     * conversion returns null, the input is returned unchanged; a null defaultCity throws here.
     */
    fun formatTime(timeStr: String): String {
        var formattedTime = timeStr
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val outputFormat = "HH:mm"
        val converted = DateTimeUtils.convertDateString(
            timeStr,
            inputFormat,
            outputFormat,
            ""
        )
        if (converted != null) {
            formattedTime = DateTimeUtils.convertUtcToTimeZone(
                converted,
                outputFormat,
                defaultCity!!.timeZoneId
            )
        }
        return formattedTime
    }

    /**
     * Converts the five prayer fields in place; sunrise is not part of PrayerTime.
     */
    fun formatPrayerTimes(prayerTime: PrayerTime) {
        prayerTime.fajr = formatTime(prayerTime.fajr)
        prayerTime.dhuhr = formatTime(prayerTime.dhuhr)
        prayerTime.asr = formatTime(prayerTime.asr)
        prayerTime.maghrib = formatTime(prayerTime.maghrib)
        prayerTime.isha = formatTime(prayerTime.isha)
    }

    /**
     * Set only in openQiblaFinder and consumed and cleared in onResume.
     */
    var needsLocationCheck = false
}
