/*
 * Binds the warning_legend_dialog layout, whose root is a single ImageView with no children to
 * look up; inflate creates that view and passes it to bind, which wraps it.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WarningLegendDialogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImageView;

  private WarningLegendDialogBinding(@NonNull ImageView rootView, @NonNull ImageView ivImageView) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningLegendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningLegendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warning_legend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningLegendDialogBinding bind(@NonNull View rootView) {
    // Null is rejected here even though the parameter is marked non-null, because the annotation
    // is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image view is the root itself, so ivImageView and getRoot return the same object, and a
    // root of any other type fails this cast.
    ImageView ivImageView = (ImageView) rootView;

    return new WarningLegendDialogBinding((ImageView) rootView, ivImageView);
  }
}
