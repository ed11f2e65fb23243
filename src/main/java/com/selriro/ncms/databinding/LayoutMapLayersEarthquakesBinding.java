package com.selriro.ncms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class LayoutMapLayersEarthquakesBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView thirdLayerCard;

  @NonNull
  public final MaterialCardView secondLayerCard;

  @NonNull
  public final MaterialCardView firstLayerCard;

  public LayoutMapLayersEarthquakesBinding(@NonNull MaterialCardView thirdLayerCard,
      @NonNull MaterialCardView secondLayerCard, @NonNull MaterialCardView firstLayerCard) {
    this.thirdLayerCard = thirdLayerCard;
    this.secondLayerCard = secondLayerCard;
    this.firstLayerCard = firstLayerCard;
  }

}
