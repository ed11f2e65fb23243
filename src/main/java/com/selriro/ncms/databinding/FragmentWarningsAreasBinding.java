package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the warning areas layout. listLayout is its only view field and is fixed at
 * construction.
 */
public abstract class FragmentWarningsAreasBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final LinearLayout listLayout;

    public FragmentWarningsAreasBinding(DataBindingComponent component, View root, LinearLayout listLayout) {
        // 0 means no observable fields are tracked.
        super(component, root, 0);
        this.listLayout = listLayout;
    }
}
