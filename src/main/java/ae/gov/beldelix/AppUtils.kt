/*
 * Provides stateless helpers used across screens. They pick English or Arabic text by the current
 * language, tint, hide and animate views, and round and format numbers. They also launch browser,
 * share, dial and URL intents and build request strings and parameters from City data. Most
 * helpers work only on the Context, Activity or values passed in. A few read shared values through
 * isArabic and PreferencesHelper.currentCountryResponse. Many wrap their work in try/catch and
 * fall back to an empty string, zero, null or no action, so callers must treat those results as
 * the failure signal.
 */
package ae.gov.beldelix

import ae.gov.R
import ae.gov.cyvolor.NCMSApplication
import ae.gov.ixdavik.AppConstants
import ae.gov.zenvatro.City
import ae.gov.ext.getCurrentTimeAccordingToTimezone
import ae.gov.ext.isArabic
import ae.gov.cyvevan.CityTypes
import ae.gov.cyvevan.TutorialModel
import ae.gov.cyvevan.forecast.Forecast
import ae.gov.cyvevan.forecast.forecastrequest.Params
import ae.gov.cyvevan.observiatons.ObservationResult
import ae.gov.cyvevan.sunmoon.IsSunRiseSet
import ae.gov.cyvevan.sunmoon.NCMSunMoonCalculator
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.datetimeutils.DateTimeUnits
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import ae.gov.tallavo.charting.data.CombinedData

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.geometry.LatLng

import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Declared as a Kotlin object, so every helper is called as AppUtils.name on one global instance
 * that holds no fields.
 */
object AppUtils {


    /**
     * In Arabic mode this returns valueAr when it is non-empty, else valueEn; otherwise the order
     * is reversed. Example: Arabic mode with valueAr "" and valueEn "Dubai" yields "Dubai".
     */
    fun getRespectiveLanguageValueIfNotNull(
        context: Context?,
        valueEn: String?,
        valueAr: String?
    ): String {
        // Both null returns an empty string at once; when only one is null the branches below fall
        // back to the other value or to an empty string.
        if (valueEn == null && valueAr == null) return ""
        else if (isArabic())
            return if (!valueAr.isNullOrEmpty()) valueAr!! else valueEn ?: ""
        else
            return if (!valueEn.isNullOrEmpty()) valueEn!! else valueAr ?: ""
    }


    /**
     * Method is used for getting string by passing a local
     *
     * @param context is used for getting context
     * @param id      is used for getting resource is from strings
     * @param locale  is used for getting local of string
     * @return string by passed local
     */
    fun getStringByLocal(context: Context, id: Int, locale: String?): String {
        try {
            // Copies the current configuration and changes only the copy's locale, so the app's
            // own Resources keep their language while createConfigurationContext builds separate
            // Resources for the lookup.
            val config = Configuration(context.resources.configuration)
            config.setLocale(Locale(locale))
            return context.createConfigurationContext(config).resources.getString(id)
        } catch (e: Exception) {
            // Any failure, including an unknown id or a null locale rejected by the Locale
            // constructor, yields an empty string rather than an exception.
            return ""
        }

    }


    /**
     * Applies a SRC_IN color filter to the left, top, right and bottom compound drawables of each
     * given view, so each drawable keeps its shape and alpha but takes the single resolved color.
     */
    fun setEdittextDrawableTint(colorResourceID: Int, vararg textViews: TextView) {

        // A failure such as an unknown color resource is swallowed, and any views after the
        // failing one stay untinted.
        try {

            for (editGio in textViews) {

                val drawables = editGio.compoundDrawables
                for (mDrawable in drawables) {
                    // Empty drawable slots come back as null and are skipped.
                    if (mDrawable != null) {
                        mDrawable.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(
                                editGio.context,
                                colorResourceID
                            ), PorterDuff.Mode.SRC_IN
                        )
                    }

                }
            }
        } catch (e: Exception) {

        }

    }



    fun showNetworkError(context: Context, exception: Exception) {
        // Uses the exception's toString text, which carries its class name and message, as the
        // toast text.
        Toast.makeText(context, exception.toString(), Toast.LENGTH_SHORT).show()
    }


    fun hideSoftKeyboard(activity: Activity, vararg edittexts: EditText) {
        try {
            // The keyboard is hidden using the window token of whatever view currently has focus
            // in the activity; if nothing is focused, no call is made.
            val view = activity.currentFocus
            if (view != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Measures the view at its parent's exact width with unbounded height to learn its natural
     * height, then grows it from 1 pixel to that height over 500 ms.
     */
    fun expand(v: View) {
        // The cast requires v.parent to be a View, and the parent's width must already be laid out
        // for the measured height to be meaningful.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, heightSpec)
        val targetHeight = v.measuredHeight
        // Height is set to 1 before the view becomes visible, so it first appears collapsed and
        // then grows.
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the final frame the height returns to WRAP_CONTENT so later content changes
                // can still resize the view; mid-animation, targetHeight 200 at interpolatedTime
                // 0.25 gives 50 px.
                v.layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            // Tells the animation framework that the layout bounds change on every frame.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 500
        v.startAnimation(a)


    }

    /**
     * Shrinks the view from its last measured height to zero over 500 ms, then hides it with GONE;
     * measuredHeight comes from an earlier layout pass, so a view never measured starts at 0.
     */
    fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the layout height keeps its last reduced value, and GONE
                // removes the view from layout; expand resets the height to 1 before showing it
                // again.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // Example: initialHeight 300 at interpolatedTime 0.4 gives 300 - 120 = 180.
                    v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 500
        v.startAnimation(a)


    }

    //this function rounds a float no. digits after the decimal point and returns the rounded float no.
    fun round(d: Float, decimalPlace: Int): Float {
        // The float goes through its decimal string so BigDecimal starts from the printed value,
        // not the binary fraction; 2.675f becomes "2.675" and, with decimalPlace 2, rounds HALF_UP
        // to 2.68.
        var bd = BigDecimal(d.toString())
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
        return bd.toFloat()
    }


    //this function checks if an email address is valid or not
    fun isValidEmail(emailID: String): Boolean {
        // Empty text fails before the platform EMAIL_ADDRESS pattern, and matches() requires that
        // pattern to cover the whole string.
        return !TextUtils.isEmpty(emailID) && android.util.Patterns.EMAIL_ADDRESS.matcher(emailID).matches()
    }


    //Method to check if location info permission is given or not
    fun isLocationPermissionGranted(context: Context): Boolean {
        val permissionState1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // True only when ACCESS_FINE_LOCATION is granted; a coarse-only grant yields false.
        return permissionState1 == PackageManager.PERMISSION_GRANTED && permissionState == PackageManager.PERMISSION_GRANTED
    }

    //Method to check if device GPS is enabled or not
    fun isGPSEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Checks only the GPS provider, so it returns false when GPS is off even if network
        // location is on.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    fun openExternalBrowser(url: String, activity: Activity) {
        try {
            var link = url
            link = link.replace("http://", "https://")
            if (!link.startsWith("http://") && !link.startsWith("https://")) link = "https://$link"
            val browse = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            activity.startActivity(browse)
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
        }

    }

    /**
     * Null or empty input gives 0; otherwise the String overload of round rounds HALF_UP to 0
     * places and roundToInt converts the result. Example: "23.5" gives 24 and "-2.5" gives -3,
     * because HALF_UP rounds away from zero.
     */
    fun getRoundValue(value: String?): Int {
        return try {
           if (value.isNullOrEmpty()) return  0
            round(value,0).roundToInt()
        } catch (e: NumberFormatException) {
            0
        }
    }

    /**
     * Parses the exact decimal text, so no binary rounding happens before setScale; text that is
     * not a number throws NumberFormatException to the caller.
     */
    fun round(d: String, decimalPlace: Int): Double {
        var bd = BigDecimal(d)
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
        return bd.toDouble()
    }


    fun isTablet(context: Context?): Boolean {
        // Falls back to the application context when none is given; the answer comes from the
        // R.bool.isTablet resource, so it follows that resource's qualifiers, and each call logs
        // the value.
        val cy = context ?: NCMSApplication.getAppContext()
        val isTablet = cy.resources.getBoolean(R.bool.isTablet)
        Log.d("IS_TABLET", isTablet.toString())
        return isTablet
    }


    fun isLandscape(context: Context?): Boolean {
        val cy = context ?: NCMSApplication.getAppContext()
        // Read from the current configuration on each call, so the result follows rotation; each
        // call also logs it.
        val isLandscape  = cy.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        Log.d("IS_LANDSCAPE", isLandscape.toString())
        return isLandscape
    }

    /**
     * These return fixed drawable resource ids so callers share the same placeholder images.
     */
    fun getPlaceHolder(): Int {
        return R.drawable.ic_place_holder_sat
    }

    fun getPlaceHolderForMap(): Int {
        return R.drawable.ic_map_place_holder
    }

    /**
     * Also used by loadImageWithGlide when building the Glide request throws.
     */
    fun getErrorPlaceHolder(): Int {
        return R.drawable.ic_clear
    }





    fun loadImageWithGlide(mActivity: Activity, url: String, placeHolder: Int, imageView: ImageView) {
        try {
              // Starts an asynchronous load bound to the activity's lifecycle, shows the
              // placeholder until the image arrives, and center-crops the result into the view.
              Glide.with(mActivity)
                .load(url)
                .centerCrop()
                .placeholder(placeHolder)
                .into(imageView)
        } catch (e: Exception) {
            // Only exceptions thrown while building the request land here, such as Glide rejecting
            // a destroyed activity; load failures after the request starts never reach this catch.
            try {
                imageView.setImageDrawable(ContextCompat.getDrawable(mActivity, getErrorPlaceHolder()))
            } catch (_: Exception) {
            }

        }

    }


    fun getRequestCitiesListWithCondition(city: City?): String {
        if (city == null) return ""
        // Produces "icao:" plus the airport code when USE_QUERY_BY contains "icao" in any case and
        // a code exists. Otherwise it produces "gn:" plus GEONAME_ID when USE_QUERY_BY contains
        // "geonameid" and the id is set. Failing both, it produces "c", the longitude, a comma,
        // then the latitude. Example: USE_QUERY_BY "ICAO" with an empty AIRPORT_ICAO falls through
        // to the coordinate form.
        return if (city.USE_QUERY_BY.toString().contains(
                "icao",
                true
            ) && !city.AIRPORT_ICAO.isNullOrEmpty()
        )
            "icao:" + city.AIRPORT_ICAO
        else if (city.USE_QUERY_BY.toString().contains("geonameid", true) && city.GEONAME_ID != null)
            "gn:" + city.GEONAME_ID
        else
            "c" + city.LONGITUDE + "," + city.LATITUDE
    }

    fun getRequestCitieLatLng(city: City?): String {
        if (city == null) return ""
        // Always the coordinate form, longitude before latitude, as in the last branch of
        // getRequestCitiesListWithCondition.
        return "c" + city.LONGITUDE + "," + city.LATITUDE

    }

    fun getFractionValue(value: Double, minFraction: Int = 3, maxFraction: Int = 6): String {
        var fractionValue = try {
            // English digits and separators are used whatever the device locale, with grouping on;
            // 1234.5 with the defaults gives "1,234.500", padded to 3 decimals, and longer
            // fractions are cut at 6 with HALF_UP.
            val format = NumberFormat.getInstance(Locale.ENGLISH)
            format.maximumFractionDigits = maxFraction
            format.minimumFractionDigits = minFraction
            format.roundingMode = RoundingMode.HALF_UP
            format.format(value)

        } catch (ex: Exception) {
            // On failure the fixed text "0.0" is returned, which has fewer decimals than
            // minFraction would produce.
            ex.printStackTrace()
            "0.0"
        }
        return fractionValue
    }

    /**
     * Converts the forecast's UTC time to the city's timezone and takes its date. Comparing that
     * date with today's UTC date gives a day offset for NCMSunMoonCalculator. Sunrise and sunset,
     * as HH:mm, are then compared with the forecast's local HH:mm. When the check is skipped, both
     * flags stay false and the time stays as first constructed.
     */
    fun isSunRise(forecast: Forecast, city: City, pickFromOtherDay: Boolean): IsSunRiseSet {
        val isSunRiseSet = IsSunRiseSet(false, false, "")
        val presentDate = DateTimeUtils.getCurrentDateTimeAccordingToTimeZone("UTC", "yyyy-MM-dd'T'HH:mm:ss")
        val cityLocalTimeString = DateTimeUtils.getLocalTimeFromUTC(forecast.time_utc, "yyyy-MM-dd'T'HH:mm:ss", city.TIMEZONE)
        val forecastDate = DateTimeUtils.getDayDate(cityLocalTimeString, "yyyy-MM-dd")
        val days = DateTimeUtils.getDateDiff(forecastDate, presentDate, DateTimeUnits.DAYS)
        // Day offset 0 always proceeds; other days proceed only when the caller passes
        // pickFromOtherDay.
        val shouldGetFromOtherDay = pickFromOtherDay || days == 0
        if (shouldGetFromOtherDay) {
            val calculator = NCMSunMoonCalculator(days = days, cityTime = city)
            val sunRiseDate = calculator.getSunRise()
            val sunSetTime = calculator.getSunSet()
            // Sun and forecast times are all reduced to HH:mm, so the comparisons below use clock
            // time alone.
            val sunRiseIn24H = DateTimeUtils.convertDateStringXFormatToYFormat(sunRiseDate, "HH:mm", "HH:mm", "").toString()
            val sunSetIn24H = DateTimeUtils.convertDateStringXFormatToYFormat(sunSetTime, "HH:mm", "HH:mm", "").toString()
            val forecastTimeIn24H = DateTimeUtils.convertDateStringXFormatToYFormat(DateTimeUtils.getLocalTimeFromUTC(forecast.time_utc, "yyyy-MM-dd'T'HH:mm:ss", city.TIMEZONE), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", "").toString()
            val diffSunRise = DateTimeUtils.getTimeDifferenceInHours(sunRiseIn24H, forecastTimeIn24H, "HH:mm", DateTimeUnits.MINUTES)
            // A difference of 0 through 59 minutes counts as a match; 60 or more, or a negative
            // difference, does not.
            if (diffSunRise in 0L until 60L) {
                isSunRiseSet.isSunRise = true
                isSunRiseSet.sunTimeIn24H = sunRiseIn24H
                isSunRiseSet.timezone = city.TIMEZONE
            }
            val diffSunSet = DateTimeUtils.getTimeDifferenceInHours(sunSetIn24H, forecastTimeIn24H, "HH:mm", DateTimeUnits.MINUTES)
            // Sunset is checked after sunrise, so if both match, both flags are true and
            // sunTimeIn24H holds the sunset time.
            if (diffSunSet in 0L until 60L) {
                isSunRiseSet.isSunSet = true
                isSunRiseSet.sunTimeIn24H = sunSetIn24H
                isSunRiseSet.timezone = city.TIMEZONE
            }
        }
        return isSunRiseSet
    }


    fun isUAECountry(): Boolean {
        var isUAECountry:Boolean=false
       // With no cached country response this returns false; otherwise it matches the code "AE" or
       // "ARE", ignoring case.
       val nearCityModel =PreferencesHelper.currentCountryResponse
        if(nearCityModel != null){
            isUAECountry = nearCityModel.countryCode.equals("AE",true)  || nearCityModel.countryCode.equals("ARE",true)
        }
        return isUAECountry
    }


    fun setTextViewGravity(context:Context,vararg editTexts: TextView){

        // Gravity.LEFT and RIGHT are absolute, so the alignment is chosen here from isArabic
        // rather than from layout direction as START and END would be.
        if(isArabic()){
            for (gio in editTexts) {
                gio.gravity = Gravity.RIGHT
            }

        }else{
            for (gio in editTexts) {
                gio.gravity = Gravity.LEFT
            }
        }
    }

    fun isUAE(currentCity: City):Boolean{
        // The !! throws NullPointerException when COUNTRY_CODE is null; uppercasing first means
        // "ae" also matches.
        return currentCity.COUNTRY_CODE!!.uppercase() == "AE"
    }

    fun isStation(city: City?):Boolean{
        return try {
            // A null city or null station id throws and is caught as false; only a positive id
            // counts, so the 0 that getCityObject stores for a bad id is not a station.
            city!!.AWS_STATION_ID!! > 0
        }catch (ex:Exception){
            false
        }
    }

    fun isUAEOrStation(currentCity: City):Boolean{
        // The country code is tested first, and a null code throws before isStation is reached.
        return currentCity.COUNTRY_CODE!!.uppercase() == "AE" || isStation(currentCity)
    }

    fun shareTextIntent(context:Context,textToShare:String){
        // Wraps an ACTION_SEND plain-text intent in a chooser titled with the share_via string, so
        // the user picks the target app each time.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_TEXT,textToShare)
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)))
    }

    fun openURLLink(context:Context,url:String){
        var webAddress = url
        try {
            if (webAddress.contains("www.facebook.com")){
                 webAddress.replace("https://www.facebook.com/","fb:/")
            }
            if (!webAddress.startsWith("http")) {
                webAddress = "https://$webAddress"
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)))

        }catch (ex:Exception){
            try {
                // After a failure the same intent is tried once more, and a second failure is
                // ignored.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webAddress)))
            }catch (ex2:Exception){
            }
        }
    }

    fun getMDHashForPDF(url: String?): String? {
        var mdHashForPDF: String? = null
        try {
            // The name is the AeSimpleSHA1.SHA1 result of the URL plus ".pdf"; if hashing throws,
            // null is returned.
            val sha1 = AeSimpleSHA1.SHA1(url)
            mdHashForPDF = "$sha1.pdf"
        } catch (ex: Exception) {
        }
        return mdHashForPDF
    }

    fun dialTel(context: Context, number: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission;
            // the user must still press call.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$number")
            context.startActivity(callIntent)
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    /**
     * Reverse-geocodes both points in English and reports through sameCityUnit whether their
     * locality names match, along with a text naming both places and coordinates. On API 33 and
     * newer the two lookups are asynchronous and chained, so the second starts only inside the
     * first's callback. Below 33 both lookups block the calling thread, and the declared
     * IOException can propagate.
     */
    @Throws(IOException::class)
    fun isSameCity(
        context: Context,
        currentLatLng: LatLng,
        locationLatLng: LatLng,
        sameCityUnit: (Boolean, cityName: String) -> Unit
    ) {
        //Try to check current and city both are in same city
        var cityName = ""
        val geocoder = Geocoder(context, Locale.ENGLISH)
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocation(
                currentLatLng.latitude,
                currentLatLng.longitude,
                1,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        if (addresses.isNotEmpty()) {
                            val cityNameOfUser = addresses.first().locality?.trim()
                            geocoder.getFromLocation(
                                locationLatLng.latitude,
                                locationLatLng.longitude,
                                1,
                                object : Geocoder.GeocodeListener {
                                    override fun onGeocode(addressesOfCity: MutableList<Address>) {
                                        cityName =
                                            "Current Location : " + cityNameOfUser + " ( " + currentLatLng.latitude + " , " + currentLatLng.longitude + " ) " + "And City Location : " + addressesOfCity.firstOrNull()?.locality + " ( " + locationLatLng.latitude + " , " + locationLatLng.longitude + " ) "
                                        if (addressesOfCity.isNotEmpty()) {
                                            sameCityUnit(
                                                cityNameOfUser == addressesOfCity.first().locality?.trim(),
                                                cityName
                                            )
                                        }
                                    }

                                    override fun onError(errorMessage: String?) {
                                        super.onError(errorMessage)
                                        // On an error from either lookup the callback receives
                                        // false, together with cityName as built so far.
                                        sameCityUnit(false, cityName)
                                    }
                                }
                            )
                        }
                    }

                    override fun onError(errorMessage: String?) {
                        super.onError(errorMessage)
                        sameCityUnit(false, cityName)
                    }
                }
            )
        } else {
            val cityNameOfUser = geocoder.getFromLocation(
                currentLatLng.latitude, currentLatLng.longitude, 1
            )!![0].locality
            val cityNameOfCity = geocoder.getFromLocation(
                locationLatLng.latitude, locationLatLng.longitude, 1
            )!![0].locality
            cityName =
                "Current Location : " + cityNameOfUser + " ( " + currentLatLng.latitude + " , " + currentLatLng.longitude + " ) " + "And City Location : " + cityNameOfCity + " ( " + locationLatLng.latitude + " , " + locationLatLng.longitude + " ) "
            sameCityUnit(cityNameOfUser == cityNameOfCity, cityName)
        }
    }


    fun setStatusBarColor(activity: Activity, statusBarColor: Int, isDark: Boolean = false) {
        val color = ContextCompat.getColor(activity,statusBarColor)

        val window = activity.window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = color

        if (isDark){
            // The light-status-bar flag draws dark icons on a light bar, and this call replaces
            // the other system UI visibility flags.
            activity.window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }

    }

    fun getNumberValue(value:Double,fractions:Int=4):Double{
        // BigDecimal(Double) keeps the exact binary value, so 0.125 rounds to 0.13 at 2 places,
        // while 1.005, stored slightly below, rounds to 1.0; NaN or infinity throws
        // NumberFormatException.
        return BigDecimal(value).setScale(fractions, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Parses the decimal text exactly, so "1.005" at 2 places gives 1.01; null, empty or
     * unparseable text gives 0.0.
     */
    fun getNumberValue(value:String?,fractions:Int=4):Double{
        return try {
            if(value.isNullOrEmpty())
                return  0.0
            return  BigDecimal(value).setScale(fractions, RoundingMode.HALF_UP).toDouble()
        }catch (ex:Exception){
            0.0
        }
    }

    /**
     * Builds the five onboarding pages in fixed order from matching title, description and
     * drawable resources; a new page needs its own resources and entry here.
     */
    fun getTutorialList(context: Context): ArrayList<TutorialModel> {
        val tutorialList = ArrayList<TutorialModel>()
        tutorialList.add(
            TutorialModel(
                context.getString(R.string.onboarding_title_1),
                context.resources.getString(R.string.onboarding_desc_1),
                R.drawable.onboarding_1
            )
        )
        tutorialList.add(
            TutorialModel(
                context.getString(R.string.onboarding_title_2),
                context.resources.getString(R.string.onboarding_desc_2),
                R.drawable.onboarding_2
            )
        )
        tutorialList.add(
            TutorialModel(
                context.getString(R.string.onboarding_title_3),
                context.resources.getString(R.string.onboarding_desc_3),
                R.drawable.onboarding_3
            )
        )
        tutorialList.add(
            TutorialModel(
                context.getString(R.string.onboarding_title_4),
                context.resources.getString(R.string.onboarding_desc_4),
                R.drawable.onboarding_4
            )
        )
        tutorialList.add(
            TutorialModel(
                context.getString(R.string.onboarding_title_5),
                context.resources.getString(R.string.onboarding_desc_5),
                R.drawable.onboarding_5
            )
        )
        return tutorialList
    }



    fun getVersionName(context: Context): String {
        val version:String = try {
        // Returns the installed package's versionName, with an empty string when the package
        // lookup throws NameNotFoundException.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

        } catch (e: PackageManager.NameNotFoundException) {
           e.printStackTrace()
            ""
        }
        return  version
    }

    fun getXMaximumForChart(context: Context): Float {
        // Tablets get an x-axis maximum of 8.2, other devices 5.2.
        return if(isTablet(context)) 8.200f else 5.200f
    }


    fun getHourlyForecastRequestParams(
        city: City,
        cityType: CityTypes,
        isForDay: Boolean,
        places: List<String>,
        duration: String,
        includeCurrentHour: Boolean
    ): ArrayList<Params> {
        // Interval is "1h" for the day view and "1d" otherwise; WORLD cities use METHOD_GLOBAL and
        // all others METHOD_UAE.
        val interval = if (isForDay) "1h" else "1d"
        val method = if (cityType == CityTypes.WORLD) AppConstants.METHOD_GLOBAL else AppConstants.METHOD_UAE
        // STATIONS always use "+04:00" both for computing the time and for the suffix. Other types
        // compute in TIMEZONE and append TZ_OFFSET when it is present, so a missing offset leaves
        // the time without a suffix.
        val timeZone = if (cityType == CityTypes.STATIONS) "+04:00" else if (!city.TIMEZONE.isNullOrEmpty()) city.TIMEZONE!! else ""
        var presentDate = Date().getCurrentTimeAccordingToTimezone(timezoneOffSet = timeZone, includeCurrentHour = includeCurrentHour)
        presentDate = if (cityType == CityTypes.STATIONS) {
            "$presentDate+04:00"
        } else {
            if (!city.TZ_OFFSET.isNullOrEmpty()) "$presentDate${city.TZ_OFFSET}" else presentDate
        }
        // A list of one Params entry is returned.
        return arrayListOf(Params(duration,places,method,interval,presentDate))
    }


    fun setFixScreenSizeSize(activity: Activity) {
        try {
        val configuration: Configuration = activity.resources.configuration
        // Forces a font scale of 1.2 and derives scaledDensity from it, so text size no longer
        // follows the user's system font setting; densityDpi is replaced with the screen's
        // horizontal dpi.
        configuration.fontScale = 1.2f
        val metrics = DisplayMetrics()
        val wm: WindowManager = activity.windowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = configuration.fontScale * metrics.density
        configuration.densityDpi = activity.resources.displayMetrics.xdpi.toInt()
        activity.baseContext.resources.updateConfiguration(configuration, metrics)

        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun getSnapMode(): Int {
        // Returns 1 in Arabic and -1 otherwise; callers decide what these values mean.
        return  if(isArabic()) 1 else -1

    }

    fun getCityObject(item: ObservationResult): City? {
        try {
            // Builds a station City that has the fixed timezone "Asia/Dubai" and the literal
            // COUNTRY_CODE "stationType". isUAE is therefore false for it, and isUAEOrStation
            // depends on AWS_STATION_ID alone.
            val city = City(item.nameEn, item.nameAr, "0")
            city.LATITUDE = item.lat!!.toDouble()
            city.LONGITUDE = item.lng!!.toDouble()
            city.TIMEZONE = "Asia/Dubai"
            city.COUNTRY_CODE = "stationType"
            try {
                city.AWS_STATION_ID = item.id.toLong()
            } catch (ex: NumberFormatException) {
                // A non-numeric id becomes 0, which isStation treats as not a station.
                city.AWS_STATION_ID = 0
            }
            return city
        } catch (ex: Exception) {
            // A null or unparseable latitude or longitude ends here, and the method returns null.
            ex.printStackTrace()
        }
        return null

    }

    fun getAxisLeftValue(data: CombinedData): Float {
        // When yMin equals chartNullValue, the top adds 20% of yMax, truncated to a whole number,
        // plus 10; otherwise it adds a flat 10. Example: yMax 45 gives 45 + 9 + 10 = 64 or 55, and
        // lineData must be non-null for the !! to pass.
        val axisLeft  = if (data.yMin == AppConstants.chartNullValue)
            (data.lineData?.yMax!! + (data.lineData?.yMax!! * 0.2).toInt() + 10)
        else
            (10 + data.lineData?.yMax!!)
        return axisLeft.toFloat()
    }


}
