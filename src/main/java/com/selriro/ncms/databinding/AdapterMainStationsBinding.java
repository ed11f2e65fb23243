package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterMainStationsBinding extends ViewDataBinding {

    // Fields
    public static final int NO_ID;


    /**
     * Passes all three arguments straight through and declares no views.
     */
    public AdapterMainStationsBinding(Object obj, View view, int n) {
        super(obj, view, n);
    }

    static {
        NO_ID = 0;
    }
}
