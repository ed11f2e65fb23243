/*
 * Binds the popup_sea_station_data layout, whose root is a CardView holding a close image, a
 * RecyclerView and a title text view. inflate builds the tree and delegates to bind; bind finds
 * the three children in order and either returns a binding or throws naming the first one it could
 * not find.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupSeaStationDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvObservation;

  @NonNull
  public final TextView tvTitle;

  private PopupSeaStationDataBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvObservation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvObservation = rvObservation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeaStationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeaStationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to that
    // parent; a null parent is allowed only while attachToParent is false, otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.popup_sea_station_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeaStationDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so on any break the error message names exactly the
    // view that was missing. Example: if ivClose is present but rvObservation is absent, tvTitle
    // is never searched and rvObservation is reported.
    missingId: {
      id = com.selriro.ncms.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.rvObservation;
      RecyclerView rvObservation = ViewBindings.findChildViewById(rootView, id);
      if (rvObservation == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException after all three
      // lookups have passed.
      return new PopupSeaStationDataBinding((CardView) rootView, ivClose, rvObservation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
