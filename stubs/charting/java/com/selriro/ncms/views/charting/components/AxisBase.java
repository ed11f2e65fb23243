// Stand-in for the app's vendored chart library (absent from the tree): the shared part of the chart's axes.
package com.selriro.ncms.views.charting.components;

import android.graphics.Color;

import com.selriro.ncms.views.charting.formatter.ValueFormatter;

/**
 * Range, label and line settings of one axis. The range is the data's own unless a caller fixes
 * a minimum or maximum; label positions are worked out from the range, the label count and the
 * granularity, and their texts come from the value formatter.
 */
public abstract class AxisBase extends ComponentBase {

    private static final int LABEL_COUNT_MIN = 2;
    private static final int LABEL_COUNT_MAX = 25;

    private ValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private int mAxisLineColor = Color.GRAY;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;

    /** Label positions and texts from the last computeLabels; null until computed or after refresh(). */
    private float[] mEntries;
    private String[] mLabels;
    private float mEntriesMin = Float.NaN;
    private float mEntriesMax = Float.NaN;

    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
    };

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? mDefaultFormatter : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
        refresh();
    }

    public int getGridColor() {
        return mGridColor;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Clamped to [labelCountMin, labelCountMax]. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(LABEL_COUNT_MIN, Math.min(LABEL_COUNT_MAX, count));
        refresh();
    }

    public int getLabelCountMin() {
        return LABEL_COUNT_MIN;
    }

    public int getLabelCountMax() {
        return LABEL_COUNT_MAX;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The smallest step between two labels; setting it switches the granularity on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
        refresh();
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
        refresh();
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLineEnabled(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    /** Fixes the lower end of the axis; the data no longer moves it. */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the upper end of the axis; the data no longer moves it. */
    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /**
     * Sets the range from the data's extremes where no end is fixed; the free ends get the given
     * space (a share of the data's span) beyond the data.
     */
    public void calculate(float dataMin, float dataMax, float spaceBelow, float spaceAbove) {
        float min = dataMin;
        float max = dataMax;
        if (min == max) {
            min -= 1f;
            max += 1f;
        }
        float span = max - min;
        if (!mCustomAxisMin) {
            mAxisMinimum = min - span * spaceBelow;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = max + span * spaceAbove;
        }
        if (mAxisMaximum <= mAxisMinimum) {
            if (mCustomAxisMin && !mCustomAxisMax) {
                mAxisMaximum = mAxisMinimum + 1f;
            } else {
                mAxisMinimum = mAxisMaximum - 1f;
            }
        }
    }

    /** Drops the computed label positions and texts, so the next pass asks the formatter again. */
    public void refresh() {
        mEntries = null;
        mLabels = null;
    }

    /**
     * Label positions from min to max: a rounded step of span / labelCount, never under the
     * granularity when that is on, starting at the first multiple of the step. Kept until the
     * range changes or refresh() is called.
     */
    public void computeLabels(float min, float max) {
        if (mEntries != null && min == mEntriesMin && max == mEntriesMax) {
            return;
        }
        mEntriesMin = min;
        mEntriesMax = max;
        float span = Math.abs(max - min);
        if (span == 0f || Float.isNaN(span) || Float.isInfinite(span)) {
            mEntries = new float[0];
            mLabels = new String[0];
            return;
        }
        double step = roundToSignificant(span / mLabelCount);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        double first = Math.ceil(min / step) * step;
        int count = 0;
        for (double v = first; v <= max + step * 1e-6; v += step) {
            count++;
        }
        mEntries = new float[count];
        mLabels = new String[count];
        ValueFormatter formatter = getValueFormatter();
        double v = first;
        for (int i = 0; i < count; i++, v += step) {
            float value = Math.abs(v) < step * 1e-6 ? 0f : (float) v;
            mEntries[i] = value;
            mLabels[i] = formatter.getFormattedValue(value);
        }
    }

    public float[] getEntries() {
        return mEntries == null ? new float[0] : mEntries;
    }

    public String[] getLabels() {
        return mLabels == null ? new String[0] : mLabels;
    }

    /** 1, 2 or 5 times a power of ten, the nearest at or above the given step. */
    private static double roundToSignificant(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        if (residual > 5) {
            return 10 * magnitude;
        } else if (residual > 2) {
            return 5 * magnitude;
        } else if (residual > 1) {
            return 2 * magnitude;
        }
        return magnitude;
    }
}
