/*
 * Declares the binding for one add-city list item: a card, a flag image, an image, two text views
 * and a subtitle text, each set once in the constructor. It offers only the parent-aware inflate,
 * so an item can take layout parameters from its parent. The subtitle is passed last because the
 * implementation finds it by id instead of by slot.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.FlagImageView;

public abstract class AdapterAddCityBinding extends ViewDataBinding {

    // views
    public final MaterialCardView cardView;
    public final FlagImageView flagImageView;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;

    /**
     * May be null: the implementation fills it with findViewById, which returns null for an absent
     * id.
     */
    public final TextView tvSubTitle;

    public AdapterAddCityBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialCardView cardView
        , FlagImageView flagImageView
        , ImageView imageView
        , TextView textView1
        , TextView textView2
    , TextView tvSubTitle) {
        // 0 local field ids, so the base class observes nothing.
        super(_bindingComponent, _root, 0);
        this.tvSubTitle = tvSubTitle;
        this.cardView = cardView;
        this.flagImageView = flagImageView;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

  @NonNull
  public static AdapterAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view wherever it is needed.
    return ViewDataBinding.<AdapterAddCityBinding>inflateInternal(inflater, R.layout.adapter_add_city, root, attachToRoot, component);
  }
}
