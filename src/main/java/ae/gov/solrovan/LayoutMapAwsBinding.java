/*
 * Binds the layout_map_aws layout. inflate builds the tree and passes its root to bind, and bind
 * finds a checkbox, five radio buttons and a radio group under the LinearLayout root. The root is
 * stored twice, as the private rootView and as the public llAWS field, so both refer to one
 * object. A missing child stops bind with a NullPointerException naming the first id not found,
 * and the children after it are never searched.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapAwsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAws;

  /**
   * Same object as the root view. bind takes it from rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout llAWS;

  @NonNull
  public final AppCompatRadioButton radioButtonAirPressure;

  @NonNull
  public final AppCompatRadioButton radioButtonAirSolar;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsHumidity;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsTemp;

  @NonNull
  public final AppCompatRadioButton radioButtonAwsWind;

  @NonNull
  public final RadioGroup radioGroupAWS;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private LayoutMapAwsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxAws,
      @NonNull LinearLayout llAWS, @NonNull AppCompatRadioButton radioButtonAirPressure,
      @NonNull AppCompatRadioButton radioButtonAirSolar,
      @NonNull AppCompatRadioButton radioButtonAwsHumidity,
      @NonNull AppCompatRadioButton radioButtonAwsTemp,
      @NonNull AppCompatRadioButton radioButtonAwsWind, @NonNull RadioGroup radioGroupAWS) {
    this.rootView = rootView;
    this.checkboxAws = checkboxAws;
    this.llAWS = llAWS;
    this.radioButtonAirPressure = radioButtonAirPressure;
    this.radioButtonAirSolar = radioButtonAirSolar;
    this.radioButtonAwsHumidity = radioButtonAwsHumidity;
    this.radioButtonAwsTemp = radioButtonAwsTemp;
    this.radioButtonAwsWind = radioButtonAwsWind;
    this.radioGroupAWS = radioGroupAWS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapAwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapAwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that suit that parent, while false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_map_aws, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapAwsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id naming the view that was not found, so
    // control skips the return and reaches the throw.
    missingId: {
      id = R.id.checkboxAws;
      CheckBox checkboxAws = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAws == null) {
        break missingId;
      }

      // No lookup here. ViewBindings.findChildViewById searches only the root's descendants and
      // never the root itself, so llAWS is taken from the root directly. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llAWS = (LinearLayout) rootView;

      id = R.id.radioButtonAirPressure;
      AppCompatRadioButton radioButtonAirPressure = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAirPressure == null) {
        break missingId;
      }

      id = R.id.radioButtonAirSolar;
      AppCompatRadioButton radioButtonAirSolar = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAirSolar == null) {
        break missingId;
      }

      id = R.id.radioButtonAwsHumidity;
      AppCompatRadioButton radioButtonAwsHumidity = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAwsHumidity == null) {
        break missingId;
      }

      id = R.id.radioButtonAwsTemp;
      AppCompatRadioButton radioButtonAwsTemp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAwsTemp == null) {
        break missingId;
      }

      id = R.id.radioButtonAwsWind;
      AppCompatRadioButton radioButtonAwsWind = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAwsWind == null) {
        break missingId;
      }

      id = R.id.radioGroupAWS;
      RadioGroup radioGroupAWS = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAWS == null) {
        break missingId;
      }

      // rootView and llAWS receive the same object here.
      return new LayoutMapAwsBinding((LinearLayout) rootView, checkboxAws, llAWS,
          radioButtonAirPressure, radioButtonAirSolar, radioButtonAwsHumidity, radioButtonAwsTemp,
          radioButtonAwsWind, radioGroupAWS);
    }
    // Example: if radioButtonAwsTemp is missing, the checkbox and the three radio buttons before
    // it were found, and id holds R.id.radioButtonAwsTemp. That id's resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
