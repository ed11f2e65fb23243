/*
 * Holds typed references to the custom compass layout, which adds twelve degree labels, from 0 to
 * 330 in steps of 30, to the plain compass set. inflate adds the layout's views into the given
 * parent and binds the parent, so getRoot returns that parent. bind searches for all twenty-two
 * children by id in a fixed order and constructs the binding only when every lookup returns a
 * view. The first failed lookup ends the search and becomes a NullPointerException carrying that
 * id's resource name. The only state is the final view fields, which the constructor sets once.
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

public final class CompassViewCustomBinding implements ViewBinding {
  /**
   * For bindings from inflate this is the caller's parent, and it keeps whatever other children
   * that parent already held.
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

  /**
   * The guideline is resolved and checked like the other views, so a layout without it fails bind.
   */
  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final AppCompatImageView compassRoseImage;

  /**
   * The twelve degree fields are declared in the lexical order of their names, so degree30Text
   * follows degree300Text. The constructor and bind use the same order.
   */
  @NonNull
  public final AppCompatTextView degree0Text;

  @NonNull
  public final AppCompatTextView degree120Text;

  @NonNull
  public final AppCompatTextView degree150Text;

  @NonNull
  public final AppCompatTextView degree180Text;

  @NonNull
  public final AppCompatTextView degree210Text;

  @NonNull
  public final AppCompatTextView degree240Text;

  @NonNull
  public final AppCompatTextView degree270Text;

  @NonNull
  public final AppCompatTextView degree300Text;

  @NonNull
  public final AppCompatTextView degree30Text;

  @NonNull
  public final AppCompatTextView degree330Text;

  @NonNull
  public final AppCompatTextView degree60Text;

  @NonNull
  public final AppCompatTextView degree90Text;

  @NonNull
  public final AppCompatImageView deviceHeadingIndicator;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView statusCardinalDirectionText;

  @NonNull
  public final AppCompatTextView statusDegreesText;

  /**
   * Private: instances come only from bind, which passes the views in exactly this parameter
   * order. Adding a view therefore means changing the field list, this signature and the bind call
   * together.
   */
  private CompassViewCustomBinding(@NonNull View rootView,
      @NonNull AppCompatTextView cardinalDirectionEastText,
      @NonNull AppCompatTextView cardinalDirectionNorthText,
      @NonNull AppCompatTextView cardinalDirectionSouthText,
      @NonNull AppCompatTextView cardinalDirectionWestText,
      @NonNull Guideline centerHorizontalGuideline, @NonNull AppCompatImageView compassRoseImage,
      @NonNull AppCompatTextView degree0Text, @NonNull AppCompatTextView degree120Text,
      @NonNull AppCompatTextView degree150Text, @NonNull AppCompatTextView degree180Text,
      @NonNull AppCompatTextView degree210Text, @NonNull AppCompatTextView degree240Text,
      @NonNull AppCompatTextView degree270Text, @NonNull AppCompatTextView degree300Text,
      @NonNull AppCompatTextView degree30Text, @NonNull AppCompatTextView degree330Text,
      @NonNull AppCompatTextView degree60Text, @NonNull AppCompatTextView degree90Text,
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
    this.degree0Text = degree0Text;
    this.degree120Text = degree120Text;
    this.degree150Text = degree150Text;
    this.degree180Text = degree180Text;
    this.degree210Text = degree210Text;
    this.degree240Text = degree240Text;
    this.degree270Text = degree270Text;
    this.degree300Text = degree300Text;
    this.degree30Text = degree30Text;
    this.degree330Text = degree330Text;
    this.degree60Text = degree60Text;
    this.degree90Text = degree90Text;
    this.deviceHeadingIndicator = deviceHeadingIndicator;
    this.ivArrow = ivArrow;
    this.statusCardinalDirectionText = statusCardinalDirectionText;
    this.statusDegreesText = statusDegreesText;
  }

  /**
   * Returns the view passed to bind, which for inflate is the parent, not a view created by the
   * inflation.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required because the layout is inflated directly into it and then bound
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the new views to it. bind(parent) then resolves ids across
    // all of parent's children, not only these.
    inflater.inflate(R.layout.compass_view_custom, parent);
    return bind(parent);
  }

  @NonNull
  public static CompassViewCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step assigns id before the lookup, so when a break leaves the block, id still names the
    // view that was not found. Falling through to the return requires all twenty-two lookups to
    // succeed.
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

      // Degree lookups run in name order rather than angle order: 0, 120, 150, 180, 210, 240, 270,
      // 300, 30, 330, 60, 90.
      id = R.id.degree_0_text;
      AppCompatTextView degree0Text = ViewBindings.findChildViewById(rootView, id);
      if (degree0Text == null) {
        break missingId;
      }

      id = R.id.degree_120_text;
      AppCompatTextView degree120Text = ViewBindings.findChildViewById(rootView, id);
      if (degree120Text == null) {
        break missingId;
      }

      id = R.id.degree_150_text;
      AppCompatTextView degree150Text = ViewBindings.findChildViewById(rootView, id);
      if (degree150Text == null) {
        break missingId;
      }

      id = R.id.degree_180_text;
      AppCompatTextView degree180Text = ViewBindings.findChildViewById(rootView, id);
      if (degree180Text == null) {
        break missingId;
      }

      id = R.id.degree_210_text;
      AppCompatTextView degree210Text = ViewBindings.findChildViewById(rootView, id);
      if (degree210Text == null) {
        break missingId;
      }

      id = R.id.degree_240_text;
      AppCompatTextView degree240Text = ViewBindings.findChildViewById(rootView, id);
      if (degree240Text == null) {
        break missingId;
      }

      id = R.id.degree_270_text;
      AppCompatTextView degree270Text = ViewBindings.findChildViewById(rootView, id);
      if (degree270Text == null) {
        break missingId;
      }

      id = R.id.degree_300_text;
      AppCompatTextView degree300Text = ViewBindings.findChildViewById(rootView, id);
      if (degree300Text == null) {
        break missingId;
      }

      // Worked case: if both degree_30_text and degree_300_text are missing, the degree_300_text
      // lookup runs first and breaks. The message names only that id, and degree_30_text is never
      // checked.
      id = R.id.degree_30_text;
      AppCompatTextView degree30Text = ViewBindings.findChildViewById(rootView, id);
      if (degree30Text == null) {
        break missingId;
      }

      id = R.id.degree_330_text;
      AppCompatTextView degree330Text = ViewBindings.findChildViewById(rootView, id);
      if (degree330Text == null) {
        break missingId;
      }

      id = R.id.degree_60_text;
      AppCompatTextView degree60Text = ViewBindings.findChildViewById(rootView, id);
      if (degree60Text == null) {
        break missingId;
      }

      id = R.id.degree_90_text;
      AppCompatTextView degree90Text = ViewBindings.findChildViewById(rootView, id);
      if (degree90Text == null) {
        break missingId;
      }

      id = R.id.device_heading_indicator;
      AppCompatImageView deviceHeadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (deviceHeadingIndicator == null) {
        break missingId;
      }

      // ivArrow is checked after the twelve degree labels and the heading indicator. A layout
      // missing both ivArrow and a degree label reports the degree label.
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

      // Argument order mirrors the constructor signature exactly. Every parameter in the degree
      // block is an AppCompatTextView, so a swap there would still compile and bind the wrong
      // label to a field.
      return new CompassViewCustomBinding(rootView, cardinalDirectionEastText,
          cardinalDirectionNorthText, cardinalDirectionSouthText, cardinalDirectionWestText,
          centerHorizontalGuideline, compassRoseImage, degree0Text, degree120Text, degree150Text,
          degree180Text, degree210Text, degree240Text, degree270Text, degree300Text, degree30Text,
          degree330Text, degree60Text, degree90Text, deviceHeadingIndicator, ivArrow,
          statusCardinalDirectionText, statusDegreesText);
    }
    // Reached only after a break. getResourceName turns the numeric id into its qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails with NullPointerException, so callers see the same exception type as
    // for a null parent in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
