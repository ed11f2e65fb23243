/*
 * Abstract Hilt fragment that the app's screens build on. onCreateView hands off to createView,
 * and onViewCreated sets the locale, runs initViews, initData and initObservers, then applies
 * fonts. When a subclass enables auto-refresh, a main-thread Runnable checks connectivity every
 * pollInterval between onResume and onPause and sets refreshing while offline. An InternetChange
 * state from the fragment's MapsViewModel then clears that flag once online and calls
 * onRefreshDone. The class also styles and wires the shared bottom tab bar and keeps the warnings
 * badge count in preferences.
 */
package com.selriro.ncms.bases

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.selriro.ncms.R
import com.selriro.ncms.databinding.LayoutMainTabBinding
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setImageTint
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.maps.MapForecastUIState
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.LocaleUtils
import com.selriro.ncms.utils.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {
    /**
     * Scoped to this fragment, so each BaseFragment instance gets its own MapsViewModel.
     */
    val mapsViewModel: MapsViewModel by viewModels()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between connectivity checks (60 000 ms is one minute), also used when
     * scheduleRefresh reposts the check.
     */
    var pollInterval = 60_000L
    open fun isAutoRefreshEnabled(): Boolean = false
    open fun onRefreshDone() {} // fragments can override to bind UI
    /**
     * Set by an offline poll and cleared only when InternetChange arrives while connected, so
     * markRefreshing runs once per outage rather than on every poll.
     */
    var refreshing = false
    /**
     * Guards observeData so the LiveData observer is added once per fragment instance, even though
     * onResume calls it every time.
     */
    private var dataObserved = false
    /**
     * Runs on the main looper; the finally block reposts it even if the check throws, so polling
     * continues until onPause removes it.
     */
    private val backgroundRunnable: Runnable = Runnable {
        try {
            if (NetworkUtil.isConnected().not() && !refreshing) {
                refreshing = true
                markRefreshing() // set flags
            }
        } finally {
            handler.postDelayed(backgroundRunnable, pollInterval)
        }
    }
    /**
     * Hook called once per offline period; refreshing is already true when the poll calls it.
     */
    open fun markRefreshing() {
        refreshing = true
    }

    fun refreshActivity() {
        baseActivity.showNoInternetDialog()
    }

    /**
     * Resolved on first access and cached; throws if the fragment has no activity yet or its host
     * is not a BaseActivity.
     */
    val baseActivity: BaseActivity by lazy { activity as BaseActivity }
    /**
     * Set in onViewCreated before initViews, so subclasses may read it from initViews onward;
     * reading it earlier throws.
     */
    lateinit var mView: View
    abstract fun initViews()
    open fun initData() {}
    abstract fun initObservers()

    fun showLoading() {
        TransparentProgressDialog.showProgress(baseActivity)
    }

    fun openMap() {
        Intent(baseActivity, MapsActivity::class.java).let {
            baseActivity.startActivity(it)
        }
    }

    /**
     * Styles all four tabs as idle, then highlights selectedTab: 1 lights tabContainer4 with
     * tabLabel5, 2 tabContainer2, 3 tabContainer1, 4 tabContainer3; any other value leaves every
     * tab idle.
     */
    fun updateTabs(
        view: LayoutMainTabBinding,
        selectedTab: Int,
    ) {
        val context = requireActivity()
        // Idle background by theme: 0 follows system night mode (night gives tab_selected, day or
        // undefined gives black_tab_selected), 1 gives tab_selected, 2 gives black_tab_selected.
        val selectedTabIndex = when (PreferencesHelper.appTheme) {
            0 -> { // system default
                when (context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
                    Configuration.UI_MODE_NIGHT_YES -> R.drawable.tab_selected
                    Configuration.UI_MODE_NIGHT_NO -> R.drawable.black_tab_selected
                    else -> R.drawable.black_tab_selected
                }
            }

            1 -> {
                R.drawable.tab_selected
            }

            2 -> {
                R.drawable.black_tab_selected
            }

            else -> {
                // Theme values outside 0–2 land here and are compared with 1 again.
                if (PreferencesHelper.appTheme == 1) R.drawable.tab_selected else R.drawable.black_tab_selected
            }
        }
        // First reset all to default/unselected state
        view.apply {
            tabLabel5.setTextColor(baseActivity.getColor(R.color.main_blue_color))
            tabIcon4.setImageTint(R.color.main_blue_color)
            tabContainer4.background = null
            tabContainer4.background = baseActivity.getDrawable(selectedTabIndex)

            tabLabel2.setTextColor(baseActivity.getColor(R.color.main_blue_color))
            tabIcon2.setImageTint(R.color.main_blue_color)
            tabContainer2.background = baseActivity.getDrawable(selectedTabIndex)

            tabLabel1.setTextColor(baseActivity.getColor(R.color.main_blue_color))
            tabIcon1.setImageTint(R.color.main_blue_color)
            tabContainer1.background = baseActivity.getDrawable(selectedTabIndex)

            tabLabel3.setTextColor(baseActivity.getColor(R.color.main_blue_color))
            tabIcon3.setImageTint(R.color.main_blue_color)
            tabContainer3.background = baseActivity.getDrawable(selectedTabIndex)
        }

        // Highlight selected tab
        when (selectedTab) {
            // The highlighted tab gets white text and icon plus its own drawable, replacing the
            // idle background set above.
            1 -> {
                view.tabLabel5.setTextColor(baseActivity.getColor(R.color.white))
                view.tabIcon4.setImageTint(R.color.white)
                view.tabContainer4.background = baseActivity.getDrawable(R.drawable.tab_unselected)
            }

            2 -> {
                view.tabLabel2.setTextColor(baseActivity.getColor(R.color.white))
                view.tabIcon2.setImageTint(R.color.white)
                view.tabContainer2.background = baseActivity.getDrawable(R.drawable.ic_tab_bg_gray)
            }

            3 -> {
                view.tabLabel1.setTextColor(baseActivity.getColor(R.color.white))
                view.tabIcon1.setImageTint(R.color.white)
                view.tabContainer1.background = baseActivity.getDrawable(R.drawable.tab_unselected_middle)
            }

            4 -> {
                view.tabLabel3.setTextColor(baseActivity.getColor(R.color.white))
                view.tabIcon3.setImageTint(R.color.white)
                view.tabContainer3.background = baseActivity.getDrawable(R.drawable.tab_unselected_left)
            }
        }
    }

    abstract fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createView(inflater, container)
    }

    /**
     * Removing the callback pairs with the post in onResume, so polling stops while the fragment
     * is not resumed.
     */
    override fun onPause() {
        super.onPause()
        if (isAutoRefreshEnabled()) {
            handler.removeCallbacks(backgroundRunnable)
        }
    }

    override fun onResume() {
        super.onResume()
        observeData()
        // postDelayed rather than post: the first check runs one pollInterval after resuming.
        if (isAutoRefreshEnabled()) {
            handler.postDelayed(backgroundRunnable, pollInterval)
        }

    }

    fun refreshData() {
        mapsViewModel.loadMapSettings()

    }

    open fun observeData() {
        if (dataObserved) return
        dataObserved = true
        // Tied to the fragment lifecycle, so states arrive only while it is at least started; only
        // InternetChange is acted on.
        mapsViewModel.liveData.observe(this) {
            when (it) {
                is MapForecastUIState.InternetChange -> {
                    if (NetworkUtil.isConnected()) {
                        // Only a refresh begun by an offline poll is completed; an InternetChange
                        // while already online and not refreshing is ignored.
                        if (refreshing) {
                            refreshing = false
                            onRefreshDone()
                            scheduleRefresh()
                        }
                    }
                }

                else -> {
                    // Do nothing in this fragment
                }
            }
        }

    }

    /**
     * On API 29+ the runnable is reposted only if one is already pending, which restarts the
     * countdown; below 29, where hasCallbacks is unavailable, it always removes and reposts.
     */
    fun scheduleRefresh() {
        // Cancel any pending postDelayed to avoid duplicate tasks
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (handler.hasCallbacks(backgroundRunnable)) {
                    handler.removeCallbacks(backgroundRunnable)
                    handler.postDelayed(backgroundRunnable, pollInterval)
                }
            } else {
                handler.removeCallbacks(backgroundRunnable)
                handler.postDelayed(backgroundRunnable, pollInterval)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fixed order: locale, mView, initViews, initData, initObservers, then fonts over the finished
     * view tree.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        LocaleUtils.setAppLocale(baseActivity)
        mView = view
        initViews()
        initData()
        initObservers()
        FontUtils.applyFont(baseActivity, view)
        // Every fragment except FullMapBoxFragment clears the IS_FROM_WEATHER_SLIDER preference
        // when its view is created.
        if (this !is FullMapBoxFragment)
            PreferencesHelper.saveBoolean("IS_FROM_WEATHER_SLIDER", false)
    }

    // The fragment's own tab badge; fragments that show one override this.
    open fun updateBadge(count: Int) {}

    fun showToast(resId: Int) {
        Toast.makeText(baseActivity, resId, Toast.LENGTH_SHORT).show()
    }

    // Offline: the activity's no-internet popup.
    fun showNoInternetView() {
        baseActivity.showNoInternetDialog()
    }

    fun hideLoading() {
        baseActivity.hideProgressDialog()
    }

    /**
     * The two-argument call below resolves to the companion updateBadge, not the open
     * updateBadge(count). Clicks map tabContainer4 to ALERTS_TAB 0, tabContainer2 to
     * HISTORY_SLIDER 1, tabContainer1 to HOME_TAB 2 and tabContainer3 to SETTING_TAB 3.
     */
    fun bindTabClicks(view: LayoutMainTabBinding) =
        with(view) {
            // Show the stored warnings badge count
            updateBadge(tabLabel4, PreferencesHelper.getInt("WARNINGS_BADGE_COUNT"))
            // Callable only from MapBaseFragment subclasses; for any other fragment this cast
            // throws ClassCastException.
            val fragment = this@BaseFragment as MapBaseFragment
            tabContainer4.setOnClickListener(SliderTabClickListener(fragment, ALERTS_TAB))

            tabContainer2.setOnClickListener(SliderTabClickListener(fragment, HISTORY_SLIDER))

            tabContainer1.setOnClickListener(SliderTabClickListener(fragment, HOME_TAB))

            tabContainer3.setOnClickListener(SliderTabClickListener(fragment, SETTING_TAB))
        }

    /**
     * Throws ClassCastException unless the host is MainActivity; the second argument is always 0
     * here.
     */
    fun selectMainTab(tab: Int) {
        (baseActivity as MainActivity).showTab(tab, 0)
    }

    /**
     * Tab ids passed to SliderTabClickListener; they differ from the 1–4 numbering updateTabs
     * takes.
     */
    companion object {
        const val HISTORY_SLIDER: Int = 1
        const val HOME_TAB: Int = 2
        const val ALERTS_TAB: Int = 0
        const val SETTING_TAB: Int = 3


        /**
         * Badge frame variant: stores count, shows the frame only for a positive count and writes
         * the count into the frame's text view.
         */
        fun setBadgeCount(badge: View, count: Int) {
            // The count is stored before the visibility check, so 0 or a negative value is saved
            // too and later read back by bindTabClicks.
            PreferencesHelper.saveInt(count, "WARNINGS_BADGE_COUNT")
            if (count > 0) {
                if (badge is TextView) badge.text = count.toString()
                else if (badge is ViewGroup) {
                    // Only direct children are updated; for example, count 3 on a frame holding an
                    // ImageView and a TextView sets the TextView to 3 and skips the image.
                    for (i in 0 until badge.childCount) {
                        (badge.getChildAt(i) as? TextView)?.text = count.toString()
                    }
                }
                badge.setVisible()
            } else {
                badge.setGone()
            }
        }

        /**
         * Uses the same preference key as setBadgeCount; a total of 5 shows "5", while 0 or less
         * hides the label.
         */
        fun updateBadge(
            tabLabel4: TextView,
            total: Int,
        ) {
            PreferencesHelper.saveInt(total, "WARNINGS_BADGE_COUNT")
            if (total > 0) {
                tabLabel4.text = total.toString()
                tabLabel4.setVisible()
            } else {
                tabLabel4.setGone()
            }
        }
    }
}
