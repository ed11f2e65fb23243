/*
 * Gives typed access to five views of the fragment_network layout: a tab strip, a recycler list, a
 * linear layout and two cards. The static inflate and bind methods delegate to the data binding
 * library, which builds the concrete binding. That binding's constructor passes the mapped views
 * to the protected constructor here, which stores them in final fields.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so the concrete binding supplies view mapping and rebinding; callers read the public
 * fields.
 */
public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView llDataView;

  @NonNull
  public final CardView llNoData;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RecyclerView rvEventDetails;

  @NonNull
  public final TabLayout tabNetwork;

  /**
   * Only assigns the views it is given. The caller must pass the two CardView arguments in this
   * order, because swapping them would still compile.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llDataView, CardView llNoData, LinearLayout llShowMore, RecyclerView rvEventDetails,
      TabLayout tabNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDataView = llDataView;
    this.llNoData = llNoData;
    this.llShowMore = llShowMore;
    this.rvEventDetails = rvEventDetails;
    this.tabNetwork = tabNetwork;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated views join root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_network layout for the cast in the overload
   * below to hold.
   */
  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
