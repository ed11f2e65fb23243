/*
 * View binding for the compass_view layout that keeps nothing but the root view, obtained either
 * by binding an existing view or by inflating the layout.
 */
package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class CompassViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;


  public CompassViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
  }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CompassViewBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not checked at run time, so null is rejected here with
        // NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CompassViewBinding((View) rootView);
    }

    @NonNull
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so bind always gets the layout
        // root, not the parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.compass_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
