/*
 * View binding for the dialog_internet layout that keeps only the root view, which inflate creates
 * or bind receives.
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

public final class DialogInternetBinding implements ViewBinding {
    @NonNull
    private final View rootView;


  public DialogInternetBinding(@NonNull View rootView) {
        this.rootView = rootView;
  }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInternetBinding bind(@NonNull View rootView) {
        // Null roots end here with NullPointerException, since the NonNull annotation is not
        // checked at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogInternetBinding((View) rootView);
    }

    @NonNull
    public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind wraps the layout root itself; the manual addView
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_internet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
