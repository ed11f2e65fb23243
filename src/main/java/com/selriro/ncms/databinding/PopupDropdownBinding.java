/*
 * Binds the drop-down popup's seven required child views to typed fields. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child under the RelativeLayout
 * root in order, then either returns a complete binding or throws on the first one absent.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

/**
 * Binding for popup_dropdown: the searchable drop-down list that PopUpUtils shows in a PopupWindow.
 */
public final class PopupDropdownBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a top-level view of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDropDownSearch;

  @NonNull
  public final ImageView ivDropDownClose;

  @NonNull
  public final ImageView ivDropDownIcon;

  @NonNull
  public final LinearLayout llBG;

  @NonNull
  public final LinearLayout popupLL;

  @NonNull
  public final RecyclerView rvDropDownList;

  @NonNull
  public final TextView tvDropDownTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every instance has passed all
   * seven lookups.
   */
  private PopupDropdownBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDropDownSearch, @NonNull ImageView ivDropDownClose, @NonNull ImageView ivDropDownIcon, @NonNull LinearLayout llBG, @NonNull LinearLayout popupLL, @NonNull RecyclerView rvDropDownList, @NonNull TextView tvDropDownTitle) {
    this.rootView = rootView;
    this.etDropDownSearch = etDropDownSearch;
    this.ivDropDownClose = ivDropDownClose;
    this.ivDropDownIcon = ivDropDownIcon;
    this.llBG = llBG;
    this.popupLL = popupLL;
    this.rvDropDownList = rvDropDownList;
    this.tvDropDownTitle = tvDropDownTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the popup root rather than parent, which bind
    // needs; parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.popup_dropdown, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; for
    // example, with only rvDropDownList absent, the message names that resource.
    missingId: {
      id = R.id.etDropDownSearch;
      EditText etDropDownSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDropDownSearch == null) {
        break missingId;
      }

      id = R.id.ivDropDownClose;
      ImageView ivDropDownClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownClose == null) {
        break missingId;
      }

      id = R.id.ivDropDownIcon;
      ImageView ivDropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownIcon == null) {
        break missingId;
      }

      id = R.id.llBG;
      LinearLayout llBG = ViewBindings.findChildViewById(rootView, id);
      if (llBG == null) {
        break missingId;
      }

      id = R.id.popupLL;
      LinearLayout popupLL = ViewBindings.findChildViewById(rootView, id);
      if (popupLL == null) {
        break missingId;
      }

      id = R.id.rvDropDownList;
      RecyclerView rvDropDownList = ViewBindings.findChildViewById(rootView, id);
      if (rvDropDownList == null) {
        break missingId;
      }

      id = R.id.tvDropDownTitle;
      TextView tvDropDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownTitle == null) {
        break missingId;
      }

      return new PopupDropdownBinding((RelativeLayout) rootView, etDropDownSearch, ivDropDownClose, ivDropDownIcon, llBG, popupLL, rvDropDownList, tvDropDownTitle);
    }
    // The resource name makes the message readable, and the exception means callers never receive
    // a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
