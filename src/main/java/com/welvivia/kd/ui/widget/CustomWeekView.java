/*
 * Paints each week cell the same way as the month view. The selected day gets a filled circle of
 * 40% of the cell's shorter side, and each day number is centred with a paint picked from its
 * state.
 */
package com.welvivia.kd.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Calendar week cells: the day number, with a filled circle behind the selected day.
 */
public class CustomWeekView extends WeekView {

    public CustomWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y) {
        // x and y are the cell's top-left corner, so the circle sits at the cell centre; an 80 by
        // 120 cell gives radius 32.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Checked in order: selected, today, current month, other month.
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        // Ascent is negative, so half of ascent plus descent shifts the baseline down far enough
        // to centre the digits.
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f,
                y + mItemHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
