/*
 * Binds the app update controls layout, holding its root, two panels, and the skip and update
 * buttons. bind checks the four children in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws NullPointerException naming the first id that is missing.
 * The inflate overloads inflate the layout and delegate to bind.
 */
package com.selriro.ncms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutAppUpdateControlsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button updateButton;

  /**
   * The constructor is public, so it can be called without the checks in bind; every argument must
   * then be non-null by convention only.
   */
  public LayoutAppUpdateControlsBinding(@NonNull View rootView, @NonNull LinearLayout firstPanel,
      @NonNull LinearLayout secondPanel, @NonNull Button skipButton, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.updateButton = updateButton;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpdateControlsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if both panels are found but skipButton is not, id equals R.id.skipButton and
    // the message names that resource.
    missingId: {
      id = R.id.id_022f;
      // findChildViewById searches the children of the root and their subtrees, never the root
      // itself. Its generic result is cast to the declared type, so a view of another type with
      // this id throws ClassCastException.
      LinearLayout firstPanel = ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }
      id = R.id.id_0269;
      LinearLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }
      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }
      return new LayoutAppUpdateControlsBinding((View) rootView, firstPanel, secondPanel, skipButton, updateButton);
    }
    // Reached only through a break. getResourceName turns the failing id into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutAppUpdateControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpdateControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached. It is added only on
    // request, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_app_update_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
