/*
 * Typed view handle for the numerical forecast screen layout. It holds one final reference per
 * id-bearing view, from the map, compass and chart to the table columns, unit switches and no-data
 * panel, plus one bindable string that names the temperature unit. Every static inflate and bind
 * method resolves to the activity_nwp_forecast layout, and a concrete subclass fills the fields
 * through the protected constructor and implements the setter. Callers either inflate a fresh tree
 * or bind an existing one, then push the temperature type so the labels that depend on it refresh.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.charting.charts.CombinedChart;
import ae.gov.tallavo.compass.view.CompassView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract because the unit setter and the rebinding logic live in the subclass; the view fields
 * stay fixed for the life of the instance.
 */
public abstract class ActivityNwpForecastBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChartSwitches;

  @NonNull
  public final LinearLayout llDataView;

  @NonNull
  public final LinearLayout llLists;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRun;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewAirPressure;

  @NonNull
  public final RecyclerView recyclerViewChanceOfFog;

  @NonNull
  public final RecyclerView recyclerViewChanceOfRain;

  @NonNull
  public final RecyclerView recyclerViewDewPoint;

  @NonNull
  public final RecyclerView recyclerViewForecast;

  @NonNull
  public final RecyclerView recyclerViewRelativeHumidity;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recyclerViewTemperature;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewWind;

  @NonNull
  public final RecyclerView rvGraph;

  @NonNull
  public final Switch switchFTM;

  @NonNull
  public final Switch switchKTKMH;

  @NonNull
  public final Switch switchTemperature;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHourlyForecast;

  @NonNull
  public final TextView tvWindTitle;

  /**
   * Last temperature unit text pushed through the setter. The subclass reads it when it rebuilds
   * the temperature and dew point titles, and it is null until set.
   */
  @Bindable
  protected String mTemperatureType;

  /**
   * Stores each resolved view once. The argument order must match the order in which the subclass
   * passes its binding slots: many parameters share a type, so a swapped pair would still compile
   * and would point a field at the wrong view.
   */
  protected ActivityNwpForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, CombinedChart chart, CompassView compass, LinearLayout llChart,
      LinearLayout llChartSwitches, LinearLayout llDataView, LinearLayout llLists,
      LinearLayout llMoreInfo, LinearLayout llNoData, LinearLayout llRun, LinearLayout llTable,
      MapView mapView, NestedScrollView nestedScrollView, RecyclerView recyclerViewAirPressure,
      RecyclerView recyclerViewChanceOfFog, RecyclerView recyclerViewChanceOfRain,
      RecyclerView recyclerViewDewPoint, RecyclerView recyclerViewForecast,
      RecyclerView recyclerViewRelativeHumidity, RecyclerView recyclerViewTabs,
      RecyclerView recyclerViewTemperature, RecyclerView recyclerViewTime,
      RecyclerView recyclerViewWind, RecyclerView rvGraph, Switch switchFTM, Switch switchKTKMH,
      Switch switchTemperature, TabLayout tabLayout, TextView tvCityName, TextView tvIssuedBy,
      TextView tvLocation, TextView tvRunTime, TextView tvTime, TextView tvTimeHourlyForecast,
      TextView tvWindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.chart = chart;
    this.compass = compass;
    this.llChart = llChart;
    this.llChartSwitches = llChartSwitches;
    this.llDataView = llDataView;
    this.llLists = llLists;
    this.llMoreInfo = llMoreInfo;
    this.llNoData = llNoData;
    this.llRun = llRun;
    this.llTable = llTable;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAirPressure = recyclerViewAirPressure;
    this.recyclerViewChanceOfFog = recyclerViewChanceOfFog;
    this.recyclerViewChanceOfRain = recyclerViewChanceOfRain;
    this.recyclerViewDewPoint = recyclerViewDewPoint;
    this.recyclerViewForecast = recyclerViewForecast;
    this.recyclerViewRelativeHumidity = recyclerViewRelativeHumidity;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recyclerViewTemperature = recyclerViewTemperature;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewWind = recyclerViewWind;
    this.rvGraph = rvGraph;
    this.switchFTM = switchFTM;
    this.switchKTKMH = switchKTKMH;
    this.switchTemperature = switchTemperature;
    this.tabLayout = tabLayout;
    this.tvCityName = tvCityName;
    this.tvIssuedBy = tvIssuedBy;
    this.tvLocation = tvLocation;
    this.tvRunTime = tvRunTime;
    this.tvTime = tvTime;
    this.tvTimeHourlyForecast = tvTimeHourlyForecast;
    this.tvWindTitle = tvWindTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * text at once.
   */
  public abstract void setTemperatureType(@Nullable String temperatureType);

  /**
   * Returns the stored value even when the rebind that the setter scheduled has not run yet.
   */
  @Nullable
  public String getTemperatureType() {
    return mTemperatureType;
  }

  /**
   * Supplies the default binding component so callers need not pass one.
   */
  @NonNull
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to the new tree.
    return ViewDataBinding.<ActivityNwpForecastBinding>inflateInternal(inflater, R.layout.activity_nwp_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes are not resolved
    // against a container, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNwpForecastBinding>inflateInternal(inflater, R.layout.activity_nwp_forecast, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set as the activity content.
   */
  @NonNull
  public static ActivityNwpForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNwpForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_nwp_forecast, so the binding found for
    // it is this layout's subclass.
    return (ActivityNwpForecastBinding)bind(component, view, R.layout.activity_nwp_forecast);
  }
}
