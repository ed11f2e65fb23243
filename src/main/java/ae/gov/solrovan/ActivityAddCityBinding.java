/*
 * Gives typed access to the six views of the activity_add_city layout and creates that binding
 * either by inflating the layout or by wrapping a view that is already inflated. Every factory
 * ends in one of two ViewDataBinding helpers, inflateInternal or bind, with the layout id fixed,
 * and a concrete subclass fills these fields. The non-deprecated overloads only add
 * DataBindingUtil's default binding component.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBG;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView llSearch;

  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final TabLayout tabs;

  /**
   * Subclasses call this once they have located the views. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected ActivityAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBG, EditText etSearch, LinearLayout llMain, MaterialCardView llSearch,
      RecyclerView rvCities, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBG = cvBG;
    this.etSearch = etSearch;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.rvCities = rvCities;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityAddCityBinding>inflateInternal(inflater, R.layout.activity_add_city, null, false, component);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_add_city. The cast assumes the binding found for
    // that layout id is a subclass of this type.
    return (ActivityAddCityBinding)bind(component, view, R.layout.activity_add_city);
  }
}
