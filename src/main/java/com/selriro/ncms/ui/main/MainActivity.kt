/*
 * Hosts the main screen, swapping one fragment container between weather, sea, warnings and events
 * map fragments. On launch it decides whether to open the app update screen. initNavigation
 * compares the installed version with a store version kept in preferences. initViews requests
 * notification permission on Android 13 and later and restores the saved tab, and
 * onNavItemSelected reacts to menu ids. showTab is the one place fragments are replaced, and it
 * resets the cloud setting and the cached forecast response first. While the activity is resumed,
 * a main-thread handler calls mapsViewModel.loadMapSettings every five minutes as long as the
 * token stays expired.
 */
package com.selriro.ncms.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.ActivityMainBinding
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.appUpdate.AppUpdateActivity
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderIndexAction
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.utils.AppUpdateUtils
import com.selriro.ncms.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MainActivity : Hilt_MainActivity() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * 5 * 60 * 1000 = 300000 ms between reloads.
     */
    private val intervalMs = (5 * 60 * 1000).toLong() // 5 minutes in milliseconds
    private val viewModel: MainViewModel by viewModels()

    /**
     * Reloads and reposts itself only while PreferencesHelper reports the token expired. If the
     * token is not expired, run returns without reposting, so the loop stops until the next
     * onResume posts it again. A failed reload is logged and still reposted.
     */
    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            if (PreferencesHelper.getInstance().isTokenExpired) {
                try {
                    mapsViewModel.loadMapSettings()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // re run again after that inteval
                    handler.postDelayed(this, intervalMs)
                }
            }
        }
    }

    private lateinit var binding: ActivityMainBinding

    override fun initNavigation() {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
        setupToolbar()

        // Both a missing package and a null versionName fall back to "", and that value is still
        // passed to compareVersions below.
        val currentVersionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        } ?: ""

        // Identify the Device Type
        val deviceManufacturer = Build.MANUFACTURER ?: ""
        val deviceBrand = Build.BRAND ?: ""

        val isHuawei = deviceManufacturer.equals("HUAWEI", ignoreCase = true)

        // Huawei or Honor devices, matched by manufacturer or brand, and any device with the
        // com.huawei.hwid package compare against HUAWEI_STORE_VERSION. Every other device
        // compares against PLAY_STORE_VERSION. An empty stored version never sets this flag.
        var needsUpdatePage = false

        // Logic based on device type
        if (isHuawei || deviceManufacturer.equals("HONOR", ignoreCase = true) ||
            deviceBrand.equals("HUAWEI", ignoreCase = true) || deviceBrand.equals("HONOR", ignoreCase = true)
        ) {

            // Huawei / Honor devices compare against the Huawei store version
            val huaweiStoreVersion = PreferencesHelper.getString2("HUAWEI_STORE_VERSION") ?: ""
            // Show update only if version string is present and current version is older
            if (huaweiStoreVersion.isNotEmpty() && AppUpdateUtils.compareVersions(currentVersionName, huaweiStoreVersion) < 0) {
                needsUpdatePage = true
            }

        } else {
            // Devices with the Huawei ID package also compare against the Huawei store version
            var hasHuaweiId = true
            // getPackageInfo throws when the package is not installed, and that is the only way
            // hasHuaweiId becomes false.
            try {
                packageManager.getPackageInfo("com.huawei.hwid", 0)
            } catch (e: Exception) {
                hasHuaweiId = false
            }

            if (hasHuaweiId) {
                val huaweiStoreVersion = PreferencesHelper.getString2("HUAWEI_STORE_VERSION") ?: ""
                // Show update only if version string is present and current version is older
                if (huaweiStoreVersion.isNotEmpty() && AppUpdateUtils.compareVersions(currentVersionName, huaweiStoreVersion) < 0) {
                    needsUpdatePage = true
                }
            } else {
                val playStoreVersion = PreferencesHelper.getString2("PLAY_STORE_VERSION") ?: ""
                // Show update only if version string is present and current version is older
                if (playStoreVersion.isNotEmpty() && AppUpdateUtils.compareVersions(currentVersionName, playStoreVersion) < 0) {
                    needsUpdatePage = true
                }
            }
        }

        // Navigation Logic
        if (needsUpdatePage) {
            // This activity is not finished here, so it stays underneath the update screen. A
            // failure to start that screen is only logged.
            try {
                val intent = Intent(this, AppUpdateActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun showsBackButton(): Boolean = false

    override fun setupListeners() {

    }

    override fun loadData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // The runtime notification permission exists only from Android 13 (TIRAMISU). Older
        // versions skip this block and go straight to the status bar and tab setup without calling
        // fetchFcmToken here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    fetchFcmToken()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    fetchFcmToken()
                }
                else -> {
                    // The system prompt is launched only when the permission is neither granted
                    // nor due a rationale. In both of those other cases the token is fetched
                    // without prompting.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }

        AppUtils.setStatusBarColor(this, R.color.color_bg_cream)

        // A pending one-time flag opens the warnings tab
        if (AppConstants.debugEnabled) {
            // Clearing the flag before showing the tab forces the warnings tab only once, and the
            // return skips the saved tab.
            AppConstants.debugEnabled = false
            showTab(3)
            return
        }

        // Get the persisted tab ID (Default to 100 Weather if not set)
        val tabId = if (PreferencesHelper.getInt2("MAIN_TAB_ID") == 0) 100 else PreferencesHelper.getInt2("MAIN_TAB_ID")

        // Unified mapping of menu IDs to fragment indices and their respective sub-options
        val (index, option) = when (tabId) {
            99          -> 1 to 0
            100         -> 1 to 1  // Weather
            101         -> 1 to 2  // Local Weather
            110         -> 2 to 0  // Sea Maps
            104         -> 4 to 0  // Nearby Events
            106         -> 3 to 0  // Severe Weather Warnings
            else        -> 0 to 0  // No tab is shown
        }

        // For example, an unset MAIN_TAB_ID reads as 0, becomes 100 and gives showTab(1, 1), which
        // shows a WeatherSliderMapsFragment(1). An id such as 103 falls to 0 to 0, and showTab(0)
        // matches no branch, so it only resets the preferences and leaves the container unchanged.
        showTab(index, option)
    }

    override fun onNavItemSelected(itemId: Int) {
        super.onNavItemSelected(itemId)
        // The fragment currently in the container decides whether a tap reuses it or replaces it
        // through showTab.
        val currentFragment = binding.fragmentContainer.getFragment<Fragment>()

        when (itemId) {
            100 -> { // Weather
                if (currentFragment is WeatherSliderMapsFragment) {
                    // Setting selectedIndex and then posting WeatherSliderIndexAction(fragment, 1,
                    // 2) after 100 ms reuses the open weather fragment instead of recreating it.
                    currentFragment.selectedIndex = 1
                    Handler(Looper.getMainLooper()).postDelayed(WeatherSliderIndexAction(currentFragment, 1, 2), 100)
                } else
                    showTab(1,1)
            }

            101 -> { // Local Weather
                if (currentFragment is WeatherSliderMapsFragment) {
                    currentFragment.selectedIndex = 2
                    Handler(Looper.getMainLooper()).postDelayed(WeatherSliderIndexAction(currentFragment, 2, 2), 100)
                } else
                    showTab(1,2)
            }

            110 -> { // Sea Map
                if (currentFragment is SeaSliderMapsFragment)
                    // The open sea fragment is reused, and scheduleMapRefresh gets the same option
                    // that showTab(2, n) would pass to a new fragment: 0 for sea maps, 1 for
                    // tides.
                    currentFragment.scheduleMapRefresh(0)
                else
                    showTab(2,0)
            }

            103 -> { // Tides
                if (currentFragment is SeaSliderMapsFragment)
                    currentFragment.scheduleMapRefresh(1)
                else
                    showTab(2,1)
            }

            104 -> { // Nearby Events
                if (currentFragment is EventsSliderMapsFragment)
                    // Both branches replace the container with a new EventsSliderMapsFragment(0),
                    // so an open events fragment is recreated.
                    showTab(4,0)
                else
                    showTab(4,0)
            }

            106 -> { // Warnings
                if (currentFragment !is WarningsSliderMapsFragment)
                    showTab(3,0)
            }

            118 -> { // Weather Archive
                // Opens PDFActivity with PDF_TYPE 200 on top of this activity and leaves the
                // current fragment unchanged.
                val intent = Intent(this, PDFActivity::class.java)
                intent.putExtra("PDF_TYPE", 200)
                startActivity(intent, null)
            }
        }
    }

    /**
     * Every call first turns the cloud setting off and clears the cached
     * WEATHER_FORECAST_RESPONSE, even when the index is outside 1 to 4. The option reaches only
     * the weather and sea fragments; warnings and events always receive 0.
     */
    fun showTab(index: Int, option: Int = 0) {
        PreferencesHelper.setCloudEnabled(false)
        PreferencesHelper.saveString("WEATHER_FORECAST_RESPONSE" , "")
        when (index) {
            1 -> supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.fragment_container, WeatherSliderMapsFragment(option))
            }
            2 -> supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.fragment_container, SeaSliderMapsFragment(option))
            }
            3 -> supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.fragment_container, WarningsSliderMapsFragment(0))
            }
            4 -> supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(R.id.fragment_container, EventsSliderMapsFragment(0))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the callbacks here, while onResume posts a fresh run, keeps a single timer
        // chain; without this removal, each resume would add another chain.
        handler.removeCallbacks(timerRunnable) // Stop when activity not visible
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(timerRunnable, 100) // Start after 100ms
    }
}
