/*
 * Binds the popup_radar_cloud_details layout: a RelativeLayout root with a close image, five
 * LinearLayout rows and six text views. The constructor is private, so every instance comes from
 * bind, called directly or through inflate. bind looks up all twelve children in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names it. Once bind
 * succeeds, every public field refers to a view inside the bound tree for as long as the binding
 * is kept.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupRadarCloudDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDropDown;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCellTop;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llMaxdbz;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCellTop;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvMAXDBZ;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the references and performs no checks; bind is the one place that makes sure each
   * argument was found before calling it.
   */
  private PopupRadarCloudDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDropDown, @NonNull LinearLayout llAge,
      @NonNull LinearLayout llCellTop, @NonNull LinearLayout llDirection,
      @NonNull LinearLayout llMaxdbz, @NonNull LinearLayout llSpeed, @NonNull TextView tvAge,
      @NonNull TextView tvCellTop, @NonNull TextView tvDirection, @NonNull TextView tvMAXDBZ,
      @NonNull TextView tvSpeed, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCloseDropDown = ivCloseDropDown;
    this.llAge = llAge;
    this.llCellTop = llCellTop;
    this.llDirection = llDirection;
    this.llMaxdbz = llMaxdbz;
    this.llSpeed = llSpeed;
    this.tvAge = tvAge;
    this.tvCellTop = tvCellTop;
    this.tvDirection = tvDirection;
    this.tvMAXDBZ = tvMAXDBZ;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRadarCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so layout params are built from it without
   * attaching; the view is added afterwards only when requested. A null parent with attachToParent
   * true throws from addView.
   */
  @NonNull
  public static PopupRadarCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_radar_cloud_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRadarCloudDetailsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when no match exists. Example: if the close image, llAge and llCellTop are found but
    // llDirection is not, id holds R.id.llDirection at the break, so the message names that view
    // and none of the later ones.
    missingId: {
      id = com.selriro.ncms.R.id.ivCloseDropDown;
      ImageView ivCloseDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDropDown == null) {
        break missingId;
      }

      id = R.id.llAge;
      LinearLayout llAge = ViewBindings.findChildViewById(rootView, id);
      if (llAge == null) {
        break missingId;
      }

      id = R.id.llCellTop;
      LinearLayout llCellTop = ViewBindings.findChildViewById(rootView, id);
      if (llCellTop == null) {
        break missingId;
      }

      id = R.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.llMaxdbz;
      LinearLayout llMaxdbz = ViewBindings.findChildViewById(rootView, id);
      if (llMaxdbz == null) {
        break missingId;
      }

      id = R.id.llSpeed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvCellTop;
      TextView tvCellTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTop == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvDirection;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvMAXDBZ;
      TextView tvMAXDBZ = ViewBindings.findChildViewById(rootView, id);
      if (tvMAXDBZ == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree given to bind has a root that is not a
      // RelativeLayout, even when all twelve children were found.
      return new PopupRadarCloudDetailsBinding((RelativeLayout) rootView, ivCloseDropDown, llAge,
          llCellTop, llDirection, llMaxdbz, llSpeed, tvAge, tvCellTop, tvDirection, tvMAXDBZ,
          tvSpeed, tvTime);
    }
    // getResourceName gives the full package:type/entry name for the id, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
