// Stand-in for the app's vendored chart library (absent from the tree): views.charting.charts.CombinedChart.
package com.selriro.ncms.views.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selriro.ncms.views.charting.components.Description;
import com.selriro.ncms.views.charting.components.Legend;
import com.selriro.ncms.views.charting.components.XAxis;
import com.selriro.ncms.views.charting.components.YAxis;
import com.selriro.ncms.views.charting.data.CombinedData;
import com.selriro.ncms.views.charting.data.LineDataSet;
import com.selriro.ncms.views.charting.renderer.CombinedChartRenderer;
import com.selriro.ncms.views.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view with an x axis, a left and a right y axis, a legend and line data. It draws the
 * no-data text until it has data with entries; then the grid, the axis lines and labels, the data
 * sets in the draw order, and the legend. When the x range is wider than the visible maximum,
 * the view shows that much of it from the left and a horizontal drag moves along the rest.
 */
public class CombinedChart extends View {

    /** Which kind of data is drawn first; the later kinds are drawn over it. */
    public enum DrawOrder { BAR, BUBBLE, LINE, CANDLE, SCATTER }

    private CombinedData mData;
    /**
     * The description can be set by callers, but this stub never draws it, unlike the chart
     * library's CombinedChart, which draws the description text on the chart when it is enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final CombinedChartRenderer mRenderer = new CombinedChartRenderer();
    private DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    private String mNoDataText = "No chart data available.";
    private boolean mDrawGridBackground = false;
    private boolean mDrawBarShadow = false;
    private boolean mHighlightFullBarEnabled = false;
    private boolean mScaleEnabled = true;
    private boolean mTouchEnabled = true;
    private boolean mDataLoaded = false;
    private View mMarkerView;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;

    /** Plot area, and the x values at its left and right edges. */
    private final RectF mContent = new RectF();
    private float mViewXMin;
    private float mViewXMax;
    private float mLastTouchX;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    // ---- state the callers set ----

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public CombinedChartRenderer getRenderer() {
        return mRenderer;
    }

    public CombinedData getData() {
        return mData;
    }

    /** New data: ranges and offsets are worked out for it and the view redraws; null clears it. */
    public void setData(CombinedData data) {
        mData = data;
        mRenderer.cachedData = null;
        mDataLoaded = data != null;
        if (data != null) {
            calcMinMax();
            calculateOffsets();
        }
        invalidate();
    }

    public boolean isDataLoaded() {
        return mDataLoaded;
    }

    public void setDataLoaded(boolean loaded) {
        mDataLoaded = loaded;
    }

    public View getMarkerView() {
        return mMarkerView;
    }

    /**
     * The marker view is only stored: this stub never highlights a value or shows the marker,
     * whereas the chart library shows the marker at a highlighted entry.
     */
    public void setMarkerView(View markerView) {
        mMarkerView = markerView;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        mNoDataPaint.setTypeface(typeface);
        invalidate();
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) {
            mDrawOrder = order;
        }
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Kept for bar data (shadow behind each bar); the app gives the chart line data only. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /** Kept as set; this chart has no pinch zoom, only the horizontal drag. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Off: the chart takes no touches (no drag along a range wider than the view). */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** The widest x span shown at once; a wider data range is shown from its left end. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMaximum = range > 0f ? range : Float.MAX_VALUE;
        mViewXMin = mXAxis.getAxisMinimum();
        clampViewRange();
        mRenderer.cachedData = null;
        invalidate();
    }

    /** The data changed: works out its extremes, the axes' ranges and the offsets again. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            mRenderer.cachedData = null;
            calcMinMax();
            calculateOffsets();
        }
        invalidate();
    }

    /** Axis ranges from the data, where the callers fixed no ends (y axes get 10% room). */
    public void calcMinMax() {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax(), 0f, 0f);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT), 0.1f, 0.1f);
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT), 0.1f, 0.1f);
        clampViewRange();
    }

    /** The plot area: the view less its padding, the axis labels and a legend drawn outside. */
    public void calculateOffsets() {
        float minOffset = Utils.convertDpToPixel(10f);
        float left = getPaddingLeft() + minOffset;
        float right = getPaddingRight() + minOffset;
        float top = getPaddingTop() + minOffset;
        float bottom = getPaddingBottom() + minOffset;
        if (mData != null && !mData.isEmpty()) {
            left += yLabelSpace(mAxisLeft);
            right += yLabelSpace(mAxisRight);
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                applyText(mXAxis);
                float h = textHeight() + mXAxis.getYOffset();
                if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                    bottom += h;
                }
                if (mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) {
                    top += h;
                }
            }
            if (mLegend.isEnabled() && !mLegend.isDrawInside()) {
                float legendHeight = legendRows(getWidth() - left - right).size() * legendRowHeight();
                if (legendHeight > 0f) {
                    legendHeight += mLegend.getYOffset();
                    if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                        top += legendHeight;
                    } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                        bottom += legendHeight;
                    }
                }
            }
        }
        mContent.set(left, top, Math.max(left + 1f, getWidth() - right), Math.max(top + 1f, getHeight() - bottom));
    }

    // ---- drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        calcMinMax();
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mContent, mGridBackgroundPaint);
        }
        mXAxis.computeLabels(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum());
        mAxisLeft.computeLabels(mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mAxisRight.computeLabels(mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        drawGrid(canvas);
        drawAxisLines(canvas);
        // Only the LINE entry of the draw order draws anything here; the chart library's
        // CombinedChart also draws bar, bubble, candle and scatter data in this order.
        for (DrawOrder order : mDrawOrder) {
            if (order == DrawOrder.LINE) {
                float[] key = {mContent.left, mContent.top, mContent.right, mContent.bottom, mViewXMin, mViewXMax,
                        mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(),
                        mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum()};
                mRenderer.drawData(canvas, mData, mContent, key, new CombinedChartRenderer.Transformer() {
                    @Override
                    public float toPixelX(float x) {
                        return pixelX(x);
                    }

                    @Override
                    public float toPixelY(float y, LineDataSet set) {
                        return pixelY(y, set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight);
                    }
                });
            }
        }
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, true);
        drawYLabels(canvas, mAxisRight, false);
        drawLegend(canvas);
    }

    private float pixelX(float x) {
        float span = mViewXMax - mViewXMin;
        return mContent.left + (span == 0f ? 0f : (x - mViewXMin) / span * mContent.width());
    }

    private float pixelY(float y, YAxis axis) {
        float span = axis.getAxisMaximum() - axis.getAxisMinimum();
        return mContent.bottom - (span == 0f ? 0f : (y - axis.getAxisMinimum()) / span * mContent.height());
    }

    private void drawGrid(Canvas canvas) {
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            for (float x : mXAxis.getEntries()) {
                float px = pixelX(x);
                if (px >= mContent.left && px <= mContent.right) {
                    canvas.drawLine(px, mContent.top, px, mContent.bottom, mLinePaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                for (float y : axis.getEntries()) {
                    float py = pixelY(y, axis);
                    canvas.drawLine(mContent.left, py, mContent.right, py, mLinePaint);
                }
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mLinePaint);
            }
            if (mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) {
                canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mLinePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyText(mXAxis);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float[] entries = mXAxis.getEntries();
        String[] labels = mXAxis.getLabels();
        float below = mContent.bottom + mXAxis.getYOffset() + textHeight() - mTextPaint.descent();
        float above = mContent.top - mXAxis.getYOffset() - mTextPaint.descent();
        for (int i = 0; i < entries.length; i++) {
            float px = pixelX(entries[i]);
            if (px < mContent.left - 1f || px > mContent.right + 1f) {
                continue;
            }
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) {
                canvas.drawText(labels[i], px, below, mTextPaint);
            }
            if (mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) {
                canvas.drawText(labels[i], px, above, mTextPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        applyText(axis);
        mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = leftSide ? mContent.left - axis.getXOffset() : mContent.right + axis.getXOffset();
        float[] entries = axis.getEntries();
        String[] labels = axis.getLabels();
        for (int i = 0; i < entries.length; i++) {
            float py = pixelY(entries[i], axis);
            canvas.drawText(labels[i], x, py + textHeight() / 2f - mTextPaint.descent(), mTextPaint);
        }
    }

    private float yLabelSpace(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        axis.computeLabels(axis.getAxisMinimum(), axis.getAxisMaximum());
        applyText(axis);
        float widest = 0f;
        for (String label : axis.getLabels()) {
            widest = Math.max(widest, mTextPaint.measureText(label));
        }
        return widest + axis.getXOffset();
    }

    // ---- legend ----

    /** The sets with a label, split into rows that fit the width (one per set when vertical). */
    private List<List<LineDataSet>> legendRows(float width) {
        List<List<LineDataSet>> rows = new ArrayList<>();
        if (mData == null) {
            return rows;
        }
        applyText(mLegend);
        List<LineDataSet> row = new ArrayList<>();
        float used = 0f;
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            float w = legendEntryWidth(set);
            boolean wrap = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (mLegend.isWordWrapEnabled() && used + w > width);
            if (!row.isEmpty() && wrap) {
                rows.add(row);
                row = new ArrayList<>();
                used = 0f;
            }
            row.add(set);
            used += w;
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    private float legendEntryWidth(LineDataSet set) {
        return mLegend.getFormSize() + mLegend.getEntrySpace() + mTextPaint.measureText(set.getLabel()) + mLegend.getEntrySpace();
    }

    private float legendRowHeight() {
        return Math.max(textHeight(), mLegend.getFormSize()) + mLegend.getYOffset();
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        RectF area = mLegend.isDrawInside() ? mContent
                : new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        List<List<LineDataSet>> rows = legendRows(area.width());
        if (rows.isEmpty()) {
            return;
        }
        applyText(mLegend);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float rowHeight = legendRowHeight();
        float total = rows.size() * rowHeight;
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = area.top + mLegend.getYOffset();
                break;
            case CENTER:
                y = area.centerY() - total / 2f;
                break;
            default:
                y = area.bottom - total;
        }
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (List<LineDataSet> row : rows) {
            float rowWidth = 0f;
            for (LineDataSet set : row) {
                rowWidth += legendEntryWidth(set);
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = area.centerX() - rowWidth / 2f;
                    break;
                case RIGHT:
                    x = area.right - mLegend.getXOffset() - rowWidth;
                    break;
                default:
                    x = area.left + mLegend.getXOffset();
            }
            float centerY = y + rowHeight / 2f;
            for (LineDataSet set : row) {
                form.setColor(set.getColor());
                float half = mLegend.getFormSize() / 2f;
                canvas.drawRect(x, centerY - half, x + mLegend.getFormSize(), centerY + half, form);
                float textX = x + mLegend.getFormSize() + mLegend.getEntrySpace();
                canvas.drawText(set.getLabel(), textX, centerY + textHeight() / 2f - mTextPaint.descent(), mTextPaint);
                x += legendEntryWidth(set);
            }
            y += rowHeight;
        }
    }

    // ---- touch: drag along an x range wider than the visible maximum ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                return isScrollable();
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                float span = mViewXMax - mViewXMin;
                if (mContent.width() > 0f && span > 0f) {
                    mViewXMin -= dx / mContent.width() * span;
                    clampViewRange();
                    invalidate();
                }
                return true;
            }
            default:
                return isScrollable();
        }
    }

    private boolean isScrollable() {
        return mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum() > mVisibleXRangeMaximum;
    }

    /** Keeps the visible x window inside the axis range and no wider than the visible maximum. */
    private void clampViewRange() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float span = Math.min(max - min, mVisibleXRangeMaximum);
        if (Float.isNaN(mViewXMin) || mViewXMin < min) {
            mViewXMin = min;
        }
        if (mViewXMin + span > max) {
            mViewXMin = max - span;
        }
        mViewXMax = mViewXMin + span;
    }

    // ---- text helpers ----

    private void applyText(com.selriro.ncms.views.charting.components.ComponentBase component) {
        mTextPaint.setTextSize(component.getTextSize());
        mTextPaint.setColor(component.getTextColor());
        mTextPaint.setTypeface(component.getTypeface());
    }

    private float textHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
