/*
 * Abstract data binding for activity_events_felt_it that exposes seventeen views as final fields:
 * an AppCompatEditText and three EditTexts, two ImageViews, two LinearLayouts, two
 * MaterialCardViews, six TextViews and a ViewPager2. The constructor assigns each one once, and
 * since none depends on another the order does not matter. The static inflate methods create the
 * concrete subclass through ViewDataBinding.inflateInternal and honour a parent and an
 * attachToRoot flag.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityEventsFeltItBinding extends ViewDataBinding {
  public final AppCompatEditText searchInput;

  public final EditText input1;

  public final EditText input2;

  public final EditText input3;

  public final ImageView icon1;

  public final ImageView icon2;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  /**
   * ViewPager2 shows pages only once its owner sets an adapter; the binding only holds the
   * reference.
   */
  public final ViewPager2 pager;


  public final TextView tvDateTime;


  public final TextView tvTitle;

  public ActivityEventsFeltItBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatEditText searchInput, EditText input1, EditText input2, EditText input3,
      ImageView icon1, ImageView icon2, LinearLayout leftPanel, LinearLayout rightPanel,
      MaterialCardView card1, MaterialCardView card2, TextView label1, TextView label2,
      TextView label3, TextView label4, ViewPager2 pager, TextView tvDateTime, TextView tvTitle) {
    // No observable fields are tracked, so the local field count is zero.
    super(_bindingComponent, _root, 0);

  
  this.tvDateTime = tvDateTime;

  
  this.tvTitle = tvTitle;
    this.searchInput = searchInput;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.card1 = card1;
    this.card2 = card2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.pager = pager;
  }

  @NonNull
  public static ActivityEventsFeltItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attachToRoot are passed through unchanged; with attachToRoot true and a non-null
    // root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityEventsFeltItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsFeltItBinding>inflateInternal(inflater, R.layout.activity_events_felt_it, root, attachToRoot, component);
  }
}
