/*
 * Declares the splash screen's binding: ten view fields set once in the constructor and an inflate
 * helper for R.layout.activity_splash. The constructor takes six positional views first and four
 * named ones, btnArabic, llButton, progressView and tvArabic, last. NestedProgress and BlurLayout
 * come from imported classes that are not defined here.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sn.lib.NestedProgress;
import com.selriro.ncms.views.blurkit.BlurLayout;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    // views
    public final BlurLayout blurLayout;
    /**
     * Filled from slot 5 by the implementation, while secondButton comes from slot 4.
     */
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout linearLayout;
    public final NestedProgress progressBar;
    public final TextView textView;

    /**
     * Each of the four named fields has its own slot, separate from the first six.
     */
    public final Button btnArabic;

    public final LinearLayout llButton;

    public final NestedProgress progressView;

    public final TextView tvArabic;

    public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root
        , BlurLayout blurLayout
        , Button firstButton
        , Button secondButton
        , LinearLayout linearLayout
        , NestedProgress progressBar
        , TextView textView
    , Button btnArabic, LinearLayout llButton, NestedProgress progressView, TextView tvArabic) {
        // 0 local field ids, so the base class observes nothing.
        super(_bindingComponent, _root, 0);
        // Final fields may be assigned in any order, but each exactly once.
        this.btnArabic = btnArabic;
        this.llButton = llButton;
        this.progressView = progressView;
        this.tvArabic = tvArabic;
        this.blurLayout = blurLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
