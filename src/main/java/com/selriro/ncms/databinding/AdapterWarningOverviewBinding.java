/*
 * Abstract data binding for the adapter_warning_overview layout that holds a HorizontalScrollView,
 * a LinearLayout and five TextViews as final fields, which a subclass constructor supplies. The
 * static inflate methods pass the layout id to the library's inflateInternal; the three-argument
 * form adds DataBindingUtil's default component.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterWarningOverviewBinding extends ViewDataBinding {

  /**
   * Zero, the same count passed to super, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final LinearLayout container;

  public final TextView fifthText;

  public final TextView firstText;

  public final TextView fourthText;

  public final HorizontalScrollView scroller;

  public final TextView secondText;

  public final TextView thirdText;

  public AdapterWarningOverviewBinding(DataBindingComponent _bindingComponent, View _root,
      HorizontalScrollView scroller, LinearLayout container,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    // Fields are stored in parameter order, and the subclass must pass the five texts first to
    // fifth; they share a type, so a mix-up still compiles.
    super(_bindingComponent, _root, 0);
    this.scroller = scroller;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component goes to the library untouched; the non-deprecated overload uses the default
    // one.
    return ViewDataBinding.<AdapterWarningOverviewBinding>inflateInternal(inflater, R.layout.adapter_warning_overview, root, attachToRoot, component);
  }
}
