/*
 * Runs a one-off resize that makes a ViewPager2 exactly as tall as a given view's content at that
 * view's present width. The mode chosen at construction picks a switch branch, but all three
 * branches run identical code.
 */
package com.selriro.ncms.ui.main.fragments.events;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Measures the view at its current width and resizes the pager to the measured height.
 */
public final class ViewPagerHeightSyncRunnable implements Runnable {
    public final int mode;
    public final ViewPager2 pager;
    public final View view;

    public ViewPagerHeightSyncRunnable(View view, ViewPager2 pager, int mode) {
        this.mode = mode;
        this.view = view;
        this.pager = pager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // EXACTLY (1073741824) pins the width to getWidth() and UNSPECIFIED (0) lets the
                // height grow freely, so getMeasuredHeight() gives the full content height at that
                // width. Before the view is laid out, getWidth() is 0.
                this.view.measure(View.MeasureSpec.makeMeasureSpec(this.view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                // The params are replaced only when the height has changed, so an unchanged height
                // causes no setLayoutParams call and no layout pass.
                if (this.pager.getLayoutParams().height != this.view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = this.pager.getLayoutParams();
                    layoutParams.height = this.view.getMeasuredHeight();
                    // Passing the edited params back through setLayoutParams is what requests a
                    // new layout at the new height.
                    this.pager.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 1:
                this.view.measure(View.MeasureSpec.makeMeasureSpec(this.view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                if (this.pager.getLayoutParams().height != this.view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams2 = this.pager.getLayoutParams();
                    layoutParams2.height = this.view.getMeasuredHeight();
                    this.pager.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            default:
                this.view.measure(View.MeasureSpec.makeMeasureSpec(this.view.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                if (this.pager.getLayoutParams().height != this.view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams3 = this.pager.getLayoutParams();
                    layoutParams3.height = this.view.getMeasuredHeight();
                    this.pager.setLayoutParams(layoutParams3);
                    return;
                }
                return;
        }
    }
}
