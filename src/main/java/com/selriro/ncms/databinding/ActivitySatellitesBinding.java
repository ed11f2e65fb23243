package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the recycler view of the satellites layout. The 0 passed to super means no observed
 * fields.
 */
public abstract class ActivitySatellitesBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public ActivitySatellitesBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
