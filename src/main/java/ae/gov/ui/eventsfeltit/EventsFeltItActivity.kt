/*
 * Lets the user report how strongly an earthquake event was felt; the event arrives in the intent
 * as a parcelable EventResult. The header shows the event's magnitude, region, time and depth. A
 * pager holds ten felt-intensity levels, and the page position becomes the reported level. The
 * location comes from the device fix, a single location update or a map bottom sheet, and each of
 * these paths ends in executeLocationOperation, which stores the coordinates and formats both the
 * label and the string that is sent. On submit the form is checked and posted through the view
 * model, and the observed result either closes the screen or shows an error toast.
 */
package ae.gov.ui.eventsfeltit

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityEventsFeltItBinding
import ae.gov.selbenor.PickLocationBottomSheet
import ae.gov.ext.isNotValidEmail
import ae.gov.ext.isSuccessResponseCode
import ae.gov.cyvevan.events.earthquakesevents.EventFeltItModel
import ae.gov.cyvevan.events.earthquakesevents.EventResult
import ae.gov.network.Resource
import ae.gov.preferences.PreferencesHelper
import ae.gov.valvolia.SingleShotLocationProvider
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.GPSTracker
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import ae.gov.tallavo.AppToast
import ae.gov.tallavo.imageslider.adapters.EventFeltPagerAdapter
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.math.roundToInt

class EventsFeltItActivity : ToolbarActivity(), PickLocationBottomSheet.OnClickListener {

    /**
     * Holds the label text with its commas removed. Only updateLatLng fills it and it is sent as
     * coordinatesLatLng, so it stays empty until a location has been set.
     */
    private var latLongToSent: String = ""

    /**
     * Both start at 0.0 and keep the last stored coordinates; executeLocationOperation(null)
     * reformats whatever they hold.
     */
    private var latitude: Double = 0.0
    private var longtitude: Double = 0.0

    /**
     * Filled from the intent in initBundles. While it is null the header stays blank, the pick
     * sheet does not open and submitForm returns without posting.
     */
    var model: EventResult? = null
    private var isArabian: Int = 0

    private var feltAdapter: EventFeltPagerAdapter? = null
    val viewModel: EventsFeltItViewModel by viewModels()
    lateinit var binding: ActivityEventsFeltItBinding

    /**
     * Registered as a field initializer because AndroidX only allows registerForActivityResult
     * before the activity is started. Either granted permission retries getCurrentLocationLatLng;
     * if both are denied, no branch matches and nothing happens.
     */
    private val locationPermissionRequest =
        this.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                permissions.getOrDefault(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    false
                ) -> {
                    // Precise location access granted.
                    getCurrentLocationLatLng()
                }
                permissions.getOrDefault(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    false
                ) -> {
                    // Only approximate location access granted.
                    getCurrentLocationLatLng()
                }
            }
        }


    /**
     * Checks every character of the inserted range against Latin letters, Arabic letters and
     * whitespace. Returning "" drops the whole insertion, not only the bad character, while null
     * keeps the input as typed; for example, pasting "Ali1" inserts nothing because of the digit.
     */
    val nameFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            val inputText = source[i].toString()
            val regex = Regex("[\\p{IsLatin}\\p{IsArabic}\\s]+")
            if (!regex.matches(inputText)) {
                // Disallow characters other than Arabic and Latin letters and whitespace
                return@InputFilter ""
            }
        }
        null
    }

    override fun initViewBinding() {
        // binding is lateinit, so this must run before any other method that touches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events_felt_it)
    }

    override fun observeViewModel() {
        // Loading shows the progress dialog and both end states hide it. A Success whose status is
        // not a success code is handled like a Failure. Only a success code shows the confirmation
        // and leaves the screen through the back dispatcher.
        viewModel.feltItReport.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    if (it.value.status.isSuccessResponseCode()) {
                        AppToast.showSuccessToast(getString(R.string.felt_report_success_message_), 1)
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        AppToast.showErrorToast(getString(R.string.error_something_went_wrong), 1)
                    }
                }

                is Resource.Failure -> {
                    hideProgressDialog()
                    AppToast.showErrorToast(getString(R.string.error_something_went_wrong), 1)
                }
            }
        }

    }

    override fun initBundles() {
        super.initBundles()

        try {
            // API 33 and later use the typed getParcelableExtra; older releases use the untyped
            // call with a safe cast, so a value of another type yields null. Any exception is
            // printed and leaves model null.
            model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EVENT_RESULT", EventResult::class.java)
            } else {
                intent.getParcelableExtra("EVENT_RESULT") as? EventResult
            }
            isArabian = intent.getIntExtra("EVENT_RESULT", 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        updateStatusBar()
        setEventData()
        // The pager shows the pages in this list's order, so a page's index plus one equals its
        // item's id.
        val eventFeltItList = getEventFeltItList()

        // The adapter also receives the longest description among the ten levels, measured in
        // characters.
        val longest = eventFeltItList.maxByOrNull { it.description.length }?.description.toString()

        feltAdapter = EventFeltPagerAdapter(this, eventFeltItList, longest)
        binding.viewPager.adapter = feltAdapter
        // Each field gets its own character whitelist: the name uses nameFilter and the others are
        // built by the helper methods below.
        binding.etComments.filters = arrayOf(inputFilter())
        binding.etName.filters = arrayOf(nameFilter)
        binding.etEmail.filters = arrayOf(emailInputFilter())
        binding.etPhone.filters = arrayOf(phoneInputFilter())
    }

    override fun attachListens() {

        // The left arrow stops at the first page and the right arrow at the last entry of the
        // adapter's list.
        binding.ivMoveLeft.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            }
        }

        binding.ivMoveRight.setOnClickListener {
            if (feltAdapter != null && binding.viewPager.currentItem < feltAdapter!!.arrayList.size - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }

        binding.mcvDetect.setOnClickListener {
            getCurrentLocationLatLng()
        }

        binding.mcvPick.setOnClickListener {
            openPickLocation()
        }

        binding.llSubmitReport.setOnClickListener {
            submitForm()
        }
    }

    private fun submitForm() {
        if (isValidForm()) {
            // Pager index 0..9 maps to level 1..10; for example, the third page (currentItem 2)
            // posts radiusLevel 3.
            val radiusLevel = binding.viewPager.currentItem + 1
            var comments = binding.etComments.text.toString()
            var phone = binding.etPhone.text.toString()
            // A null model or id ends the submit silently, even though validation has passed.
            val eventId = model?.id ?: return
            if (comments.isEmpty()) {
                comments = ""
            }
            val name = binding.etName.text.toString()
            val email = binding.etEmail.text.toString()
            if (phone.isEmpty()) {
                phone = ""
            }
            // Comments and phone are optional and may be sent empty. latLongToSent is non-empty
            // here because isValidForm requires the location label, which only updateLatLng fills,
            // and updateLatLng fills latLongToSent at the same time.
            viewModel.callPostFeltReport(
                eventId = eventId,
                radiusLevel = radiusLevel,
                coordinatesLatLng = latLongToSent,
                comments = comments,
                name = name,
                email = email,
                phoneNumber = phone,
            )
        }
    }

    /**
     * Runs the checks in order: location label, name, email presence, then email format. The first
     * failure shows its toast and stops, so one tap gives at most one message.
     */
    private fun isValidForm(): Boolean {
        if (binding.tvLatLng.text.isNullOrEmpty()) {
            AppToast.showErrorToast(getString(R.string.felt_report_error_message_form), 0)
            return false
        } else if (binding.etName.text.toString().isEmpty()) {
            AppToast.showErrorToast(getString(R.string.felt_report_error_message_form), 0)
            return false
        } else if (binding.etEmail.text.toString().isEmpty()) {
            AppToast.showErrorToast(getString(R.string.felt_report_error_message_form), 0)
            return false
        } else if (binding.etEmail.isNotValidEmail()) {
            AppToast.showErrorToast(getString(R.string.enter_valid_email), 0)
            return false
        }
        return true
    }

    private fun getCurrentLocationLatLng() {
        // With permission granted, a GPSTracker fix is tried first, and a latitude or longitude of
        // exactly 0.0 counts as no fix. Otherwise, if GPS is enabled, one asynchronous update is
        // requested; if GPS is off, nothing happens and no message is shown. Without permission,
        // the system prompt is launched and its callback calls this method again.
        if (AppUtils.isLocationPermissionGranted(this)) {
            val gpsTracker = GPSTracker(this)
            if (gpsTracker.canGetLocation() && gpsTracker.latitude != 0.0 && gpsTracker.longitude != 0.0) {
                executeLocationOperation(
                    LatLng(
                        gpsTracker.latitude,
                        gpsTracker.longitude
                    )
                )
            } else if (AppUtils.isGPSEnabled(this)) {
                SingleShotLocationProvider.requestSingleUpdate(this) {
                    if (it != null) {
                        executeLocationOperation(LatLng(it.latitude, it.longitude))
                    } else {
                        // A null position refreshes the label only when coordinates were set
                        // before. Otherwise the label stays empty and the form check still blocks
                        // the submit.
                        if (!binding.tvLatLng.text.isNullOrEmpty()) {
                            executeLocationOperation(null)
                        }
                    }
                }
            }
        } else {
            requestForLocationPermissions()
        }
    }

    private fun requestForLocationPermissions() {
        try {
            // Any exception from launch is printed and the permission request is dropped.
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null argument keeps the previous coordinates but still reformats the label, so every
     * location path ends in the same display text and send string.
     */
    private fun executeLocationOperation(latLng: LatLng?) {
        if (latLng != null) {
            latitude = latLng.latitude
            longtitude = latLng.longitude
        }
        updateLatLng()
    }

    private fun openPickLocation() {
        // Opens only when an event is loaded. The sheet reports the chosen point back through
        // onLocationSelect because this activity is set as its listener.
        model?.let {
            val pickLocationBottomSheet = PickLocationBottomSheet(it)
            pickLocationBottomSheet.setListener(this)
            pickLocationBottomSheet.show(supportFragmentManager, "PickLocationBottomSheet")
        }
    }

    override fun onLocationSelect(latLng: LatLng) {
        executeLocationOperation(latLng)
    }

    /**
     * The hemisphere letter comes from the sign, and 0.0 counts as N or E. The numbers are not
     * made absolute, so a negative value keeps its minus sign next to S or W. The doubles become
     * floats before rounding. If AppUtils.round gives 24.454 and 54.377, the label reads
     * "24.454°N, 54.377°E" and the sent string drops the comma: "24.454°N 54.377°E".
     */
    fun updateLatLng() {
        val latitudeRefs = if (latitude >= 0.0) "\u00b0N" else "\u00b0S"
        val longitudeRefs = if (longtitude >= 0.0) "\u00b0E" else "\u00b0W"

        val latLngString = "${
            AppUtils.round(latitude.toFloat(), 3)
        }$latitudeRefs, ${
            AppUtils.round(longtitude.toFloat(), 3)
        }$longitudeRefs"

        latLongToSent = latLngString.replace(",", "").trim()

        binding.tvLatLng.text = latLngString
    }


    private fun setEventData() {
        // Does nothing when no event was passed.
        model?.let {
            binding.llEventDetails.setBackgroundResource(R.drawable.ic_events_tab_gradient)
            binding.tvMAG.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.tvDateTime.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )

            // The magnitude is parsed from its string form; anything whose text is not a number
            // leaves 0.0.
            var mag = 0.0
            try {
                mag = it.mag.toString().toDouble()
            } catch (e: Exception) {
            }
            binding.tvMAG.text = AppUtils.getFractionValue(mag, 1, 1)
            binding.tvTitle.text = it.region.toString()
            // Reformats the origin time from "yyyy-MM-dd'T'HH:mm:ss" to "dd/MM/yyyy HH:mm" with
            // the Asia/Dubai zone. When the saved preference asks for UAE time, a second
            // conversion from UTC is applied to that result.
            var currentDateTime = DateTimeUtils.convertDateStringXFormatToYFormat(
                it.originTime.toString(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd/MM/yyyy HH:mm",
                "Asia/Dubai"
            )

            if (currentDateTime != null && PreferencesHelper.isUAETimeUnit()) {
                currentDateTime = DateTimeUtils.getLocalTimeFromUTC(currentDateTime, "dd/MM/yyyy HH:mm", "Asia/Dubai")
            }

            // A null depth counts as 0 and the value is rounded, so 12.6 gives " | 13km".
            // roundToInt throws on NaN, in which case the catch leaves the depth part out of the
            // text.
            val depth =
                try {
                    " | ${(it.depth ?: 0.0).roundToInt()}km"
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            binding.tvDateTime.text = "$currentDateTime UAE$depth"

            AppUtils.setTextViewGravity(
                this,
                *arrayOf(binding.tvTitle, binding.tvDateTime)
            )
        }
    }

    /**
     * Builds the ten felt levels in pager order. Each has an id from 1 to 10 that matches the
     * posted radiusLevel, a drawable, a localized title and description, and fixed hex strings
     * passed through unchanged. Levels 8 to 10 pass one extra string.
     */
    private fun getEventFeltItList(): ArrayList<EventFeltItModel> {
        val arraylist = ArrayList<EventFeltItModel>()
        val title1 = getString(R.string.event_felt_title_1)
        val description1 = getString(R.string.event_felt_desc_1)
        arraylist.add(
            EventFeltItModel(
                1,
                R.drawable.ic_event_felt_1,
                title1,
                description1,
                "A0A0CC",
                "FFFFFFFF"
            )
        )

        val title2 = getString(R.string.event_felt_title_2)
        val description2 = getString(R.string.event_felt_desc_2)
        arraylist.add(
            EventFeltItModel(
                2,
                R.drawable.ic_event_felt_2,
                title2,
                description2,
                "A0A0CC",
                "DFE6FE"
            )
        )

        val title3 = getString(R.string.event_felt_title_3)
        val description3 = getString(R.string.event_felt_desc_3)
        arraylist.add(
            EventFeltItModel(
                3,
                R.drawable.ic_event_felt_3,
                title3,
                description3,
                "2FBABD",
                "82F9FB"
            )
        )

        val title4 = getString(R.string.event_felt_title_4)
        val description4 = getString(R.string.event_felt_desc_4)
        arraylist.add(
            EventFeltItModel(
                4,
                R.drawable.ic_event_felt_4,
                title4,
                description4,
                "35B598",
                "7EFBDF"
            )
        )

        val title5 = getString(R.string.event_felt_title_5)
        val description5 = getString(R.string.event_felt_desc_5)
        arraylist.add(
            EventFeltItModel(
                5,
                R.drawable.ic_event_felt_5,
                title5,
                description5,
                "3E9924",
                "95F879"
            )
        )

        val title6 = getString(R.string.event_felt_title_6)
        val description6 = getString(R.string.event_felt_desc_6)
        arraylist.add(
            EventFeltItModel(
                6,
                R.drawable.ic_event_felt_6,
                title6,
                description6,
                "A3A419",
                "F7F835"
            )
        )

        val title7 = getString(R.string.event_felt_title_7)
        val description7 = getString(R.string.event_felt_desc_7)
        arraylist.add(
            EventFeltItModel(
                7,
                R.drawable.ic_event_felt_7,
                title7,
                description7,
                "A17D10",
                "FDCA2C"
            )
        )

        val title8 = getString(R.string.event_felt_title_8)
        val description8 = getString(R.string.event_felt_desc_8)
        arraylist.add(
            EventFeltItModel(
                8, R.drawable.ic_event_felt_8, title8, description8, "8B3F14", "FF701E", "FFFFFFFF"
            )
        )

        val title9 = getString(R.string.event_felt_title_9)
        val description9 = getString(R.string.event_felt_desc_9)
        arraylist.add(
            EventFeltItModel(
                9, R.drawable.ic_event_felt_9, title9, description9, "76231C", "EC2516", "FFFFFFFF"
            )
        )

        val title10 = getString(R.string.event_felt_title_10)
        val description10 = getString(R.string.event_felt_desc_10)
        arraylist.add(
            EventFeltItModel(
                10, R.drawable.ic_event_felt_10, title10, description10, "631C16", "C81E11",
                "FFFFFFFF"
            )
        )
        return arraylist
    }


    /**
     * Comments whitelist: Latin letters, the listed Arabic letters, digits, the symbols , . ' ( ),
     * space and newline. As in nameFilter, one disallowed character drops the whole insertion; for
     * example, pasting "Hi!" inserts nothing.
     */
    private fun inputFilter(): InputFilter {
        val allowedCharacters = StringBuilder().apply {
            // Add English alphabet
            append("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            append("abcdefghijklmnopqrstuvwxyz")

            // Add Arabic characters
            append("أبجد هوز حطي كلمن سعفص قرشت ثخذ ضظغ ")
            append("ضصثقفغعهخحجشسيبلاتنمكطذءؤرىةوزظد")

            // Add numbers
            append("0123456789")

            // Add some common symbols
            append(",.'() ")


            // Add \n to the list
            append("\n")
        }.toString()
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (allowedCharacters.indexOf(source[i]) < 0) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    /**
     * Email whitelist: Latin letters, digits and @ . - _. A "+" or any non-Latin letter is
     * rejected as it is typed, before isValidForm checks the format.
     */
    private fun emailInputFilter(): InputFilter {
        val allowedCharacters = StringBuilder().apply {
            // Add English alphabet
            append("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            append("abcdefghijklmnopqrstuvwxyz")
            // Add numbers
            append("0123456789")
            append("@.-_")
        }.toString()
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (allowedCharacters.indexOf(source[i]) < 0) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    /**
     * Phone whitelist: digits and "+" only. Spaces, dashes and parentheses are dropped, and the
     * position of "+" is not checked, so "12+3" can be typed.
     */
    private fun phoneInputFilter(): InputFilter {
        val allowedCharacters = StringBuilder().apply {
            // Add numbers
            append("0123456789")
            append("+")
        }.toString()
        return InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                if (allowedCharacters.indexOf(source[i]) < 0) {
                    return@InputFilter ""
                }
            }
            null
        }
    }

    override fun isBackButton(): Boolean {
        return true
    }

}
