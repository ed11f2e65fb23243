/*
 * Binds the toolbar layout, whose root is an appcompat Toolbar holding back and menu ImageButtons.
 * The toolbar field is the root itself, so toolbar and getRoot() return the same object. bind
 * finds ibBack then ibMenu and throws a NullPointerException naming the first one missing.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibMenu = ibMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here; attaching is manual, and attachToParent true with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search keeps the failing id available after a break. Example: a
      // tree with ibMenu but no ibBack is reported as missing ibBack.
      id = com.selriro.ncms.R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      // The root is cast because findChildViewById does not match rootView itself; a root that is
      // not a Toolbar throws ClassCastException here, after both buttons were found.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, ibBack, ibMenu, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
