/*
 * Binds the add-city layout of the current day weather screen: a LinearLayout root and eight child
 * fields. bind looks up four distinct ids, each of them twice. The panel fields and the ll and tv
 * fields share ids, so pairs such as firstPanel and llAddCity hold the same view. The first id not
 * found is named in the NullPointerException, and the inflate overloads delegate to bind.
 */
package com.selriro.ncms.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutCurrentDayWeatherAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final TextView addCityLabel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final LinearLayout thirdPanel;

  @NonNull
  public final LinearLayout llAddCity;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvLocation;

  /**
   * Arguments are positional and most share a type, so a caller must keep this exact order.
   * Swapping two LinearLayout arguments compiles but wires fields to the wrong views.
   */
  public LayoutCurrentDayWeatherAddCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstPanel,
      @NonNull LinearLayout secondPanel, @NonNull LinearLayout thirdPanel,
      @NonNull TextView addCityLabel, @NonNull LinearLayout llAddCity, @NonNull LinearLayout llFavorite, @NonNull LinearLayout llLocation, @NonNull TextView tvLocation) {
    this.llAddCity = llAddCity;
    this.llFavorite = llFavorite;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.addCityLabel = addCityLabel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
  }


  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding bind(@NonNull View rootView) {
    int id;
    // The second round of lookups repeats ids on the same tree, so it returns the views already
    // found. Only a miss in the first four lookups can end this block.
    missingId: {
      id = R.id.id_021e;
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }
      id = R.id.id_0400;
      TextView addCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (addCityLabel == null) {
        break missingId;
      }
      id = R.id.id_0236;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }
      id = R.id.id_0241;
      LinearLayout thirdPanel = ViewBindings.findChildViewById(rootView, id);
      if (thirdPanel == null) {
        break missingId;
      }
      // This is the same id as firstPanel, so llAddCity is that LinearLayout. Likewise llFavorite
      // matches secondPanel, llLocation matches thirdPanel, and tvLocation matches addCityLabel.
      id = R.id.id_021e;
      LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }
      id = R.id.id_0236;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }
      id = R.id.id_0241;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }
      id = R.id.id_0400;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }
      // The cast of the root throws ClassCastException if the view passed in is not a
      // LinearLayout.
      return new LayoutCurrentDayWeatherAddCityBinding((LinearLayout) rootView, firstPanel, secondPanel, thirdPanel, addCityLabel, llAddCity, llFavorite, llLocation, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params and added to it only when
    // attachToParent is true; a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_current_day_weather_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
