/*
 * Declares the views of the station detail layout, along with the static inflate entry points. The
 * views include a combined chart, two image sliders, tide and forecast lists, and two
 * low-and-high-tides include bindings. A concrete subclass resolves each view and passes it in by
 * position. The constructor stores all of them in final fields and tells ViewDataBinding to
 * observe no fields. The include type appears twice, as tidesLayout and layoutTidesChart; the
 * subclass fills them from different slots, so they wrap separate included views.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.views.charting.charts.CombinedChart;
import com.selriro.ncms.views.imageslider.ImageSlider;
import android.widget.Button;

public abstract class FragmentStationDetailBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final TextView headerText;
    public final ImageButton menuButton;
    public final ImageButton favoriteButton;
    /**
     * Chart type from the app's own charting package, not a framework widget.
     */
    public final CombinedChart tideChart;
    public final CardView topCard;
    public final CardView bottomCard;
    /**
     * The layout has two ImageSlider fields, this one and webCamImageSlider, each filled from its
     * own slot.
     */
    public final ImageSlider imageSlider;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView middleImage;
    /**
     * Binding for an included layout, not a view; null when the subclass finds no view for it.
     */
    public final LayoutLowAndHighTidesBinding tidesLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView tideRecycler;
    public final RecyclerView forecastRecycler;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView valueText;

    public final CardView cvWebCamImages;

    /**
     * Same binding type as tidesLayout but a different included view.
     */
    public final LayoutLowAndHighTidesBinding layoutTidesChart;

    public final TextView tvWebCamImageDate;

    public final ImageSlider webCamImageSlider;

    /**
     * Declared as a plain Button, so code setting listeners or text on it needs no cast.
     */
    public final Button btnNextDays;

    public final TextView leftText;

    public final LinearLayout llLowAndHighTides;

    public final ImageView directionImage;

    public final TextView directionText;

    public final ImageView leftIndicator;

    public final ImageView rightIndicator;

    /**
     * Twenty-seven views and two include bindings are passed by position; inserting or reordering
     * a parameter shifts every later argument at the call site, and the field types fix the cast
     * each slot must satisfy.
     */
    public FragmentStationDetailBinding(DataBindingComponent component, View root, TextView headerText, ImageButton menuButton, ImageButton favoriteButton, CombinedChart tideChart, CardView topCard, CardView bottomCard, ImageSlider imageSlider, ImageView leftImage, ImageView rightImage, ImageView middleImage, LayoutLowAndHighTidesBinding tidesLayout, LinearLayout contentLayout, RecyclerView tideRecycler, RecyclerView forecastRecycler, TextView nameText, TextView dateText, TextView valueText, CardView cvWebCamImages, LayoutLowAndHighTidesBinding layoutTidesChart, TextView tvWebCamImageDate, ImageSlider webCamImageSlider, Button btnNextDays, TextView leftText, LinearLayout llLowAndHighTides, ImageView directionImage, TextView directionText, ImageView leftIndicator, ImageView rightIndicator) {
        // 0 is the number of observable fields; none of the stored views is watched for changes.
        super(component, root, 0);
        this.cvWebCamImages = cvWebCamImages;
        this.layoutTidesChart = layoutTidesChart;
        this.tvWebCamImageDate = tvWebCamImageDate;
        this.webCamImageSlider = webCamImageSlider;
        this.btnNextDays = btnNextDays;
        this.leftText = leftText;
        this.llLowAndHighTides = llLowAndHighTides;
        this.directionImage = directionImage;
        this.directionText = directionText;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.headerText = headerText;
        this.menuButton = menuButton;
        this.favoriteButton = favoriteButton;
        this.tideChart = tideChart;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.imageSlider = imageSlider;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.middleImage = middleImage;
        this.tidesLayout = tidesLayout;
        this.contentLayout = contentLayout;
        this.tideRecycler = tideRecycler;
        this.forecastRecycler = forecastRecycler;
        this.nameText = nameText;
        this.dateText = dateText;
        this.valueText = valueText;
    }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, LayoutInflater uses root only
   * for layout parameters and returns an unattached tree.
   */
  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_station_detail through the data binding library and returns the
    // binding built for it, typed as this class.
    return ViewDataBinding.<FragmentStationDetailBinding>inflateInternal(inflater, R.layout.fragment_station_detail, root, attachToRoot, component);
  }
}
