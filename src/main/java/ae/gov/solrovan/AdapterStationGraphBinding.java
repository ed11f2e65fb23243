/*
 * Gives typed access to the five views of the adapter_station_graph layout: an image, a
 * LinearLayout, a MaterialCardView and two text views. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated partner. A subclass finds the views and
 * hands them to the protected constructor, after which the final fields never change.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AdapterStationGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAnimate;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the fields, so a subclass
   * must pass each view in that position rather than in layout order.
   */
  protected AdapterStationGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llAnimate, MaterialCardView mcvMain, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llAnimate = llAnimate;
    this.mcvMain = mcvMain;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with it false root may still supply
    // layout parameters, and it may be null.
    return ViewDataBinding.<AdapterStationGraphBinding>inflateInternal(inflater, R.layout.adapter_station_graph, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<AdapterStationGraphBinding>inflateInternal(inflater, R.layout.adapter_station_graph, null, false, component);
  }

  public static AdapterStationGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStationGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_station_graph, because bind resolves
    // the binding against that layout id.
    return (AdapterStationGraphBinding)bind(component, view, R.layout.adapter_station_graph);
  }
}
