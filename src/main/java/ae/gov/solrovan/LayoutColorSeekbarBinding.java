/*
 * Binds the layout_color_seekbar layout, whose root is a CardView holding one ImageView,
 * ivRadarsColorSeekbar. The one-argument inflate passes a null parent and false, so the tree it
 * returns is detached and has no parent-derived layout parameters; bind then resolves the child or
 * throws.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutColorSeekbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivRadarsColorSeekbar;

  private LayoutColorSeekbarBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRadarsColorSeekbar) {
    this.rootView = rootView;
    this.ivRadarsColorSeekbar = ivRadarsColorSeekbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_color_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorSeekbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivRadarsColorSeekbar;
      ImageView ivRadarsColorSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarsColorSeekbar == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast requires a CardView root; a view of
      // another type passed to bind throws ClassCastException rather than the missing-id
      // NullPointerException.
      return new LayoutColorSeekbarBinding((CardView) rootView, ivRadarsColorSeekbar);
    }
    // getResourceName turns the failing id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
