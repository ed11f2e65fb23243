/*
 * Declares the data-binding holder for the fragment_events_latest layout. It exposes two
 * ImageViews, two CardViews, three LinearLayouts, a RecyclerView, a TabLayout and two TextViews as
 * final fields. The class is abstract, and each static inflate or bind method passes this layout's
 * id to a ViewDataBinding helper that creates the concrete binding and fills the fields through
 * the protected constructor. Calls without a component use DataBindingUtil.getDefaultComponent();
 * the deprecated overloads accept one directly, and it may be null.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventsLatestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortDate;

  @NonNull
  public final ImageView ivSortMag;

  @NonNull
  public final CardView llDataView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMag;

  @NonNull
  public final CardView llNoData;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RecyclerView rvEventDetails;

  @NonNull
  public final TabLayout tabLatest;

  @NonNull
  public final TextView tvArabianGulf;

  @NonNull
  public final TextView tvWorld;

  protected FragmentEventsLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSortDate, ImageView ivSortMag, CardView llDataView, LinearLayout llDate,
      LinearLayout llMag, CardView llNoData, LinearLayout llShowMore, RecyclerView rvEventDetails,
      TabLayout tabLatest, TextView tvArabianGulf, TextView tvWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortDate = ivSortDate;
    this.ivSortMag = ivSortMag;
    this.llDataView = llDataView;
    this.llDate = llDate;
    this.llMag = llMag;
    this.llNoData = llNoData;
    this.llShowMore = llShowMore;
    this.rvEventDetails = rvEventDetails;
    this.tabLatest = tabLatest;
    this.tvArabianGulf = tvArabianGulf;
    this.tvWorld = tvWorld;
  }

  @NonNull
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case the view is inflated without parent layout parameters and is
    // not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_events_latest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches: it passes a null root and false, so the caller must place the
    // returned root view.
    return inflateInternal(inflater, R.layout.fragment_events_latest, null, false, component);
  }

  @NonNull
  public static FragmentEventsLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsLatestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view tree already inflated from this layout. The superclass call returns a
    // ViewDataBinding, which is cast to this type.
    return (FragmentEventsLatestBinding)bind(component, view, R.layout.fragment_events_latest);
  }
}
