/* Stand-in for com.contrarywind.view.WheelView (not served): a vertical wheel of items; dragging moves it, the middle row is the current item. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private List<?> items = Collections.emptyList();
    private int current;
    private float lineSpacingMultiplier, downY, dragY;
    private DividerType dividerType;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<?> items) {
        this.items = items;
        setCurrentItem(current);
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * 7), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        int n = items.size(), half = (int) (cy / h) + 1;
        for (int k = -half; k <= half; k++) {
            int i = current + k;
            if (i < 0 || i >= n) continue;
            paint.setColor(k == 0 ? 0xff2a2a2a : 0xffa8a8a8);
            canvas.drawText(String.valueOf(items.get(i)), cx, cy + k * h + dragY - (paint.ascent() + paint.descent()) / 2, paint);
        }
        paint.setColor(0xffd5d5d5);
        float w = dividerType == DividerType.WRAP && n > 0 ? paint.measureText(String.valueOf(items.get(current))) / 2 + h / 2 : cx;
        canvas.drawLine(cx - w, cy - h / 2, cx + w, cy - h / 2, paint);
        canvas.drawLine(cx - w, cy + h / 2, cx + w, cy + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                dragY = e.getY() - downY;
                invalidate();
                break;
            // Release jumps straight to the nearest item, with no fling or easing; the real wheel
            // keeps scrolling with a fling and then animates onto an item before it reports the
            // selection.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int step = Math.round(-dragY / itemHeight());
                dragY = 0;
                setCurrentItem(current + step);
                if (listener != null) listener.onItemSelected(current);
                break;
        }
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
