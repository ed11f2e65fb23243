/*
 * Exposes the fragment_sea_forecast layout's widgets with ids (a CombinedChart, layouts, a
 * CardView, many RecyclerViews and TextViews) as public final fields. It also holds two bindable
 * string variables, temperatureType and waveHeightLabel, which feed label texts in the layout.
 * Static inflate and bind overloads create or attach the binding and funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default component filled in
 * where none is given. Getters read the protected fields directly, while the setters are abstract
 * so a subclass can store the value, mark it dirty and schedule a rebind. Only a setter call
 * updates the screen; writing the field alone does not.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.charting.charts.CombinedChart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeaForecastBinding extends ViewDataBinding {
  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final CardView llNoData;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final RecyclerView recyclerViewForecast;

  @NonNull
  public final RecyclerView recyclerViewRelativeHumidity;

  @NonNull
  public final RecyclerView recyclerViewSwellHeight;

  @NonNull
  public final RecyclerView recyclerViewSwellPeriod;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final RecyclerView recyclerViewTemperature;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final RecyclerView recyclerViewWaveHeight;

  @NonNull
  public final RecyclerView recyclerViewWind;

  @NonNull
  public final RecyclerView rvGraph;

  @NonNull
  public final TextView tvIssuedBy;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHourlyForecast;

  @NonNull
  public final TextView tvWindSpeedLabel;

  /**
   * Label for the temperature unit; subclasses read it when building the temperature header text.
   */
  @Bindable
  protected String mTemperatureType;

  /**
   * Text shown as the wave height label; null until set.
   */
  @Bindable
  protected String mWaveHeightLabel;

  /**
   * The twenty-one widgets must be passed in exactly the declared order; several neighbours share
   * a type (eleven RecyclerViews, five TextViews), so a swap compiles but binds views to the wrong
   * fields.
   */
  protected FragmentSeaForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, LinearLayout llChart, LinearLayout llMain, LinearLayout llMoreInfo,
      CardView llNoData, LinearLayout llTable, RecyclerView recyclerViewForecast,
      RecyclerView recyclerViewRelativeHumidity, RecyclerView recyclerViewSwellHeight,
      RecyclerView recyclerViewSwellPeriod, RecyclerView recyclerViewTabs,
      RecyclerView recyclerViewTemperature, RecyclerView recyclerViewTime,
      RecyclerView recyclerViewWaveHeight, RecyclerView recyclerViewWind, RecyclerView rvGraph,
      TextView tvIssuedBy, TextView tvRunTime, TextView tvTime, TextView tvTimeHourlyForecast,
      TextView tvWindSpeedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llChart = llChart;
    this.llMain = llMain;
    this.llMoreInfo = llMoreInfo;
    this.llNoData = llNoData;
    this.llTable = llTable;
    this.recyclerViewForecast = recyclerViewForecast;
    this.recyclerViewRelativeHumidity = recyclerViewRelativeHumidity;
    this.recyclerViewSwellHeight = recyclerViewSwellHeight;
    this.recyclerViewSwellPeriod = recyclerViewSwellPeriod;
    this.recyclerViewTabs = recyclerViewTabs;
    this.recyclerViewTemperature = recyclerViewTemperature;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewWaveHeight = recyclerViewWaveHeight;
    this.recyclerViewWind = recyclerViewWind;
    this.rvGraph = rvGraph;
    this.tvIssuedBy = tvIssuedBy;
    this.tvRunTime = tvRunTime;
    this.tvTime = tvTime;
    this.tvTimeHourlyForecast = tvTimeHourlyForecast;
    this.tvWindSpeedLabel = tvWindSpeedLabel;
  }

  /**
   * Implementations must store the value in mTemperatureType and request a rebind, since
   * getTemperatureType returns that field.
   */
  public abstract void setTemperatureType(@Nullable String temperatureType);

  @Nullable
  public String getTemperatureType() {
    return mTemperatureType;
  }

  /**
   * Implementations must store the value in mWaveHeightLabel for the getter below to see it.
   */
  public abstract void setWaveHeightLabel(@Nullable String waveHeightLabel);

  @Nullable
  public String getWaveHeightLabel() {
    return mWaveHeightLabel;
  }

  @NonNull
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new root; attachToRoot decides whether the
    // view is added to root as well.
    return ViewDataBinding.<FragmentSeaForecastBinding>inflateInternal(inflater, R.layout.fragment_sea_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout_ attributes of the layout root wait until the view is placed in a
    // container.
    return ViewDataBinding.<FragmentSeaForecastBinding>inflateInternal(inflater, R.layout.fragment_sea_forecast, null, false, component);
  }

  public static FragmentSeaForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_sea_forecast on an already inflated view and
    // narrows it to this type.
    return (FragmentSeaForecastBinding)bind(component, view, R.layout.fragment_sea_forecast);
  }
}
