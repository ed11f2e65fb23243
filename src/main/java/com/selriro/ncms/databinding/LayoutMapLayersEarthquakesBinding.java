/*
 * Binds the earthquakes layer layout, exposing three MaterialCardView cards under its root. It can
 * be used on its own through inflate, and LayoutMapLayersBinding calls bind on each included
 * earthquakes view. bind requires all three cards and throws NullPointerException naming the first
 * one missing.
 */
package com.selriro.ncms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutMapLayersEarthquakesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView thirdLayerCard;

  @NonNull
  public final MaterialCardView secondLayerCard;

  @NonNull
  public final MaterialCardView firstLayerCard;

  /**
   * The parameters run third, second, first, matching bind's lookup order. All three have the same
   * type, so arguments passed out of order would compile and swap the cards.
   */
  public LayoutMapLayersEarthquakesBinding(@NonNull View rootView, @NonNull MaterialCardView thirdLayerCard,
      @NonNull MaterialCardView secondLayerCard, @NonNull MaterialCardView firstLayerCard) {
    this.rootView = rootView;
    this.thirdLayerCard = thirdLayerCard;
    this.secondLayerCard = secondLayerCard;
    this.firstLayerCard = firstLayerCard;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding bind(@NonNull View rootView) {
    int id;
    // Cards are checked third, second, first, so when several are missing, the third card's id is
    // the one reported.
    missingId: {
      id = R.id.thirdLayerCard;
      MaterialCardView thirdLayerCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayerCard == null) {
        break missingId;
      }
      id = R.id.secondLayerCard;
      MaterialCardView secondLayerCard = ViewBindings.findChildViewById(rootView, id);
      if (secondLayerCard == null) {
        break missingId;
      }
      id = R.id.firstLayerCard;
      MaterialCardView firstLayerCard = ViewBindings.findChildViewById(rootView, id);
      if (firstLayerCard == null) {
        break missingId;
      }
      return new LayoutMapLayersEarthquakesBinding((View) rootView, thirdLayerCard, secondLayerCard, firstLayerCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params and is attached only on request; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_map_layers_earthquakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
