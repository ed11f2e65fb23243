/*
 * Binds the card from the view_toggle layout and exposes its btnOff and btnOn text views as
 * fields. inflate creates the layout and hands it to bind, which can also be called on a view that
 * already exists, and bind fails if either child is absent.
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

import com.google.android.material.card.MaterialCardView;

public final class ViewToggleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnOff;

  @NonNull
  public final TextView btnOn;

  private ViewToggleBinding(@NonNull MaterialCardView rootView, @NonNull TextView btnOff,
      @NonNull TextView btnOn) {
    this.rootView = rootView;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent supply layout parameters, and the new
    // view itself, not the parent, comes back for binding; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToggleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the exception below names
    // the first id not found, e.g. btnOn when btnOff exists but btnOn does not.
    missingId: {
      id = R.id.btnOff;
      TextView btnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOff == null) {
        break missingId;
      }

      id = R.id.btnOn;
      TextView btnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnOn == null) {
        break missingId;
      }

      return new ViewToggleBinding((MaterialCardView) rootView, btnOff, btnOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
