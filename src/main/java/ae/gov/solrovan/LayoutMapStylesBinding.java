/*
 * Binds the layout_map_styles layout: an image view found under a LinearLayout root, plus the root
 * itself exposed as llMapStyle. inflate builds the tree and passes it to bind. bind looks up the
 * image view once and throws a NullPointerException naming its id if the view is absent.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMapStyle;

  @NonNull
  public final LinearLayout llMapStyle;

  private LayoutMapStylesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMapStyle,
      @NonNull LinearLayout llMapStyle) {
    this.rootView = rootView;
    this.ivMapStyle = ivMapStyle;
    this.llMapStyle = llMapStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_map_styles, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapStylesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id still set.
    missingId: {
      id = R.id.ivMapStyle;
      ImageView ivMapStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivMapStyle == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the child lookup never matches the
      // root itself. llMapStyle and rootView end up as the same object.
      LinearLayout llMapStyle = (LinearLayout) rootView;

      return new LayoutMapStylesBinding((LinearLayout) rootView, ivMapStyle, llMapStyle);
    }
    // id can only be R.id.ivMapStyle here, since that is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
