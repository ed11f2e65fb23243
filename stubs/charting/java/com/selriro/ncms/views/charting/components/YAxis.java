// Stand-in for the app's vendored chart library (absent from the tree): views.charting.components.YAxis.
package com.selriro.ncms.views.charting.components;

/** A vertical axis, on the left or the right side of the plot area. */
public class YAxis extends AxisBase {

    /** Which vertical axis a data set's values are measured against. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mDependency;

    public YAxis(AxisDependency dependency) {
        mDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mDependency;
    }
}
