/*
 * Binds the layout_main_tab layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, and bind finds thirteen required children under the LinearLayout root. bind
 * then hands those children and the root to the private constructor. The fields are final and set
 * once, so a binding keeps the views that existed when bind ran. Inflating a fresh tree and
 * binding an existing one both end in bind, so a layout missing any required id fails the same
 * way: a NullPointerException naming that id.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMainTabBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot. bind casts it to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoads;

  @NonNull
  public final ImageView ivSea;

  @NonNull
  public final ImageView ivTourism;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvRoads;

  @NonNull
  public final TextView tvSea;

  @NonNull
  public final TextView tvTourism;

  @NonNull
  public final TextView tvWarningCount;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final LinearLayout viewRoads;

  @NonNull
  public final LinearLayout viewSea;

  @NonNull
  public final LinearLayout viewTourism;

  @NonNull
  public final LinearLayout viewWeather;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private LayoutMainTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRoads,
      @NonNull ImageView ivSea, @NonNull ImageView ivTourism, @NonNull ImageView ivWeather,
      @NonNull TextView tvRoads, @NonNull TextView tvSea, @NonNull TextView tvTourism,
      @NonNull TextView tvWarningCount, @NonNull TextView tvWeather,
      @NonNull LinearLayout viewRoads, @NonNull LinearLayout viewSea,
      @NonNull LinearLayout viewTourism, @NonNull LinearLayout viewWeather) {
    this.rootView = rootView;
    this.ivRoads = ivRoads;
    this.ivSea = ivSea;
    this.ivTourism = ivTourism;
    this.ivWeather = ivWeather;
    this.tvRoads = tvRoads;
    this.tvSea = tvSea;
    this.tvTourism = tvTourism;
    this.tvWarningCount = tvWarningCount;
    this.tvWeather = tvWeather;
    this.viewRoads = viewRoads;
    this.viewSea = viewSea;
    this.viewTourism = viewTourism;
    this.viewWeather = viewWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. With no parent, the root gets no container layout params
    // until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit that container. false
    // keeps the inflater from attaching the root; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the error code after it. At that point id still holds the id that was being searched for.
    missingId: {
      id = R.id.ivRoads;
      ImageView ivRoads = ViewBindings.findChildViewById(rootView, id);
      if (ivRoads == null) {
        break missingId;
      }

      id = R.id.ivSea;
      ImageView ivSea = ViewBindings.findChildViewById(rootView, id);
      if (ivSea == null) {
        break missingId;
      }

      id = R.id.ivTourism;
      ImageView ivTourism = ViewBindings.findChildViewById(rootView, id);
      if (ivTourism == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvRoads;
      TextView tvRoads = ViewBindings.findChildViewById(rootView, id);
      if (tvRoads == null) {
        break missingId;
      }

      id = R.id.tvSea;
      TextView tvSea = ViewBindings.findChildViewById(rootView, id);
      if (tvSea == null) {
        break missingId;
      }

      id = R.id.tvTourism;
      TextView tvTourism = ViewBindings.findChildViewById(rootView, id);
      if (tvTourism == null) {
        break missingId;
      }

      id = R.id.tvWarningCount;
      TextView tvWarningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCount == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.viewRoads;
      LinearLayout viewRoads = ViewBindings.findChildViewById(rootView, id);
      if (viewRoads == null) {
        break missingId;
      }

      id = R.id.viewSea;
      LinearLayout viewSea = ViewBindings.findChildViewById(rootView, id);
      if (viewSea == null) {
        break missingId;
      }

      id = R.id.viewTourism;
      LinearLayout viewTourism = ViewBindings.findChildViewById(rootView, id);
      if (viewTourism == null) {
        break missingId;
      }

      id = R.id.viewWeather;
      LinearLayout viewWeather = ViewBindings.findChildViewById(rootView, id);
      if (viewWeather == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new LayoutMainTabBinding((LinearLayout) rootView, ivRoads, ivSea, ivTourism, ivWeather,
          tvRoads, tvSea, tvTourism, tvWarningCount, tvWeather, viewRoads, viewSea, viewTourism,
          viewWeather);
    }
    // Example: if tvSea is absent, the five lookups before it pass and id holds R.id.tvSea. The
    // message then ends with that id's full resource name, in package:id/entry form, and no later
    // child is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
