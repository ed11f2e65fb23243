package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the warnings overview layout. recyclerView is set once and never reassigned.
 */
public abstract class FragmentWarningsOverviewBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final RecyclerView recyclerView;

    public FragmentWarningsOverviewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        // 0 means no observable fields are tracked for this layout.
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
