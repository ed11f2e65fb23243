/*
 * Shows one of four slider-map fragments in a single container and switches between them. It picks
 * the first fragment from a pending-notification flag or a saved menu id, and later picks from
 * menu selections. initViews runs the setup and then loadInitialFragment, which calls
 * updateMainSelectedTab. That method clears the cloud flag and the cached forecast, then replaces
 * the fragment in the container. showSelectedMenuScreen looks at the fragment already in the
 * container: if it is the matching type, it only switches the child tab; otherwise it rebuilds
 * through updateMainSelectedTab. While the activity is resumed, a main-looper handler runs a
 * map-settings refresh.
 */
package ae.gov.ui.main

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.ixdavik.AppConstants
import ae.gov.solrovan.ActivityMainBinding
import ae.gov.preferences.PreferencesHelper
import ae.gov.ui.main.fragments.events.EventsSliderMapsFragment
import ae.gov.ui.main.fragments.sea.SeaSliderMapsFragment
import ae.gov.ui.main.fragments.warnings.WarningsSliderMapsFragment
import ae.gov.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import ae.gov.ui.pdf.PDFActivity
import ae.gov.beldelix.AppUtils

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class MainActivity : ToolbarActivity() {
    /**
     * Set in initViewBinding; showSelectedMenuScreen reads binding.container, so the binding must
     * be assigned before any menu selection arrives.
     */
    lateinit var binding: ActivityMainBinding


    override fun initViewBinding() {
        // Inflates activity_main as the content view and keeps the generated binding for later
        // access to the container.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // Reset on every initViews call, so later reads see false unless other code sets the flag
        // again.
        PreferencesHelper.isBackFromUpdateActivity = false

        askNotificationPermission()
        AppUtils.setStatusBarColor(
            activity = this,
            color = R.color.colorTopAlpha,
            isDarkContent = false
        )
        // Runs after the status bar setup; the chosen fragment replaces whatever is in
        // R.id.container.
        loadInitialFragment()
    }


    private fun loadInitialFragment() {

        // A pending notification takes priority over the saved menu id; the flag is cleared first
        // so a later recreation does not force the warnings tab again.
        if (AppConstants.isNotificationReceived) {
            AppConstants.isNotificationReceived = false
            // warnings tab
            updateMainSelectedTab(3)
        } else {
            // maps the saved menu id to the top tab (1 weather, 2 sea, 3 warnings, 4 events) and its child tab
            val (topTabID, childTabID) = when (PreferencesHelper.mainSelectedTabID) {
                // Example: a saved id of 101 gives Pair(1, 2), so the weather fragment opens on
                // its third child tab.
                99 -> Pair(1, 0)
                100 -> Pair(1, 1)
                101 -> Pair(1, 2)
                104 -> Pair(4, 0)
                106 -> Pair(3, 0)
                110 -> Pair(2, 0)
                // Top tab 0 matches no branch of updateMainSelectedTab, so for 119 or any unmapped
                // id only the two preference resets run and no fragment is placed.
                119 -> Pair(0, 0)
                else -> Pair(0, 0)
            }
            updateMainSelectedTab(topTabID, childTabID)
        }
    }

    /**
     * Each call builds a new fragment with tabPosition as its starting child tab; an id outside 1
     * to 4 leaves the container unchanged.
     */
    fun updateMainSelectedTab(id: Int, tabPosition: Int = 0) {
        // These two resets run before the id is checked, so they happen for every call, including
        // an id of 0.
        PreferencesHelper.setCloudEnabled()
        PreferencesHelper.saveForecastResponse(null)
        when (id) {
            // weather
            1 -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.container, WeatherSliderMapsFragment(tabPosition))
                // commitAllowingStateLoss lets the replace go through even after the activity
                // state is saved, but the change may then be lost if the activity is recreated.
                transaction.commitAllowingStateLoss()
            }

            // sea
            2 -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.container, SeaSliderMapsFragment(tabPosition))
                transaction.commitAllowingStateLoss()
            }

            // warnings
            3 -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.container, WarningsSliderMapsFragment(tabPosition))
                transaction.commitAllowingStateLoss()
            }

            // events
            4 -> {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                transaction.replace(R.id.container, EventsSliderMapsFragment(tabPosition))
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun showSelectedMenuScreen(menuID: Int) {
        super.showSelectedMenuScreen(menuID)
        // getFragment returns the fragment in the container, or null; with null every type check
        // fails and the full rebuild path runs.
        val fragment: Fragment? = binding.container.getFragment()
        // if id equal to the child id, then first update parent child and then update child
        // if id is not matched, then update parent first and then update child
        val parentMenuID: Int?
        val positionInParent: Int?
        when (menuID) {
            100 -> {
                if (fragment is WeatherSliderMapsFragment) {
                    // only update child accordingly
                    fragment.updateChildSelectedTab(1)
                } else {
                    // update parent and then child
                    parentMenuID = 1
                    positionInParent = 1
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            101 -> {
                if (fragment is WeatherSliderMapsFragment) {
                    // only update child accordingly
                    fragment.updateChildSelectedTab(2)
                } else {
                    // update parent and then child
                    parentMenuID = 1
                    positionInParent = 2
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            103 -> {
                if (fragment is SeaSliderMapsFragment) {
                    fragment.updateChildSelectedTab(1)
                } else {
                    parentMenuID = 2
                    positionInParent = 1
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            110 -> {
                if (fragment is SeaSliderMapsFragment) {
                    fragment.updateChildSelectedTab(0)
                } else {
                    parentMenuID = 2
                    positionInParent = 0
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            // For 106, an existing warnings fragment is left as it is, so its current child tab is
            // kept and not reset to 0.
            106 -> {
                if (fragment is WarningsSliderMapsFragment) {
                    // no need to update anything, just show this view pager
                } else {
                    // update parent and then child if required
                    parentMenuID = 3
                    positionInParent = 0
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            104 -> {
                // Unlike the other cases, 104 always rebuilds, so an existing events fragment is
                // replaced by a new one on child tab 0.
                if (fragment is EventsSliderMapsFragment) {
                    // reload the events view pager
                    updateMainSelectedTab(4, 0)
                } else {
                    // update parent and then child if required
                    parentMenuID = 4
                    positionInParent = 0
                    updateMainSelectedTab(parentMenuID, positionInParent)
                }
            }

            // 118 leaves the container alone and opens PDFActivity with PDF_TYPE set to 200.
            118 -> {
                Intent(this, PDFActivity::class.java).apply {
                    putExtra("PDF_TYPE", 200)
                }.also { startActivity(it, null) }
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val interval: Long = 5 * 60 * 1000 // 5 minutes in milliseconds

    /**
     * Runs on the main thread; when isMapTokenNeedToUpdate is false it does not repost itself, so
     * polling stops until the next startTimer.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (PreferencesHelper.isMapTokenNeedToUpdate) {
                try {
                    // Exceptions are caught and printed, so the finally block still schedules the
                    // next run.
                    callGetMapSettings()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Reschedule the task
                    handler.postDelayed(this, interval)
                }
            }
        }
    }

    private fun startTimer() {
        // The first run comes after 100 ms; after that it repeats every interval for as long as
        // the flag stays true.
        handler.postDelayed(timerRunnable, 100)
    }

    private fun stopTimer() {
        // Removes pending runs so no refresh fires while paused; because onPause clears the queue,
        // each onResume leaves only one chain of runs.
        handler.removeCallbacks(timerRunnable)
    }

    override fun onResume() {
        super.onResume()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun attachListens() {

    }

    override fun observeViewModel() {
    }

    override fun isBackButton() = false

}
