/*
 * Binds the dialog_warning layout, a RelativeLayout root with a close row, a card view and five
 * text views, and gives each one a final field. The inflate overloads create the view tree and
 * route it to bind, the only caller of the private constructor. bind resolves the seven views one
 * after another and builds the binding only after the last lookup succeeds, so the object is
 * either complete or never made.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MaterialCardView mvcColor;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  private DialogWarningBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llClose,
      @NonNull MaterialCardView mvcColor, @NonNull TextView tvFrom, @NonNull TextView tvMessage,
      @NonNull TextView tvTimeUnit, @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.mvcColor = mvcColor;
    this.tvFrom = tvFrom;
    this.tvMessage = tvMessage;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Seven lookups run in the order llClose, mvcColor, tvFrom, tvMessage, tvTimeUnit, tvTitle,
    // tvTo. The first null breaks out of this block with id still holding that view's id. Later
    // lookups are skipped, so only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.mvcColor;
      MaterialCardView mvcColor = ViewBindings.findChildViewById(rootView, id);
      if (mvcColor == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTimeUnit;
      TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = com.selriro.ncms.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose top view is another type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogWarningBinding((RelativeLayout) rootView, llClose, mvcColor, tvFrom,
          tvMessage, tvTimeUnit, tvTitle, tvTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
