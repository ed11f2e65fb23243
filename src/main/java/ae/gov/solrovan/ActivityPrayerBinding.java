/*
 * Typed view handle for the prayer screen layout. It holds the location row and icon, a Qibla
 * image, a colour card, a list, the city and date labels, the main container, and the binding of
 * an included dial layout. Every inflate and bind variant resolves to activity_prayer, and a
 * subclass passes the resolved views and the nested binding into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * No bindable variables are declared, so only the view references are exposed.
 */
public abstract class ActivityPrayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivQiblaAr;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * A nested binding for the included dial layout rather than a view; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final PrayerDialLayoutBinding llPrayerDialLayout;

  @NonNull
  public final MaterialCardView mvcColor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * llLocation and viewMain share the LinearLayout type, and ivLocation and ivQiblaAr share
   * ImageView, so a swapped argument would compile; the subclass must keep this order.
   */
  protected ActivityPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, ImageView ivQiblaAr, LinearLayout llLocation,
      PrayerDialLayoutBinding llPrayerDialLayout, MaterialCardView mvcColor,
      RecyclerView recyclerView, TextView tvCityName, TextView tvDate, LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivQiblaAr = ivQiblaAr;
    this.llLocation = llLocation;
    this.llPrayerDialLayout = llPrayerDialLayout;
    this.mvcColor = mvcColor;
    this.recyclerView = recyclerView;
    this.tvCityName = tvCityName;
    this.tvDate = tvDate;
    this.viewMain = viewMain;
  }

  /**
   * Uses the default component; the tree is attached only when attachToRoot is true and root is
   * not null.
   */
  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrayerBinding>inflateInternal(inflater, R.layout.activity_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<ActivityPrayerBinding>inflateInternal(inflater, R.layout.activity_prayer, null, false, component);
  }

  @NonNull
  public static ActivityPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_prayer; the cast relies on that layout's binding
    // class.
    return (ActivityPrayerBinding)bind(component, view, R.layout.activity_prayer);
  }
}
