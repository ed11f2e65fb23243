// Stand-in for the app's vendored chart library (absent from the tree): views.charting.data.LineDataSet.
package com.selriro.ncms.views.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.selriro.ncms.views.charting.components.YAxis;
import com.selriro.ncms.views.charting.formatter.ValueFormatter;
import com.selriro.ncms.views.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one line and how it is drawn: line, circles at the points, the area under the
 * line, and value texts above the points.
 */
public class LineDataSet {

    /** How consecutive points are joined. HORIZONTAL_BEZIER curves leave and enter each point flat. */
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> mEntries;
    /**
     * Always "DataSet" in this stub, as the constructor takes no label, unlike the library's
     * LineDataSet, which takes the label as a second constructor argument.
     */
    private final String mLabel = "DataSet";
    private float mYMin;
    private float mYMax;
    private float mXMin;
    private float mXMax;

    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private DashPathEffect mDashPathEffect;
    private Mode mMode = Mode.LINEAR;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private int mCircleHoleColor = Color.WHITE;
    private float mCircleHoleRadius = Utils.convertDpToPixel(2f);
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private float mValueTextSize = Utils.convertDpToPixel(17f);
    private int mValueTextColor = Color.BLACK;
    private Typeface mValueTypeface;
    private ValueFormatter mValueFormatter;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    private final ValueFormatter mDefaultFormatter = new ValueFormatter() {
    };

    public LineDataSet(List<Entry> entries) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    /** Works out the extremes of the entries again (after the list changed). */
    public void calcMinMax() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public String getLabel() {
        return mLabel;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /** Pixels; 0 draws no line (the points, values and icons still show). */
    public float getLineWidth() {
        return mLineWidth;
    }

    /** Takes dp, at most 10. */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(Math.max(0f, Math.min(10f, width)));
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void setDashPathEffect(DashPathEffect effect) {
        mDashPathEffect = effect;
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** Pixels. */
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** Takes dp; 0 draws no circles. */
    public void setCircleRadius(float radius) {
        // A radius of 0 is stored here, while the library keeps the old radius and logs an error
        // for any radius under 1 dp.
        mCircleRadius = Utils.convertDpToPixel(Math.max(0f, radius));
    }

    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    /** Pixels. */
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    /** Takes pixels, as the callers convert the radius themselves (Utils.convertDpToPixel). */
    public void setCircleHoleRadius(float radius) {
        // The library instead takes dp and converts it, and it leaves the radius unchanged for
        // values under 0.5.
        mCircleHoleRadius = Math.max(0f, radius);
    }

    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    /** When set, the area under the line is painted with this drawable instead of the fill colour. */
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawIconsEnabled() {
        // Always true in this stub, which has no setter for it, unlike the library, where
        // setDrawIcons can turn icons off.
        return mDrawIcons;
    }

    /** Pixels. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Takes dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? mDefaultFormatter : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }
}
