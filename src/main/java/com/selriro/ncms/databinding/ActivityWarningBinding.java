package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the linear layout of the warning screen. The 0 passed to super means no observed fields.
 */
public abstract class ActivityWarningBinding extends ViewDataBinding {

    // views
    public final LinearLayout linearLayout;

    public ActivityWarningBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout linearLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }

}
