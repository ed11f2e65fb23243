/*
 * Binds the main tab bar layout under a LinearLayout root: four tab icons, five labels, four
 * containers, a badge frame and the badge text. bind finds the first thirteen views by literal
 * resource ids and the badge pair through R.id constants. All lookups sit in one labeled block
 * that stops at the first missing view and throws NullPointerException naming it. Both inflate
 * overloads pass the inflated layout to bind, so a binding built this way has every field
 * non-null.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.selriro.ncms.R;

public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabLabel2;

  @NonNull
  public final LinearLayout tabContainer2;

  @NonNull
  public final TextView tabLabel1;

  @NonNull
  public final ImageView tabIcon4;

  @NonNull
  public final TextView tabLabel3;

  @NonNull
  public final TextView tabLabel5;

  @NonNull
  public final ImageView tabIcon2;

  @NonNull
  public final LinearLayout tabContainer4;

  @NonNull
  public final LinearLayout tabContainer1;

  @NonNull
  public final ImageView tabIcon1;

  @NonNull
  public final LinearLayout tabContainer3;

  @NonNull
  public final TextView tabLabel4;

  @NonNull
  public final ImageView tabIcon3;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView tvBadge;

  /**
   * The parameter order is icons, then labels, then containers, then the badge views. bind passes
   * them positionally, and since many share a type, a swapped pair compiles but points fields at
   * the wrong views.
   */
  public LayoutMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon1, @NonNull ImageView tabIcon2,
      @NonNull ImageView tabIcon3, @NonNull ImageView tabIcon4, @NonNull TextView tabLabel1,
      @NonNull TextView tabLabel2, @NonNull TextView tabLabel3, @NonNull TextView tabLabel4,
      @NonNull TextView tabLabel5, @NonNull LinearLayout tabContainer1,
      @NonNull LinearLayout tabContainer2, @NonNull LinearLayout tabContainer3,
      @NonNull LinearLayout tabContainer4, @NonNull FrameLayout badge, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.badge = badge;
    this.tvBadge = tvBadge;
    this.tabLabel2 = tabLabel2;
    this.tabContainer2 = tabContainer2;
    this.tabLabel1 = tabLabel1;
    this.tabIcon4 = tabIcon4;
    this.tabLabel3 = tabLabel3;
    this.tabLabel5 = tabLabel5;
    this.tabIcon2 = tabIcon2;
    this.tabContainer4 = tabContainer4;
    this.tabContainer1 = tabContainer1;
    this.tabIcon1 = tabIcon1;
    this.tabContainer3 = tabContainer3;
    this.tabLabel4 = tabLabel4;
    this.tabIcon3 = tabIcon3;
  }

  /**
   * This method carries no nullness annotations. A null view, or one that is not a ViewGroup,
   * makes the first lookup return null, and the code after the block then throws
   * NullPointerException either way.
   */
  public static LayoutMainTabBinding bind(View view) {
    int id;
    // id always holds the id of the lookup in progress, so the message names the view that failed.
    // With tabIcon1 and tabIcon2 found but tabIcon3 missing, the reported name is that of
    // tabIcon3's id.
    missingId: {
      id = 2131362282;
      // The explicit cast on the lookup result throws ClassCastException if a view with this id
      // has a different type.
      ImageView tabIcon1 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (tabIcon1 == null) {
        break missingId;
      }
      id = 2131362290;
      ImageView tabIcon2 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (tabIcon2 == null) {
        break missingId;
      }
      id = 2131362300;
      ImageView tabIcon3 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (tabIcon3 == null) {
        break missingId;
      }
      id = 2131362303;
      ImageView tabIcon4 = (ImageView) ViewBindings.findChildViewById(view, id);
      if (tabIcon4 == null) {
        break missingId;
      }
      id = 2131362846;
      TextView tabLabel1 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabLabel1 == null) {
        break missingId;
      }
      id = 2131362848;
      TextView tabLabel2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabLabel2 == null) {
        break missingId;
      }
      id = 2131362879;
      TextView tabLabel3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabLabel3 == null) {
        break missingId;
      }
      id = 2131362885;
      TextView tabLabel4 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabLabel4 == null) {
        break missingId;
      }
      id = 2131362892;
      TextView tabLabel5 = (TextView) ViewBindings.findChildViewById(view, id);
      if (tabLabel5 == null) {
        break missingId;
      }
      // Each container is matched only by its own id; nothing here links a container to the icon
      // or label with the same number.
      id = 2131362919;
      LinearLayout tabContainer1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (tabContainer1 == null) {
        break missingId;
      }
      id = 2131362920;
      LinearLayout tabContainer2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (tabContainer2 == null) {
        break missingId;
      }
      id = 2131362922;
      LinearLayout tabContainer3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (tabContainer3 == null) {
        break missingId;
      }
      id = 2131362923;
      LinearLayout tabContainer4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (tabContainer4 == null) {
        break missingId;
      }
      // This cast runs before the badge lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even when badge views are also missing.
      LinearLayout rootView = (LinearLayout) view;
      // The badge frame and its text are named by R.id constants instead of literals, but follow
      // the same break-and-report path.
      id = R.id.badge;
      FrameLayout badge = ViewBindings.findChildViewById(view, id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(view, id);
      if (tvBadge == null) {
        break missingId;
      }
      return new LayoutMainTabBinding((LinearLayout) view, tabIcon1, tabIcon2, tabIcon3, tabIcon4, tabLabel1,
          tabLabel2, tabLabel3, tabLabel4, tabLabel5, tabContainer1, tabContainer2,
          tabContainer3, tabContainer4, badge, tvBadge);
    }
    // Reached only by a break from the block above. getResourceName throws
    // Resources.NotFoundException instead if id is not a known resource.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params and attached only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
