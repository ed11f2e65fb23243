/*
 * Binds the layout_cities_tides_info layout: five TextViews (tvCityTideName, tvHighTide,
 * tvHighTide1, tvLowTide, tvLowTide1) under a LinearLayout root. inflate produces the view tree,
 * optionally attaches it to a parent, and passes it to bind. bind resolves every TextView in turn
 * and either returns the full holder or throws for the first one that is absent.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCitiesTidesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityTideName;

  @NonNull
  public final TextView tvHighTide;

  @NonNull
  public final TextView tvHighTide1;

  @NonNull
  public final TextView tvLowTide;

  @NonNull
  public final TextView tvLowTide1;

  private LayoutCitiesTidesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCityTideName, @NonNull TextView tvHighTide, @NonNull TextView tvHighTide1,
      @NonNull TextView tvLowTide, @NonNull TextView tvLowTide1) {
    this.rootView = rootView;
    this.tvCityTideName = tvCityTideName;
    this.tvHighTide = tvHighTide;
    this.tvHighTide1 = tvHighTide1;
    this.tvLowTide = tvLowTide;
    this.tvLowTide1 = tvLowTide1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCitiesTidesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCitiesTidesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cities_tides_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCitiesTidesInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block works as a single exit for all lookups: any null breaks to the code
      // after the block, and only the complete path reaches the return.
      id = R.id.tvCityTideName;
      TextView tvCityTideName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTideName == null) {
        break missingId;
      }

      id = R.id.tvHighTide;
      TextView tvHighTide = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTide == null) {
        break missingId;
      }

      // tvHighTide1 and tvLowTide1 are ids distinct from tvHighTide and tvLowTide, and all four
      // must be present; a layout with only the first pair fails here with tvHighTide1 in the
      // message.
      id = R.id.tvHighTide1;
      TextView tvHighTide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHighTide1 == null) {
        break missingId;
      }

      id = R.id.tvLowTide;
      TextView tvLowTide = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTide == null) {
        break missingId;
      }

      id = R.id.tvLowTide1;
      TextView tvLowTide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTide1 == null) {
        break missingId;
      }

      // A non-LinearLayout root passes all five lookups and then fails this cast with
      // ClassCastException.
      return new LayoutCitiesTidesInfoBinding((LinearLayout) rootView, tvCityTideName, tvHighTide,
          tvHighTide1, tvLowTide, tvLowTide1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
