/*
 * Base binding for the monthly sun and moon screen. It exposes sixteen views: the sun and moon
 * icons and time texts, day and night lengths, a day list, two TabLayouts, header, stats and
 * location containers, and month and location texts. Its inflate methods build the concrete
 * binding from R.layout.activity_monthly_sun_moon.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMonthlySunMoonBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Assigned once in the constructor from the slot array; null if the layout has no view with
     * that slot's id.
     */
    public final ImageView moonIcon;
    public final ImageView sunIcon;
    public final LinearLayout headerContainer;
    public final RecyclerView dayList;
    /**
     * One of two TabLayout fields; tabs is the other and comes from a different slot, so use the
     * one for the intended view.
     */
    public final TabLayout tabLayout;
    public final TextView moonriseText;
    public final TextView moonsetText;
    public final TextView sunriseText;
    public final TextView sunsetText;
    public final TextView dayLengthText;
    public final TextView nightLengthText;
    public final RelativeLayout statsContainer;

    /**
     * llLocation, tabs, tvLocation and tvMonth are the last four constructor parameters, after
     * statsContainer.
     */
    public final LinearLayout llLocation;

    public final TabLayout tabs;

    public final TextView tvLocation;

    public final TextView tvMonth;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Positional: nine of the parameters share types with neighbours (six TextViews, two
     * TabLayouts, two ImageViews), so a swapped argument compiles and binds the wrong view.
     */
    public ActivityMonthlySunMoonBinding(DataBindingComponent bindingComponent, View root, ImageView moonIcon,
            ImageView sunIcon, LinearLayout headerContainer, RecyclerView dayList, TabLayout tabLayout,
            TextView moonriseText, TextView moonsetText, TextView sunriseText, TextView sunsetText,
            TextView dayLengthText, TextView nightLengthText, RelativeLayout statsContainer, LinearLayout llLocation, TabLayout tabs, TextView tvLocation, TextView tvMonth) {
        // The third argument, 0, is the observable field count, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.llLocation = llLocation;
        this.tabs = tabs;
        this.tvLocation = tvLocation;
        this.tvMonth = tvMonth;
        this.moonIcon = moonIcon;
        this.sunIcon = sunIcon;
        this.headerContainer = headerContainer;
        this.dayList = dayList;
        this.tabLayout = tabLayout;
        this.moonriseText = moonriseText;
        this.moonsetText = moonsetText;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.dayLengthText = dayLengthText;
        this.nightLengthText = nightLengthText;
        this.statsContainer = statsContainer;
    }

  @NonNull
  public static ActivityMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityMonthlySunMoonBinding>inflateInternal(inflater, R.layout.activity_monthly_sun_moon, null, false, component);
  }
}
