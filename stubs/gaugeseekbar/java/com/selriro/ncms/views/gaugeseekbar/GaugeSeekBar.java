// Stand-in for the app's vendored gauge library (absent from the tree): views.gaugeseekbar.GaugeSeekBar.
package com.selriro.ncms.views.gaugeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge: an open arc (the track) with a thicker arc over it from the start up to the progress,
 * and a round thumb at the progress point. The sun and moon cards use it to show how far the day
 * or night has gone; progress runs from 0 to 1.
 */
public class GaugeSeekBar extends View {

    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private float mProgress = 0f;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();

    public GaugeSeekBar(Context context) {
        this(context, null);
    }

    public GaugeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GaugeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(4f * density);
        mTrackPaint.setColor(Color.argb(64, 255, 255, 255));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(6f * density);
        mProgressPaint.setColor(Color.rgb(255, 193, 7));
        mThumbPaint.setStyle(Paint.Style.FILL);
        mThumbPaint.setColor(Color.rgb(255, 193, 7));
    }

    public float getProgress() {
        return mProgress;
    }

    /** Clamped to 0..1 (a NaN reads as 0); the gauge redraws. */
    public void setProgress(float progress) {
        mProgress = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float thumbRadius = mProgressPaint.getStrokeWidth() * 1.5f;
        float inset = thumbRadius + 1f;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h) - 2 * inset;
        if (size <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        mArc.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        canvas.drawArc(mArc, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        float sweep = SWEEP_ANGLE * mProgress;
        if (sweep > 0f) {
            canvas.drawArc(mArc, START_ANGLE, sweep, false, mProgressPaint);
        }
        double angle = Math.toRadians(START_ANGLE + sweep);
        float tx = cx + (float) Math.cos(angle) * size / 2f;
        float ty = cy + (float) Math.sin(angle) * size / 2f;
        canvas.drawCircle(tx, ty, thumbRadius, mThumbPaint);
    }
}
