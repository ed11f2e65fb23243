/*
 * Base binding for the menu activity layout. It exposes the menu list, the social toolbar's own
 * binding, the title texts and two extra text views, and its inflate methods build it from
 * R.layout.activity_menu. The subclass constructor must pass arguments in exactly the parameter
 * order, because four of them are TextViews and a swap still compiles.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMenuBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView menuList;
    /**
     * A nested binding object rather than a view; reach the toolbar's views through its fields. It
     * is null when the toolbar slot was empty.
     */
    public final SocialToolbarBinding socialToolbar;
    public final TextView subtitleText;
    public final TextView titleText;

    public final TextView tvViewLogs;


    /**
     * Typed as TextView, so only View and TextView methods such as setOnClickListener apply to it.
     */
    public final TextView btnChange;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Positional: tvViewLogs and btnChange come last, after titleText, which differs from the
     * field declaration order.
     */
    public ActivityMenuBinding(DataBindingComponent bindingComponent, View root, RecyclerView menuList,
            SocialToolbarBinding socialToolbar, TextView subtitleText, TextView titleText, TextView tvViewLogs, TextView btnChange) {
        super(bindingComponent, root, 0);

    this.btnChange = btnChange;
        this.tvViewLogs = tvViewLogs;
        this.menuList = menuList;
        this.socialToolbar = socialToolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached; the caller attaches it.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }
}
