/*
 * Binds the low and high tides card, exposing its CardView root and a CombinedChart. bind requires
 * two children: a Button that is checked only for presence and not stored, and the chart. The
 * first one missing is named in the thrown NullPointerException.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.views.charting.charts.CombinedChart;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.selriro.ncms.R;

public final class LayoutLowAndHighTidesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CombinedChart tidesChart;

  public LayoutLowAndHighTidesBinding(@NonNull CardView rootView, @NonNull CombinedChart tidesChart) {
    this.rootView = rootView;
    this.tidesChart = tidesChart;
  }

  /**
   * There is no nullness annotation here. A view that is not a ViewGroup makes the first lookup
   * return null, so the Button's id is reported.
   */
  public static LayoutLowAndHighTidesBinding bind(View view) {
    int id;
    missingId: {
      id = 2131361935;
      // The Button only has to exist; a null result breaks to the throw with its id still in id.
      if ((Button) ViewBindings.findChildViewById(view, id) == null) {
        break missingId;
      }
      id = 2131361983;
      CombinedChart tidesChart = (CombinedChart) ViewBindings.findChildViewById(view, id);
      if (tidesChart == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the view is not a CardView, before any binding is
      // created; the local itself is not read again.
      CardView rootView = (CardView) view;
      return new LayoutLowAndHighTidesBinding((CardView) view, tidesChart);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }


  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowAndHighTidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowAndHighTidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is attached only on request; it must be a
    // CardView for bind to succeed.
    View root = inflater.inflate(R.layout.layout_low_and_high_tides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
