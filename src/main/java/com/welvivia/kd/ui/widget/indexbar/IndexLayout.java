package com.welvivia.kd.ui.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Holds an IndexBar on the right edge and draws the touched letter in a circle at the centre.
 */
public class IndexLayout extends FrameLayout {
    private final IndexBar indexBar;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ratio = 1f;
    private float circleRadius = 100;
    private String index;

    public IndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indexBar = new IndexBar(context, this);
        addView(indexBar, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        circlePaint.setColor(0x99000000);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(100);
    }

    public IndexBar getIndexBar() {
        return indexBar;
    }

    public void setIndexBarHeightRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setCircleTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setCircleColor(int color) {
        circlePaint.setColor(color);
    }

    void showIndex(String index) {
        this.index = index;
        invalidate();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bringChildToFront(indexBar);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        indexBar.getLayoutParams().height = (int) (MeasureSpec.getSize(heightMeasureSpec) * ratio);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (index == null) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, circleRadius, circlePaint);
        canvas.drawText(index, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
