/*
 * Binds the layout_map_controls layout to two image buttons, a checkbox and a text view under a
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up the four
 * children in a fixed order, then either builds the binding from all of them or throws a
 * NullPointerException naming the first id that was absent.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCopyRight;

  @NonNull
  public final ImageButton btnInfo;

  @NonNull
  public final CheckBox checkboxCurrentLocation;

  @NonNull
  public final TextView tvLayerName;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutMapControlsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCopyRight, @NonNull ImageButton btnInfo,
      @NonNull CheckBox checkboxCurrentLocation, @NonNull TextView tvLayerName) {
    this.rootView = rootView;
    this.btnCopyRight = btnCopyRight;
    this.btnInfo = btnInfo;
    this.checkboxCurrentLocation = checkboxCurrentLocation;
    this.tvLayerName = tvLayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_map_controls, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapControlsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block before the return, with id still holding the id that was just
    // searched for.
    missingId: {
      id = R.id.btnCopyRight;
      ImageButton btnCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyRight == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.checkboxCurrentLocation;
      CheckBox checkboxCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvLayerName;
      TextView tvLayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayerName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even when
      // all four children were found.
      return new LayoutMapControlsBinding((LinearLayout) rootView, btnCopyRight, btnInfo,
          checkboxCurrentLocation, tvLayerName);
    }
    // Example: with btnInfo absent, btnCopyRight passes and id holds R.id.btnInfo, so the message
    // ends with that id's resource name. checkboxCurrentLocation and tvLayerName are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
