/*
 * Binds the layout_map_layers_earthquakes layout to three MaterialCardView children under a
 * LinearLayout root. inflate takes the layout from ae.gov.R and passes the root to bind, which
 * looks up the three cards in order. A missing card raises a NullPointerException naming its id,
 * and the cards after it are not searched.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LayoutMapLayersEarthquakesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnAirQuality;

  @NonNull
  public final MaterialCardView btnAlBahar;

  @NonNull
  public final MaterialCardView btnEarthQ;

  /**
   * Private; reached only from bind, with three non-null cards.
   */
  private LayoutMapLayersEarthquakesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnAirQuality, @NonNull MaterialCardView btnAlBahar,
      @NonNull MaterialCardView btnEarthQ) {
    this.rootView = rootView;
    this.btnAirQuality = btnAirQuality;
    this.btnAlBahar = btnAlBahar;
    this.btnEarthQ = btnEarthQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_map_layers_earthquakes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapLayersEarthquakesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id naming the card that was not found.
    missingId: {
      // The child ids come from com.selriro.ncms.R while the layout comes from ae.gov.R. They must be
      // the ids this layout assigns, or every lookup returns null and bind throws.
      id = com.selriro.ncms.R.id.btnAirQuality;
      MaterialCardView btnAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnAirQuality == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.btnAlBahar;
      MaterialCardView btnAlBahar = ViewBindings.findChildViewById(rootView, id);
      if (btnAlBahar == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.btnEarthQ;
      MaterialCardView btnEarthQ = ViewBindings.findChildViewById(rootView, id);
      if (btnEarthQ == null) {
        break missingId;
      }

      // Reached only when all three cards were found. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutMapLayersEarthquakesBinding((LinearLayout) rootView, btnAirQuality,
          btnAlBahar, btnEarthQ);
    }
    // The name is resolved through the root's own resources, so the id must exist in them. An id
    // unknown there makes getResourceName throw Resources.NotFoundException before the message
    // below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
