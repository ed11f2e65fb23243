package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A section with a title and a nested list of entries. It has no bound variable.
 */
public abstract class AdapterMenuItemBinding extends ViewDataBinding {

    // Fields
    public final RecyclerView itemList;
    public final TextView titleView;


    public static final int NO_ID;

    /**
     * recyclerView becomes itemList and textView becomes titleView.
     */
    public AdapterMenuItemBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.itemList = recyclerView;
        this.titleView = textView;
    }

    static {
        NO_ID = 0;
    }
}
