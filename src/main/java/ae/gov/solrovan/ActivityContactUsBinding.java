/*
 * Gives typed access to eight views of activity_contact_us, among them a MapView and a
 * NestedScrollView. The binding is built by inflating the layout or by wrapping an existing view.
 * Every factory reduces to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the overloads without a component supply DataBindingUtil's default. The class is
 * abstract, so each instance returned is a concrete subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.mapboxsdk.maps.MapView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTel;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llTel;

  /**
   * Nothing in this binding forwards lifecycle calls to the MapView; it only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvFax;

  @NonNull
  public final TextView tvTel;

  /**
   * Parameters arrive in the same order as the fields, and each is stored unchanged in its final
   * field.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTel, ImageView ivDirection, LinearLayout llFax, LinearLayout llTel, MapView mapView,
      NestedScrollView nestedScrollView, TextView tvFax, TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTel = cvTel;
    this.ivDirection = ivDirection;
    this.llFax = llFax;
    this.llTel = llTel;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.tvFax = tvFax;
    this.tvTel = tvTel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
