/*
 * Declares the abstract binding for the maps fragment layout. It holds public final references to
 * every view and nested layout binding that a subclass passes into its constructor. Its inflate
 * methods go through ViewDataBinding.inflateInternal with R.layout.fragment_maps.
 * LOCAL_FIELD_COUNT is zero and the super call passes zero, so no observable fields are tracked.
 * The constructor only stores its arguments and does no null checks, so a null argument leaves the
 * matching field null.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.SwitchCompat;

public abstract class FragmentMapsBinding extends ViewDataBinding {

    /**
     * Number of observable local fields this binding tracks; zero matches the value the
     * constructor passes to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * backButton through progressSeekBar are the first thirty view arguments, which
     * FragmentMapsBindingImpl takes from its bindings array, except mapTimeLayout, which it binds
     * separately.
     */
    public final ImageButton backButton;


    public final ImageButton forwardButton;


    public final ImageButton playButton;


    public final ImageButton pauseButton;


    public final CheckBox loopCheckBox;


    public final ImageButton nextButton;


    public final ImageButton previousButton;


    public final ImageButton stopButton;


    public final CheckBox layerCheckBox;


    public final CheckBox trafficCheckBox;


    public final CheckBox radarCheckBox;


    public final CardView cardView;


    /**
     * A nested binding rather than a view: the subclass builds it with LayoutMapTimeBinding.bind
     * on the view found under R.id.mapTimeLayout.
     */
    public final LayoutMapTimeBinding mapTimeLayout;


    public final ImageView imageView;


    public final LinearLayout topLayout;


    public final LinearLayout bottomLayout;
    public final SeekBar seekBar;

    public final AppCompatRadioButton dayRadioButton;


    public final AppCompatRadioButton weekRadioButton;


    public final AppCompatRadioButton monthRadioButton;


    public final AppCompatRadioButton hourRadioButton;


    public final AppCompatRadioButton threeHourRadioButton;


    public final AppCompatRadioButton sixHourRadioButton;


    public final AppCompatRadioButton twelveHourRadioButton;


    /**
     * One of two RadioGroup fields; the other is radioGroupAWS, which is filled by ID lookup
     * instead of from the bindings array.
     */
    public final RadioGroup radioGroup;


    public final RecyclerView recyclerView;


    public final TextView titleText;


    public final RelativeLayout headerLayout;


    public final LinearLayout footerLayout;


    public final SeekBar progressSeekBar;



    /**
     * btnInfo and every field after it are filled by FragmentMapsBindingImpl through
     * root.findViewById. Each one is null when the inflated layout has no view with that ID.
     */
    public final ImageButton btnInfo;



    public final ImageButton btnVisibility;



    public final CheckBox cbRadar1h;



    public final CardView cvMediaAdvance;



    public final AppCompatRadioButton humidityRadioButton;



    public final ImageView ivMapStyle;



    public final LinearLayout llAWS;



    public final LinearLayout llMapStyle;



    public final RecyclerView recyclerViewStyle;



    public final TextView tvLayerName;



    public final LinearLayout viewSeekBar;



    public final RadioGroup radioGroupAWS;



    public final ImageButton btnCopyright;



    public final SwitchCompat switchCloud;



    public final SwitchCompat switchLocation;



    /**
     * Nested binding built by LayoutMapTimerBinding.bind on the view found under
     * R.id.layoutMapSlider.
     */
    public final LayoutMapTimerBinding layoutMapSlider;



    /**
     * Nested binding built by LayoutMapControlsBinding.bind on the view found under
     * R.id.layerControls.
     */
    public final LayoutMapControlsBinding layerControls;



    public final ImageButton btnRefreshAdvance;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes zero local fields to ViewDataBinding and then only assigns arguments to fields; the
     * order of the assignments has no effect because none reads another field. The parameter order
     * must match the super call in FragmentMapsBindingImpl exactly. Many neighbouring parameters
     * share a type (ImageButton, CheckBox, AppCompatRadioButton, LinearLayout), so a swap would
     * still compile but bind the wrong view.
     */
    public FragmentMapsBinding(DataBindingComponent bindingComponent, View root
            , ImageButton backButton, ImageButton forwardButton, ImageButton playButton, ImageButton pauseButton, CheckBox loopCheckBox, ImageButton nextButton, ImageButton previousButton, ImageButton stopButton, CheckBox layerCheckBox, CheckBox trafficCheckBox, CheckBox radarCheckBox, CardView cardView, LayoutMapTimeBinding mapTimeLayout, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout, SeekBar seekBar, AppCompatRadioButton dayRadioButton, AppCompatRadioButton weekRadioButton, AppCompatRadioButton monthRadioButton, AppCompatRadioButton hourRadioButton, AppCompatRadioButton threeHourRadioButton, AppCompatRadioButton sixHourRadioButton, AppCompatRadioButton twelveHourRadioButton, RadioGroup radioGroup, RecyclerView recyclerView, TextView titleText, RelativeLayout headerLayout, LinearLayout footerLayout, SeekBar progressSeekBar, ImageButton btnInfo, ImageButton btnVisibility, CheckBox cbRadar1h, CardView cvMediaAdvance, AppCompatRadioButton humidityRadioButton, ImageView ivMapStyle, LinearLayout llAWS, LinearLayout llMapStyle, RecyclerView recyclerViewStyle, TextView tvLayerName, LinearLayout viewSeekBar, RadioGroup radioGroupAWS, ImageButton btnCopyright, SwitchCompat switchCloud, SwitchCompat switchLocation, LayoutMapTimerBinding layoutMapSlider, LayoutMapControlsBinding layerControls, ImageButton btnRefreshAdvance) {
        super(bindingComponent, root, 0);


    this.btnInfo = btnInfo;


    this.btnVisibility = btnVisibility;


    this.cbRadar1h = cbRadar1h;


    this.cvMediaAdvance = cvMediaAdvance;


    this.humidityRadioButton = humidityRadioButton;


    this.ivMapStyle = ivMapStyle;


    this.llAWS = llAWS;


    this.llMapStyle = llMapStyle;


    this.recyclerViewStyle = recyclerViewStyle;


    this.tvLayerName = tvLayerName;


    this.viewSeekBar = viewSeekBar;


    this.radioGroupAWS = radioGroupAWS;


    this.btnCopyright = btnCopyright;


    this.switchCloud = switchCloud;


    this.switchLocation = switchLocation;


    this.layoutMapSlider = layoutMapSlider;


    this.layerControls = layerControls;


    this.btnRefreshAdvance = btnRefreshAdvance;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.loopCheckBox = loopCheckBox;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.stopButton = stopButton;
        this.layerCheckBox = layerCheckBox;
        this.trafficCheckBox = trafficCheckBox;
        this.radarCheckBox = radarCheckBox;
        this.cardView = cardView;
        this.mapTimeLayout = mapTimeLayout;
        this.imageView = imageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.seekBar = seekBar;
        this.dayRadioButton = dayRadioButton;
        this.weekRadioButton = weekRadioButton;
        this.monthRadioButton = monthRadioButton;
        this.hourRadioButton = hourRadioButton;
        this.threeHourRadioButton = threeHourRadioButton;
        this.sixHourRadioButton = sixHourRadioButton;
        this.twelveHourRadioButton = twelveHourRadioButton;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.progressSeekBar = progressSeekBar;
    }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
   */
  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_maps into root, attaching only when attachToRoot
    // is true, and returns the binding that data binding creates for that layout, typed as this
    // class.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }
}
