/*
 * Binds the layout_map_styles_control layout to three radio buttons and a radio group under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which searches for the
 * four views in a fixed order: the three buttons first, then the group. The first view not found
 * stops the search and is named in a NullPointerException. Otherwise all four go, with the root,
 * to the private constructor.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapStylesControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton radioButtonMapBlue;

  @NonNull
  public final AppCompatRadioButton radioButtonMapGreen;

  @NonNull
  public final AppCompatRadioButton radioButtonMapLight;

  @NonNull
  public final RadioGroup radioGroupMapStyle;

  /**
   * Private; bind calls it only after all four lookups returned views.
   */
  private LayoutMapStylesControlBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton radioButtonMapBlue,
      @NonNull AppCompatRadioButton radioButtonMapGreen,
      @NonNull AppCompatRadioButton radioButtonMapLight, @NonNull RadioGroup radioGroupMapStyle) {
    this.rootView = rootView;
    this.radioButtonMapBlue = radioButtonMapBlue;
    this.radioButtonMapGreen = radioButtonMapGreen;
    this.radioButtonMapLight = radioButtonMapLight;
    this.radioGroupMapStyle = radioGroupMapStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapStylesControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapStylesControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false leaves attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_map_styles_control, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapStylesControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the error code, with id holding the id of the view that
    // was missing.
    missingId: {
      id = R.id.radioButtonMapBlue;
      AppCompatRadioButton radioButtonMapBlue = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMapBlue == null) {
        break missingId;
      }

      id = R.id.radioButtonMapGreen;
      AppCompatRadioButton radioButtonMapGreen = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMapGreen == null) {
        break missingId;
      }

      id = R.id.radioButtonMapLight;
      AppCompatRadioButton radioButtonMapLight = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMapLight == null) {
        break missingId;
      }

      id = R.id.radioGroupMapStyle;
      RadioGroup radioGroupMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMapStyle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // even when all four views were found.
      return new LayoutMapStylesControlBinding((LinearLayout) rootView, radioButtonMapBlue,
          radioButtonMapGreen, radioButtonMapLight, radioGroupMapStyle);
    }
    // Example: if radioButtonMapLight is missing, Blue and Green pass, id holds
    // R.id.radioButtonMapLight, and radioGroupMapStyle is never searched. The message carries that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
