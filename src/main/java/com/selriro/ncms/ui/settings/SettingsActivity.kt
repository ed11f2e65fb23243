/*
 * Shows the settings screen: it inflates the layout and toolbar, then builds every settings row
 * from stored preferences and hands the rows to a RecyclerView. loadSettings reads the current
 * values once and groups them into four titled sections, each a SettingsModel holding its
 * SettingsChildModel rows. SettingsAdapter renders one section per item and passes its row list to
 * SettingsChildAdapter. That adapter changes those same row objects when the user acts and reports
 * each change through the callback built here. Row ids decide which layout the child adapter
 * shows, so ids 102 and 111 are tied to its theme tabs and default-screen radios.
 */
package com.selriro.ncms.ui.settings

import android.os.Bundle
import androidx.camera.camera2.impl.SwitchLambda
import com.selriro.ncms.R
import com.selriro.ncms.bases.SocialToolbarActivity
import com.selriro.ncms.databinding.ActivitySettingsBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.models.SettingsModel
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSUtils

class SettingsActivity : SocialToolbarActivity() {
    /**
     * Set in initNavigation; initViews and loadSettings read it, so they rely on initNavigation
     * having run first.
     */
    lateinit var binding: ActivitySettingsBinding
    private lateinit var adapter: SettingsAdapter

    /**
     * Inflates the view binding and makes its root the content view, then applies edge-to-edge
     * handling to that root and wires the shared toolbar's clicks.
     */
    override fun initNavigation() {
        binding = ActivitySettingsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            applyEdgeToEdge(root)
            bindToolbarClicks(socialToolbar)
        }
    }

    /**
     * Nothing is loaded here; every row comes from preferences in loadSettings.
     */
    override fun loadData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        loadSettings()
        // Fills the version label by formatting the string resource with the app version as its
        // first argument and the fixed text "2.0" as its second.
        binding.textView.text = String.format(getString(R.string.www_ncm_ae_dashboard_version), getAppVersion(), "2.0")
    }

    override fun setupListeners() {}

    /**
     * Builds all sections from current preference values on each run and installs a new adapter,
     * so calling it again discards the old row objects and any edits held only in them.
     */
    fun loadSettings() {
        val settingsModel = ArrayList<SettingsModel>()
        // A read value of 0 is treated as 100, so the row with groupId 100 is checked. Any other
        // value is used as is, and one that matches no groupId below leaves every radio unchecked.
        val mainTabId = if (PreferencesHelper.getInt("MAIN_TAB_ID") == 0) {
            100
        } else {
            PreferencesHelper.getInt("MAIN_TAB_ID")
        }
        // USER SETTINGS
        var list = ArrayList<SettingsChildModel>()
        // Language row: it is switched on when hasAppLanguage returns false.
        list.add(
            SettingsChildModel(
                id = 100,
                title = getString(R.string.settings_language_title),
                subtitle = getString(R.string.settings_language_subtitle),
                enabled = AppUtils.hasAppLanguage().not(),
                key = getString(R.string.settings_language_key)
            )
        )
        list.add(
            SettingsChildModel(
                id = 101,
                title = getString(R.string.settings_are_you_local_title),
                subtitle = getString(R.string.settings_are_you_local_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("SHOW_CURRENT_LOCATION", true),
                key = getString(R.string.settings_are_you_local_key)
            )
        )
        // Theme row, id 102, for which the child adapter shows tabs instead of a toggle. sortOrder
        // carries the stored theme number (0, 1 or 2), and enabled is true only for theme 1.
        list.add(
            SettingsChildModel(
                id = 102,
                title = getString(R.string.settings_theme_title),
                subtitle = getString(R.string.settings_theme_subtitle),
                enabled = (PreferencesHelper.getAppTheme() == 1),
                key = getString(R.string.settings_theme_key),
                sortOrder = PreferencesHelper.getAppTheme()
            )
        )
        list.add(
            SettingsChildModel(
                id = 103,
                title = getString(R.string.settings_are_you_local_title),
                subtitle = getString(R.string.settings_are_you_local_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("BACKGROUND_REFRESH", true),
                key = getString(R.string.settings_refresh_widget_key)
            )
        )
        // Each section gets its own list; list is reassigned to a new ArrayList below, so later
        // sections never add to this one.
        settingsModel.add(SettingsModel(title = getString(R.string.settings_user_title), children = list))

        // DEFAULT SCREENS SETTINGS
        list = ArrayList<SettingsChildModel>()
        // Default-screen rows all share id 111, which makes the child adapter show a radio for
        // each. groupId tells them apart and is matched against mainTabId; for example, a stored
        // 101 checks only the third row.
        list.add(
            SettingsChildModel(
                id = 111, title = "", subtitle = "", enabled = (mainTabId == 99), key = getString(R.string.generic_favourite), groupId = 99
            )
        )
        list.add(
            SettingsChildModel(
                id = 111, title = "", subtitle = "", enabled = (mainTabId == 100), key = getString(R.string.wsid_uae_places_english), groupId = 100
            )
        )
        list.add(
            SettingsChildModel(
                id = 111, title = "", subtitle = "", enabled = (mainTabId == 101), key = getString(R.string.wsid_us_places), groupId = 101
            )
        )
        list.add(
            SettingsChildModel(
                id = 111, title = "", subtitle = "", enabled = (mainTabId == 110), key = getString(R.string.wsid_russia_places), groupId = 110
            )
        )
        list.add(
            SettingsChildModel(
                id = 111, title = "", subtitle = "", enabled = (mainTabId == 104), key = getString(R.string.wsid_europe_places), groupId = 104
            )
        )
        settingsModel.add(SettingsModel(title = getString(R.string.settings_default_screen_title), children = list))

        // UNITS SETTINGS
        list = ArrayList<SettingsChildModel>()
        // Unit rows pass true as the default to getBooleanOrDefault, except 105, which takes its
        // state from NCMSUtils.isWindUnitKmh().
        list.add(
            SettingsChildModel(
                id = 104,
                title = getString(R.string.settings_temperature_title),
                subtitle = getString(R.string.settings_temperature_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_TEMP_UNIT", true),
                key = getString(R.string.settings_temperature_key)
            )
        )
        list.add(
            SettingsChildModel(
                id = 105,
                title = getString(R.string.settings_wind_direction_title),
                subtitle = getString(R.string.settings_wind_direction_subtitle),
                enabled = NCMSUtils.isWindUnitKmh(),
                key = getString(R.string.settings_wind_direction_key)
            )
        )
        list.add(
            SettingsChildModel(
                id = 106,
                title = getString(R.string.generic_period_precipitaion),
                subtitle = getString(R.string.settings_period_precipitation_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_IS_MM_PRECIPITATION", true),
                key = getString(R.string.settings_period_precipitation_key)
            )
        )
        list.add(
            SettingsChildModel(
                id = 107,
                title = getString(R.string.generic_period_wave_height),
                subtitle = getString(R.string.settings_wave_height_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_IS_MM_WAVE_HEIGHT", true),
                key = getString(R.string.settings_wave_height_key)
            )
        )
        settingsModel.add(SettingsModel(title = getString(R.string.settings_units_title), children = list))

        // ADVANCED SETTINGS
        list = ArrayList<SettingsChildModel>()
        AppUtils.hasAppLanguage()
        list.add(
            SettingsChildModel(
                id = 108,
                title = getString(R.string.settings_are_you_local_title),
                subtitle = getString(R.string.settings_are_you_local_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_FOG_DUST_SAND", true),
                key = getString(R.string.settings_fog_dust_sand_key)
            )
        )
        AppUtils.hasAppLanguage()
        list.add(
            SettingsChildModel(
                id = 109,
                title = getString(R.string.settings_are_you_local_title),
                subtitle = getString(R.string.settings_are_you_local_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_WIND_ROUGH_SEA", true),
                key = getString(R.string.settings_wind_rough_sea_key)
            )
        )
        AppUtils.hasAppLanguage()
        list.add(
            SettingsChildModel(
                id = 110,
                title = getString(R.string.settings_are_you_local_title),
                subtitle = getString(R.string.settings_are_you_local_subtitle),
                enabled = PreferencesHelper.getBooleanOrDefault("APP_WIND_RAIN_SB_CLOUDS", true),
                key = getString(R.string.settings_rain_sb_clouds_key)
            )
        )
        settingsModel.add(SettingsModel(title = getString(R.string.settings_advanced_title), children = list))
        // Child rows change their own model items in place, and the theme tabs also write the
        // preference themselves. This callback stores each row (SwitchLambda case 22).
        adapter = SettingsAdapter(
            activity = this,
            items = settingsModel,
            itemClickListener = { SwitchLambda(this, 22).invoke(it) }
        )
        binding.recyclerView.adapter = adapter
    }
}
