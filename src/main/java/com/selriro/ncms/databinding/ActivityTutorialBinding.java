/*
 * Declares the tutorial screen's binding: a button, a page indicator, a LinearLayout and a
 * ViewPager2, each set once in the constructor. inflate builds it from R.layout.activity_tutorial
 * with no parent.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public abstract class ActivityTutorialBinding extends ViewDataBinding {

    // views
    public final Button button;
    public final IndicatorView indicatorView;
    public final LinearLayout linearLayout;
    public final ViewPager2 viewPager;

    public ActivityTutorialBinding(DataBindingComponent _bindingComponent, View _root
        , Button button
        , IndicatorView indicatorView
        , LinearLayout linearLayout
        , ViewPager2 viewPager
    ) {
        // 0 local field ids: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.indicatorView = indicatorView;
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
    }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers need only the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }
}
