/*
 * Base for the app's screens: a fixed onCreate sequence applies the theme, calls the subclass
 * hooks, applies a font to the content view, then builds the offline popup. Between onResume and
 * onPause a network callback is registered, and a check half a second after resuming either shows
 * that popup or dismisses it and calls onInternetAvailable. Shared helpers cover edge-to-edge
 * insets, progress and error popups, camera and location permission prompts, and subscribing to
 * warning message topics by language and preference. The companion holds the topic logic so it can
 * also be called without an activity instance.
 */
package com.selriro.ncms.bases

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.LocaleChangerAppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.broadcasts.InternetMonitor
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferenceUtility
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.prayer.BaseQiblaCompassActivity
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NetworkUtil
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.LocaleUtils
import com.selriro.ncms.utils.PopUpUtils
import com.selriro.ncms.utils.PopUtility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

@Suppress("DEPRECATION", "EXPERIMENTAL_API_USAGE")
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), InternetMonitor.OnInternetConnectivityListener {
    /**
     * Built lazily by getDelegate and then reused, so every call returns the same wrapper around
     * the AppCompat delegate.
     */
    private var localeDelegate: LocaleChangerAppCompatDelegate? = null
    /**
     * Assigned near the end of onCreate; the popup code below catches the exception thrown if it
     * is used before then.
     */
    lateinit var popupWindow: PopupWindow
    protected abstract fun initViews(savedInstanceState: Bundle?)
    protected abstract fun setupListeners()
    protected abstract fun loadData()
    protected abstract fun initNavigation()
    protected open fun onPreCreate() {}
    protected open fun onPostFontSetup() {}
    /**
     * Its callback is registered in onResume and unregistered in onPause, so it only listens while
     * the screen is in the foreground.
     */
    private val internetMonitor: InternetMonitor = InternetMonitor(this)

    protected val permissionRequestCode = 1221
    protected val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    /**
     * Only an explicit false counts as a denial; null and true do nothing. The settings prompt
     * appears only when the system will not show a rationale for the camera permission.
     */
    protected open fun onPermissionResult(isGranted: Boolean?) {
        if (isGranted == false) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA
                ), 22
            )
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                PopUtility.showPermissionDeniedDialog(this) { openPermissionSettings() }
        }
    }

    protected val mapsViewModel: MapsViewModel by viewModels()

    /**
     * The flag in AppUtils is set before leaving, so other code can tell that the app details
     * screen was opened from here.
     */
    protected open fun openPermissionSettings() {
        AppUtils.isOpenPermissionSetting = true
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts(
            "package",
            packageName, null
        )
        intent.setData(uri)
        startActivity(intent)
    }


    // Draws the content behind the system bars and pads the view by their insets
    fun applyWindowInsets(view: View, applyBottomInset: Boolean = true) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The listener returns the insets unchanged, so child views still receive them after the
        // padding is set.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: with a 24 px status bar and a 48 px navigation bar, applyBottomInset =
            // false gives top padding 24 and bottom padding 0.
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                if (applyBottomInset) systemBars.bottom else 0
            )
            insets
        }
    }

    // Edge-to-edge layout: the root view is padded by the system bars.
    fun applyEdgeToEdge(rootView: View) = applyWindowInsets(rootView)

    /**
     * The extension form compiles to the same JVM signature as applyEdgeToEdge(View), so it needs
     * a different JVM name.
     */
    @JvmName("applyEdgeToEdgeOnView")
    fun View.applyEdgeToEdge() = applyWindowInsets(this)

    // Shows the offline popup when no network with internet is up, else clears it.
    private fun checkConnectivity() {
        if (NetworkUtil.isOffline()) {
            showNoInternetDialog()
        } else {
            onConnectivityChanged()
            onInternetAvailable()
        }
    }

    // Called when the connection check finds internet; screens that wait for it override this.
    open fun onInternetAvailable() {}

    /**
     * The version name on PackageInfo can be null; together with a lookup failure, that case falls
     * back to an empty string.
     */
    fun getAppVersion(): String {
        var versionName: String? = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: Exception) {
            // the version stays empty when the package info can't be read
        }
        return versionName ?: ""
    }

    open fun applyNightMode() {
        val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        // 0 follows the system, 1 is dark, 2 is light
        when (PreferencesHelper.getAppTheme()) {
            // Each branch sets both the AppCompat default and the system UiModeManager value, so
            // the two always agree.
            1 -> {
                AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                uiManager.nightMode = MODE_NIGHT_YES
            }

            2 -> {
                AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                uiManager.nightMode = MODE_NIGHT_NO
            }

            // Follow-system mode reads the current configuration's night bits; an undefined value
            // is treated as light.
            0 -> {
                if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                    uiManager.nightMode = MODE_NIGHT_YES
                } else if (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                    uiManager.nightMode = MODE_NIGHT_NO
                } else {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                    uiManager.nightMode = MODE_NIGHT_NO
                }
            }

            else -> {
                // This branch is reached only for values other than 0, 1 and 2, so the stored
                // theme is never 1 here and the result is light.
                if (PreferencesHelper.getAppTheme() == 1) {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES)
                    uiManager.nightMode = MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
                    uiManager.nightMode = MODE_NIGHT_NO
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The exit animation is set after super so it applies to the activity that is closing.
        overridePendingTransition(R.anim.stay, R.anim.slide_right)
    }

    fun showConfirmDialog(view: View) {
        // Yes calls finishAffinity, which closes this activity and every activity below it in the
        // task; No does nothing.
        PopUpUtils.showConfirmPopup(
            this,
            getString(R.string.confirm),
            getString(R.string.exit_msg),
            view,
            true,
            true,
            getString(R.string.yes),
            getString(R.string.no),
            { finishAffinity() },
            {},
        )
    }

    protected open fun fetchFcmToken() {
        try {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * First unsubscribes all four topics of the other language. It then subscribes the current
     * language's topic for each of the three categories whose preference is on (each defaults to
     * true). Finally updateOtherWarningTopics handles the fourth topic. Example: with
     * hasAppLanguage true and all preferences unset, the four _EN topics are dropped and FG_DS_AR,
     * WD_RS_AR and TR_CC_AR are subscribed.
     */
    protected open fun updateWarningTopics() {
        val invalidTopics = if (AppUtils.hasAppLanguage()) listOf(
            "WARNING_FG_DS_EN",
            "WARNING_WD_RS_EN",
            "WARNING_TR_CC_EN",
            "WARNING_OTHER_EN"
        ) else listOf(
            "WARNING_FG_DS_AR",
            "WARNING_WD_RS_AR",
            "WARNING_TR_CC_AR",
            "WARNING_OTHER_AR"
        )
        invalidTopics.forEach { topic -> setTopicSubscribed(topic, false) }
        val validTopics = mutableListOf<String>()
        if (AppUtils.hasAppLanguage()) {
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_FOG_DUST_SAND", true
                )
            ) validTopics.add("WARNING_FG_DS_AR")
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_WIND_ROUGH_SEA", true
                )
            ) validTopics.add("WARNING_WD_RS_AR")
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_WIND_RAIN_SB_CLOUDS", true
                )
            ) validTopics.add("WARNING_TR_CC_AR")
        } else {
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_FOG_DUST_SAND", true
                )
            ) validTopics.add("WARNING_FG_DS_EN")
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_WIND_ROUGH_SEA", true
                )
            ) validTopics.add("WARNING_WD_RS_EN")
            if (PreferencesHelper.getBooleanOrDefault(
                    "APP_WIND_RAIN_SB_CLOUDS", true
                )
            ) validTopics.add("WARNING_TR_CC_EN")
        }

        validTopics.forEach { topic -> setTopicSubscribed(topic, true) }
        updateOtherWarningTopics()
    }


    /**
     * When the theme follows the system, any configuration change delivered here restarts the app
     * at MainActivity and clears the task, so every screen is rebuilt with the new mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (PreferencesHelper.getAppTheme() == 0) {
            val mainIntent = Intent(this, MainActivity::class.java)
            startActivity(mainIntent, null)
            finishAffinity()
        }
    }

    /**
     * The night mode is applied before the hooks build views, so those views are inflated with the
     * chosen theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyNightMode()
        overridePendingTransition(R.anim.slide_left, R.anim.hold)
        DBManager.init(this)
        // The content view must exist after these two hooks, because child 0 of
        // android.R.id.content is cast to a non-null ViewGroup below.
        onPreCreate()
        initNavigation()
        LocaleUtils.setAppLocale(this)
        val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
        val mContentView = viewGroup.getChildAt(0) as ViewGroup
        // hasAppLanguage() picks the Arabic font file; otherwise the Latin text font is used.
        val fontPath = if (hasAppLanguage()) "fonts/SF-Arabic.ttf"
        else "fonts/SF-Pro-Text-Regular.otf"

        FontUtils.applyFont(this, fontPath, mContentView)
        onPostFontSetup()
        // initViews, setupListeners and loadData run in this order, after the font is set.
        initViews(savedInstanceState)
        setupListeners()
        loadData()
        val view = View.inflate(this, R.layout.popup_layout_connectivity, null)
        // The popup spans the full width and is focusable, so it takes touch input while shown.
        popupWindow = PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

        mapsViewModel.liveMapsAll.observe(this) { }
    }

    override fun onInternetUnavailable() {
        showNoInternetDialog()
    }

    override fun onConnectivityChanged() {
        // The work is launched on the main dispatcher, so a caller on another thread still
        // dismisses the popup on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss()
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    open fun showProgressDialog() {
        TransparentProgressDialog.Companion.showProgress(this)
    }

    // The installed version name, "" when it cannot be read.
    val appVersionName: String
        @JvmName("appVersionNameValue") get() = getAppVersion()

    fun getAppVersionName(): String = getAppVersion()

    // Pads the screen's root view by the system bars (edge-to-edge content).
    fun setupRootView(rootView: View) = applyEdgeToEdge(rootView)

    /**
     * Tells the user the server is under maintenance (its 468 answer); the popup is anchored on
     * the screen's content.
     */
    open fun promptServerMaintenance() {
        hideProgressDialog()
        PopUpUtils.showMessagePopup(
            findViewById<ViewGroup>(android.R.id.content),
            getString(R.string.server_maintenance_message)
        )
    }

    /**
     * Shows a request's error: the text of msgResId when it names a string, else the server's
     * msgCode, else the generic error text.
     */
    open fun alert(msgCode: String?, msgResId: Int?) {
        hideProgressDialog()
        val message = when {
            msgResId != null && msgResId != 0 -> getString(msgResId)
            !msgCode.isNullOrEmpty() -> msgCode
            else -> getString(R.string.error_something_went_wrong)
        }
        PopUpUtils.showMessagePopup(findViewById<ViewGroup>(android.R.id.content), message)
    }

    /**
     * Camera and location, which the qibla/AR screens need; the answer arrives in
     * onPermissionsResult.
     */
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)

    // Asks only for those of camera and location that are not granted yet.
    open fun requestPermissionsIfNeeded() {
        // Example: if only the camera is granted, the launcher asks for the two location
        // permissions only; if all three are granted, nothing is launched.
        val missing = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) permissionsLauncher.launch(missing.toTypedArray())
    }

    /**
     * A denied permission the system will no longer ask for sends the user to the app settings,
     * as onPermissionResult does for the camera.
     */
    open fun onPermissionsResult(results: Map<String, Boolean>) {
        // Among the denied permissions, the system-blocked ones are those for which no rationale
        // would be shown. A single such permission is enough to offer the settings screen.
        val blocked = results.filterValues { !it }.keys
            .any { !shouldShowRequestPermissionRationale(it) }
        if (blocked) PopUtility.showPermissionDeniedDialog(this) { openPermissionSettings() }
    }

    open fun hideProgressDialog() {
        TransparentProgressDialog.Companion.hideProgress()
    }


    override fun onPause() {
        super.onPause()
        // The pause time in epoch milliseconds is what onRestart compares against.
        PreferencesHelper.saveLong(
            "PAUSE_TIME",
            Date().time
        )
        internetMonitor.run {
            // This unregisters the callback that onResume registered, keeping the register and
            // unregister calls paired across each resume and pause.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }

    override fun onRestart() {
        // The timeout applies only when MainActivity is restarted; other screens simply resume.
        if (this is MainActivity) {
            val currentTime = Date().time
            NCMSApplication.getAppContext()
            val lastSplashCallTime = PreferenceUtility.getPreferences().getLong(
                "PAUSE_TIME",
                0L
            )
            // Example: paused at 1,000,000 ms and restarted at 1,360,000 ms gives 360,000 ms,
            // which is more than 300,000 ms, so the app goes to the splash screen. A missing
            // PAUSE_TIME reads as 0 and also triggers the restart.
            val timeDiff = currentTime - lastSplashCallTime

            // restart from the splash screen after 5 minutes in the background
            if (timeDiff > 300000L) {
                startActivity(Intent(this, SplashActivity::class.java))
                finishAffinity()
            }
        }
        // super.onRestart runs even after finishAffinity has been called above.
        super.onRestart()
    }

    open fun showNoInternetDialog() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The popup is centered over the first child of the content frame, which is the
                // same view that received the font in onCreate.
                popupWindow.showAtLocation(
                    (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup,
                    Gravity.CENTER,
                    0,
                    0
                )
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        applyNightMode()
        internetMonitor.run {
            val netMonitor = this.networkCallback
            connectivityManager =
                this@BaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val builder: NetworkRequest.Builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            val request = builder.build()
            // The callback is registered once, so every Wi-Fi or cellular network with internet
            // reaches the monitor's set.
            connectivityManager?.registerNetworkCallback(request, netMonitor)
            // This sets the monitor's paused field each time the screen resumes.
            paused = true
            // After 500 ms on the main looper, checkConnectivity either shows the popup or
            // dismisses it and calls onInternetAvailable.
            Handler(Looper.getMainLooper()).postDelayed(
                { checkConnectivity() },
                500L
            )
        }
    }


    override fun getDelegate(): AppCompatDelegate {
        if (localeDelegate == null) {
            localeDelegate = LocaleChangerAppCompatDelegate(super.getDelegate())
        }
        return localeDelegate!!
    }

    companion object {

        const val DEFAULT_FLAGS = 0

        // Request code of the location permission prompt (onRequestPermissionsResult).
        const val permissionRequestCode = 1221

        /**
         * A request is started only when both fine and coarse location are denied; if either one
         * is granted, the method returns true. On false, the answer arrives in
         * onRequestPermissionsResult with code 1221, which is the activity's
         * permissionRequestCode.
         */
        fun ensureLocationPermission(activity: BaseQiblaCompassActivity): Boolean {
            if (ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_DENIED
            ) {
                activity.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ), activity.permissionRequestCode
                )
                return false
            }
            return true
        }

        /**
         * The task is not awaited and its empty success listener ignores the result, so callers
         * return before the subscription change takes effect.
         */
        fun setTopicSubscribed(topic: String, subscribe: Boolean) {
            if (subscribe) {
                FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnSuccessListener { }
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnSuccessListener { }
            }
        }

        /**
         * The "other" topic is kept only when all three category preferences are on; if any one is
         * off, both language variants are unsubscribed. With hasAppLanguage true, enTopic holds
         * WARNING_OTHER_AR and arTopic holds WARNING_OTHER_EN, so the AR topic is subscribed and
         * the EN one is dropped.
         */
        fun updateOtherWarningTopics() {
            val hasLanguage = AppUtils.hasAppLanguage()
            val isFogDustSandOn = PreferencesHelper.getBooleanOrDefault(
                "APP_FOG_DUST_SAND", true
            )

            if (isFogDustSandOn &&
                PreferencesHelper.getBooleanOrDefault("APP_WIND_ROUGH_SEA", true) &&
                PreferencesHelper.getBooleanOrDefault("APP_WIND_RAIN_SB_CLOUDS", true)
            ) {
                val enTopic = if (hasLanguage) "WARNING_OTHER_AR" else "WARNING_OTHER_EN"
                val arTopic = if (hasLanguage) "WARNING_OTHER_EN" else "WARNING_OTHER_AR"

                setTopicSubscribed(enTopic, true)
                setTopicSubscribed(arTopic, false)
            } else {
                setTopicSubscribed("WARNING_OTHER_AR", false)
                setTopicSubscribed("WARNING_OTHER_EN", false)
            }
        }
    }
}
