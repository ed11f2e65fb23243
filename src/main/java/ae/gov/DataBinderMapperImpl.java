/*
 * Maps Android layout resource ids and root-view tags to the binding classes in ae.gov.solrovan
 * that wrap inflated views. A static table turns each R.layout id into a dense internal number
 * from 1 to 70. getDataBinder uses that number to pick one of two switch methods. Each case then
 * reads the root view's tag to decide which binding class to construct, and throws when the tag
 * names no known variant. getLayoutId works in the other direction, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a bindable-property id into its name. All tables are
 * filled once in static initializers and only read afterwards.
 */
package ae.gov;

import ae.gov.solrovan.ActivityAddCityBindingImpl;
import ae.gov.solrovan.ActivityAddCityBindingLargeImpl;
import ae.gov.solrovan.ActivityAddLayersBindingImpl;
import ae.gov.solrovan.ActivityAppUpdateBindingImpl;
import ae.gov.solrovan.ActivityContactUsBindingImpl;
import ae.gov.solrovan.ActivityCopyRightsBindingImpl;
import ae.gov.solrovan.ActivityEventsFeltItBindingImpl;
import ae.gov.solrovan.ActivityFullScreenVideoPlayerBindingImpl;
import ae.gov.solrovan.ActivityLoactionForecastBindingImpl;
import ae.gov.solrovan.ActivityLogsBindingImpl;
import ae.gov.solrovan.ActivityMainBindingImpl;
import ae.gov.solrovan.ActivityMapsBindingImpl;
import ae.gov.solrovan.ActivityMenuBindingImpl;
import ae.gov.solrovan.ActivityMonthlySunMoonBindingImpl;
import ae.gov.solrovan.ActivityNwpForecastBindingImpl;
import ae.gov.solrovan.ActivityPdfBindingImpl;
import ae.gov.solrovan.ActivityPrayerBindingImpl;
import ae.gov.solrovan.ActivityPrivacyPolicyBindingImpl;
import ae.gov.solrovan.ActivityQiblaFinderBindingImpl;
import ae.gov.solrovan.ActivitySatellitesBindingImpl;
import ae.gov.solrovan.ActivitySettingsBindingImpl;
import ae.gov.solrovan.ActivitySplashBindingImpl;
import ae.gov.solrovan.ActivityTutorialBindingImpl;
import ae.gov.solrovan.ActivityWarningBindingImpl;
import ae.gov.solrovan.ActivityWebViewBindingImpl;
import ae.gov.solrovan.AdapterAddCityBindingImpl;
import ae.gov.solrovan.AdapterCurrentDayForecastBindingImpl;
import ae.gov.solrovan.AdapterCurrentDayForecastV1BindingImpl;
import ae.gov.solrovan.AdapterCurrentDayYearAreaBindingImpl;
import ae.gov.solrovan.AdapterDateBindingImpl;
import ae.gov.solrovan.AdapterDropDownBindingImpl;
import ae.gov.solrovan.AdapterEventDetailBindingImpl;
import ae.gov.solrovan.AdapterHourlyTemperatureBindingImpl;
import ae.gov.solrovan.AdapterLogsBindingImpl;
import ae.gov.solrovan.AdapterMainStationsBindingImpl;
import ae.gov.solrovan.AdapterMenuItemBindingImpl;
import ae.gov.solrovan.AdapterMenuItemChildBindingImpl;
import ae.gov.solrovan.AdapterMonthlySunMoonBindingImpl;
import ae.gov.solrovan.AdapterNwpHourlyForecastBindingImpl;
import ae.gov.solrovan.AdapterNwpTabsBindingImpl;
import ae.gov.solrovan.AdapterPrayerTimeBindingImpl;
import ae.gov.solrovan.AdapterReportBindingImpl;
import ae.gov.solrovan.AdapterRoadsBindingImpl;
import ae.gov.solrovan.AdapterSatelliteBindingImpl;
import ae.gov.solrovan.AdapterSeaBindingImpl;
import ae.gov.solrovan.AdapterSettingsItemBindingImpl;
import ae.gov.solrovan.AdapterSettingsItemChildBindingImpl;
import ae.gov.solrovan.AdapterStationGraphBindingImpl;
import ae.gov.solrovan.AdapterStationWeatherBindingArImpl;
import ae.gov.solrovan.AdapterStationWeatherBindingImpl;
import ae.gov.solrovan.AdapterStationWeatherPopupBindingImpl;
import ae.gov.solrovan.AdapterTutorialBindingImpl;
import ae.gov.solrovan.AdapterWarningItemBindingImpl;
import ae.gov.solrovan.AdapterWarningOverviewBindingImpl;
import ae.gov.solrovan.FragmentCurrentDayWeatherBindingImpl;
import ae.gov.solrovan.FragmentEventsLatestBindingImpl;
import ae.gov.solrovan.FragmentEventsSliderBindingImpl;
import ae.gov.solrovan.FragmentMapBoxBindingImpl;
import ae.gov.solrovan.FragmentMapsBindingImpl;
import ae.gov.solrovan.FragmentNetworkBindingImpl;
import ae.gov.solrovan.FragmentRadarsWeatherBindingImpl;
import ae.gov.solrovan.FragmentReportBindingImpl;
import ae.gov.solrovan.FragmentSeaConditionBindingImpl;
import ae.gov.solrovan.FragmentSeaForecastBindingImpl;
import ae.gov.solrovan.FragmentSeaSliderBindingImpl;
import ae.gov.solrovan.FragmentStationDetailBindingImpl;
import ae.gov.solrovan.FragmentTourismBindingImpl;
import ae.gov.solrovan.FragmentWarningsAreasBindingImpl;
import ae.gov.solrovan.FragmentWarningsOverviewBindingImpl;
import ae.gov.solrovan.FragmentWarningsRoadsBindingImpl;
import ae.gov.solrovan.FragmentWarningsSliderBindingImpl;
import ae.gov.solrovan.FragmentWeatherSliderBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same and each method works only
 * from its arguments and the static tables. Adding a bound layout means changing four places in
 * step: a LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method whose
 * block of 50 covers that number, and one InnerLayoutIdLookup entry for each folder variant's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout
   * id it does not hold, and getDataBinder reads 0 as "not one of these layouts". The numbers run
   * without gaps in alphabetical order of layout name. Their value decides which switch method
   * serves them, so renumbering moves cases between the two blocks.
   */
  private static final int LAYOUT_ACTIVITYADDCITY = 1;

  private static final int LAYOUT_ACTIVITYADDLAYERS = 2;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCOPYRIGHTS = 5;

  private static final int LAYOUT_ACTIVITYEVENTSFELTIT = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER = 7;

  /**
   * The constant keeps the resource name's spelling, "loaction". The tag literal, the table key
   * and the InnerLayoutIdLookup key use the same spelling, and all of them must match the layout
   * file name for lookups to succeed.
   */
  private static final int LAYOUT_ACTIVITYLOACTIONFORECAST = 8;

  private static final int LAYOUT_ACTIVITYLOGS = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAPS = 11;

  private static final int LAYOUT_ACTIVITYMENU = 12;

  private static final int LAYOUT_ACTIVITYMONTHLYSUNMOON = 13;

  private static final int LAYOUT_ACTIVITYNWPFORECAST = 14;

  private static final int LAYOUT_ACTIVITYPDF = 15;

  private static final int LAYOUT_ACTIVITYPRAYER = 16;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 17;

  private static final int LAYOUT_ACTIVITYQIBLAFINDER = 18;

  private static final int LAYOUT_ACTIVITYSATELLITES = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 22;

  private static final int LAYOUT_ACTIVITYWARNING = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  /**
   * Numbers 25 through 52 cover the adapter_ layouts. This group straddles the block boundary at
   * 50, so its first 26 members are served by internalGetViewDataBinding0 and the last two by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERADDCITY = 25;

  private static final int LAYOUT_ADAPTERCURRENTDAYFORECAST = 26;

  /**
   * This is a separate layout from adapter_current_day_forecast (26), with its own resource id,
   * not a folder variant of it, so it gets its own number, case and tag.
   */
  private static final int LAYOUT_ADAPTERCURRENTDAYFORECASTV1 = 27;

  private static final int LAYOUT_ADAPTERCURRENTDAYYEARAREA = 28;

  private static final int LAYOUT_ADAPTERDATE = 29;

  private static final int LAYOUT_ADAPTERDROPDOWN = 30;

  private static final int LAYOUT_ADAPTEREVENTDETAIL = 31;

  private static final int LAYOUT_ADAPTERHOURLYTEMPERATURE = 32;

  private static final int LAYOUT_ADAPTERLOGS = 33;

  private static final int LAYOUT_ADAPTERMAINSTATIONS = 34;

  private static final int LAYOUT_ADAPTERMENUITEM = 35;

  private static final int LAYOUT_ADAPTERMENUITEMCHILD = 36;

  private static final int LAYOUT_ADAPTERMONTHLYSUNMOON = 37;

  private static final int LAYOUT_ADAPTERNWPHOURLYFORECAST = 38;

  private static final int LAYOUT_ADAPTERNWPTABS = 39;

  private static final int LAYOUT_ADAPTERPRAYERTIME = 40;

  private static final int LAYOUT_ADAPTERREPORT = 41;

  private static final int LAYOUT_ADAPTERROADS = 42;

  private static final int LAYOUT_ADAPTERSATELLITE = 43;

  private static final int LAYOUT_ADAPTERSEA = 44;

  private static final int LAYOUT_ADAPTERSETTINGSITEM = 45;

  private static final int LAYOUT_ADAPTERSETTINGSITEMCHILD = 46;

  private static final int LAYOUT_ADAPTERSTATIONGRAPH = 47;

  private static final int LAYOUT_ADAPTERSTATIONWEATHER = 48;

  private static final int LAYOUT_ADAPTERSTATIONWEATHERPOPUP = 49;

  /**
   * This is the highest id served by the first switch method: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADAPTERTUTORIAL = 50;

  /**
   * This is the lowest id served by the second switch method: (51 - 1) / 50 = 1. Every constant
   * from here to 70 must have its case in internalGetViewDataBinding1, not in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERWARNINGITEM = 51;

  private static final int LAYOUT_ADAPTERWARNINGOVERVIEW = 52;

  /**
   * Numbers 53 through 70 cover the fragment_ layouts, and all of them fall in the second block.
   */
  private static final int LAYOUT_FRAGMENTCURRENTDAYWEATHER = 53;

  private static final int LAYOUT_FRAGMENTEVENTSLATEST = 54;

  private static final int LAYOUT_FRAGMENTEVENTSSLIDER = 55;

  private static final int LAYOUT_FRAGMENTMAPBOX = 56;

  private static final int LAYOUT_FRAGMENTMAPS = 57;

  private static final int LAYOUT_FRAGMENTNETWORK = 58;

  private static final int LAYOUT_FRAGMENTRADARSWEATHER = 59;

  private static final int LAYOUT_FRAGMENTREPORT = 60;

  private static final int LAYOUT_FRAGMENTSEACONDITION = 61;

  private static final int LAYOUT_FRAGMENTSEAFORECAST = 62;

  private static final int LAYOUT_FRAGMENTSEASLIDER = 63;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 64;

  private static final int LAYOUT_FRAGMENTTOURISM = 65;

  private static final int LAYOUT_FRAGMENTWARNINGSAREAS = 66;

  private static final int LAYOUT_FRAGMENTWARNINGSOVERVIEW = 67;

  private static final int LAYOUT_FRAGMENTWARNINGSROADS = 68;

  private static final int LAYOUT_FRAGMENTWARNINGSSLIDER = 69;

  /**
   * 70 is the highest internal id, and (70 - 1) / 50 = 1. A new id up to 100 still lands in the
   * second switch method. Id 101 gives index 2, which has no case in getDataBinder, so that layout
   * would bind to null.
   */
  private static final int LAYOUT_FRAGMENTWEATHERSLIDER = 70;

  /**
   * Keys are R.layout ids assigned by the resource build and values are the LAYOUT_ constants. The
   * initial capacity matches the 70 entries put below. SparseIntArray keeps its keys sorted and
   * finds them by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each line pairs one layout resource with exactly one internal id. Variants of the same
    // layout in qualified folders, such as layout-large or layout-ar, share one R.layout id and so
    // share one entry here. The tag chooses between those variants later, inside the switch
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city, LAYOUT_ACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_layers, LAYOUT_ACTIVITYADDLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_rights, LAYOUT_ACTIVITYCOPYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_felt_it, LAYOUT_ACTIVITYEVENTSFELTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video_player, LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loaction_forecast, LAYOUT_ACTIVITYLOACTIONFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logs, LAYOUT_ACTIVITYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_sun_moon, LAYOUT_ACTIVITYMONTHLYSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nwp_forecast, LAYOUT_ACTIVITYNWPFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer, LAYOUT_ACTIVITYPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qibla_finder, LAYOUT_ACTIVITYQIBLAFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_satellites, LAYOUT_ACTIVITYSATELLITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning, LAYOUT_ACTIVITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Adapter layouts are registered in the same table as activities. The mapper tells layouts
    // apart only by id, whatever kind of screen component inflates them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_city, LAYOUT_ADAPTERADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_current_day_forecast, LAYOUT_ADAPTERCURRENTDAYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_current_day_forecast_v1, LAYOUT_ADAPTERCURRENTDAYFORECASTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_current_day_year_area, LAYOUT_ADAPTERCURRENTDAYYEARAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_date, LAYOUT_ADAPTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_drop_down, LAYOUT_ADAPTERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_event_detail, LAYOUT_ADAPTEREVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hourly_temperature, LAYOUT_ADAPTERHOURLYTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_logs, LAYOUT_ADAPTERLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_stations, LAYOUT_ADAPTERMAINSTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_item, LAYOUT_ADAPTERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_menu_item_child, LAYOUT_ADAPTERMENUITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_monthly_sun_moon, LAYOUT_ADAPTERMONTHLYSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nwp_hourly_forecast, LAYOUT_ADAPTERNWPHOURLYFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nwp_tabs, LAYOUT_ADAPTERNWPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_prayer_time, LAYOUT_ADAPTERPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_roads, LAYOUT_ADAPTERROADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_satellite, LAYOUT_ADAPTERSATELLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sea, LAYOUT_ADAPTERSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_settings_item, LAYOUT_ADAPTERSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_settings_item_child, LAYOUT_ADAPTERSETTINGSITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_graph, LAYOUT_ADAPTERSTATIONGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_weather, LAYOUT_ADAPTERSTATIONWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_station_weather_popup, LAYOUT_ADAPTERSTATIONWEATHERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tutorial, LAYOUT_ADAPTERTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_warning_item, LAYOUT_ADAPTERWARNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_warning_overview, LAYOUT_ADAPTERWARNINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_day_weather, LAYOUT_FRAGMENTCURRENTDAYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_latest, LAYOUT_FRAGMENTEVENTSLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_slider, LAYOUT_FRAGMENTEVENTSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_box, LAYOUT_FRAGMENTMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radars_weather, LAYOUT_FRAGMENTRADARSWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_condition, LAYOUT_FRAGMENTSEACONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_forecast, LAYOUT_FRAGMENTSEAFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sea_slider, LAYOUT_FRAGMENTSEASLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tourism, LAYOUT_FRAGMENTTOURISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warnings_areas, LAYOUT_FRAGMENTWARNINGSAREAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warnings_overview, LAYOUT_FRAGMENTWARNINGSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warnings_roads, LAYOUT_FRAGMENTWARNINGSROADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warnings_slider, LAYOUT_FRAGMENTWARNINGSSLIDER);
    // This is the last put. After it the table holds 70 keys, one per LAYOUT_ constant, with
    // values 1 through 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_slider, LAYOUT_FRAGMENTWEATHERSLIDER);
  }

  /**
   * Serves internal ids 1 through 50. Each case compares the root tag with the literal tag of
   * every folder variant of that layout. On a match it constructs that variant's binding class
   * over the view. Otherwise it throws an IllegalArgumentException naming the layout and the tag
   * it received. The comparison calls equals on the String literal, so a tag object that is not a
   * String simply fails to match and ends in the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCITY: {
        // A tag has the form folder/name_0. The folder is the resource directory the layout was
        // inflated from, and the _0 suffix marks the root view's tag. So
        // "layout/activity_add_city_0" selects the default-folder version of activity_add_city.
        if ("layout/activity_add_city_0".equals(tag)) {
          return new ActivityAddCityBindingImpl(component, view);
        }
        // The layout id is the same but the tag differs. A view inflated from the layout-large
        // folder gets ActivityAddCityBindingLargeImpl, while the default folder gets
        // ActivityAddCityBindingImpl. Callers receive either one under the ViewDataBinding type.
        if ("layout-large/activity_add_city_0".equals(tag)) {
          return new ActivityAddCityBindingLargeImpl(component, view);
        }
        // Reached when the layout id matched but the tag names neither variant, for example
        // "layout-land/activity_add_city_0". Throwing here stops a view from being wrapped by a
        // binding class built for a different file.
        throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
      }
      // Layouts with a single variant follow one pattern: exactly one accepted tag, one binding
      // class, and an exception for any other tag.
      case  LAYOUT_ACTIVITYADDLAYERS: {
        if ("layout/activity_add_layers_0".equals(tag)) {
          return new ActivityAddLayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_layers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOPYRIGHTS: {
        if ("layout/activity_copy_rights_0".equals(tag)) {
          return new ActivityCopyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSFELTIT: {
        if ("layout/activity_events_felt_it_0".equals(tag)) {
          return new ActivityEventsFeltItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_felt_it is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER: {
        if ("layout/activity_full_screen_video_player_0".equals(tag)) {
          return new ActivityFullScreenVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video_player is invalid. Received: " + tag);
      }
      // The tag literal keeps the resource name's spelling. It must match the key at the same
      // layout in InnerLayoutIdLookup character for character, or getLayoutId and this case would
      // disagree.
      case  LAYOUT_ACTIVITYLOACTIONFORECAST: {
        if ("layout/activity_loaction_forecast_0".equals(tag)) {
          return new ActivityLoactionForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loaction_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGS: {
        if ("layout/activity_logs_0".equals(tag)) {
          return new ActivityLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPS: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENU: {
        if ("layout/activity_menu_0".equals(tag)) {
          return new ActivityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYSUNMOON: {
        if ("layout/activity_monthly_sun_moon_0".equals(tag)) {
          return new ActivityMonthlySunMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_sun_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNWPFORECAST: {
        if ("layout/activity_nwp_forecast_0".equals(tag)) {
          return new ActivityNwpForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nwp_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYER: {
        if ("layout/activity_prayer_0".equals(tag)) {
          return new ActivityPrayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prayer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIBLAFINDER: {
        if ("layout/activity_qibla_finder_0".equals(tag)) {
          return new ActivityQiblaFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qibla_finder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSATELLITES: {
        if ("layout/activity_satellites_0".equals(tag)) {
          return new ActivitySatellitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_satellites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWARNING: {
        if ("layout/activity_warning_0".equals(tag)) {
          return new ActivityWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDCITY: {
        if ("layout/adapter_add_city_0".equals(tag)) {
          return new AdapterAddCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCURRENTDAYFORECAST: {
        if ("layout/adapter_current_day_forecast_0".equals(tag)) {
          return new AdapterCurrentDayForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_day_forecast is invalid. Received: " + tag);
      }
      // The V1 layout has its own tag ending in "_v1_0". A view inflated from
      // adapter_current_day_forecast carries the other tag and is routed by its own id to the case
      // above, so it never reaches this check.
      case  LAYOUT_ADAPTERCURRENTDAYFORECASTV1: {
        if ("layout/adapter_current_day_forecast_v1_0".equals(tag)) {
          return new AdapterCurrentDayForecastV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_day_forecast_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCURRENTDAYYEARAREA: {
        if ("layout/adapter_current_day_year_area_0".equals(tag)) {
          return new AdapterCurrentDayYearAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_day_year_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATE: {
        if ("layout/adapter_date_0".equals(tag)) {
          return new AdapterDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDROPDOWN: {
        if ("layout/adapter_drop_down_0".equals(tag)) {
          return new AdapterDropDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREVENTDETAIL: {
        if ("layout/adapter_event_detail_0".equals(tag)) {
          return new AdapterEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOURLYTEMPERATURE: {
        if ("layout/adapter_hourly_temperature_0".equals(tag)) {
          return new AdapterHourlyTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hourly_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLOGS: {
        if ("layout/adapter_logs_0".equals(tag)) {
          return new AdapterLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAINSTATIONS: {
        if ("layout/adapter_main_stations_0".equals(tag)) {
          return new AdapterMainStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_main_stations is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMENUITEM: {
        if ("layout/adapter_menu_item_0".equals(tag)) {
          return new AdapterMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMENUITEMCHILD: {
        if ("layout/adapter_menu_item_child_0".equals(tag)) {
          return new AdapterMenuItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMONTHLYSUNMOON: {
        if ("layout/adapter_monthly_sun_moon_0".equals(tag)) {
          return new AdapterMonthlySunMoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_monthly_sun_moon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNWPHOURLYFORECAST: {
        if ("layout/adapter_nwp_hourly_forecast_0".equals(tag)) {
          return new AdapterNwpHourlyForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nwp_hourly_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNWPTABS: {
        if ("layout/adapter_nwp_tabs_0".equals(tag)) {
          return new AdapterNwpTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nwp_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRAYERTIME: {
        if ("layout/adapter_prayer_time_0".equals(tag)) {
          return new AdapterPrayerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prayer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORT: {
        if ("layout/adapter_report_0".equals(tag)) {
          return new AdapterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROADS: {
        if ("layout/adapter_roads_0".equals(tag)) {
          return new AdapterRoadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_roads is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSATELLITE: {
        if ("layout/adapter_satellite_0".equals(tag)) {
          return new AdapterSatelliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_satellite is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEA: {
        if ("layout/adapter_sea_0".equals(tag)) {
          return new AdapterSeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sea is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSETTINGSITEM: {
        if ("layout/adapter_settings_item_0".equals(tag)) {
          return new AdapterSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSETTINGSITEMCHILD: {
        if ("layout/adapter_settings_item_child_0".equals(tag)) {
          return new AdapterSettingsItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_settings_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONGRAPH: {
        if ("layout/adapter_station_graph_0".equals(tag)) {
          return new AdapterStationGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_graph is invalid. Received: " + tag);
      }
      // This is the second layout with two folder variants: the default folder and layout-ar. Each
      // variant has its own binding class.
      case  LAYOUT_ADAPTERSTATIONWEATHER: {
        if ("layout/adapter_station_weather_0".equals(tag)) {
          return new AdapterStationWeatherBindingImpl(component, view);
        }
        // A view inflated from the layout-ar folder carries this tag and receives
        // AdapterStationWeatherBindingArImpl. The exception below covers every other folder, for
        // example a "layout-large/adapter_station_weather_0" tag, since no large variant is
        // listed.
        if ("layout-ar/adapter_station_weather_0".equals(tag)) {
          return new AdapterStationWeatherBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTATIONWEATHERPOPUP: {
        if ("layout/adapter_station_weather_popup_0".equals(tag)) {
          return new AdapterStationWeatherPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_station_weather_popup is invalid. Received: " + tag);
      }
      // Id 50 is the last case of the first block.
      case  LAYOUT_ADAPTERTUTORIAL: {
        if ("layout/adapter_tutorial_0".equals(tag)) {
          return new AdapterTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tutorial is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above that either returns or throws. Only an id outside
    // that range, which getDataBinder does not send here, reaches this null.
    return null;
  }

  /**
   * Serves internal ids 51 through 70: the two adapter_warning layouts and every fragment layout.
   * Each of these has a single folder variant, so every case accepts exactly one tag and throws
   * IllegalArgumentException for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of the second block.
      case  LAYOUT_ADAPTERWARNINGITEM: {
        if ("layout/adapter_warning_item_0".equals(tag)) {
          return new AdapterWarningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_warning_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWARNINGOVERVIEW: {
        if ("layout/adapter_warning_overview_0".equals(tag)) {
          return new AdapterWarningOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_warning_overview is invalid. Received: " + tag);
      }
      // Fragment layouts go through the same tag check as activity and adapter layouts. A fragment
      // root inflated without data binding carries no such tag and fails earlier, in
      // getDataBinder.
      case  LAYOUT_FRAGMENTCURRENTDAYWEATHER: {
        if ("layout/fragment_current_day_weather_0".equals(tag)) {
          return new FragmentCurrentDayWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_day_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSLATEST: {
        if ("layout/fragment_events_latest_0".equals(tag)) {
          return new FragmentEventsLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSSLIDER: {
        if ("layout/fragment_events_slider_0".equals(tag)) {
          return new FragmentEventsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPBOX: {
        if ("layout/fragment_map_box_0".equals(tag)) {
          return new FragmentMapBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADARSWEATHER: {
        if ("layout/fragment_radars_weather_0".equals(tag)) {
          return new FragmentRadarsWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radars_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEACONDITION: {
        if ("layout/fragment_sea_condition_0".equals(tag)) {
          return new FragmentSeaConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEAFORECAST: {
        if ("layout/fragment_sea_forecast_0".equals(tag)) {
          return new FragmentSeaForecastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEASLIDER: {
        if ("layout/fragment_sea_slider_0".equals(tag)) {
          return new FragmentSeaSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sea_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONDETAIL: {
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOURISM: {
        if ("layout/fragment_tourism_0".equals(tag)) {
          return new FragmentTourismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tourism is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGSAREAS: {
        if ("layout/fragment_warnings_areas_0".equals(tag)) {
          return new FragmentWarningsAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warnings_areas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGSOVERVIEW: {
        if ("layout/fragment_warnings_overview_0".equals(tag)) {
          return new FragmentWarningsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warnings_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGSROADS: {
        if ("layout/fragment_warnings_roads_0".equals(tag)) {
          return new FragmentWarningsRoadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warnings_roads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWARNINGSSLIDER: {
        if ("layout/fragment_warnings_slider_0".equals(tag)) {
          return new FragmentWarningsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warnings_slider is invalid. Received: " + tag);
      }
      // Id 70 is the highest assigned number. A new layout numbered 71 needs its case in this
      // method, because (71 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTWEATHERSLIDER: {
        if ("layout/fragment_weather_slider_0".equals(tag)) {
          return new FragmentWeatherSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_slider is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. None of the assigned ids 51 to 70 get
    // here, because each of their cases either returns or throws.
    return null;
  }

  /**
   * Entry point for binding one inflated root view. For example, R.layout.fragment_maps maps to
   * 57, and (57 - 1) / 50 = 1, so internalGetViewDataBinding1 checks for the tag
   * "layout/fragment_maps_0" and returns FragmentMapsBindingImpl. A layout id missing from the
   * table returns null without reading the tag, which tells the caller that this mapper does not
   * know the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the test below treats 0 as
    // "unknown layout". That is why no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case in both switch methods decides
      // by it. The view's tag must therefore be set before this call.
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout is known, yet without a tag no case can tell which folder variant was
        // inflated, so the call fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100 give 1. For example, 50
      // gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 70 gives 69 / 50 = 1. The id is at least 1
      // here, so the index is never negative.
      int index = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. A larger index falls out of the switch to the null below.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array and for an unknown layout. For a known layout it throws when the first view has no tag,
   * and otherwise also returns null. This method constructs no binding on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never examined, not
      // even checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. It returns 0 for a null tag or for any
   * tag missing from InnerLayoutIdLookup. Both "layout/adapter_station_weather_0" and
   * "layout-ar/adapter_station_weather_0" give R.layout.adapter_station_weather, so the folder
   * variant is not recoverable from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here and lead to 0, so the result is the same. The
    // early return just skips loading the nested class and doing the lookup.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys triggers loading of the nested class. Its
    // 72-entry map is therefore built only when a tag lookup is first requested, not when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning a missing entry straight as int would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids 0 to 5 give a name, and any other id gives null, which
   * SparseArray.get returns for absent keys. The nested class and its table are built on the first
   * call, in the same way as InnerLayoutIdLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the base adapters
   * library's mapper. This lets the framework also consult the bindings that library registers,
   * alongside the layouts listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names by numeric id, filled once when the class is first used and only read
   * afterwards. Id 0 is "_all", and ids 1 to 5 hold the remaining names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all". The names from id 1 up are sorted alphabetically, and their ids follow
      // that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dataModel");
      sKeys.put(3, "date");
      sKeys.put(4, "temperatureType");
      sKeys.put(5, "waveHeightLabel");
    }
  }

  /**
   * Tag-to-layout map used only by getLayoutId. It holds 72 entries: one per layout (70), plus a
   * second tag each for activity_add_city (layout-large) and adapter_station_weather (layout-ar).
   * Keys must match the tag literals in the switch methods exactly. Otherwise a tag that resolves
   * here would still throw in getDataBinder, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 72 equals the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      sKeys.put("layout/activity_add_city_0", R.layout.activity_add_city);
      // This is a second key for the same layout id, so the default and layout-large tags both
      // resolve to R.layout.activity_add_city. This matches the two accepted tags in that layout's
      // switch case.
      sKeys.put("layout-large/activity_add_city_0", R.layout.activity_add_city);
      sKeys.put("layout/activity_add_layers_0", R.layout.activity_add_layers);
      sKeys.put("layout/activity_app_update_0", R.layout.activity_app_update);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_copy_rights_0", R.layout.activity_copy_rights);
      sKeys.put("layout/activity_events_felt_it_0", R.layout.activity_events_felt_it);
      sKeys.put("layout/activity_full_screen_video_player_0", R.layout.activity_full_screen_video_player);
      sKeys.put("layout/activity_loaction_forecast_0", R.layout.activity_loaction_forecast);
      sKeys.put("layout/activity_logs_0", R.layout.activity_logs);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_monthly_sun_moon_0", R.layout.activity_monthly_sun_moon);
      sKeys.put("layout/activity_nwp_forecast_0", R.layout.activity_nwp_forecast);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_prayer_0", R.layout.activity_prayer);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_qibla_finder_0", R.layout.activity_qibla_finder);
      sKeys.put("layout/activity_satellites_0", R.layout.activity_satellites);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_warning_0", R.layout.activity_warning);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_add_city_0", R.layout.adapter_add_city);
      sKeys.put("layout/adapter_current_day_forecast_0", R.layout.adapter_current_day_forecast);
      sKeys.put("layout/adapter_current_day_forecast_v1_0", R.layout.adapter_current_day_forecast_v1);
      sKeys.put("layout/adapter_current_day_year_area_0", R.layout.adapter_current_day_year_area);
      sKeys.put("layout/adapter_date_0", R.layout.adapter_date);
      sKeys.put("layout/adapter_drop_down_0", R.layout.adapter_drop_down);
      sKeys.put("layout/adapter_event_detail_0", R.layout.adapter_event_detail);
      sKeys.put("layout/adapter_hourly_temperature_0", R.layout.adapter_hourly_temperature);
      sKeys.put("layout/adapter_logs_0", R.layout.adapter_logs);
      sKeys.put("layout/adapter_main_stations_0", R.layout.adapter_main_stations);
      sKeys.put("layout/adapter_menu_item_0", R.layout.adapter_menu_item);
      sKeys.put("layout/adapter_menu_item_child_0", R.layout.adapter_menu_item_child);
      sKeys.put("layout/adapter_monthly_sun_moon_0", R.layout.adapter_monthly_sun_moon);
      sKeys.put("layout/adapter_nwp_hourly_forecast_0", R.layout.adapter_nwp_hourly_forecast);
      sKeys.put("layout/adapter_nwp_tabs_0", R.layout.adapter_nwp_tabs);
      sKeys.put("layout/adapter_prayer_time_0", R.layout.adapter_prayer_time);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_roads_0", R.layout.adapter_roads);
      sKeys.put("layout/adapter_satellite_0", R.layout.adapter_satellite);
      sKeys.put("layout/adapter_sea_0", R.layout.adapter_sea);
      sKeys.put("layout/adapter_settings_item_0", R.layout.adapter_settings_item);
      sKeys.put("layout/adapter_settings_item_child_0", R.layout.adapter_settings_item_child);
      sKeys.put("layout/adapter_station_graph_0", R.layout.adapter_station_graph);
      sKeys.put("layout/adapter_station_weather_0", R.layout.adapter_station_weather);
      // The layout-ar tag maps to the same id as the default tag. getLayoutId therefore gives one
      // answer for both, while getDataBinder still picks a different binding class for each.
      sKeys.put("layout-ar/adapter_station_weather_0", R.layout.adapter_station_weather);
      sKeys.put("layout/adapter_station_weather_popup_0", R.layout.adapter_station_weather_popup);
      sKeys.put("layout/adapter_tutorial_0", R.layout.adapter_tutorial);
      sKeys.put("layout/adapter_warning_item_0", R.layout.adapter_warning_item);
      sKeys.put("layout/adapter_warning_overview_0", R.layout.adapter_warning_overview);
      sKeys.put("layout/fragment_current_day_weather_0", R.layout.fragment_current_day_weather);
      sKeys.put("layout/fragment_events_latest_0", R.layout.fragment_events_latest);
      sKeys.put("layout/fragment_events_slider_0", R.layout.fragment_events_slider);
      sKeys.put("layout/fragment_map_box_0", R.layout.fragment_map_box);
      sKeys.put("layout/fragment_maps_0", R.layout.fragment_maps);
      sKeys.put("layout/fragment_network_0", R.layout.fragment_network);
      sKeys.put("layout/fragment_radars_weather_0", R.layout.fragment_radars_weather);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_sea_condition_0", R.layout.fragment_sea_condition);
      sKeys.put("layout/fragment_sea_forecast_0", R.layout.fragment_sea_forecast);
      sKeys.put("layout/fragment_sea_slider_0", R.layout.fragment_sea_slider);
      sKeys.put("layout/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_tourism_0", R.layout.fragment_tourism);
      sKeys.put("layout/fragment_warnings_areas_0", R.layout.fragment_warnings_areas);
      sKeys.put("layout/fragment_warnings_overview_0", R.layout.fragment_warnings_overview);
      sKeys.put("layout/fragment_warnings_roads_0", R.layout.fragment_warnings_roads);
      sKeys.put("layout/fragment_warnings_slider_0", R.layout.fragment_warnings_slider);
      sKeys.put("layout/fragment_weather_slider_0", R.layout.fragment_weather_slider);
    }
  }
}
