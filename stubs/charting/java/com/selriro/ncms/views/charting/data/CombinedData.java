// Stand-in for the app's vendored chart library (absent from the tree): views.charting.data.CombinedData.
package com.selriro.ncms.views.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Data of a combined chart: its line data (the only kind the app draws). */
public class CombinedData extends ChartData {

    private LineData mLineData;

    public CombinedData() {
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    @Override
    public List<LineDataSet> getDataSets() {
        return mLineData == null ? new ArrayList<>() : mLineData.getDataSets();
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        super.notifyDataChanged();
    }
}
