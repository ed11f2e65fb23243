/*
 * Binds the radar map card layout, exposing a radar image and an icon under a CardView root. It
 * uses no labeled block: each missing child throws at once with its own resource name, the radar
 * image being checked first.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.selriro.ncms.R;

public final class LayoutRadarMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView radarImage;

  @NonNull
  public final ImageView icon;

  public LayoutRadarMapBinding(@NonNull CardView rootView, @NonNull ImageView radarImage, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
    this.radarImage = radarImage;
  }

  /**
   * This method has no nullness annotation. A null view makes the first lookup return null and the
   * message step throw NullPointerException.
   */
  public static LayoutRadarMapBinding bind(View view) {
    // The literal id appears both in the lookup and in the message, so the two must be changed
    // together.
    ImageView radarImage = (ImageView) ViewBindings.findChildViewById(view, 2131362228);
    if (radarImage == null) {
      String resourceName = view.getResources().getResourceName(2131362228);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root cast runs between the two lookups, so a non-CardView root with a present radar
    // image fails with ClassCastException before the icon is checked.
    CardView rootView = (CardView) view;
    int id;
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
    return new LayoutRadarMapBinding((CardView) view, radarImage, icon);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; the root is added only on request, which throws at
    // addView if parent is null.
    View root = inflater.inflate(R.layout.layout_radar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
