/*
 * Draws the image clipped to a circle, then a full grey ring and over it a coloured arc that
 * starts at the top and sweeps clockwise 3.6 degrees per progress unit. setProgress stores the
 * value and the overdue flag and redraws.
 */
package com.welvivia.kd.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round avatar with a ring showing the elapsed share of a to-do's time (0 to 100); red when
 * the to-do is overdue.
 */
public class ProgressAvatar extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final float stroke;
    private float progress;
    private boolean over;

    public ProgressAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        stroke = 2 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
    }

    /**
     * Only isOver == 1 counts as overdue; progress is used as given, so 50 draws a half ring.
     */
    public void setProgress(float progress, int isOver) {
        this.progress = progress;
        this.over = isOver == 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The ring's radius is inset by half the stroke so the whole stroke stays inside the view.
        float r = Math.min(cx, cy) - stroke / 2;
        clip.reset();
        // The image clip sits one stroke inside the ring's centre line, leaving a half-stroke gap
        // between picture and ring.
        clip.addCircle(cx, cy, r - stroke, Path.Direction.CW);
        // save and restore limit the clip to the image, so the rings that follow are drawn
        // unclipped.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        rect.set(cx - r, cy - r, cx + r, cy + r);
        paint.setColor(0xFFE5E5E5);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(over ? 0xFFF5222D : 0xFF1DA2F1);
        // -90 degrees is twelve o'clock; progress 25 sweeps 90 degrees, to three o'clock.
        canvas.drawArc(rect, -90, 3.6f * progress, false, paint);
    }
}
