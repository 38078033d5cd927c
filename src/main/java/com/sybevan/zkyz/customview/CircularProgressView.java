/*
 * Draws a ring progress indicator: a full track circle, then an arc starting at the top whose
 * sweep is the progress scaled from 0..MAX to 0..360 degrees. setProgress clamps the value and
 * asks for a redraw. Both rings use one stroke width of 3dp.
 */
package com.sybevan.zkyz.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a faint full ring with an arc over it from the top, clockwise. Progress counts in
 * degrees, 0 to 360 (a full ring).
 */
public class CircularProgressView extends View {

    public static final int MAX = 360;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 3dp converted to pixels: at density 2 the stroke is 6 px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF7E2C"));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Values outside 0..360 are held at the nearest end.
     */
    public void setProgress(int progress) {
        // Example: 400 becomes 360 and -5 becomes 0, so getProgress returns only values in 0..MAX.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2f;
        // A stroke is drawn centred on the oval's edge, so the oval is inset by half the stroke to
        // keep the whole ring inside the padding. With a 6 px stroke and a 100 px view without
        // padding, the oval spans 3 to 97.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 degrees is the top. Example: progress 90 sweeps 360 * 90 / 360 = 90 degrees, and the
        // float literal keeps the division from truncating.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }
}
