package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.compass.view.CompassView;

/**
 * Exposes only the card view. Unlike its siblings, this class declares no LOCAL_FIELD_COUNT
 * constant.
 */
public abstract class AdapterStationWeatherPopupBinding extends ViewDataBinding {

  public final MaterialCardView card;

  public AdapterStationWeatherPopupBinding(DataBindingComponent _bindingComponent, View _root,
      CompassView compass, ImageView icon, LinearLayout header,
      LinearLayout footer, MaterialCardView card, TextView temperatureText, TextView conditionText,
      TextView windText) {
    // Passes 0 local fields.
    super(_bindingComponent, _root, 0);
    this.card = card;
  }
}
