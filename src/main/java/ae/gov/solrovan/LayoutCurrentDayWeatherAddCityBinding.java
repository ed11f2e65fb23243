/*
 * Binds the layout_current_day_weather_add_city layout: three LinearLayouts (llAddCity,
 * llFavorite, llLocation) and a TextView, tvLocation, under a LinearLayout root.
 * LayoutHourlyTemperatureBinding also calls bind, passing it the view with id llAddView, so that
 * view must itself be a LinearLayout and its subtree must carry all four ids. inflate and bind
 * otherwise follow the same lookup-or-throw pattern as the other bindings.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCurrentDayWeatherAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddCity;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvLocation;

  private LayoutCurrentDayWeatherAddCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddCity, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llLocation, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llAddCity = llAddCity;
    this.llFavorite = llFavorite;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_current_day_weather_add_city, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentDayWeatherAddCityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if llFavorite and tvLocation are
    // both absent, only llFavorite is named in the exception.
    missingId: {
      id = R.id.llAddCity;
      LinearLayout llAddCity = ViewBindings.findChildViewById(rootView, id);
      if (llAddCity == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new LayoutCurrentDayWeatherAddCityBinding((LinearLayout) rootView, llAddCity,
          llFavorite, llLocation, tvLocation);
    }
    // Reached only through a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
