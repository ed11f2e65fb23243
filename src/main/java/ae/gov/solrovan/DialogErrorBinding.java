/*
 * Binds the dialog_error layout and exposes its OK button and message text as fields on a
 * RelativeLayout-rooted object. inflate builds the tree and hands it to bind, and bind must find
 * both views before it constructs anything.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView tvMessage;

  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off gives the root the parent's layout parameters.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order, btnOK then tvMessage, and each failure jumps past the return with id
    // set to the view that was not found. If both are absent, only btnOK is named in the
    // exception.
    missingId: {
      id = com.selriro.ncms.R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogErrorBinding((RelativeLayout) rootView, btnOK, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
