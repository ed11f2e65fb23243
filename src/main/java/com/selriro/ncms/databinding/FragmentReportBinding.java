package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds emptyLayout and reportList, both set once in the constructor. LOCAL_FIELD_COUNT is 0.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final LinearLayout emptyLayout;


    public final RecyclerView reportList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentReportBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout emptyLayout, RecyclerView reportList) {
        super(bindingComponent, root, 0);
        this.emptyLayout = emptyLayout;
        this.reportList = reportList;
    }

}
