/*
 * Binds the layout_map_time layout to two text views inside a CardView root. inflate builds the
 * tree and passes the root to bind, which finds the date view and then the time view. If either is
 * missing, bind stops with a NullPointerException naming it; otherwise both go, with the root, to
 * the private constructor.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTimerDateAdvance;

  @NonNull
  public final TextView tvTimerTimeAdvance;

  /**
   * Private; only bind creates instances, after both text views were found.
   */
  private LayoutMapTimeBinding(@NonNull CardView rootView, @NonNull TextView tvTimerDateAdvance,
      @NonNull TextView tvTimerTimeAdvance) {
    this.rootView = rootView;
    this.tvTimerDateAdvance = tvTimerDateAdvance;
    this.tvTimerTimeAdvance = tvTimerTimeAdvance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_map_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out here, leaving id set to the text view that was not found.
    missingId: {
      id = R.id.tvTimerDateAdvance;
      TextView tvTimerDateAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerDateAdvance == null) {
        break missingId;
      }

      id = R.id.tvTimerTimeAdvance;
      TextView tvTimerTimeAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTimeAdvance == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type throws ClassCastException here.
      return new LayoutMapTimeBinding((CardView) rootView, tvTimerDateAdvance, tvTimerTimeAdvance);
    }
    // Example: if the date view is absent, the time view is never searched and the message ends
    // with the resource name of R.id.tvTimerDateAdvance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
