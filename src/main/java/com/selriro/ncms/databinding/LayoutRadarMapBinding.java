package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRadarMapBinding implements ViewBinding {
  @NonNull
  public final ImageView radarImage;

  public LayoutRadarMapBinding(@NonNull ImageView radarImage) {
    this.radarImage = radarImage;
  }

  /**
   * Needs one ImageView among the descendants of view, or throws a NullPointerException naming its
   * resource. The root must be a CardView, or the cast throws.
   */
  public static LayoutRadarMapBinding bind(View view) {
    ImageView radarImage = (ImageView) ViewBindings.findChildViewById(view, 2131362228);
    if (radarImage == null) {
      String resourceName = view.getResources().getResourceName(2131362228);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    CardView rootView = (CardView) view;
    return new LayoutRadarMapBinding(radarImage);
  }
}
