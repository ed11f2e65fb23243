/*
 * Binds the network card's six required child views to typed fields. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks each child up under the LinearLayout root in
 * a fixed order, then either returns a complete binding or throws for the first child it cannot
 * find.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

/**
 * Binding for layout_networks_maps, the seismic network info card included in layout_maps.
 */
public final class LayoutNetworksMapsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a top-level view of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNetworkInfo;

  @NonNull
  public final LinearLayout networkInfoHeader;

  @NonNull
  public final TabLayout eventTabs;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView networkCodeText;

  public LayoutNetworksMapsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNetworkInfo, @NonNull LinearLayout networkInfoHeader, @NonNull TabLayout eventTabs, @NonNull TextView idText, @NonNull TextView nameText, @NonNull TextView networkCodeText) {
    this.rootView = rootView;
    this.cvNetworkInfo = cvNetworkInfo;
    this.networkInfoHeader = networkInfoHeader;
    this.eventTabs = eventTabs;
    this.idText = idText;
    this.nameText = nameText;
    this.networkCodeText = networkCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworksMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworksMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind requires; with
    // true it would return parent, which then only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_networks_maps, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworksMapsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view in this
    // order; for example, with only the tab layout absent it holds R.id.id_02c9.
    missingId: {
      id = R.id.id_00f1;
      CardView cvNetworkInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvNetworkInfo == null) {
        break missingId;
      }

      id = R.id.id_024f;
      LinearLayout networkInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (networkInfoHeader == null) {
        break missingId;
      }

      id = R.id.id_02c9;
      TabLayout eventTabs = ViewBindings.findChildViewById(rootView, id);
      if (eventTabs == null) {
        break missingId;
      }

      id = R.id.id_03fa;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.id_0415;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_0429;
      TextView networkCodeText = ViewBindings.findChildViewById(rootView, id);
      if (networkCodeText == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so no field of the binding is null.
      return new LayoutNetworksMapsBinding((LinearLayout) rootView, cvNetworkInfo, networkInfoHeader, eventTabs, idText, nameText, networkCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
