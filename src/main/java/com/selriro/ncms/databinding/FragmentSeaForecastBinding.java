/*
 * Declares the abstract binding for the sea-forecast fragment layout. It holds view references
 * plus two mutable String properties, dateText and timeText, whose setters are left to a subclass.
 * It inflates R.layout.fragment_sea_forecast through ViewDataBinding.inflateInternal. The
 * constructor takes twenty-three views, many of them sharing a type (twelve RecyclerViews, seven
 * TextViews, three LinearLayouts), so callers must match the parameter order exactly.
 * LOCAL_FIELD_COUNT and the super argument are zero, so no observable fields are tracked.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeaForecastBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    /**
     * Neither final nor set by the constructor, so it stays null until something assigns it.
     */
    public String dateText;

    /**
     * Like dateText, it starts null and is left unset by the constructor.
     */
    public String timeText;

    /**
     * forecastLayout is one of three LinearLayout fields, with llMain and llNoData, so each must
     * be paired with the matching constructor argument.
     */
    public final LinearLayout forecastLayout;


    public final CardView forecastCard;


    public final RecyclerView hourlyList;


    public final RecyclerView windList;


    public final RecyclerView waveList;


    public final RecyclerView tideList;


    public final RecyclerView temperatureList;


    public final RecyclerView pressureList;


    public final RecyclerView visibilityList;


    public final RecyclerView swellList;


    public final RecyclerView currentList;


    public final TextView summaryText;


    public final TextView dayText;


    public final TextView locationText;



    /**
     * llMain and the eight fields after it are assigned first in the constructor. The assignment
     * order has no effect, because none of the assignments reads another field.
     */
    public final LinearLayout llMain;



    public final RecyclerView recyclerViewTabs;



    public final TextView tempUnit;



    public final TextView textDateTitle;



    public final TextView textDateTitleHeader;



    public final LinearLayout llNoData;



    public final TextView tvTitle;



    public final RecyclerView recyclerView;



    public final RecyclerView recyclerViewForecast;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes zero local fields to ViewDataBinding and then only copies the arguments into fields,
     * with no null checks. A swapped pair of same-typed arguments, such as two of the
     * RecyclerViews, would compile and bind the wrong view.
     */
    public FragmentSeaForecastBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout forecastLayout, CardView forecastCard, RecyclerView hourlyList, RecyclerView windList, RecyclerView waveList, RecyclerView tideList, RecyclerView temperatureList, RecyclerView pressureList, RecyclerView visibilityList, RecyclerView swellList, RecyclerView currentList, TextView summaryText, TextView dayText, TextView locationText, LinearLayout llMain, RecyclerView recyclerViewTabs, TextView tempUnit, TextView textDateTitle, TextView textDateTitleHeader, LinearLayout llNoData, TextView tvTitle, RecyclerView recyclerView, RecyclerView recyclerViewForecast) {
        super(bindingComponent, root, 0);


    this.llMain = llMain;


    this.recyclerViewTabs = recyclerViewTabs;


    this.tempUnit = tempUnit;


    this.textDateTitle = textDateTitle;


    this.textDateTitleHeader = textDateTitleHeader;


    this.llNoData = llNoData;


    this.tvTitle = tvTitle;


    this.recyclerView = recyclerView;


    this.recyclerViewForecast = recyclerViewForecast;
        this.forecastLayout = forecastLayout;
        this.forecastCard = forecastCard;
        this.hourlyList = hourlyList;
        this.windList = windList;
        this.waveList = waveList;
        this.tideList = tideList;
        this.temperatureList = temperatureList;
        this.pressureList = pressureList;
        this.visibilityList = visibilityList;
        this.swellList = swellList;
        this.currentList = currentList;
        this.summaryText = summaryText;
        this.dayText = dayText;
        this.locationText = locationText;
    }

    /**
     * Abstract, so each concrete subclass decides how dateText is stored and what else happens
     * when it changes.
     */
    public abstract void setDateText(String dateText);

    /**
     * Abstract counterpart for timeText, with the same contract left to the subclass.
     */
    public abstract void setTimeText(String timeString);

  @NonNull
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeaForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sea_forecast into root, attaching only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.<FragmentSeaForecastBinding>inflateInternal(inflater, R.layout.fragment_sea_forecast, root, attachToRoot, component);
  }
}
