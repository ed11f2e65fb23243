/*
 * Binds the custom toast layout, whose root is a RelativeLayout holding a CardView, an icon
 * ImageView and a text view. inflate creates the tree without attaching it, optionally adds it to
 * parent, and then bind resolves the three children by id or throws naming the first missing one.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private CustomToastContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView icon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout attributes on the XML root have no parent to apply
    // to and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is done separately below. That step
    // requires parent to be non-null whenever attachToParent is true, and it runs before bind
    // checks the children.
    View root = inflater.inflate(R.layout.custom_toast_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type gives a
      // ClassCastException, after all three children were already found.
      return new CustomToastContainerBinding((RelativeLayout) rootView, cardView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
