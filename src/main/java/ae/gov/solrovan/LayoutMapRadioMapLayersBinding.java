/*
 * Binds the layout_map_radio_map_layers layout, whose root is itself an ImageButton, so there are
 * no children to find. bind checks the root for null and stores it twice, as the private root and
 * as the public btnMapLayers field, so both refer to one view.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutMapRadioMapLayersBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton btnMapLayers;

  private LayoutMapRadioMapLayersBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton btnMapLayers) {
    this.rootView = rootView;
    this.btnMapLayers = btnMapLayers;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapRadioMapLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapRadioMapLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_radio_map_layers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapRadioMapLayersBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken from the root itself rather than searched for. The cast throws ClassCastException if
    // the root is not an ImageButton.
    ImageButton btnMapLayers = (ImageButton) rootView;

    return new LayoutMapRadioMapLayersBinding((ImageButton) rootView, btnMapLayers);
  }
}
