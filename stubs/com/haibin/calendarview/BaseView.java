/* Stand-in for com.haibin.calendarview (not served): lays out rows of 7 days; the subclass draws each day. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth, mItemHeight;
    /**
     * Colours and the 15sp text size are fixed here, as is the 52dp row height set below, while
     * the library's BaseView takes them from the calendar's attributes.
     */
    protected final Paint mCurMonthTextPaint = paint(0xff333333), mOtherMonthTextPaint = paint(0xffcccccc),
            mCurDayTextPaint = paint(0xff1da2f1), mSelectTextPaint = paint(0xffffffff), mSelectedPaint = paint(0xff1da2f1);
    CalendarView host;

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (52 * getResources().getDisplayMetrics().density);
    }

    private Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(15 * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    abstract int rows();

    abstract List<Calendar> items();

    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows() * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        List<Calendar> list = items();
        for (int i = 0; i < list.size(); i++) {
            Calendar c = list.get(i);
            int x = i % 7 * mItemWidth, y = i / 7 * mItemHeight;
            boolean selected = c.same(host.selected);
            if (selected) onDrawSelected(canvas, c, x, y);
            onDrawText(canvas, c, x, y, selected);
        }
    }
}
