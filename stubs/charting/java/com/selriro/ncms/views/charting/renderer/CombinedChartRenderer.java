// Stand-in for the app's vendored chart library (absent from the tree): the renderer of the chart's data sets.
package com.selriro.ncms.views.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.selriro.ncms.views.charting.data.ChartData;
import com.selriro.ncms.views.charting.data.Entry;
import com.selriro.ncms.views.charting.data.LineDataSet;
import com.selriro.ncms.views.charting.formatter.ValueFormatter;
import com.selriro.ncms.views.charting.utils.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * Draws the line data sets of a chart into its plot area: the line (straight, stepped or curved),
 * the area under it, circles at the points, the entries' icons and the value texts.
 */
public class CombinedChartRenderer {

    /** Maps a value to a pixel in the plot area. */
    public interface Transformer {
        float toPixelX(float x);

        float toPixelY(float y, LineDataSet set);
    }

    /**
     * Pixel positions (x0, y0, x1, y1, ...) of every set's entries from the last pass, by set.
     * Null (or a change of data, size or visible range) makes the next pass work them out again.
     */
    public float[][] cachedData;
    private ChartData mCachedFor;
    private float[] mCachedKey;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public CombinedChartRenderer() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** key: whatever decides the pixel positions (plot rectangle and visible ranges). */
    public void drawData(Canvas canvas, ChartData data, RectF content, float[] key, Transformer t) {
        List<LineDataSet> sets = data.getDataSets();
        if (cachedData == null || mCachedFor != data || cachedData.length != sets.size()
                || !Arrays.equals(mCachedKey, key)) {
            cachedData = new float[sets.size()][];
            for (int s = 0; s < sets.size(); s++) {
                LineDataSet set = sets.get(s);
                float[] points = new float[set.getEntryCount() * 2];
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntries().get(i);
                    points[i * 2] = t.toPixelX(e.getX());
                    points[i * 2 + 1] = t.toPixelY(e.getY(), set);
                }
                cachedData[s] = points;
            }
            mCachedFor = data;
            mCachedKey = key.clone();
        }
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            float[] points = cachedData[s];
            if (points.length != set.getEntryCount() * 2 || points.length == 0) {
                continue;
            }
            canvas.save();
            canvas.clipRect(content);
            buildLinePath(set, points);
            if (set.isDrawFilledEnabled()) {
                drawFill(canvas, set, points, content);
            }
            if (set.getLineWidth() > 0f) {
                mLinePaint.setColor(set.getColor());
                mLinePaint.setStrokeWidth(set.getLineWidth());
                mLinePaint.setPathEffect(set.getDashPathEffect());
                canvas.drawPath(mPath, mLinePaint);
            }
            canvas.restore();
            drawPoints(canvas, set, points, content);
        }
    }

    private void buildLinePath(LineDataSet set, float[] p) {
        mPath.reset();
        mPath.moveTo(p[0], p[1]);
        for (int i = 2; i < p.length; i += 2) {
            float px = p[i - 2], py = p[i - 1], x = p[i], y = p[i + 1];
            switch (set.getMode()) {
                case STEPPED:
                    mPath.lineTo(x, py);
                    mPath.lineTo(x, y);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = (px + x) / 2f;
                    mPath.cubicTo(mid, py, mid, y, x, y);
                    break;
                }
                case CUBIC_BEZIER: {
                    // Tangents from the neighbours, a fifth of their distance long.
                    float ppx = i >= 4 ? p[i - 4] : px, ppy = i >= 4 ? p[i - 3] : py;
                    float nx = i + 2 < p.length ? p[i + 2] : x, ny = i + 2 < p.length ? p[i + 3] : y;
                    float intensity = 0.2f;
                    mPath.cubicTo(px + (x - ppx) * intensity, py + (y - ppy) * intensity,
                            x - (nx - px) * intensity, y - (ny - py) * intensity, x, y);
                    break;
                }
                default:
                    mPath.lineTo(x, y);
            }
        }
    }

    /** The area between the line and the bottom of the plot. */
    private void drawFill(Canvas canvas, LineDataSet set, float[] p, RectF content) {
        Path fill = new Path(mPath);
        fill.lineTo(p[p.length - 2], content.bottom);
        fill.lineTo(p[0], content.bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mFillPaint);
        }
    }

    /**
     * Circles, icons and value texts. The value formatter is asked once per entry, in entry
     * order, on every pass, whether or not the point is in view.
     */
    private void drawPoints(Canvas canvas, LineDataSet set, float[] p, RectF content) {
        boolean circles = set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f;
        ValueFormatter formatter = set.getValueFormatter();
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        mValuePaint.setTypeface(set.getValueTypeface());
        float gap = Utils.convertDpToPixel(4f);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntries().get(i);
            float x = p[i * 2], y = p[i * 2 + 1];
            String text = set.isDrawValuesEnabled() ? formatter.getFormattedValue(e.getY()) : null;
            if (x < content.left - 1f || x > content.right + 1f) {
                continue;
            }
            if (circles) {
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), mCirclePaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() > 0f
                        && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), mCirclePaint);
                }
            }
            Drawable icon = e.getIcon();
            if (icon != null && set.isDrawIconsEnabled()) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) Utils.convertDpToPixel(16f);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : w;
                icon.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
                icon.draw(canvas);
            }
            if (text != null && !text.isEmpty()) {
                float lift = (circles ? set.getCircleRadius() : 0f) + gap;
                canvas.drawText(text, x, y - lift, mValuePaint);
            }
        }
    }
}
