/*
 * Binds the item_view_felt_description layout, whose LinearLayout root holds an ImageView, two
 * MaterialCardViews and four TextViews. inflate inflates the layout and passes it to bind. bind
 * resolves the seven children one at a time, in alphabetical order of their field names, and once
 * all are found stores them in a holder whose final fields are set only by the private
 * constructor. A missing child ends the lookup at once with a NullPointerException naming its id.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemViewFeltDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView mcvIndex;

  @NonNull
  public final MaterialCardView mcvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionDummy;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  private ItemViewFeltDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull MaterialCardView mcvIndex,
      @NonNull MaterialCardView mcvTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionDummy, @NonNull TextView tvIndex, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.mcvIndex = mcvIndex;
    this.mcvTitle = mcvTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionDummy = tvDescriptionDummy;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFeltDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; with a null parent the inflater has no container to take layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFeltDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolved through the imported com.selriro.ncms.R; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_felt_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFeltDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the failing view;
      // with ivImage present but mcvIndex and tvTitle absent, the exception reports mcvIndex.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.mcvIndex;
      MaterialCardView mcvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mcvIndex == null) {
        break missingId;
      }

      id = R.id.mcvTitle;
      MaterialCardView mcvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mcvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // tvDescriptionDummy is required like every other child here; a layout without it cannot be
      // bound even if tvDescription exists.
      id = R.id.tvDescriptionDummy;
      TextView tvDescriptionDummy = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDummy == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // This id comes from com.selriro.ncms.R, not the imported ae.gov.R. The layout's tvTitle must
      // carry that same value or the lookup returns null.
      id = com.selriro.ncms.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on a view of another type throws
      // ClassCastException after all seven lookups succeed.
      return new ItemViewFeltDescriptionBinding((LinearLayout) rootView, ivImage, mcvIndex,
          mcvTitle, tvDescription, tvDescriptionDummy, tvIndex, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
