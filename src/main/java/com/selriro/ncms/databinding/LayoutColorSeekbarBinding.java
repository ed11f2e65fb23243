/*
 * Binds the color seekbar layout and exposes its single required icon view. bind fails with
 * NullPointerException naming the icon's id when the icon is absent, and both inflate overloads
 * route through bind.
 */
package com.selriro.ncms.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutColorSeekbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView seekbarIcon;

  public LayoutColorSeekbarBinding(@NonNull View rootView, @NonNull ImageView seekbarIcon) {
    this.rootView = rootView;
    this.seekbarIcon = seekbarIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSeekbarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only come from seekbarIcon, so a failure message always
    // names that id.
    missingId: {
      id = R.id.seekbarIcon;
      ImageView seekbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (seekbarIcon == null) {
        break missingId;
      }
      return new LayoutColorSeekbarBinding((View) rootView, seekbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutColorSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the root is attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_color_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
