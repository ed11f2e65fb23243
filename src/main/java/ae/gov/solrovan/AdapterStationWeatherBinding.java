/*
 * Gives typed access to the nine views of the adapter_station_weather layout, among them a
 * CompassView, value and symbol text views and the card at the layout root. inflate creates the
 * layout and bind attaches to an existing view, both keyed on R.layout.adapter_station_weather.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * AdapterStationWeatherBindingImpl and AdapterStationWeatherBindingArImpl both fill these same
 * fields, each from its own id-to-slot table.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.compass.view.CompassView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AdapterStationWeatherBinding extends ViewDataBinding {
  @NonNull
  public final CompassView compass;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llCompass;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final MaterialCardView mvcBG;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the fields; a subclass
   * passes each located view in that position, whatever its place in the layout.
   */
  protected AdapterStationWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompassView compass, AppCompatImageView ivImage, LinearLayout llCompass, LinearLayout llValue,
      MaterialCardView mvcBG, RelativeLayout rlHeader, TextView tvSymbol, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.ivImage = ivImage;
    this.llCompass = llCompass;
    this.llValue = llValue;
    this.mvcBG = mvcBG;
    this.rlHeader = rlHeader;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the layout is not added to root, which may then be null; the
    // caller adds the returned root view later.
    return ViewDataBinding.<AdapterStationWeatherBinding>inflateInternal(inflater, R.layout.adapter_station_weather, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterStationWeatherBinding>inflateInternal(inflater, R.layout.adapter_station_weather, null, false, component);
  }

  public static AdapterStationWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStationWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_station_weather, since bind
    // resolves the binding against that layout id.
    return (AdapterStationWeatherBinding)bind(component, view, R.layout.adapter_station_weather);
  }
}
