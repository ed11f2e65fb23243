/*
 * Resolves Android layout resource ids and root-view tags to the data-binding classes for this
 * app's layouts. A static table turns each R.layout id into a local number from 1 to 70.
 * getDataBinder switches on that number, checks the root view's tag string and builds the matching
 * binding class. InnerLayoutIdLookup goes the other way, from tag string to R.layout id, and
 * InnerBrLookup turns binding-variable ids into their names. The local numbers, the switch cases
 * and both tag tables must stay in step: a layout added to one but not the others is either never
 * bound or fails its tag check.
 */
package com.selriro.ncms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.potyvideo.library.AndExoPlayerView;
import com.selriro.ncms.databinding.ActivityAddCityBindingImpl;
import com.selriro.ncms.databinding.ActivityAddCityBindingLargeImpl;
import com.selriro.ncms.databinding.ActivityAddLayersBindingImpl;
import com.selriro.ncms.databinding.ActivityAppUpdateBindingImpl;
import com.selriro.ncms.databinding.ActivityContactUsBindingImpl;
import com.selriro.ncms.databinding.ActivityCopyRightsBindingImpl;
import com.selriro.ncms.databinding.ActivityEventsFeltItBindingImpl;
import com.selriro.ncms.databinding.ActivityFullScreenVideoPlayerBindingImpl;
import com.selriro.ncms.databinding.ActivityLoactionForecastBindingImpl;
import com.selriro.ncms.databinding.ActivityLogsBindingImpl;
import com.selriro.ncms.databinding.ActivityMainBindingImpl;
import com.selriro.ncms.databinding.ActivityMapsBindingImpl;
import com.selriro.ncms.databinding.ActivityMenuBindingImpl;
import com.selriro.ncms.databinding.ActivityMonthlySunMoonBindingImpl;
import com.selriro.ncms.databinding.ActivityNwpForecastBindingImpl;
import com.selriro.ncms.databinding.ActivityPdfBindingImpl;
import com.selriro.ncms.databinding.ActivityPrayerBindingImpl;
import com.selriro.ncms.databinding.ActivityPrivacyPolicyBindingImpl;
import com.selriro.ncms.databinding.ActivityQiblaFinderBindingImpl;
import com.selriro.ncms.databinding.ActivitySatellitesBindingImpl;
import com.selriro.ncms.databinding.ActivitySettingsBindingImpl;
import com.selriro.ncms.databinding.ActivitySplashBindingImpl;
import com.selriro.ncms.databinding.ActivityTutorialBindingImpl;
import com.selriro.ncms.databinding.ActivityWarningBindingImpl;
import com.selriro.ncms.databinding.ActivityWebViewBindingImpl;
import com.selriro.ncms.databinding.AdapterAddCityBindingImpl;
import com.selriro.ncms.databinding.AdapterCurrentDayForecastBindingImpl;
import com.selriro.ncms.databinding.AdapterCurrentDayForecastV1BindingImpl;
import com.selriro.ncms.databinding.AdapterCurrentDayYearAreaBindingImpl;
import com.selriro.ncms.databinding.AdapterDateBindingImpl;
import com.selriro.ncms.databinding.AdapterDropDownBindingImpl;
import com.selriro.ncms.databinding.AdapterEventDetailBindingImpl;
import com.selriro.ncms.databinding.AdapterHourlyTemperatureBindingImpl;
import com.selriro.ncms.databinding.AdapterLogsBindingImpl;
import com.selriro.ncms.databinding.AdapterMainStationsBindingImpl;
import com.selriro.ncms.databinding.AdapterMenuItemBindingImpl;
import com.selriro.ncms.databinding.AdapterMenuItemChildBindingImpl;
import com.selriro.ncms.databinding.AdapterMonthlySunMoonBindingImpl;
import com.selriro.ncms.databinding.AdapterNwpHourlyForecastBindingImpl;
import com.selriro.ncms.databinding.AdapterNwpTabsBindingImpl;
import com.selriro.ncms.databinding.AdapterPrayerTimeBindingImpl;
import com.selriro.ncms.databinding.AdapterReportBindingImpl;
import com.selriro.ncms.databinding.AdapterRoadsBindingImpl;
import com.selriro.ncms.databinding.AdapterSatelliteBindingImpl;
import com.selriro.ncms.databinding.AdapterSeaBindingImpl;
import com.selriro.ncms.databinding.AdapterSettingsItemBindingImpl;
import com.selriro.ncms.databinding.AdapterSettingsItemChildBindingImpl;
import com.selriro.ncms.databinding.AdapterStationGraphBindingImpl;
import com.selriro.ncms.databinding.AdapterStationWeatherBindingArRAEImpl;
import com.selriro.ncms.databinding.AdapterStationWeatherBindingImpl;
import com.selriro.ncms.databinding.AdapterStationWeatherPopupBindingImpl;
import com.selriro.ncms.databinding.AdapterTutorialBindingImpl;
import com.selriro.ncms.databinding.AdapterWarningItemBindingImpl;
import com.selriro.ncms.databinding.AdapterWarningOverviewBindingImpl;
import com.selriro.ncms.databinding.FragmentCurrentDayWeatherBindingImpl;
import com.selriro.ncms.databinding.FragmentEventsLatestBindingImpl;
import com.selriro.ncms.databinding.FragmentEventsSliderBindingImpl;
import com.selriro.ncms.databinding.FragmentMapBoxBindingImpl;
import com.selriro.ncms.databinding.FragmentMapsBindingImpl;
import com.selriro.ncms.databinding.FragmentNetworkBindingImpl;
import com.selriro.ncms.databinding.FragmentRadarsWeatherBindingImpl;
import com.selriro.ncms.databinding.FragmentReportBindingImpl;
import com.selriro.ncms.databinding.FragmentSeaConditionBindingImpl;
import com.selriro.ncms.databinding.FragmentSeaForecastBindingImpl;
import com.selriro.ncms.databinding.FragmentSeaSliderBindingImpl;
import com.selriro.ncms.databinding.FragmentStationDetailBindingImpl;
import com.selriro.ncms.databinding.FragmentTourismBindingImpl;
import com.selriro.ncms.databinding.FragmentWarningsAreasBindingImpl;
import com.selriro.ncms.databinding.FragmentWarningsOverviewBindingImpl;
import com.selriro.ncms.databinding.FragmentWarningsRoadsBindingImpl;
import com.selriro.ncms.databinding.FragmentWarningsSliderBindingImpl;
import com.selriro.ncms.databinding.FragmentWeatherSliderBindingImpl;
import com.selriro.ncms.databinding.LayoutMainTabBinding;
import com.selriro.ncms.databinding.LayoutMapTimeBinding;
import com.selriro.ncms.databinding.LayoutMapsBinding;
import com.selriro.ncms.databinding.WeatherMapControlsBinding;
import com.selriro.ncms.views.FlagImageView;
import com.selriro.ncms.views.compass.view.CompassView;
import com.selriro.ncms.views.toggle.ToggleView;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.maplibre.android.maps.MapView;

/**
 * All three lookup tables are filled in static initializers when the class loads, and none of the
 * methods below changes them. Each call works only from those tables and its arguments, and keeps
 * no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts". A constant of 0 would
   * therefore never be dispatched. Each value must be unique and must match exactly one case label
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDCITY = 1;

  private static final int LAYOUT_ACTIVITYADDLAYERS = 2;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCOPYRIGHTS = 5;

  private static final int LAYOUT_ACTIVITYEVENTSFELTIT = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER = 7;

  /**
   * The constant follows the resource name activity_loaction_forecast as it stands. However the
   * constant is named, the tag strings in getDataBinder and InnerLayoutIdLookup must keep the
   * resource's exact spelling, because they are compared character by character.
   */
  private static final int LAYOUT_ACTIVITYLOACTIONFORECAST = 8;

  private static final int LAYOUT_ACTIVITYLOGS = 9;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label. That
   * pairing is the only link from a resource id to its binding class.
   */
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
   * Adapter layouts take numbers 25 to 52, after the 24 activity layouts. The values are only
   * dispatch keys, so grouping them by name prefix has no effect on how the code behaves.
   */
  private static final int LAYOUT_ADAPTERADDCITY = 25;

  private static final int LAYOUT_ADAPTERCURRENTDAYFORECAST = 26;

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

  /**
   * adapter_station_weather is one of two layouts here with more than one accepted tag. It has a
   * default copy and a layout-ar-rAE copy, and each is bound by its own class in the switch below.
   */
  private static final int LAYOUT_ADAPTERSTATIONWEATHER = 48;

  private static final int LAYOUT_ADAPTERSTATIONWEATHERPOPUP = 49;

  private static final int LAYOUT_ADAPTERTUTORIAL = 50;

  private static final int LAYOUT_ADAPTERWARNINGITEM = 51;

  private static final int LAYOUT_ADAPTERWARNINGOVERVIEW = 52;

  /**
   * Fragment layouts take numbers 53 to 70, the last block. A new layout would need the next
   * unused number, 71, along with a case and a tag entry.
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
   * 70 is the highest local number. It equals the count of distinct layout resources and the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTWEATHERSLIDER = 70;

  /**
   * Keyed by R.layout resource id, valued by the local number above. It is static, so all
   * instances of this mapper share it. The capacity of 70 is only a sizing hint. It holds one
   * entry per layout resource, not per qualified variant, so the layout-large and layout-ar-rAE
   * copies share their base layout's entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a resource id with a local number. Android gives all qualified copies of a
    // layout file the same R.layout id. That is why activity_add_city appears once here although
    // two binding classes exist for it; the tag, not the id, chooses between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_city, LAYOUT_ACTIVITYADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_layers, LAYOUT_ACTIVITYADDLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_rights, LAYOUT_ACTIVITYCOPYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_felt_it, LAYOUT_ACTIVITYEVENTSFELTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video_player, LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loaction_forecast, LAYOUT_ACTIVITYLOACTIONFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logs, LAYOUT_ACTIVITYLOGS);
    // Worked example: getDataBinder called with R.layout.activity_main finds 10 here and reaches
    // the LAYOUT_ACTIVITYMAIN case. If the root tag is "layout/activity_main_0", it returns a new
    // ActivityMainBindingImpl; any other tag throws.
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
    // Only one entry is stored for adapter_station_weather. Its two variants are told apart later
    // by the tag string, never by the resource id.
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
    // Last entry. A layout whose id is not put here gets 0 from the lookup, so getDataBinder
    // returns null for it even if a case label existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_slider, LAYOUT_FRAGMENTWEATHERSLIDER);
  }

  /**
   * Entry point for a single-root layout. It maps layoutId to a local number, then picks the
   * binding class by the root view's tag. It returns null when layoutId is not among the 70
   * layouts here, which tells the caller this mapper does not handle it. It throws when the layout
   * is known but the view has no tag or an unexpected one.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put. Example: an R.layout id from a
    // library layout not listed above gives 0, the if below is skipped, and the method ends at the
    // final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 rather than != 0 also skips any negative value. In practice every stored value
    // is between 1 and 70.
    if(localizedLayoutId > 0) {
      // The tag is read only from the view passed in, taken as the layout's root. The cases
      // compare it with strings of the form folder/file_0, such as "layout/activity_main_0", so
      // the folder part tells qualified copies of one layout apart.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than as "not handled". The
      // method throws a RuntimeException here instead of returning null, so callers cannot mistake
      // an untagged view for a layout of another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings, tested with String.equals. A tag of another
      // type, such as an Integer, never matches and ends in that case's IllegalArgumentException.
      // Every local number from 1 to 70 has a case and no case falls through, so for a known
      // layout the switch always either returns or throws.
      switch(localizedLayoutId) {
        // activity_add_city accepts two tags. Example: a view inflated from the layout-large
        // folder carries "layout-large/activity_add_city_0". It fails the first equals, matches
        // the second and gets ActivityAddCityBindingLargeImpl. A view from the default folder gets
        // ActivityAddCityBindingImpl.
        case  LAYOUT_ACTIVITYADDCITY: {
          // Both checks are whole-string matches, so testing the default tag first never hides the
          // large one. The two checks could be swapped without changing any result.
          if("layout/activity_add_city_0".equals(tag)) {
            return new ActivityAddCityBindingImpl(component, view);
          }
          if("layout-large/activity_add_city_0".equals(tag)) {
            return new ActivityAddCityBindingLargeImpl(component, view);
          }
          // Reached when the tag belongs to neither accepted folder, for example a tag from some
          // other qualified folder. The message includes the received tag, which shows exactly
          // which string failed to match.
          throw new IllegalArgumentException("The tag for activity_add_city is invalid. Received: " + tag);
        }
        // From here on, most cases accept a single tag from the default layout folder. A tag for
        // the same layout from any other folder falls through to that case's throw.
        case  LAYOUT_ACTIVITYADDLAYERS: {
          if("layout/activity_add_layers_0".equals(tag)) {
            return new ActivityAddLayersBindingImpl(component, view);
          }
          // The exception is unchecked and nothing in this class catches it, so it propagates to
          // whoever asked for the binding, typically during inflation.
          throw new IllegalArgumentException("The tag for activity_add_layers is invalid. Received: " + tag);
        }
        // Failing path example: a view for activity_app_update tagged
        // "layout-large/activity_app_update_0" fails the equals below and throws with that tag in
        // the message, because only the default folder is accepted for this layout.
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          if("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYRIGHTS: {
          if("layout/activity_copy_rights_0".equals(tag)) {
            return new ActivityCopyRightsBindingImpl(component, view);
          }
          // The message names the layout file, activity_copy_rights, not the binding class. When
          // it appears, the layout resources under that name are where the tag comes from.
          throw new IllegalArgumentException("The tag for activity_copy_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTSFELTIT: {
          if("layout/activity_events_felt_it_0".equals(tag)) {
            return new ActivityEventsFeltItBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events_felt_it is invalid. Received: " + tag);
        }
        // As in every case, component is passed to the binding's constructor without any check
        // here, and the view is handed over as the binding's root.
        case  LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER: {
          if("layout/activity_full_screen_video_player_0".equals(tag)) {
            return new ActivityFullScreenVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOACTIONFORECAST: {
          if("layout/activity_loaction_forecast_0".equals(tag)) {
            return new ActivityLoactionForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loaction_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGS: {
          if("layout/activity_logs_0".equals(tag)) {
            return new ActivityLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logs is invalid. Received: " + tag);
        }
        // Each call builds a new binding object; no binding is cached. Calling this method twice
        // for the same view therefore yields two separate ActivityMainBindingImpl instances.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_maps, fragment_maps and fragment_map_box are separate resources with local
        // numbers 11, 57 and 56. Their tags differ too, so a view from one never passes another's
        // case.
        case  LAYOUT_ACTIVITYMAPS: {
          if("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHLYSUNMOON: {
          if("layout/activity_monthly_sun_moon_0".equals(tag)) {
            return new ActivityMonthlySunMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monthly_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNWPFORECAST: {
          if("layout/activity_nwp_forecast_0".equals(tag)) {
            return new ActivityNwpForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nwp_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYER: {
          if("layout/activity_prayer_0".equals(tag)) {
            return new ActivityPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIBLAFINDER: {
          if("layout/activity_qibla_finder_0".equals(tag)) {
            return new ActivityQiblaFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qibla_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSATELLITES: {
          if("layout/activity_satellites_0".equals(tag)) {
            return new ActivitySatellitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_satellites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNING: {
          if("layout/activity_warning_0".equals(tag)) {
            return new ActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Adapter layouts are dispatched exactly like activity layouts. Nothing in this method
        // depends on where a layout is used; only its resource id and tag matter.
        case  LAYOUT_ADAPTERADDCITY: {
          if("layout/adapter_add_city_0".equals(tag)) {
            return new AdapterAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCURRENTDAYFORECAST: {
          if("layout/adapter_current_day_forecast_0".equals(tag)) {
            return new AdapterCurrentDayForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_current_day_forecast is invalid. Received: " + tag);
        }
        // adapter_current_day_forecast_v1 is a separate resource from
        // adapter_current_day_forecast, with its own number 27. Its tag must end in "_v1_0"
        // exactly, so the tag of one layout never passes the other's case.
        case  LAYOUT_ADAPTERCURRENTDAYFORECASTV1: {
          if("layout/adapter_current_day_forecast_v1_0".equals(tag)) {
            return new AdapterCurrentDayForecastV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_current_day_forecast_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCURRENTDAYYEARAREA: {
          if("layout/adapter_current_day_year_area_0".equals(tag)) {
            return new AdapterCurrentDayYearAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_current_day_year_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATE: {
          if("layout/adapter_date_0".equals(tag)) {
            return new AdapterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDROPDOWN: {
          if("layout/adapter_drop_down_0".equals(tag)) {
            return new AdapterDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVENTDETAIL: {
          if("layout/adapter_event_detail_0".equals(tag)) {
            return new AdapterEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOURLYTEMPERATURE: {
          if("layout/adapter_hourly_temperature_0".equals(tag)) {
            return new AdapterHourlyTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hourly_temperature is invalid. Received: " + tag);
        }
        // adapter_logs has local number 33, distinct from activity_logs at 9. The shared word in
        // their names has no bearing on dispatch.
        case  LAYOUT_ADAPTERLOGS: {
          if("layout/adapter_logs_0".equals(tag)) {
            return new AdapterLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINSTATIONS: {
          if("layout/adapter_main_stations_0".equals(tag)) {
            return new AdapterMainStationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_stations is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMENUITEM: {
          if("layout/adapter_menu_item_0".equals(tag)) {
            return new AdapterMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_item is invalid. Received: " + tag);
        }
        // The child layout needs its own full tag. "layout/adapter_menu_item_0" does not pass
        // here, because equals compares whole strings and does no prefix matching.
        case  LAYOUT_ADAPTERMENUITEMCHILD: {
          if("layout/adapter_menu_item_child_0".equals(tag)) {
            return new AdapterMenuItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_menu_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMONTHLYSUNMOON: {
          if("layout/adapter_monthly_sun_moon_0".equals(tag)) {
            return new AdapterMonthlySunMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_monthly_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNWPHOURLYFORECAST: {
          if("layout/adapter_nwp_hourly_forecast_0".equals(tag)) {
            return new AdapterNwpHourlyForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_nwp_hourly_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNWPTABS: {
          if("layout/adapter_nwp_tabs_0".equals(tag)) {
            return new AdapterNwpTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_nwp_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRAYERTIME: {
          if("layout/adapter_prayer_time_0".equals(tag)) {
            return new AdapterPrayerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_prayer_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORT: {
          if("layout/adapter_report_0".equals(tag)) {
            return new AdapterReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERROADS: {
          if("layout/adapter_roads_0".equals(tag)) {
            return new AdapterRoadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_roads is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSATELLITE: {
          if("layout/adapter_satellite_0".equals(tag)) {
            return new AdapterSatelliteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_satellite is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEA: {
          if("layout/adapter_sea_0".equals(tag)) {
            return new AdapterSeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sea is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSETTINGSITEM: {
          if("layout/adapter_settings_item_0".equals(tag)) {
            return new AdapterSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_settings_item is invalid. Received: " + tag);
        }
        // Same rule as the menu item child above: the parent's tag
        // "layout/adapter_settings_item_0" fails this check, and only the child's own tag builds
        // AdapterSettingsItemChildBindingImpl.
        case  LAYOUT_ADAPTERSETTINGSITEMCHILD: {
          if("layout/adapter_settings_item_child_0".equals(tag)) {
            return new AdapterSettingsItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_settings_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATIONGRAPH: {
          if("layout/adapter_station_graph_0".equals(tag)) {
            return new AdapterStationGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_graph is invalid. Received: " + tag);
        }
        // Second case with two accepted tags. Example: when Android picks the layout-ar-rAE copy
        // (language ar, region AE), the root tag is "layout-ar-rAE/adapter_station_weather_0" and
        // AdapterStationWeatherBindingArRAEImpl is built. The default tag gives
        // AdapterStationWeatherBindingImpl.
        case  LAYOUT_ADAPTERSTATIONWEATHER: {
          if("layout/adapter_station_weather_0".equals(tag)) {
            return new AdapterStationWeatherBindingImpl(component, view);
          }
          if("layout-ar-rAE/adapter_station_weather_0".equals(tag)) {
            return new AdapterStationWeatherBindingArRAEImpl(component, view);
          }
          // A new qualified copy of this layout needs three things: an equals check and binding
          // class here, and its tag in InnerLayoutIdLookup. Until then, inflating that copy throws
          // here.
          throw new IllegalArgumentException("The tag for adapter_station_weather is invalid. Received: " + tag);
        }
        // The popup layout accepts only the default folder, even though adapter_station_weather
        // has an ar-rAE copy. A tag from any other folder ends in this case's exception.
        case  LAYOUT_ADAPTERSTATIONWEATHERPOPUP: {
          if("layout/adapter_station_weather_popup_0".equals(tag)) {
            return new AdapterStationWeatherPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_station_weather_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTUTORIAL: {
          if("layout/adapter_tutorial_0".equals(tag)) {
            return new AdapterTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERWARNINGITEM: {
          if("layout/adapter_warning_item_0".equals(tag)) {
            return new AdapterWarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_warning_item is invalid. Received: " + tag);
        }
        // adapter_warning_overview (52) and fragment_warnings_overview (67) are different
        // resources whose names differ by "warning" versus "warnings". Each tag must be copied
        // exactly for its own case.
        case  LAYOUT_ADAPTERWARNINGOVERVIEW: {
          if("layout/adapter_warning_overview_0".equals(tag)) {
            return new AdapterWarningOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_warning_overview is invalid. Received: " + tag);
        }
        // Fragment layouts use the same tag scheme and single-variant checks as the other groups.
        case  LAYOUT_FRAGMENTCURRENTDAYWEATHER: {
          if("layout/fragment_current_day_weather_0".equals(tag)) {
            return new FragmentCurrentDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_day_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSLATEST: {
          if("layout/fragment_events_latest_0".equals(tag)) {
            return new FragmentEventsLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSSLIDER: {
          if("layout/fragment_events_slider_0".equals(tag)) {
            return new FragmentEventsSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_slider is invalid. Received: " + tag);
        }
        // fragment_map_box keeps its own number and tag, separate from fragment_maps in the next
        // case.
        case  LAYOUT_FRAGMENTMAPBOX: {
          if("layout/fragment_map_box_0".equals(tag)) {
            return new FragmentMapBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPS: {
          if("layout/fragment_maps_0".equals(tag)) {
            return new FragmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORK: {
          if("layout/fragment_network_0".equals(tag)) {
            return new FragmentNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADARSWEATHER: {
          if("layout/fragment_radars_weather_0".equals(tag)) {
            return new FragmentRadarsWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radars_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEACONDITION: {
          if("layout/fragment_sea_condition_0".equals(tag)) {
            return new FragmentSeaConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sea_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEAFORECAST: {
          if("layout/fragment_sea_forecast_0".equals(tag)) {
            return new FragmentSeaForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sea_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASLIDER: {
          if("layout/fragment_sea_slider_0".equals(tag)) {
            return new FragmentSeaSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sea_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONDETAIL: {
          if("layout/fragment_station_detail_0".equals(tag)) {
            return new FragmentStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURISM: {
          if("layout/fragment_tourism_0".equals(tag)) {
            return new FragmentTourismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tourism is invalid. Received: " + tag);
        }
        // The four warnings fragments (areas, overview, roads, slider) take consecutive numbers 66
        // to 69 and are otherwise handled like every other single-variant case.
        case  LAYOUT_FRAGMENTWARNINGSAREAS: {
          if("layout/fragment_warnings_areas_0".equals(tag)) {
            return new FragmentWarningsAreasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warnings_areas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSOVERVIEW: {
          if("layout/fragment_warnings_overview_0".equals(tag)) {
            return new FragmentWarningsOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warnings_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSROADS: {
          if("layout/fragment_warnings_roads_0".equals(tag)) {
            return new FragmentWarningsRoadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warnings_roads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNINGSSLIDER: {
          if("layout/fragment_warnings_slider_0".equals(tag)) {
            return new FragmentWarningsSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warnings_slider is invalid. Received: " + tag);
        }
        // Last case, for the highest local number, 70. A new layout's case would follow here with
        // the next unused number.
        case  LAYOUT_FRAGMENTWEATHERSLIDER: {
          if("layout/fragment_weather_slider_0".equals(tag)) {
            return new FragmentWeatherSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local number. A known layout either returns from its case
    // or throws, so this line is never the outcome for a bad tag.
    return null;
  }

  /**
   * Multi-root form. An empty array returns null. For a known layout, it reads only the first
   * view's tag and throws if that tag is null. No branch builds a binding, so every call either
   * returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of failing with an
    // index out of bounds.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means layoutId is not one of the 70 layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Views after index 0 are never read, so a null tag
      // on them goes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view has a non-null tag.
    return null;
  }

  /**
   * Works in the reverse direction from the tag checks: turns a root tag string into its R.layout
   * id, and returns 0 for a null or unknown tag. Example: "layout-large/activity_add_city_0" and
   * "layout/activity_add_city_0" both give R.layout.activity_add_city, since the variants share
   * one resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null. No entry in sKeys is keyed by null, so this gives the same
    // result the lookup would.
    if (tag == null) {
      return 0;
    }
    // Held as an Integer rather than an int so that an unknown tag comes back as null, instead of
    // failing when unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Android resource ids are never 0, so 0 cannot be confused with a real layout and serves as
    // the "unknown tag" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Unlike getLayoutId it has no
   * fallback value: an id outside 0 to 6 makes SparseArray.get return null, and that null is
   * returned as is. Example: 5 gives "temperatureType".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the two other mappers that the data binding library consults alongside this one. Each
   * call builds a fresh list and fresh mapper objects. The list capacity of 2 matches the two
   * adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's baseAdapters package, named by its full class name to
    // avoid a clash with this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from com.potyvideo.library, the package of the imported AndExoPlayerView. It is also
    // named in full, because it shares the simple name DataBinderMapperImpl.
    result.add(new com.potyvideo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name, read by convertBrIdToString. The ids run without gaps from 0 to
   * 6, and the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 equals the number of puts below, so this table holds exactly seven ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, "_all", is the data binding library's id meaning every property at once, as passed
      // to notifyPropertyChanged when all values change.
      sKeys.put(0, "_all");
      // Ids 1 to 6 name variables used by the layout bindings. An id here is only a number, and
      // convertBrIdToString returns exactly these strings for it.
      sKeys.put(1, "data");
      sKeys.put(2, "dataModel");
      sKeys.put(3, "date");
      sKeys.put(4, "playerControllerViewModel");
      sKeys.put(5, "temperatureType");
      sKeys.put(6, "waveHeightLabel");
    }
  }

  /**
   * Tag string to R.layout id, read by getLayoutId. It has 72 entries for 70 layouts, because
   * activity_add_city and adapter_station_weather each have two tags that map to one id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 72 is the number of tags put below, not the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Tags here must match the strings tested in getDataBinder character for character. A tag
      // listed here but not tested there yields a layout id whose binding then throws on the tag
      // check.
      sKeys.put("layout/activity_add_city_0", R.layout.activity_add_city);
      // Second tag for the same resource id. getLayoutId therefore cannot tell the large copy from
      // the default one; only getDataBinder makes that distinction, by building a different class.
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
      // Default tag for adapter_station_weather. The ar-rAE tag on the next line maps to the same
      // resource id.
      sKeys.put("layout/adapter_station_weather_0", R.layout.adapter_station_weather);
      // Like the layout-large entry for activity_add_city, this tag shares its base layout's id.
      // The choice of binding class for it is made in getDataBinder.
      sKeys.put("layout-ar-rAE/adapter_station_weather_0", R.layout.adapter_station_weather);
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
      // Last of 72 entries. Every key is distinct, so no put replaces an earlier one, and the
      // table size equals the number of puts.
      sKeys.put("layout/fragment_weather_slider_0", R.layout.fragment_weather_slider);
    }
  }
}
