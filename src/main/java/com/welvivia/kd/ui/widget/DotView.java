/*
 * Draws a dot sized to the smaller of its width and height: a filled circle at 65% of half that
 * size, plus a stroked ring at the edge while checked. setColor and setChecked only store state
 * and invalidate; all painting happens in onDraw with one shared Paint.
 */
package com.welvivia.kd.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled colour dot; when checked a ring of the same colour is drawn around it.
 */
public class DotView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp stroke, converted to pixels once.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setColor(String hex) {
        // parseColor throws on a string it cannot parse, so callers pass "#RRGGBB".
        paint.setColor(Color.parseColor(hex));
        invalidate();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        // The one paint serves both shapes, so the style is reset to fill on every draw.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, r * 0.65f, paint);
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            // Inset by half the stroke so the ring's outer edge meets the bounds: r 20 with stroke
            // 4 gives radius 18.
            canvas.drawCircle(cx, cy, r - paint.getStrokeWidth() / 2, paint);
        }
    }
}
