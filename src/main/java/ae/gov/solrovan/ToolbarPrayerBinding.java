/*
 * Binds the toolbar_prayer layout: a Toolbar root holding back and menu ImageButtons. toolbar and
 * getRoot() refer to the same root object. inflate builds the tree and calls bind, which looks up
 * ibBack then ibMenu and throws a NullPointerException naming the first one not found.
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

public final class ToolbarPrayerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarPrayerBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibBack,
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
  public static ToolbarPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params; the view is then
    // added only on request, which fails with a null parent.
    View root = inflater.inflate(R.layout.toolbar_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPrayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ibBack is missing, id stays on its value and ibMenu is never searched, so the message
      // always reports the earliest missing button.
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

      // findChildViewById skips rootView itself, so the Toolbar field is taken by casting the
      // root; a root of any other type throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarPrayerBinding((Toolbar) rootView, ibBack, ibMenu, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
