/*
 * Gathers app-wide helpers in a singleton object. They open the dialer, browser, share sheet and
 * menu results, format and round numbers, and pick English or Arabic text and text alignment. They
 * also read device traits such as tablet, orientation, GPS and signs of root, and work out whether
 * a forecast hour falls at sunrise or sunset. Several helpers catch their own exceptions and
 * return a default such as null, "" or false instead of throwing. Language choices all go through
 * hasAppLanguage(), and helpers that take an optional activity fall back to
 * NCMSApplication.appContext when none is given.
 */
package com.selriro.ncms.utils

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.database.City
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.nearby.NearCityModel
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.models.sunmoon.IsSunRiseSet
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.utils.datetimeutils.DateTimeUnits
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.data.CombinedData
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object AppUtils {

    // The object itself, for callers that read it as AppUtils.instance.
    val instance: AppUtils get() = this

    // Set before the app's settings screen opens, so the return from there can be told apart.
    var isOpenPermissionSetting = false

    /**
     * Opens the dialer with the fixed support number filled in. ACTION_DIAL needs no call
     * permission because the user still presses call, and a missing dialer app is only logged.
     */
    fun callSupport(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
                intent.data = (Uri.parse("tel:" + "+000 0 000 0000"))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Top of the chart's y axis is the line data's maximum plus 10, so a maximum of 12 gives 22.
     * When the combined minimum exactly equals the sentinel below, an extra 20% of the maximum is
     * added first.
     */
    fun computeChartMax(data: CombinedData): Float {
        var max = data.lineData.yMax
        val yMin = data.yMin
        // A minimum equal to this sentinel value gets a 20% margin on top of the maximum
        if (yMin == 0.9895978f) {
            // The 20% is truncated by toInt before it is added, so a maximum of 12 gains only 2
            // (from 2.4) and the result is 12 + 2 + 10 = 24.
            max = max + (max  * 0.2).toInt()
        }
        return max + 10
    }

    /**
     * Builds a City from an observation station with a fixed time zone and the id string "0". A
     * null latitude or longitude fails its !! and is caught, so the result is null, while a
     * station id that is not a number only sets stationId to 0.
     */
    fun toCity(item: ObservationResult): City? {
        try {
            val city = City(item.stationName, item.stationNameAr, "0")
            city.latitude = item.latitude!!.toDouble()
            city.longitude = item.longitude!!.toDouble()
            city.timeZone = "Asia/Dubai"
            city.countryCode = "stationType"
            try {
                city.stationId = item.stationId.toLong()
            } catch (e1: NumberFormatException) {
                city.stationId = 0L
            }
            return city;
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Formats with exactly one decimal, rounding half up and using English digits and grouping
     * whatever the device locale, so 2.25 gives "2.3" and 1234.56 gives "1,234.6". "0.0" is
     * returned only if formatting throws.
     */
    fun formatOneDecimal(number: Double): String {
        try {
            val decimalFormat =
                NumberFormat.getInstance(Locale.ENGLISH).apply {
                    maximumFractionDigits = 1
                    minimumFractionDigits = 1
                    roundingMode =
                        RoundingMode.HALF_UP
                }
            return decimalFormat.format(number).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "0.0"
    }

    /**
     * Returns 1 when hasAppLanguage() holds and -1 otherwise.
     */
    fun getRtlDirection(): Int {
        return if (hasAppLanguage()) {
            1
        } else {
            -1
        }
    }

    /**
     * Looks up a string resource in the given language without changing the app's own locale, by
     * resolving it in a context built from a copy of the current configuration. An unknown
     * resource id or any other failure gives an empty string.
     */
    fun getLocalizedString(message: Int, context: Context, localeCode: String): String {
        return try {
            val customConfig = Configuration(context.resources.configuration).apply {
                setLocale(Locale(localeCode))
            }
            val customContext = context.createConfigurationContext(customConfig)
            customContext.resources.getString(message)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Text size value of 8.2 on devices isTablet reports as tablets, 5.2 on all others.
     */
    fun getTextSize(context: Context): Float {
        return if (isTablet(context)) 8.2f else 5.2f
    }

    /**
     * Checks, in order, for test-keys build tags, known su binaries and SuperUser files, a busybox
     * command that prints output, and a writable /system/app. It then checks for installed
     * root-manager packages and finally runs "which su", returning true at the first sign found.
     * Each probe swallows its own exceptions, so a check that cannot run counts as no sign, and
     * false means nothing matched.
     */
    fun isDeviceRooted(activity: SplashActivity): Boolean {
        val buildTags = Build.TAGS
        if (buildTags != null && buildTags.contains("test-keys")) {
            return true
        }

        try {
            if (File("/system/app/Superuser.apk").exists()) {
                return true
            }
        } catch (_: Exception) {
        }

        val paths = arrayOf(
            "/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/",
            "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/"
        )
        for (path in paths) {
            try {
                if (File(path + "su").exists()) {
                    return true
                }
            } catch (_: Exception) {
            }
        }

        val commands = arrayOf("/system/xbin/which busybox", "busybox")
        for (cmd in commands) {
            try {
                // A command that cannot be started throws and is skipped, and one that prints at
                // least one line counts as a sign. The reader and process are released in finally
                // either way.
                val process = Runtime.getRuntime().exec(cmd)
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                try {
                    if (reader.readLine() != null) {
                        return true
                    }
                } finally {
                    reader.close()
                    process.destroy()
                }
            } catch (_: Exception) {
            }
        }

        val suPaths = arrayOf(
            "/data/local/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/etc/init.d/99SuperSUDaemon",
            "/system/etc/.has_su_daemon",
            "/system/etc/.installed_su_daemon"
        )
        for (path in suPaths) {
            try {
                if (File(path).exists()) {
                    return true
                }
            } catch (_: Exception) {
            }
        }

        try {
            val systemDir = File("/system/app/")
            if (systemDir.canWrite()) {
                return true
            }
        } catch (_: Exception) {
        }

        val rootApps = arrayOf(
            "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.thirdparty.superuser", "com.koushikdutta.superuser",
            "com.zachspong.temprootremovejb", "com.ramdroid.appquarantine"
        )
        val pm = activity.packageManager
        for (app in rootApps) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the return means the package exists.
                pm.getPackageInfo(app, 0)
                return true
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }

        try {
            val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            try {
                if (reader.readLine() != null) {
                    return true
                }
            } finally {
                reader.close()
                process.destroy()
            }
        } catch (_: Exception) {
        }

        return false
    }

    /**
     * Reports only the GPS provider, so a device with network location on but GPS off gives false.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Reads the orientation from the given activity, or from the application context when none is
     * passed.
     */
    fun isLandscape(activity: BaseActivity? = null): Boolean {
        val ctx = activity ?: NCMSApplication.appContext
        return (ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE).also {
            it.toString()
        }
    }

    /**
     * True only when ACCESS_FINE_LOCATION is granted for this context.
     */
    @JvmStatic
    fun hasLocationPermission(context: BaseActivity): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A city counts as valid only with a positive station id. A null city, a null stationId (which
     * fails the !! and is caught) or an id of 0 or less all give false.
     */
    fun isValidCity(currentCity: City?): Boolean {
        return try {
            currentCity?.let {
                currentCity.stationId!! > 0
            } ?: kotlin.run {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Decides whether the forecast hour is a sunrise or sunset hour for the city. It returns an
     * IsSunRiseSet marked with that event, its HH:mm time and the city's time zone, or left
     * unmarked when neither event falls in the hour.
     */
    fun calculateSunTimes(forecast: Forecast, currentCity: City): IsSunRiseSet {
        val actionTime = IsSunRiseSet()

        val currentUtc = DateTimeUtils.formatCurrentTime("UTC", "yyyy-MM-dd'T'HH:mm:ss")
        val forecastTime = DateTimeUtils.convertUtcToTimeZone(
            forecast.timeUtc, "yyyy-MM-dd'T'HH:mm:ss", currentCity.timeZone
        )
        // Keeps only the forecast's local date. Text after a "+" offset and any "GMT" are dropped
        // and "T" becomes a space, so the string fits the space-separated pattern and can be
        // rewritten as yyyy-MM-dd.
        val convertedForecastTimeUtc = DateTimeUtils.convertDateString(
            forecastTime.split("+")[0].replace("GMT", "")
                .replace("T", " "),
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", ""
        )
        // Day offset between the forecast date and now, passed to the calculator so its sunrise
        // and sunset belong to the forecast's day. The !! throws if the date could not be
        // converted.
        val days = DateTimeUtils.getDifference(
            convertedForecastTimeUtc!!,
            currentUtc,
            DateTimeUnits.DAYS
        )
        val astroCalc = NCMSunMoonCalculator(NCMSApplication.appContext, currentCity, days)
        val sunriseIso =
            DateTimeUtils.convertDateString(
                astroCalc.sunriseIso, "HH:mm", "HH:mm", ""
            )
                .toString()
        val sunsetIso = DateTimeUtils.convertDateString(
            astroCalc.sunsetIso, "HH:mm", "HH:mm", ""
        )
            .toString()
        // The forecast hour as HH:mm in the city's time zone, the same form as the sun times, so
        // the two can be compared in minutes.
        val forecastReferenceTime =
            DateTimeUtils.convertDateString(
                DateTimeUtils.convertUtcToTimeZone(
                    forecast.timeUtc, "yyyy-MM-dd'T'HH:mm:ss", currentCity.timeZone
                ),
                "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", ""
            )
                .toString()

        //Sun rise date
        val sunRiseTimeDifference = DateTimeUtils.getTimeDifference(
            sunriseIso, forecastReferenceTime, "HH:mm", DateTimeUnits.MINUTES
        )
        // 0L.until(60L) is the range 0..59, so a sun time 0 to 59 minutes from the reference, as
        // getTimeDifference measures it, marks this hour; a difference of exactly 60 does not.
        if (0L.until(60L).contains(sunRiseTimeDifference)) {
            actionTime.markSunRise()
            actionTime.setSunTimeIn24H(sunriseIso)
            actionTime.setTimezone(currentCity.timeZone)
        }
        //Sun set date
        val sunSetTimeDifference =
            DateTimeUtils.getTimeDifference(
                sunsetIso, forecastReferenceTime, "HH:mm",
                DateTimeUnits.MINUTES
            )
        // Checked after sunrise, so when both fall in the same hour, setSunTimeIn24H is called
        // last with the sunset time.
        if (0L.until(60L).contains(sunSetTimeDifference)) {
            actionTime.markSunSet()
            actionTime.setSunTimeIn24H(sunsetIso)
            actionTime.setTimezone(currentCity.timeZone)
        }
        return actionTime
    }

    /**
     * Reads the R.bool.isTablet resource from the given context, or from the application context
     * when none is passed.
     */
    fun isTablet(context: Context? = null): Boolean {
        val ctx = context ?: NCMSApplication.appContext
        return ctx.resources.getBoolean(R.bool.isTablet).also {
            it.toString()
        }
    }

    /**
     * Uppercases before comparing, so "ae" also matches "AE". A null countryCode throws from the
     * !! because nothing is caught here.
     */
    fun isUaeCity(currentCity: City): Boolean {
        return currentCity.countryCode!!.uppercase(Locale.ROOT).equals("AE")
    }

    /**
     * Reads the country saved as JSON under CURR_COUNTRY_DATA. Unparsable JSON gives false, and
     * both the two-letter "AE" and three-letter "ARE" codes match in any case.
     */
    fun isCurrentCountryUae(): Boolean {
        val countryDataStr = PreferencesHelper.getString2("CURR_COUNTRY_DATA")
        val countryData = try {
            Gson().fromJson(countryDataStr, NearCityModel::class.java)
        } catch (_: Exception) {
            null
        }
        return countryData != null && (countryData.countryCode.equals("AE", true)
                || countryData.countryCode.equals("ARE", true))
    }

    /**
     * Loads through the application context, so the request is not tied to this activity's
     * lifecycle. If Glide throws while setting up, the app icon is shown instead, and a failure
     * there is ignored too.
     */
    fun loadImage(mActivity: BaseActivity, url: String, placeholder: Int, imageView: ImageView) {
        try {
            Glide.with(mActivity.applicationContext)
                .load(url)
                .centerCrop()
                .placeholder(placeholder)
                .into(imageView)
        } catch (e: Exception) {
            try {
                imageView.setImageDrawable(mActivity.getDrawable(R.drawable.app_icon))
            } catch (ex: Exception) {

            }
        }
    }

    @JvmStatic
    fun openUrl(activity: BaseActivity, url: String) {
        try {
            val urlHttps = url.replace("http://", "https://")
            val urlLocal = if (urlHttps.startsWith("http://") || urlHttps.startsWith("https://")) {
                urlHttps
            } else "https://" + urlHttps
            BrowserUtils.openCustomTab(activity, urlLocal)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openLink(context: Context, url: String) {
        var ulrF = url
        try {
            if (url.contains("www.facebook.com"))
                url.replace("https://www.facebook.com/", "fb:/")
            if (!url.startsWith("http")) {
                ulrF = "https://" + url
            }

            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulrF)))
        } catch (e: Exception) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulrF)))
            } catch (_: Exception) {

            }
        }
    }

    /**
     * Rounds half up through the float's decimal text rather than its binary value, so 2.675f at
     * scale 2 gives 2.68. A negative scale rounds to tens, hundreds and so on.
     */
    fun roundFloat(number: Float, scale: Int): Float {
        return BigDecimal(number.toString()).setScale(scale, RoundingMode.HALF_UP).toFloat()
    }

    /**
     * Takes a color resource id and resolves it, shadowing the parameter. The window must draw
     * system bar backgrounds for statusBarColor to take effect.
     */
    fun setStatusBarColor(activity: BaseActivity, color: Int) {
        val color = activity.getColor(color)
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color
            statusBarColor = color
        }
    }

    /**
     * Opens the system share sheet for plain text. startActivity is not guarded, so a failure to
     * start reaches the caller.
     */
    fun shareText(context: Context, textToShare: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.share_via))
        context.startActivity(shareIntent)
    }

    /**
     * Two nulls give "" at once. Otherwise the preferred language's text is used unless it is null
     * or empty: en "Dubai" with ar "" gives "Dubai" even in Arabic mode, and a null fallback
     * becomes "".
     */
    fun pickLocalizedText(
        en: String?, ar: String?
    ): String {
        return when {
            en == null && ar == null -> ""
            hasAppLanguage() -> if (!TextUtils.isEmpty(ar)) ar!! else en ?: ""

            else -> if (!TextUtils.isEmpty(en)) en!! else ar ?: ""
        }
    }

    /**
     * Sets absolute RIGHT or LEFT gravity rather than START or END, so the alignment does not
     * follow each view's own layout direction.
     */
    fun setTextGravity(context: Context, vararg textViews: TextView) {
        if (hasAppLanguage()) {
            textViews.forEach {
                it.gravity = Gravity.RIGHT
            }

        } else {
            textViews.forEach {
                it.gravity = Gravity.LEFT
            }

        }
    }


    // The application context.
    val appContext: Context get() = NCMSApplication.appContext

    // True while a network with internet is up.
    fun isOnline(): Boolean = !NetworkUtil.isOffline()

    // Arabic text in Arabic mode, English otherwise, each falling back to the other when empty.
    fun getLocalizedValue(english: String?, arabic: String?): String = pickLocalizedText(english, arabic)

    /**
     * Another name for pickLocalizedText, giving the same result as getLocalizedValue.
     */
    fun getLocalizedText(english: String?, arabic: String?): String = pickLocalizedText(english, arabic)

    /**
     * Another name for pickLocalizedText, giving the same result as getLocalizedValue.
     */
    fun getAppropriateString(english: String?, arabic: String?): String = pickLocalizedText(english, arabic)

    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the dialer with the number filled in, like callSupport.
     */
    fun callPhone(activity: Context, phoneNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phoneNumber")
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Another entry to callSupport that dials the same fixed number.
     */
    fun openContact(context: Context) = callSupport(context)

    /**
     * A menu choice: hands the item's screen id back to the screen that opened the menu as
     * MENU_SELECTED_ID and closes the menu.
     */
    fun openActivity(screen: Int, activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("MENU_SELECTED_ID", screen))
        activity.finish()
    }

    // Hours shown at once on the tide chart: a day on tablets and in landscape, half a day otherwise.
    fun getVisibleXRange(activity: BaseActivity?): Float =
        if (isTablet(activity) || isLandscape(activity)) 24f else 12f
}
