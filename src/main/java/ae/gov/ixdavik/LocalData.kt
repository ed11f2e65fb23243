/*
 * Builds the data for the app's side menu and its settings screen as group models, each holding a
 * list of child rows, with labels taken from the given activity's string resources. The menu
 * builder is static apart from labels and icons, then gives the rows alternating color ids. The
 * settings builder copies the current values from PreferencesHelper, AppUtils and NCMSUtils into
 * each row, so its list shows the state at the moment of the call. Both methods create new lists
 * on every call, and the object keeps no state between calls.
 */
package ae.gov.ixdavik

import ae.gov.R
import ae.gov.allavex.BaseActivity
import ae.gov.ext.isArabic
import ae.gov.cyvevan.MenuChildModel
import ae.gov.cyvevan.MenuModel
import ae.gov.cyvevan.SettingsChildModel
import ae.gov.cyvevan.SettingsModel
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.NCMSUtils

object LocalData {

    /**
     * Returns four groups in a fixed order (settings, current weather, forecast, other
     * information), each child tagged with a numeric id and an icon resource.
     */
    fun getMenuList(activity: BaseActivity): ArrayList<MenuModel> {
        val list = ArrayList<MenuModel>()

        var menuChildModels = ArrayList<MenuChildModel>()
        menuChildModels.add(MenuChildModel(112, R.drawable.ic_menu_settings_outline, activity.getString(R.string.app_settings)))
        list.add(MenuModel(activity.getString(R.string.settings), menuChildModels))

        menuChildModels = ArrayList()
        // Child ids are neither sequential nor contiguous (105, 108, 111 and 116 do not appear),
        // so a row's position never tells you its id.
        menuChildModels.add(MenuChildModel(100, R.drawable.ic_menu_radar, activity.getString(R.string.weather_radars)))
        menuChildModels.add(MenuChildModel(101, R.drawable.ic_menu_stations, activity.getString(R.string.aws_weather_stations)))
        menuChildModels.add(MenuChildModel(102, R.drawable.ic_menu_satellite, activity.getString(R.string.satellite_images)))
        menuChildModels.add(MenuChildModel(103, R.drawable.ic_menu_buoy, activity.getString(R.string.marine_stations)))
        menuChildModels.add(MenuChildModel(104, R.drawable.ic_menu_earthquakes, activity.getString(R.string.earthquakes)))
        menuChildModels.add(MenuChildModel(119, R.drawable.ic_menu_map, activity.getString(R.string.ds_weather_maps)))
        list.add(MenuModel(activity.getString(R.string.current_weather), menuChildModels))

        menuChildModels = ArrayList()

        menuChildModels.add(MenuChildModel(106, R.drawable.ic_menu_warning_outline, activity.getString(R.string.warnings)))
        menuChildModels.add(MenuChildModel(107, R.drawable.ic_menu_pdf, activity.getString(R.string.five_days_bulletin_pdf)))
        menuChildModels.add(MenuChildModel(109, R.drawable.ic_menu_nwp, activity.getString(R.string.nwp_models_forecast)))
        menuChildModels.add(MenuChildModel(110, R.drawable.ic_menu_wave_height, activity.getString(R.string.sea_condition)))
        menuChildModels.add(MenuChildModel(118, R.drawable.ic_menu_pdf, activity.getString(R.string.marine_bulletin_pdf)))
        list.add(MenuModel(activity.getString(R.string.weather_forecast), menuChildModels))


        menuChildModels = ArrayList()
        menuChildModels.add(MenuChildModel(113, R.drawable.ic_menu_contact, activity.getString(R.string.contact_us)))
        menuChildModels.add(MenuChildModel(114, R.drawable.ic_menu_copyright, activity.getString(R.string.copyrights_and_terms)))
        menuChildModels.add(MenuChildModel(115, R.drawable.ic_menu_doc, activity.getString(R.string.privacy_policy)))
        menuChildModels.add(MenuChildModel(117, R.drawable.ic_menu_tutorial, activity.getString(R.string.intro_instructions)))
        list.add(MenuModel(activity.getString(R.string.other_information), menuChildModels))

        // Assign color ids...
        var colorId = 0
        // colorId is not reset between groups, so the alternation runs across the whole menu.
        // Traced: 112 gets 0, then 100 to 119 get 1,0,1,0,1,0, then 106 to 118 get 1,0,1,0,1, then
        // 113 to 117 get 0,1,0,1.
        for (items in list) {

            for (child in items.arrayList) {

                // Set before the swap, so the first child overall gets 0.
                child.colorID = colorId

                // Swap colors...
                colorId = (if (colorId == 0) 1 else 0)
            }
        }

        return list

    }

    /**
     * Returns four groups: general, default screen, units and push notifications. In each
     * two-option row, the boolean is true when the first label applies: English, yes, dark,
     * Celsius, km/h, mm or meter.
     */
    fun getSettingsList(activity: BaseActivity): ArrayList<SettingsModel> {
        val list = ArrayList<SettingsModel>()

        // Read once here and compared against every default-screen row below.
        val selectedTabID = PreferencesHelper.getMainSelectedTabID()


        var settingsChildModels = ArrayList<SettingsChildModel>()


        // Language is the only row whose value is negated: English is selected exactly when the
        // app is not in Arabic.
        settingsChildModels.add(SettingsChildModel(100, activity.getString(R.string.str_english), activity.getString(R.string.str_arabic), !AppUtils.isArabic(), activity.getString(R.string.language)))
        settingsChildModels.add(SettingsChildModel(101, activity.getString(R.string.yes), activity.getString(R.string.no), PreferencesHelper.isAutoDetectLocation(), activity.getString(R.string.auto_detect_location)))


        // Theme 1 is the dark mode
        val theme: Int = PreferencesHelper.getTheme()
        // The dark row is the only row given the extra true argument and the raw theme value. Its
        // boolean is true only when the theme value is 1.
        settingsChildModels.add(SettingsChildModel(102, activity.getString(R.string.dark), activity.getString(R.string.light), theme == 1, activity.getString(R.string.color_mode), true, theme))

        settingsChildModels.add(SettingsChildModel(103, activity.getString(R.string.yes), activity.getString(R.string.no), PreferencesHelper.isBackgroundRefresh(), activity.getString(R.string.background_refresh)))
        list.add(SettingsModel(activity.getString(R.string.general_settings), settingsChildModels))


        settingsChildModels = ArrayList()

        // Default screen choices share setting id 111 and differ by tab id
        settingsChildModels.add(SettingsChildModel(111, "", "", selectedTabID == 99, activity.getString(R.string.ds_weather_today), defaultTabId = 99))
        // All five rows share id 111 and differ only by defaultTabId. At most one row is true. If
        // the stored tab id is not one of 99, 100, 101, 110 or 104, none is selected.
        settingsChildModels.add(SettingsChildModel(111, "", "", selectedTabID == 100, activity.getString(R.string.ds_radars_network), defaultTabId = 100))
        settingsChildModels.add(SettingsChildModel(111, "", "", selectedTabID == 101, activity.getString(R.string.ds_aws_stations), defaultTabId = 101))
        settingsChildModels.add(SettingsChildModel(111, "", "", selectedTabID == 110, activity.getString(R.string.ds_sea_condition), defaultTabId = 110))
        settingsChildModels.add(SettingsChildModel(111, "", "", selectedTabID == 104, activity.getString(R.string.ds_earthquakes), defaultTabId = 104))
        list.add(SettingsModel(activity.getString(R.string.default_screen), settingsChildModels))

        settingsChildModels = ArrayList()
        // Temperature comes from PreferencesHelper, while wind, precipitation and wave height come
        // from NCMSUtils.
        settingsChildModels.add(SettingsChildModel(104, activity.getString(R.string.str_c), activity.getString(R.string.str_f), PreferencesHelper.isCelsiusTemperature(), activity.getString(R.string.temperature)))
        settingsChildModels.add(SettingsChildModel(105, activity.getString(R.string.kmh), activity.getString(R.string.knots), NCMSUtils.isKMHWind(), activity.getString(R.string.wind)))
        settingsChildModels.add(SettingsChildModel(106, activity.getString(R.string.mm), activity.getString(R.string.inch), NCMSUtils.isMMPrecipitation(), activity.getString(R.string.precipitation)))
        settingsChildModels.add(SettingsChildModel(107, activity.getString(R.string.meter), activity.getString(R.string.foot), NCMSUtils.isMWaveheight(), activity.getString(R.string.wave_height)))
        list.add(SettingsModel(activity.getString(R.string.units), settingsChildModels))

        settingsChildModels = ArrayList()
        // Each notification flag is read with the current Arabic flag as its argument, so the
        // value shown depends on the language active when the list is built.
        settingsChildModels.add(SettingsChildModel(108, activity.getString(R.string.yes), activity.getString(R.string.no), NCMSUtils.isfogDustSand(AppUtils.isArabic()), activity.getString(R.string.fog_dust_sand)))
        settingsChildModels.add(SettingsChildModel(109, activity.getString(R.string.yes), activity.getString(R.string.no), NCMSUtils.isWindRoughSea(AppUtils.isArabic()), activity.getString(R.string.wind_rough_sea)))
        settingsChildModels.add(SettingsChildModel(110, activity.getString(R.string.yes), activity.getString(R.string.no), NCMSUtils.isThunderRainSBClouds(AppUtils.isArabic()), activity.getString(R.string.thunder_rain_sb_clouds)))
        list.add(SettingsModel(activity.getString(R.string.push_notifications), settingsChildModels))

        // The result is a snapshot, and changes to preferences after this call are not reflected
        // until the list is rebuilt.
        return list

    }

}
