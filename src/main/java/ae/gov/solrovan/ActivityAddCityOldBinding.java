/*
 * Plain view binding for activity_add_city_old, with no data binding cycle: it holds the root
 * LinearLayout and twelve child views, found once by id and never updated. inflate creates the
 * view tree and passes it to bind. bind looks up every required child and then either builds the
 * binding or throws, naming the first view it could not find. The fields are final and set only
 * through the private constructor, which only bind calls after every lookup succeeded, so a
 * returned binding always holds all twelve views non-null.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.APPCustomTab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddCityOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchFavorite;

  @NonNull
  public final EditText etSearchInUAE;

  @NonNull
  public final AppCompatEditText etSearchOutsideUAE;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llInUAE;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOutsideUAE;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final RecyclerView rvInUAE;

  @NonNull
  public final RecyclerView rvOutsideUAE;

  @NonNull
  public final APPCustomTab tabs;

  private ActivityAddCityOldBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearchFavorite, @NonNull EditText etSearchInUAE,
      @NonNull AppCompatEditText etSearchOutsideUAE, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llInUAE, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOutsideUAE, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvFavorite, @NonNull RecyclerView rvInUAE,
      @NonNull RecyclerView rvOutsideUAE, @NonNull APPCustomTab tabs) {
    this.rootView = rootView;
    this.etSearchFavorite = etSearchFavorite;
    this.etSearchInUAE = etSearchInUAE;
    this.etSearchOutsideUAE = etSearchOutsideUAE;
    this.llFavorite = llFavorite;
    this.llInUAE = llInUAE;
    this.llMain = llMain;
    this.llOutsideUAE = llOutsideUAE;
    this.llSearch = llSearch;
    this.rvFavorite = rvFavorite;
    this.rvInUAE = rvInUAE;
    this.rvOutsideUAE = rvOutsideUAE;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root view itself comes back rather than the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_city_old, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityOldBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves the labeled block with id still holding the id just looked up. That is how
    // the code after the block knows which view was missing.
    missingId: {
      id = R.id.etSearchFavorite;
      // findChildViewById searches the children of rootView and returns null instead of throwing
      // when no view has the id. The target type comes from the variable it is assigned to.
      AppCompatEditText etSearchFavorite = ViewBindings.findChildViewById(rootView, id);
      if (etSearchFavorite == null) {
        break missingId;
      }

      id = R.id.etSearchInUAE;
      EditText etSearchInUAE = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInUAE == null) {
        break missingId;
      }

      id = R.id.etSearchOutsideUAE;
      AppCompatEditText etSearchOutsideUAE = ViewBindings.findChildViewById(rootView, id);
      if (etSearchOutsideUAE == null) {
        break missingId;
      }

      id = R.id.llFavorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.llInUAE;
      LinearLayout llInUAE = ViewBindings.findChildViewById(rootView, id);
      if (llInUAE == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOutsideUAE;
      LinearLayout llOutsideUAE = ViewBindings.findChildViewById(rootView, id);
      if (llOutsideUAE == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorite == null) {
        break missingId;
      }

      id = R.id.rvInUAE;
      RecyclerView rvInUAE = ViewBindings.findChildViewById(rootView, id);
      if (rvInUAE == null) {
        break missingId;
      }

      id = R.id.rvOutsideUAE;
      RecyclerView rvOutsideUAE = ViewBindings.findChildViewById(rootView, id);
      if (rvOutsideUAE == null) {
        break missingId;
      }

      // tabs is the one id here taken from com.selriro.ncms.R. The view found must be an APPCustomTab,
      // or the assignment throws ClassCastException.
      id = com.selriro.ncms.R.id.tabs;
      APPCustomTab tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityAddCityOldBinding((LinearLayout) rootView, etSearchFavorite, etSearchInUAE,
          etSearchOutsideUAE, llFavorite, llInUAE, llMain, llOutsideUAE, llSearch, rvFavorite,
          rvInUAE, rvOutsideUAE, tabs);
    }
    // Example: if the three search fields are found but llFavorite is not, id holds
    // R.id.llFavorite, and getResourceName returns a name of the form package:id/llFavorite that
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
