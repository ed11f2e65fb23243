/*
 * Holds typed references to the compass layout's ten child views: image views, text views and a
 * guideline. inflate adds the layout's views directly into the given parent and then binds the
 * parent itself, so getRoot returns that parent rather than a new view. bind looks up each child
 * by id under the root and builds the object only when all ten are present. Otherwise it throws
 * with the name of the first id it failed to find.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompassViewBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the caller's parent, so it also contains any other
   * children that parent already had.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cardinalDirectionEastText;

  @NonNull
  public final AppCompatTextView cardinalDirectionNorthText;

  @NonNull
  public final AppCompatTextView cardinalDirectionSouthText;

  @NonNull
  public final AppCompatTextView cardinalDirectionWestText;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final AppCompatImageView compassRoseImage;

  @NonNull
  public final AppCompatImageView deviceHeadingIndicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView statusCardinalDirectionText;

  @NonNull
  public final AppCompatTextView statusDegreesText;

  private CompassViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cardinalDirectionEastText,
      @NonNull AppCompatTextView cardinalDirectionNorthText,
      @NonNull AppCompatTextView cardinalDirectionSouthText,
      @NonNull AppCompatTextView cardinalDirectionWestText,
      @NonNull Guideline centerHorizontalGuideline, @NonNull AppCompatImageView compassRoseImage,
      @NonNull AppCompatImageView deviceHeadingIndicator, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatTextView statusCardinalDirectionText,
      @NonNull AppCompatTextView statusDegreesText) {
    this.rootView = rootView;
    this.cardinalDirectionEastText = cardinalDirectionEastText;
    this.cardinalDirectionNorthText = cardinalDirectionNorthText;
    this.cardinalDirectionSouthText = cardinalDirectionSouthText;
    this.cardinalDirectionWestText = cardinalDirectionWestText;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.compassRoseImage = compassRoseImage;
    this.deviceHeadingIndicator = deviceHeadingIndicator;
    this.ivArrow = ivArrow;
    this.statusCardinalDirectionText = statusCardinalDirectionText;
    this.statusDegreesText = statusDegreesText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it; without one
    // there is no view to bind. A null is rejected here with a plain NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. bind(parent) then looks up ids
    // among all of parent's children, not only the ones just inflated.
    inflater.inflate(R.layout.compass_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CompassViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each lookup stores its id in id before testing the result, so a break leaves
    // id naming the view that was absent. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.cardinal_direction_east_text;
      AppCompatTextView cardinalDirectionEastText = ViewBindings.findChildViewById(rootView, id);
      if (cardinalDirectionEastText == null) {
        break missingId;
      }

      id = R.id.cardinal_direction_north_text;
      AppCompatTextView cardinalDirectionNorthText = ViewBindings.findChildViewById(rootView, id);
      if (cardinalDirectionNorthText == null) {
        break missingId;
      }

      id = R.id.cardinal_direction_south_text;
      AppCompatTextView cardinalDirectionSouthText = ViewBindings.findChildViewById(rootView, id);
      if (cardinalDirectionSouthText == null) {
        break missingId;
      }

      id = R.id.cardinal_direction_west_text;
      AppCompatTextView cardinalDirectionWestText = ViewBindings.findChildViewById(rootView, id);
      if (cardinalDirectionWestText == null) {
        break missingId;
      }

      id = R.id.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.compass_rose_image;
      AppCompatImageView compassRoseImage = ViewBindings.findChildViewById(rootView, id);
      if (compassRoseImage == null) {
        break missingId;
      }

      id = R.id.device_heading_indicator;
      AppCompatImageView deviceHeadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deviceHeadingIndicator == null) {
        break missingId;
      }

      // Example: if the layout lacks ivArrow, the seven lookups above succeed and id holds
      // R.id.ivArrow when the break fires. The exception text then ends with that id's full
      // resource name.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.status_cardinal_direction_text;
      AppCompatTextView statusCardinalDirectionText = ViewBindings.findChildViewById(rootView, id);
      if (statusCardinalDirectionText == null) {
        break missingId;
      }

      id = R.id.status_degrees_text;
      AppCompatTextView statusDegreesText = ViewBindings.findChildViewById(rootView, id);
      if (statusDegreesText == null) {
        break missingId;
      }

      return new CompassViewBinding(rootView, cardinalDirectionEastText,
          cardinalDirectionNorthText, cardinalDirectionSouthText, cardinalDirectionWestText,
          centerHorizontalGuideline, compassRoseImage, deviceHeadingIndicator, ivArrow,
          statusCardinalDirectionText, statusDegreesText);
    }
    // Reached only after a break, never on the success path. getResourceName turns the numeric id
    // into its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
