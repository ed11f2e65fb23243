/*
 * Declares the settings screen's binding: a RecyclerView, a TextView and an included social
 * toolbar, which is published under two field names. inflate builds it from
 * R.layout.activity_settings with no parent.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    /**
     * Binding of the included toolbar; the implementation passes null when the include is absent.
     */
    public final SocialToolbarBinding toolbar;
    /** The settings screen reads the included social toolbar under this name. */
    public final SocialToolbarBinding socialToolbar;

    public ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
        , SocialToolbarBinding toolbar
        , TextView textView
    ) {
        // 0 local field ids, so no observables are tracked.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Both names refer to the same object, so toolbar and socialToolbar are always identical
        // and are null together.
        this.socialToolbar = toolbar;
        this.textView = textView;
    }

    public final TextView textView;

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }
}
