package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract base exposing the fragment container, which the subclass takes from bindings[2].
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final FragmentContainerView fragmentContainer;

    static {
        // Zero, matching the 0 passed to the superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

}
