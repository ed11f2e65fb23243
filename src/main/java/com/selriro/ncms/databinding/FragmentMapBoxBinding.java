package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single root layout of the map fragment and passes 0 to the superclass.
 */
public abstract class FragmentMapBoxBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public FragmentMapBoxBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

}
