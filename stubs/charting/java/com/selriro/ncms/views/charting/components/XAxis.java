// Stand-in for the app's vendored chart library (absent from the tree): views.charting.components.XAxis.
package com.selriro.ncms.views.charting.components;

/** The horizontal axis; its labels go below or above the plot area. */
public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
