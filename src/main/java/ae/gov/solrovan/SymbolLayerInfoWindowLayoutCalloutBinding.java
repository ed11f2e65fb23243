/*
 * Binds the symbol_layer_info_window_layout_callout layout, whose root is a Mapbox BubbleLayout
 * holding one title text view. inflate builds the tree and calls bind; bind either finds the title
 * and returns the binding or throws a NullPointerException naming the missing id.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.mapboxsdk.annotations.BubbleLayout;

public final class SymbolLayerInfoWindowLayoutCalloutBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final TextView infoWindowTitle;

  private SymbolLayerInfoWindowLayoutCalloutBinding(@NonNull BubbleLayout rootView,
      @NonNull TextView infoWindowTitle) {
    this.rootView = rootView;
    this.infoWindowTitle = infoWindowTitle;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolLayerInfoWindowLayoutCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolLayerInfoWindowLayoutCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached by hand below, so attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.symbol_layer_info_window_layout_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolLayerInfoWindowLayoutCalloutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the title must be a descendant rather
      // than the root itself.
      id = R.id.info_window_title;
      TextView infoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoWindowTitle == null) {
        break missingId;
      }

      // The root must be a BubbleLayout or this cast throws ClassCastException.
      return new SymbolLayerInfoWindowLayoutCalloutBinding((BubbleLayout) rootView,
          infoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
