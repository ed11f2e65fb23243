// Stand-in for the app's vendored chart library (absent from the tree): views.charting.data.LineData.
package com.selriro.ncms.views.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The line data sets of a chart. */
public class LineData extends ChartData {

    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public LineData() {
    }

    @Override
    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }

    /** Adds a set at the end (drawn last, over the others); null is ignored. */
    public void addDataSet(LineDataSet set) {
        if (set == null) {
            return;
        }
        mDataSets.add(set);
        calcMinMax();
    }
}
