/*
 * Runs the launch screen. It draws a transparent status bar, fades in a blurred container and
 * refreshes weather widgets when asked to, then requests app settings through SplashViewModel.
 * Results from the view model's two LiveData streams go to SplashResultHandler. Once settings
 * arrive, showAppSettingFailMessage resets map and display preferences, queues startup work, and
 * then checks location at once, checks it after a delay, or waits for a button.
 * checkLocationAndProceed either asks for a nearby lookup, a single location fix or permission, or
 * calls navigateToHome, which stores preferences, opens the tutorial or main screen and finishes;
 * canProceed blocks a second navigation.
 */
package com.selriro.ncms.ui.splash

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewbinding.ViewBindings
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.ActivitySplashBinding
import com.selriro.ncms.dialogs.ErrorDialog
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.services.StartupAPIsWorker
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.tutorial.TutorialActivity
import com.selriro.ncms.utils.AppDataCleaner
import com.selriro.ncms.utils.AppIconManager
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.GPSTracker
import com.selriro.ncms.utils.LocaleUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NetworkUtil
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.views.AppToast
import com.selriro.ncms.widget.WeatherWidgetProvider
import com.selriro.ncms.widget.refreshWidget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.maplibre.android.geometry.LatLng

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Inflated in initNavigation; every method that touches a view depends on that having run
     * first.
     */
    lateinit var binding: ActivitySplashBinding


    /**
     * Set when the permission dialog is launched. A later checkLocationAndProceed that still lacks
     * permission then goes home instead of asking again.
     */
    private var permissionRequested: Boolean = false

    val viewModel: SplashViewModel by viewModels()

    /**
     * Cleared by navigateToHome after it starts the next screen, so later calls from delayed
     * handlers, callbacks or button clicks return at once and no second activity is opened.
     */
    private var canProceed = true
    /**
     * Starts true and is cleared only on the onResume branch that calls showNoInternetDialog;
     * while it is true, onInternetAvailable returns without doing anything.
     */
    private var initialNetworkCheck = true
    /**
     * Set after enqueueStartupWork actually queues the worker, so onInternetAvailable does not
     * queue it a second time.
     */
    private var startupWorkEnqueued: Boolean = false


    override fun loadData() {
        // Passes isPause true, which is the only way the first-run dialog for disabled location
        // services can appear when GPS is off.
        binding.secondButton.setOnClickListener {
            checkLocationAndProceed(true)
        }
        binding.btnArabic.setOnClickListener {
            // Skips the location check entirely; navigateToHome with null falls back to the city
            // looked up by id "24813" of CityTypes.UAE.
            navigateToHome(null)
        }
    }

    override fun initNavigation() {
        // Must run before any other method that reads binding, since binding is a lateinit
        // property.
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupListeners() {
        // Both observers hide the progress view first. The settings result is handed over with
        // index 0, and the nearby result requested by callGetNearByRequestData is handed over with
        // index 1.
        viewModel.liveData.observe(this) { result ->
            setProgressVisible(false)
            SplashResultHandler(this, 0).invoke(result)
        }

        viewModel.nearByLiveData.observe(this) {
            setProgressVisible(false)
            SplashResultHandler(this, 1).invoke(it)
        }
    }

    @Suppress("DEPRECATION")
    override fun initViews(savedInstanceState: Bundle?) {
        // Together with the transparent colour and layout flags below, this lets the splash
        // content draw under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        // Draw the layout behind the transparent status bar
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        PreferencesHelper.clearMenuState()
        NCMSMapUtils.setMapsEnabled(true)
        FontUtils.applyFont(this, "fonts/SF-Arabic.ttf", binding.tvArabic)
        FontUtils.applyFont(this, "fonts/SF-Arabic.ttf", binding.btnArabic)

        // Fade in the entire blur container
        val animatorSet = AnimatorSet()
        // Alpha is set to 0 before the animation starts, so the container stays hidden during the
        // 100 ms start delay. It then fades in over 800 ms and is fully shown at about 900 ms.
        binding.blurLayout.alpha = 0f
        animatorSet.playTogether(ObjectAnimator.ofFloat(binding.blurLayout, View.ALPHA, 0f, 1f))
        animatorSet.setDuration(800).startDelay = 100
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.start()
        // Each widget id of WeatherWidgetProvider is refreshed in turn. Any exception is only
        // printed, so a widget failure never stops the splash flow.
        if (intent.hasExtra("UPDATE_WIDGET_")) {
            try {
                val context = this
                // Get all ids
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val componentName = ComponentName(context, WeatherWidgetProvider::class.java)
                val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

                for (widgetId in widgetIds) {
                    refreshWidget(context, appWidgetManager, widgetId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Check location and proceed with appropriate flow
     */
    fun checkLocationAndProceed(isPause: Boolean) {
        // These two steps run on every call, before permission or location is looked at.
        updateWarningTopics()
        PreferencesHelper.setEnableFromSettings(false)

        // Check if permission granted
        if (AppUtils.hasLocationPermission(this)) {
            // Permission granted, try to get location
            val gpsTracker = GPSTracker(this)
            // A reading of exactly 0.0 in either coordinate counts as no fix. For example, (24.4,
            // 0.0) falls through to the GPS-enabled check instead of starting the nearby request.
            if (gpsTracker.canGetLocation && gpsTracker.getLatitude() != 0.0 && gpsTracker.getLongitude() != 0.0) {
                val location = LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude())
                // The same fix is used for the nearby request and also stored as the current
                // location; the nearby result returns through nearByLiveData.
                viewModel.callGetNearByRequestData(location.latitude, location.longitude)
                PreferencesHelper.saveCurrentLocation(location)
            } else {
                // No usable location yet, check if GPS is enabled
                if (AppUtils.isGpsEnabled(this)) {
                    // GPS is enabled, request single location update
                    SingleShotLocationProvider.requestSingleLocation(
                        this,
                        SplashLocationCallback(this)
                    )
                } else {
                    // GPS is disabled - this happens when permission was granted
                    // but location services are off
                    if (isPause) {
                        // When the flow came from settings, the enable-location dialog is never
                        // shown.
                        if (PreferencesHelper.getBooleanOrDefault("IS_FROM_SETTINGS", false)) {
                            navigateToHome(null)
                        } else {
                            // Check if this is the first run
                            if (PreferencesHelper.isFirstRun()) {
                                // First run: show enable location dialog
                                val title = getString(R.string.location_services_disabled_title)
                                val message =
                                    getString(R.string.location_services_disabled_message)
                                val password = findViewById<View>(R.id.maps_settings)
                                val yesButtonText = getString(R.string.yes)
                                val noButtonText = getString(R.string.no)

                                // "Yes" opens the system location settings without finishing this
                                // activity, so onRestart checks again on return. "No" goes
                                // straight to the home flow.
                                PopUpUtils.showConfirmPopup(
                                    this,
                                    title,
                                    message,
                                    password,
                                    true,
                                    true,
                                    yesButtonText,
                                    noButtonText,
                                    {
                                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                    },
                                    {
                                        navigateToHome(null)
                                    }
                                )
                            } else {
                                // Not first run: proceed to app without waiting
                                navigateToHome(null)
                            }
                        }
                    } else {
                        // Not a resume, proceed to app
                        navigateToHome(null)
                    }
                }
            }
        } else {
            // Without permission, the first call asks for it and any later call goes home, because
            // requestLocationPermission has already set permissionRequested.
            if (permissionRequested) {
                navigateToHome(null)
            } else {
                // Request permission
                requestLocationPermission()
            }

            return
        }
    }

    /**
     * Request location permission
     */
    fun requestLocationPermission() {
        try {
            // Set before launching, so even if the launch throws, the next check without
            // permission goes home.
            permissionRequested = true
            if (permissionLauncher4 == null) return
            permissionLauncher4.launch(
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
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. The permission results go to SplashLocationCallback.
     */
    private val permissionLauncher4 =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            SplashLocationCallback(this)
        )



    /**
     * Update progress UI
     */
    fun setProgressVisible(value: Boolean) {
        // GONE rather than INVISIBLE, so the progress view takes no layout space while hidden.
        if (value) {
            setVisible(binding.progressView)
        } else {
            setGone(binding.progressView)
        }
    }


    // The settings answer (null when the request failed), after NCMSMapUtils applied it.
    fun onMapSettingsReceived(response: MapSettingsResponse?) = showAppSettingFailMessage(response)

    /**
     * Handle the app settings result; a missing result shows an error dialog
     */
    fun showAppSettingFailMessage(result: MapSettingsResponse?) {
        // A null result shows a dialog that cannot be cancelled, and the method returns there. The
        // dialog's layout is inflated by id, and each required child is looked up, throwing a
        // NullPointerException that names the missing id. The button only dismisses the dialog, so
        // the splash does not move on from this path.
        if (result == null) {
            val dialog: Dialog = ErrorDialog(this, 2131952494)
            dialog.setTitle(null)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener(null)
            val view = dialog.layoutInflater.inflate(2131558504, null, false)
            val button = ViewBindings.findChildViewById<Button>(view, 2131361941)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131361941)
                )
            val textView = ViewBindings.findChildViewById<TextView>(view, 2131362824)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131362824)
                )
            dialog.setContentView(view as RelativeLayout)
            val context = NCMSApplication.appContext
            // Each view gets its font from its own hasAppLanguage check, so the text and the
            // button can end up with different fonts.
            FontUtils.applyFont(
                context,
                if (textView.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf",
                textView
            )
            FontUtils.applyFont(
                NCMSApplication.appContext,
                if (button.hasAppLanguage()) "fonts/SF-Arabic.ttf" else "fonts/SF-Pro-Text-Regular.otf",
                button
            )
            button.setOnClickListener { dialog.dismiss() }
            dialog.show()
            return
        }
        AppIconManager.activityProvider = { this }
        // The buttons row shows only on a first run that did not come from settings. INVISIBLE
        // keeps its layout space so the screen does not shift.
        binding.llButton.visibility =
            if (!PreferencesHelper.getBooleanOrDefault(
                    "IS_FROM_SETTINGS",
                    false
                ) && PreferencesHelper.isFirstRun()
            )
                View.VISIBLE
            else View.INVISIBLE
        updateWarningTopics()

        PreferencesHelper.setCloudEnabled(false)
        // The map type is reset to empty and the display type to tiles on every successful
        // settings result.
        NCMSMapUtils.setMapType("")
        // Default to tiles mode
        PreferencesHelper.saveString(
            "DISPLAY_MAPS_TYPE",
            "MAPS_DISPLAY_TILES"
        )
        // Empties the private pdfDir on each successful result. Only the files directly inside the
        // directory are deleted, one by one.
        val directory =
            ContextWrapper(this).getDir("pdfDir", MODE_PRIVATE)
        if (directory.isDirectory) {
            val files = directory.listFiles()
            for (file in files!!) file.delete()
        }
        // True only when the launch intent has extras that include fcm_param; this picks the
        // immediate branch below.
        AppConstants.debugEnabled = intent.extras != null
                && intent
            .hasExtra("fcm_param")

        // Add the default UAE city once
        if (!PreferencesHelper.getBooleanOrDefault("UAEDefaultAdded", false)) {
            // The flag is saved only when the lookup succeeds, so a null lookup is retried on the
            // next launch.
            val city = DBManager.findCity("24813", CityTypes.UAE)
            if (city != null) {
                DBManager.saveCity(city, true)
                PreferencesHelper.saveBoolean("UAEDefaultAdded", true)
            }
        }

        enqueueStartupWork()

        // Debug mode checks location at once; IS_ENABLE_FROM_SETTINGS checks it after 400 ms; a
        // later run goes on after 400 ms. A first run with neither waits for the buttons wired
        // in loadData.
        if (AppConstants.debugEnabled) {
            // In debug mode the buttons are hidden and the location check starts right away,
            // treated as a resume.
            binding.llButton.visibility = View.INVISIBLE
            // Check location and proceed
            checkLocationAndProceed(true)
        } else if (PreferencesHelper.getBoolean2("IS_ENABLE_FROM_SETTINGS")) {
            // Check location and proceed
            android.os.Handler(Looper.getMainLooper())
                .postDelayed({ checkLocationAndProceed(false) }, 400)
        } else if (!PreferencesHelper.isFirstRun()) {
            // Not first run, proceed to app after a short delay (through the current location when
            // SHOW_CURRENT_LOCATION is on)
            android.os.Handler(Looper.getMainLooper()).postDelayed(SplashDelayedAction(this, 3), 400)
        }
    }

    fun showMessageAndRetry() {
        // The 1000 ms delay before finish leaves the toast on screen while the activity closes.
        AppToast.showToast(
            0,
            getString(R.string.emulator_not_supported_msg_exit)
        )
        android.os.Handler(Looper.getMainLooper()).postDelayed(
            { finish() },
            1000
        )
    }

    fun enqueueStartupWork() {
        // A flow returning from settings never queues startup work, here or through
        // onInternetAvailable.
        if (PreferencesHelper.getBooleanOrDefault("IS_FROM_SETTINGS", false))
            return

        if (NetworkUtil.isConnected()) {
            return
        }
        // A plain one-time request with no constraints. The flag is set only after enqueue, so an
        // early return leaves it false.
        val appStartupWorkRequest = OneTimeWorkRequest.Builder(StartupAPIsWorker::class.java)
            .build()
        WorkManager
            .getInstance(this)
            .enqueue(appStartupWorkRequest)
        startupWorkEnqueued = true
    }

    /**
     * Navigate to main screen
     */
    fun navigateToHome(city: City?) {
        // Once canProceed is false, a repeated call from a callback, handler or click saves
        // nothing and starts nothing.
        if (!canProceed) return
        (city ?: DBManager.findCity(
            "24813",
            CityTypes.UAE
        ))?.let {
            // DEFAULT_RECORD_ID is written only when the chosen city has a recordId; otherwise the
            // stored value stays as it was.
            it.recordId?.let {
                PreferencesHelper.saveLong(
                    "DEFAULT_RECORD_ID",
                    it.toLong()
                )
            }
        }
        PreferencesHelper.saveBoolean(
            "APP_LANGUAGE",
            AppUtils.hasAppLanguage()
        )
        // IS_FROM_SETTINGS is reset here, so the next launch takes the normal settings and
        // location path.
        PreferencesHelper.saveBoolean(
            "IS_FROM_SETTINGS",
            false
        )
        // Written on every navigation, so the first-run branches apply only to launches before the
        // first successful navigation.
        PreferencesHelper.saveBoolean("APP_FIRST_RUN_V2", false)
        LocaleUtils.setAppLocale(this)
        LocaleUtils.setAppLocale(this)
        val intent: Intent
        // APP_IS_SHOW_TUTORIAL defaults to true, so the tutorial opens until that key is saved as
        // false.
        if (PreferencesHelper.getBooleanOrDefault("APP_IS_SHOW_TUTORIAL", true)) {
            intent = Intent(this, TutorialActivity::class.java)
            startActivity(intent)
        } else {
            intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        // Cleared after startActivity and before finish, closing the guard at the top of this
        // method.
        canProceed = false
        finish()
    }

    /**
     * The override has an empty body, so losing connection on the splash triggers nothing here.
     */
    override fun onInternetUnavailable() {
    }

    override fun onInternetAvailable() {
        super.onInternetAvailable()
        // Skip if base didn't show dialog (initial check skipped)
        if (initialNetworkCheck) return
        // Work is launched on the main dispatcher, because fetchAppSettings may post a handler or
        // start a view-model request that updates views.
        CoroutineScope(Dispatchers.Main).launch {
            if (!startupWorkEnqueued) {
                enqueueStartupWork()
            }
            fetchAppSettings()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so stored data is wiped before any base setup or injection.
        // AppDataCleaner.instance is created at most once, using a null check inside a block
        // synchronized on AppDataCleaner.
        if (PreferencesHelper.isFirstRun()) {
            val appDataCleaner = AppDataCleaner.instance ?: synchronized(AppDataCleaner) {
                AppDataCleaner.instance
                    ?: AppDataCleaner(applicationContext).also { AppDataCleaner.instance = it }
            }
            // Wipe cached and stored files left from an earlier install
            val context = appDataCleaner.context
            try {
                // Cache and files are wiped in separate try blocks, so a failure on the caches
                // still lets the files directories and clearRemainingData run.
                try {
                    context.cacheDir?.deleteRecursively()
                    context.externalCacheDir?.deleteRecursively()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    context.filesDir?.deleteRecursively()
                    context.getExternalFilesDir(null)?.deleteRecursively()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                appDataCleaner.clearRemainingData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        super.onRestart()

        // Runs when the user returns from the settings screen or the permission dialog. The root
        // check comes first, so on a rooted device the location check never runs.
        if (AppUtils.isDeviceRooted(this)) {
            showMessageAndRetry()
        } else {
            if (AppUtils.hasLocationPermission(this)) {
                checkLocationAndProceed(false)
            } else {
                requestLocationPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On a rooted device the screen shows a toast and finishes instead of loading settings.
        if (AppUtils.isDeviceRooted(this)) {
            showMessageAndRetry()
        } else {
            if (NetworkUtil.isConnected()) {
                // This is the only place initialNetworkCheck becomes false, which lets a later
                // onInternetAvailable queue work and fetch settings.
                initialNetworkCheck = false
                showNoInternetDialog()
            } else {
                fetchAppSettings()
            }
        }
    }

    fun fetchAppSettings() {
        // Returning from settings skips the settings request and checks location after 400 ms,
        // passed as not a resume, so the first-run dialog cannot appear.
        if (PreferencesHelper.getBooleanOrDefault("IS_FROM_SETTINGS", false)) {
            // Check location and proceed
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                    checkLocationAndProceed(false)
                }, 400)
        } else {
            // The answer comes back through viewModel.liveData, which setupListeners hands to
            // SplashResultHandler with index 0.
            viewModel.callGetAppSettings()
        }
    }

    override fun onStart() {
        super.onStart()
        // The blur is started and locked in onStart and paused in onStop, before super, so it runs
        // only while the activity is visible.
        binding.blurLayout.startBlur()
        binding.blurLayout.lockView()

    }

    override fun onStop() {
        binding.blurLayout.pauseBlur()
        super.onStop()
    }

    companion object {
        // The state the click and delayed actions start from.
        const val INITIAL_STATE = 0
    }
}
