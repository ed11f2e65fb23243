/*
 * Base binding for the prayer times screen. It exposes sun and moon icons, header and footer
 * containers, a prayer list, two text views and the binding of an included dial layout, and its
 * inflate methods build the concrete binding from R.layout.activity_prayer. The constructor
 * assigns each field from a positional argument.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrayerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * moonIcon and sunIcon are both ImageViews passed side by side, so their order in the
     * constructor call must match this declaration.
     */
    public final ImageView moonIcon;
    public final ImageView sunIcon;
    public final LinearLayout headerContainer;
    /**
     * A nested binding, not a view: reach the dial's views through its own fields.
     */
    public final PrayerDialLayoutBinding dialLayout;
    public final RecyclerView prayerList;
    /**
     * firstText and secondText are adjacent TextView parameters; swapping them compiles silently.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout footerContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Eight positional parameters assigned in declaration order.
     */
    public ActivityPrayerBinding(DataBindingComponent bindingComponent, View root, ImageView moonIcon,
            ImageView sunIcon, LinearLayout headerContainer, PrayerDialLayoutBinding dialLayout,
            RecyclerView prayerList, TextView firstText, TextView secondText, LinearLayout footerContainer) {
        // 0 observable fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.moonIcon = moonIcon;
        this.sunIcon = sunIcon;
        this.headerContainer = headerContainer;
        this.dialLayout = dialLayout;
        this.prayerList = prayerList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.footerContainer = footerContainer;
    }

  @NonNull
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPrayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add
    // binding.getRoot() to the activity.
    return ViewDataBinding.<ActivityPrayerBinding>inflateInternal(inflater, R.layout.activity_prayer, null, false, component);
  }
}
