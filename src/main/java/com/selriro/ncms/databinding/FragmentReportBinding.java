/*
 * Declares the abstract binding for the report fragment layout. It stores two LinearLayouts and a
 * RecyclerView given by its subclass and inflates R.layout.fragment_report via
 * ViewDataBinding.inflateInternal. Zero local fields are declared and passed up, so no observable
 * data is tracked.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReportBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final LinearLayout emptyLayout;


    public final RecyclerView reportList;



    public final LinearLayout llShowMore;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The order matters because emptyLayout and llShowMore are both LinearLayout, so swapped
     * arguments would compile. FragmentReportBindingImpl passes slot 2 for emptyLayout and slot 3
     * for llShowMore. No null checks are made.
     */
    public FragmentReportBinding(DataBindingComponent bindingComponent, View root
            , LinearLayout emptyLayout, RecyclerView reportList, LinearLayout llShowMore) {
        super(bindingComponent, root, 0);


    this.llShowMore = llShowMore;
        this.emptyLayout = emptyLayout;
        this.reportList = reportList;
    }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_report into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }
}
