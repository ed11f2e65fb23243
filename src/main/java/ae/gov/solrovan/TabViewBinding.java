/*
 * Binds the tab_view layout: a CardView root holding three tab text views. cvTabMain is the root
 * itself, so it and getRoot() are the same object. bind looks up the three tabs in order and
 * throws a NullPointerException naming the first one missing.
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

public final class TabViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTabMain;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  private TabViewBinding(@NonNull CardView rootView, @NonNull CardView cvTabMain,
      @NonNull TextView tabOne, @NonNull TextView tabThree, @NonNull TextView tabTwo) {
    this.rootView = rootView;
    this.cvTabMain = cvTabMain;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched because findChildViewById never matches rootView
      // itself. A non-CardView root makes this throw ClassCastException before any tab lookup.
      CardView cvTabMain = (CardView) rootView;

      // Lookups run tabOne, tabThree, tabTwo. Example: if both tabThree and tabTwo are absent, the
      // break happens at tabThree, so only tabThree is named in the error.
      id = R.id.tabOne;
      TextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabThree;
      TextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      return new TabViewBinding((CardView) rootView, cvTabMain, tabOne, tabThree, tabTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
