/*
 * Holds typed references to the views of the fragment_maps layout, so callers can reach the map,
 * its playback controls, layer toggles and style pickers without looking views up. The static
 * inflate and bind methods pass the layout id to the data binding library, which builds the views
 * and returns the concrete subclass. That subclass maps the view tree into slots and passes each
 * view to the protected constructor, which stores it in a final field that never changes
 * afterwards.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract so the concrete binding for this layout can supply the tree mapping and rebind logic.
 * Callers hold this type and read its public fields directly.
 */
public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCopyRight;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final ImageButton btnMapLayers;

  @NonNull
  public final ImageButton btnNext;

  /**
   * A CheckBox rather than a button, so the play or pause state lives in its checked flag.
   */
  @NonNull
  public final CheckBox btnPlayerPlayPause;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ImageButton btnRefreshAdvance;

  @NonNull
  public final ImageButton btnVisibility;

  @NonNull
  public final CheckBox cbRadar1h;

  @NonNull
  public final CheckBox checkboxAws;

  @NonNull
  public final CheckBox checkboxCurrentLocation;

  @NonNull
  public final CardView cvMediaAdvance;

  /**
   * The only nullable field. It is a nested binding for an included layout and is null when the
   * inflated tree has no view in that slot, so callers must check it before use.
   */
  @Nullable
  public final LayoutMapTimeBinding cvTimerAdvance;

  @NonNull
  public final ImageView ivMapStyle;

  @NonNull
  public final LinearLayout llAWS;

  @NonNull
  public final LinearLayout llLeftControls;

  @NonNull
  public final LinearLayout llMapStyle;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The binding only stores this Mapbox view; nothing in this file forwards lifecycle events to
   * it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SeekBar playerSeekBar;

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

  @NonNull
  public final AppCompatRadioButton radioButtonDewPoint;

  @NonNull
  public final AppCompatRadioButton radioButtonMapBlue;

  @NonNull
  public final AppCompatRadioButton radioButtonMapGreen;

  @NonNull
  public final AppCompatRadioButton radioButtonMapLight;

  @NonNull
  public final AppCompatRadioButton radioButtonVisibility;

  @NonNull
  public final RadioGroup radioGroupAWS;

  @NonNull
  public final RadioGroup radioGroupMapStyle;

  @NonNull
  public final TextView tvLayerName;

  /**
   * Root view of the layout; the concrete binding passes the tree's slot 0 here.
   */
  @NonNull
  public final RelativeLayout viewMain;

  @NonNull
  public final LinearLayout viewSeekBar;

  @NonNull
  public final SeekBar visibilitySeekBar;

  /**
   * Receives views that are already resolved, in a fixed order, and only assigns them.
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * binding passes zero. The argument order must match the caller's exactly: many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong widget.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCopyRight, ImageButton btnInfo, ImageButton btnMapLayers, ImageButton btnNext,
      CheckBox btnPlayerPlayPause, ImageButton btnPrevious, ImageButton btnRefreshAdvance,
      ImageButton btnVisibility, CheckBox cbRadar1h, CheckBox checkboxAws,
      CheckBox checkboxCurrentLocation, CardView cvMediaAdvance, LayoutMapTimeBinding cvTimerAdvance,
      ImageView ivMapStyle, LinearLayout llAWS, LinearLayout llLeftControls,
      LinearLayout llMapStyle, LinearLayout llRight, MapView mapView, SeekBar playerSeekBar,
      AppCompatRadioButton radioButtonAirPressure, AppCompatRadioButton radioButtonAirSolar,
      AppCompatRadioButton radioButtonAwsHumidity, AppCompatRadioButton radioButtonAwsTemp,
      AppCompatRadioButton radioButtonAwsWind, AppCompatRadioButton radioButtonDewPoint,
      AppCompatRadioButton radioButtonMapBlue, AppCompatRadioButton radioButtonMapGreen,
      AppCompatRadioButton radioButtonMapLight, AppCompatRadioButton radioButtonVisibility,
      RadioGroup radioGroupAWS, RadioGroup radioGroupMapStyle, TextView tvLayerName,
      RelativeLayout viewMain, LinearLayout viewSeekBar, SeekBar visibilitySeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyRight = btnCopyRight;
    this.btnInfo = btnInfo;
    this.btnMapLayers = btnMapLayers;
    this.btnNext = btnNext;
    this.btnPlayerPlayPause = btnPlayerPlayPause;
    this.btnPrevious = btnPrevious;
    this.btnRefreshAdvance = btnRefreshAdvance;
    this.btnVisibility = btnVisibility;
    this.cbRadar1h = cbRadar1h;
    this.checkboxAws = checkboxAws;
    this.checkboxCurrentLocation = checkboxCurrentLocation;
    this.cvMediaAdvance = cvMediaAdvance;
    this.cvTimerAdvance = cvTimerAdvance;
    this.ivMapStyle = ivMapStyle;
    this.llAWS = llAWS;
    this.llLeftControls = llLeftControls;
    this.llMapStyle = llMapStyle;
    this.llRight = llRight;
    this.mapView = mapView;
    this.playerSeekBar = playerSeekBar;
    this.radioButtonAirPressure = radioButtonAirPressure;
    this.radioButtonAirSolar = radioButtonAirSolar;
    this.radioButtonAwsHumidity = radioButtonAwsHumidity;
    this.radioButtonAwsTemp = radioButtonAwsTemp;
    this.radioButtonAwsWind = radioButtonAwsWind;
    this.radioButtonDewPoint = radioButtonDewPoint;
    this.radioButtonMapBlue = radioButtonMapBlue;
    this.radioButtonMapGreen = radioButtonMapGreen;
    this.radioButtonMapLight = radioButtonMapLight;
    this.radioButtonVisibility = radioButtonVisibility;
    this.radioGroupAWS = radioGroupAWS;
    this.radioGroupMapStyle = radioGroupMapStyle;
    this.tvLayerName = tvLayerName;
    this.viewMain = viewMain;
    this.viewSeekBar = viewSeekBar;
    this.visibilitySeekBar = visibilitySeekBar;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new views are added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. inflateInternal inflates R.layout.fragment_maps and
   * returns the binding instance for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach flag match the single-argument overload above, here with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. For the cast to hold, the view must be the root of a
   * fragment_maps layout.
   */
  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class registered for
    // R.layout.fragment_maps.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
