/*
 * Binds the layout_hourly_temperature layout under a LinearLayout root, exposing ten views
 * directly plus llAddView as a nested LayoutCurrentDayWeatherAddCityBinding. inflate builds the
 * tree and passes it to bind, which resolves the views in alphabetical order of their field names
 * and stops at the first one missing. Binding of the included section is delegated to the nested
 * binding's bind, so the outer holder exists only if both levels resolve. The private constructor
 * receives every reference, so the holder's fields are fixed once bind returns.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sn.lib.NestedProgress;

public final class LayoutHourlyTemperatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextDays;

  @NonNull
  public final ImageView ivCityTemperature;

  @NonNull
  public final ImageView ivScrollHand;

  /**
   * Holds the binding for the included section rather than a View; its getRoot() returns the
   * LinearLayout found under the llAddView id.
   */
  @NonNull
  public final LayoutCurrentDayWeatherAddCityBinding llAddView;

  @NonNull
  public final ConstraintLayout llForeCastList;

  @NonNull
  public final LinearLayout llHourlyForecast;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final NestedProgress lvHourlyForecast;

  @NonNull
  public final RecyclerView rvHourlyForecast;

  @NonNull
  public final TextView tvCityNameTemperature;

  @NonNull
  public final TextView tvTimeHourlyForecast;

  private LayoutHourlyTemperatureBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNextDays, @NonNull ImageView ivCityTemperature,
      @NonNull ImageView ivScrollHand, @NonNull LayoutCurrentDayWeatherAddCityBinding llAddView,
      @NonNull ConstraintLayout llForeCastList, @NonNull LinearLayout llHourlyForecast,
      @NonNull LinearLayout llNoData, @NonNull NestedProgress lvHourlyForecast,
      @NonNull RecyclerView rvHourlyForecast, @NonNull TextView tvCityNameTemperature,
      @NonNull TextView tvTimeHourlyForecast) {
    this.rootView = rootView;
    this.btnNextDays = btnNextDays;
    this.ivCityTemperature = ivCityTemperature;
    this.ivScrollHand = ivScrollHand;
    this.llAddView = llAddView;
    this.llForeCastList = llForeCastList;
    this.llHourlyForecast = llHourlyForecast;
    this.llNoData = llNoData;
    this.lvHourlyForecast = lvHourlyForecast;
    this.rvHourlyForecast = rvHourlyForecast;
    this.tvCityNameTemperature = tvCityNameTemperature;
    this.tvTimeHourlyForecast = tvTimeHourlyForecast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment; the parent, when given, only supplies layout parameters, and
    // attaching needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_hourly_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHourlyTemperatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNextDays;
      Button btnNextDays = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDays == null) {
        break missingId;
      }

      id = R.id.ivCityTemperature;
      ImageView ivCityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivCityTemperature == null) {
        break missingId;
      }

      id = R.id.ivScrollHand;
      ImageView ivScrollHand = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollHand == null) {
        break missingId;
      }

      id = R.id.llAddView;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are checked by the nested bind below.
      View llAddView = ViewBindings.findChildViewById(rootView, id);
      if (llAddView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if any of llAddCity, llFavorite,
      // llLocation or tvLocation is missing, and a ClassCastException if this view is not a
      // LinearLayout. Such a failure names the inner id and happens before llForeCastList and the
      // later views are looked up.
      LayoutCurrentDayWeatherAddCityBinding binding_llAddView = LayoutCurrentDayWeatherAddCityBinding.bind(llAddView);

      id = R.id.llForeCastList;
      ConstraintLayout llForeCastList = ViewBindings.findChildViewById(rootView, id);
      if (llForeCastList == null) {
        break missingId;
      }

      id = R.id.llHourlyForecast;
      LinearLayout llHourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (llHourlyForecast == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.lvHourlyForecast;
      // As with every lookup here, the generic result is cast to the declared type on assignment,
      // so a view of another class under this id throws ClassCastException instead of breaking to
      // the missing-id path.
      NestedProgress lvHourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (lvHourlyForecast == null) {
        break missingId;
      }

      id = R.id.rvHourlyForecast;
      RecyclerView rvHourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (rvHourlyForecast == null) {
        break missingId;
      }

      id = R.id.tvCityNameTemperature;
      TextView tvCityNameTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCityNameTemperature == null) {
        break missingId;
      }

      // This id comes from com.selriro.ncms.R rather than the imported ae.gov.R. The layout's view
      // must use that value for the lookup to succeed.
      id = com.selriro.ncms.R.id.tvTimeHourlyForecast;
      TextView tvTimeHourlyForecast = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHourlyForecast == null) {
        break missingId;
      }

      // Passes binding_llAddView, not the raw llAddView view, so the llAddView field carries the
      // nested binding.
      return new LayoutHourlyTemperatureBinding((LinearLayout) rootView, btnNextDays,
          ivCityTemperature, ivScrollHand, binding_llAddView, llForeCastList, llHourlyForecast,
          llNoData, lvHourlyForecast, rvHourlyForecast, tvCityNameTemperature,
          tvTimeHourlyForecast);
    }
    // Only lookups in this method reach here; failures inside the nested bind have already thrown
    // and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
