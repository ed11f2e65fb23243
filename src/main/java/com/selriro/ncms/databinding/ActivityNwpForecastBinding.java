/*
 * Base binding for the NWP forecast screen. It holds fifty-three view references (panels, lists,
 * labels, a chart, a compass, a map view and scroll containers) plus one variable, locationName.
 * Subclasses update the variable through setLocationName, which drives the location-dependent
 * labels. The inflate methods build the concrete binding from R.layout.activity_nwp_forecast, and
 * the constructor assigns each view from a positional argument.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.views.charting.charts.CombinedChart;
import com.selriro.ncms.views.compass.view.CompassView;

import org.maplibre.android.maps.MapView;
import android.widget.ImageButton;

public abstract class ActivityNwpForecastBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * The one bound variable and the only mutable field. Assign it through setLocationName:
     * writing it directly raises no dirty bit, so the labels stay stale until something else
     * triggers a pass.
     */
    public String locationName;
    /**
     * Every view field below is final and set once in the constructor; a field is null when its
     * slot was empty in the inflated layout.
     */
    public final Button actionButton;
    public final CombinedChart combinedChart;
    public final CompassView compassView;
    public final LinearLayout topPanel;
    public final LinearLayout secondPanel;
    public final LinearLayout thirdPanel;
    public final LinearLayout fourthPanel;
    public final LinearLayout fifthPanel;
    public final LinearLayout sixthPanel;
    public final MapView mapView;
    /**
     * One of two NestedScrollView fields; scrollView is the other, filled from a different slot,
     * so code must use the one for the intended scroll area.
     */
    public final NestedScrollView scrollContainer;
    /**
     * firstList through eleventhList are eleven RecyclerViews from unrelated slots; their order
     * here is not their slot order.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RecyclerView fifthList;
    public final RecyclerView sixthList;
    public final RecyclerView seventhList;
    public final RecyclerView eighthList;
    public final RecyclerView ninthList;
    public final RecyclerView tenthList;
    public final RecyclerView eleventhList;
    /**
     * The only TabLayout; tabs2 and recyclerViewTabs, despite their names, are RecyclerViews.
     */
    public final TabLayout tabLayout;
    /**
     * firstLabel to fifthLabel are plain TextViews that the binding never writes; only the
     * subclass's own bound text views get text.
     */
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;

    /**
     * This field and the ones after it come after fifthLabel in the constructor's parameter list.
     */
    public final ImageButton btnFullScreen;

    public final LinearLayout llChart;

    public final LinearLayout llChartSwitches;

    public final LinearLayout llLists;

    public final LinearLayout llNoData;

    public final LinearLayout llTable;

    public final RecyclerView recyclerViewForecast;

    public final RecyclerView recyclerViewTabs;

    public final RecyclerView tabs2;

    public final TextView tvCityName;

    public final TextView tvCoordinates;

    public final TextView tvDate;

    public final TextView tvDate2;

    public final TextView tvWind;


    /**
     * Typed as TextView, so only View and TextView methods apply to it.
     */
    public final TextView btnChange;

    /**
     * temperatureList through timeList are eight further RecyclerViews, separate from firstList
     * through eleventhList.
     */
    public final RecyclerView temperatureList;
    public final RecyclerView windList;
    public final RecyclerView humidityList;
    public final RecyclerView dewPointList;
    public final RecyclerView pressureList;
    public final RecyclerView rainList;
    public final RecyclerView fogList;
    public final RecyclerView timeList;
    /**
     * Last constructor parameter; this is a different view from scrollContainer.
     */
    public final NestedScrollView scrollView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Fifty-three positional view parameters, many sharing a type (nineteen RecyclerViews,
     * thirteen LinearLayouts, eleven TextViews), so a swapped argument still compiles and binds
     * the wrong view. The parameter order must match the cast order in the subclass.
     */
    public ActivityNwpForecastBinding(DataBindingComponent bindingComponent, View root,
        Button actionButton
        , CombinedChart combinedChart
        , CompassView compassView
        , LinearLayout topPanel
        , LinearLayout secondPanel
        , LinearLayout thirdPanel
        , LinearLayout fourthPanel
        , LinearLayout fifthPanel
        , LinearLayout sixthPanel
        , MapView mapView
        , NestedScrollView scrollContainer
        , RecyclerView firstList
        , RecyclerView secondList
        , RecyclerView thirdList
        , RecyclerView fourthList
        , RecyclerView fifthList
        , RecyclerView sixthList
        , RecyclerView seventhList
        , RecyclerView eighthList
        , RecyclerView ninthList
        , RecyclerView tenthList
        , RecyclerView eleventhList
        , TabLayout tabLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , TextView fifthLabel
        , ImageButton btnFullScreen, LinearLayout llChart, LinearLayout llChartSwitches, LinearLayout llLists, LinearLayout llNoData, LinearLayout llTable, RecyclerView recyclerViewForecast, RecyclerView recyclerViewTabs, RecyclerView tabs2, TextView tvCityName, TextView tvCoordinates, TextView tvDate, TextView tvDate2, TextView tvWind, TextView btnChange, RecyclerView temperatureList, RecyclerView windList, RecyclerView humidityList, RecyclerView dewPointList, RecyclerView pressureList, RecyclerView rainList, RecyclerView fogList, RecyclerView timeList, NestedScrollView scrollView) {
        // 0 observable fields, matching LOCAL_FIELD_COUNT; locationName is a plain field, not an
        // observable one.
        super(bindingComponent, root, 0);

    this.btnChange = btnChange;
        this.temperatureList = temperatureList;
        this.windList = windList;
        this.humidityList = humidityList;
        this.dewPointList = dewPointList;
        this.pressureList = pressureList;
        this.rainList = rainList;
        this.fogList = fogList;
        this.timeList = timeList;
        this.scrollView = scrollView;
        this.btnFullScreen = btnFullScreen;
        this.llChart = llChart;
        this.llChartSwitches = llChartSwitches;
        this.llLists = llLists;
        this.llNoData = llNoData;
        this.llTable = llTable;
        this.recyclerViewForecast = recyclerViewForecast;
        this.recyclerViewTabs = recyclerViewTabs;
        this.tabs2 = tabs2;
        this.tvCityName = tvCityName;
        this.tvCoordinates = tvCoordinates;
        this.tvDate = tvDate;
        this.tvDate2 = tvDate2;
        this.tvWind = tvWind;
        this.actionButton = actionButton;
        this.combinedChart = combinedChart;
        this.compassView = compassView;
        this.topPanel = topPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.mapView = mapView;
        this.scrollContainer = scrollContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.sixthList = sixthList;
        this.seventhList = seventhList;
        this.eighthList = eighthList;
        this.ninthList = ninthList;
        this.tenthList = tenthList;
        this.eleventhList = eleventhList;
        this.tabLayout = tabLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
    /**
     * The implementation must store the name and raise its dirty bit, so the two location labels
     * are rebuilt on the next pass.
     */
    public abstract void setLocationName(String locationName);

  @NonNull
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNwpForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityNwpForecastBinding>inflateInternal(inflater, R.layout.activity_nwp_forecast, null, false, component);
  }
}
