/*
 * Binds the prayer_dial_layout tree: a RelativeLayout root with nested RelativeLayouts, two image
 * views and a text view. inflate builds the tree and hands it to bind, which resolves the children
 * in order and throws a NullPointerException naming the first missing one. dialMainView is not a
 * separate child; it is the root itself, so it and getRoot() return the same object.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrayerDialLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialLayout;

  @NonNull
  public final RelativeLayout dialMainView;

  @NonNull
  public final ImageView ivQiblaIndicator;

  @NonNull
  public final ImageView ivRotateIcon;

  @NonNull
  public final TextView tvGeoLocationIsDisabled;

  @NonNull
  public final RelativeLayout viewQibla;

  private PrayerDialLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialLayout, @NonNull RelativeLayout dialMainView,
      @NonNull ImageView ivQiblaIndicator, @NonNull ImageView ivRotateIcon,
      @NonNull TextView tvGeoLocationIsDisabled, @NonNull RelativeLayout viewQibla) {
    this.rootView = rootView;
    this.dialLayout = dialLayout;
    this.dialMainView = dialMainView;
    this.ivQiblaIndicator = ivQiblaIndicator;
    this.ivRotateIcon = ivRotateIcon;
    this.tvGeoLocationIsDisabled = tvGeoLocationIsDisabled;
    this.viewQibla = viewQibla;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayerDialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayerDialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand below, and asking
    // to attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.prayer_dial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayerDialLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup sets id before searching, as every later one does, so a break always
      // leaves id on the view that was not found.
      id = R.id.dialLayout;
      RelativeLayout dialLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialLayout == null) {
        break missingId;
      }

      // findChildViewById looks only at descendants, never at rootView itself, so the root view is
      // cast here instead of being looked up. This cast throws ClassCastException if the root is
      // not a RelativeLayout, before the remaining lookups run.
      RelativeLayout dialMainView = (RelativeLayout) rootView;

      id = R.id.ivQiblaIndicator;
      ImageView ivQiblaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaIndicator == null) {
        break missingId;
      }

      id = R.id.ivRotateIcon;
      ImageView ivRotateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateIcon == null) {
        break missingId;
      }

      id = R.id.tvGeoLocationIsDisabled;
      TextView tvGeoLocationIsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLocationIsDisabled == null) {
        break missingId;
      }

      id = R.id.viewQibla;
      RelativeLayout viewQibla = ViewBindings.findChildViewById(rootView, id);
      if (viewQibla == null) {
        break missingId;
      }

      // The same root object goes into both rootView and dialMainView.
      return new PrayerDialLayoutBinding((RelativeLayout) rootView, dialLayout, dialMainView,
          ivQiblaIndicator, ivRotateIcon, tvGeoLocationIsDisabled, viewQibla);
    }
    // Reached only through a break; getResourceName turns the id left in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
