/*
 * Holds public references to the widgets of the map-box fragment layout: map view, playback
 * controls, layer radio buttons, visibility seek bar and side buttons. It also offers static
 * inflate and bind entry points. The protected constructor only copies the views a concrete
 * subclass has located, so each field holds whatever view that subclass passes in that position.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which pass R.layout.fragment_map_box to ViewDataBinding to build the concrete
 * binding.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

public abstract class FragmentMapBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCopyRight;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnMapLayers;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnRefresh;

  @NonNull
  public final ImageButton btnVisibility;

  @NonNull
  public final CheckBox checkboxAws;

  @NonNull
  public final CheckBox checkboxCurrentLocation;

  @NonNull
  public final CheckBox checkboxPlay;

  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final ImageView ivMapStyle;

  @NonNull
  public final LinearLayout llLeftControls;

  @NonNull
  public final LinearLayout llMapStyle;

  /**
   * This is the only member typed from the Mapbox SDK, so that library must be on the compile
   * classpath for this class to build.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatRadioButton radioButtonAirPressure;

  @NonNull
  public final AppCompatRadioButton radioButtonAirSolar;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsHumidity;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsTemp;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsWind;

  /**
   * The five AppCompatRadioButton fields above are held apart from this group, so callers can
   * reach each button directly without searching the group's children.
   */
  @NonNull
  public final RadioGroup radioGroupAWS;

  @NonNull
  public final TextView tvLayerName;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTimerDate;

  @NonNull
  public final TextView tvTimerTime;

  @NonNull
  public final LinearLayout viewSeekBar;

  @NonNull
  public final SeekBar visibilitySeekBar;

  /**
   * Takes 27 views in case-sensitive alphabetical field order, which differs from the slot order
   * in which the subclass found them. Swapping two arguments of the same type, such as two of the
   * seven ImageButtons, would still compile but would bind the wrong widgets.
   */
  protected FragmentMapBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCopyRight, ImageButton btnInfo, ImageButton btnMapLayers, ImageButton btnNext,
      ImageButton btnPrevious, ImageButton btnRefresh, ImageButton btnVisibility,
      CheckBox checkboxAws, CheckBox checkboxCurrentLocation, CheckBox checkboxPlay, CardView cvMedia,
      ImageView ivMapStyle, LinearLayout llLeftControls, LinearLayout llMapStyle, MapView mapView,
      AppCompatRadioButton radioButtonAirPressure, AppCompatRadioButton radioButtonAirSolar,
      AppCompatRadioButton radioButtonAwsHumidity, AppCompatRadioButton radioButtonAwsTemp,
      AppCompatRadioButton radioButtonAwsWind, RadioGroup radioGroupAWS, TextView tvLayerName,
      TextView tvTimeUnit, TextView tvTimerDate, TextView tvTimerTime, LinearLayout viewSeekBar,
      SeekBar visibilitySeekBar) {
    // The field count passes up unchanged, and the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyRight = btnCopyRight;
    this.btnInfo = btnInfo;
    this.btnMapLayers = btnMapLayers;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnRefresh = btnRefresh;
    this.btnVisibility = btnVisibility;
    this.checkboxAws = checkboxAws;
    this.checkboxCurrentLocation = checkboxCurrentLocation;
    this.checkboxPlay = checkboxPlay;
    this.cvMedia = cvMedia;
    this.ivMapStyle = ivMapStyle;
    this.llLeftControls = llLeftControls;
    this.llMapStyle = llMapStyle;
    this.mapView = mapView;
    this.radioButtonAirPressure = radioButtonAirPressure;
    this.radioButtonAirSolar = radioButtonAirSolar;
    this.radioButtonAwsHumidity = radioButtonAwsHumidity;
    this.radioButtonAwsTemp = radioButtonAwsTemp;
    this.radioButtonAwsWind = radioButtonAwsWind;
    this.radioGroupAWS = radioGroupAWS;
    this.tvLayerName = tvLayerName;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTimerDate = tvTimerDate;
    this.tvTimerTime = tvTimerTime;
    this.viewSeekBar = viewSeekBar;
    this.visibilitySeekBar = visibilitySeekBar;
  }

  @NonNull
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, and fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_map_box and returns the binding created for that layout,
    // which is then cast to this type.
    return ViewDataBinding.<FragmentMapBoxBinding>inflateInternal(inflater, R.layout.fragment_map_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, this delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached hierarchy whose root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentMapBoxBinding>inflateInternal(inflater, R.layout.fragment_map_box, null, false, component);
  }

  @NonNull
  public static FragmentMapBoxBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_map_box for the cast to this type to succeed.
    return (FragmentMapBoxBinding)bind(component, view, R.layout.fragment_map_box);
  }
}
