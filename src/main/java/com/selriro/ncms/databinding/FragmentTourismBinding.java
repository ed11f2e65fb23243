package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTourismBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    /**
     * Takes the component as Object and passes numBindings straight through.
     */
    public FragmentTourismBinding(Object component, View root, int numBindings) {
        super(component, root, numBindings);
    }
}
