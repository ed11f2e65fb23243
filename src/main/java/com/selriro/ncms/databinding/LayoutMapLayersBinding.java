package com.selriro.ncms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutMapLayersBinding implements ViewBinding {
  @NonNull
  public final LayoutMapLayersEarthquakesBinding earthquakesLayer;

  public LayoutMapLayersBinding(@NonNull LayoutMapLayersEarthquakesBinding earthquakesLayer) {
    this.earthquakesLayer = earthquakesLayer;
  }

}
