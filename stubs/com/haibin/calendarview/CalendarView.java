/* Stand-in for com.haibin.calendarview (not served): month grid, week row and a 12-month year selector; swipe pages, tap selects. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class CalendarView extends FrameLayout {
    final Calendar today = cal(new GregorianCalendar());
    Calendar selected = today, weekDay = today;
    int year = today.year, month = today.month;
    boolean weekMode;
    private BaseView monthView, weekView;
    private final YearView yearView;
    private OnMonthChangeListener monthListener;
    private OnYearChangeListener yearListener;
    private OnYearViewChangeListener yearViewListener;
    private float downX;

    /**
     * Only FrameLayout receives the XML attributes here, so any calendar attributes set in the
     * layout are ignored; the library reads its own styled attributes, such as week start and
     * colours, from them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearView = new YearView(context);
        yearView.setVisibility(GONE);
        addView(yearView);
    }

    private static Calendar cal(GregorianCalendar g) {
        return new Calendar(g.get(GregorianCalendar.YEAR), g.get(GregorianCalendar.MONTH) + 1, g.get(GregorianCalendar.DAY_OF_MONTH));
    }

    private List<Calendar> days(GregorianCalendar g, int count) {
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, g.add(GregorianCalendar.DAY_OF_MONTH, 1)) {
            Calendar c = cal(g);
            c.currentMonth = c.year == year && c.month == month;
            c.currentDay = c.same(today);
            list.add(c);
        }
        return list;
    }

    List<Calendar> monthItems() {
        GregorianCalendar g = new GregorianCalendar(year, month - 1, 1);
        // This steps back to the Sunday on or before the 1st. For a month that starts on a
        // Wednesday (DAY_OF_WEEK 4), it moves back 3 days. Weeks here always start on Sunday,
        // while the library lets the first day of the week be chosen.
        g.add(GregorianCalendar.DAY_OF_MONTH, 1 - g.get(GregorianCalendar.DAY_OF_WEEK));
        return days(g, 42);
    }

    List<Calendar> weekItems() {
        GregorianCalendar g = new GregorianCalendar(weekDay.year, weekDay.month - 1, weekDay.day);
        g.add(GregorianCalendar.DAY_OF_MONTH, 1 - g.get(GregorianCalendar.DAY_OF_WEEK));
        return days(g, 7);
    }

    private BaseView create(Class<?> cls, BaseView old) {
        if (old != null) removeView(old);
        try {
            BaseView v = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
            v.host = this;
            addView(v, 0);
            return v;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setMonthView(Class<?> cls) {
        monthView = create(cls, monthView);
        showViews();
    }

    public void setWeekView(Class<?> cls) {
        weekView = create(cls, weekView);
        showViews();
    }

    private void showViews() {
        boolean yearShown = yearView.getVisibility() == VISIBLE;
        if (monthView != null) monthView.setVisibility(yearShown || weekMode ? GONE : VISIBLE);
        if (weekView != null) weekView.setVisibility(yearShown || !weekMode ? GONE : VISIBLE);
        if (monthView != null) monthView.invalidate();
        if (weekView != null) weekView.invalidate();
    }

    void setWeekMode(boolean week) {
        weekMode = week;
        weekDay = selected.year == year && selected.month == month ? selected : new Calendar(year, month, 1);
        showViews();
    }

    private void setShown(int y, int m) {
        GregorianCalendar g = new GregorianCalendar(y, m - 1, 1);
        int oldYear = year, oldMonth = month;
        year = g.get(GregorianCalendar.YEAR);
        month = g.get(GregorianCalendar.MONTH) + 1;
        showViews();
        if ((year != oldYear || month != oldMonth) && monthListener != null) monthListener.onMonthChange(year, month);
        if (year != oldYear && yearListener != null) yearListener.onYearChange(year);
    }

    private void select(Calendar c) {
        selected = weekDay = c;
        setShown(c.year, c.month);
    }

    public void scrollToCurrent() {
        select(today);
    }

    public void scrollToSelectCalendar() {
        weekDay = selected;
        setShown(selected.year, selected.month);
    }

    public void showYearSelectLayout(int year) {
        yearView.year = year;
        yearView.setVisibility(VISIBLE);
        showViews();
        if (yearViewListener != null) yearViewListener.onYearViewChange(false);
    }

    public void closeYearSelectLayout() {
        if (yearView.getVisibility() != VISIBLE) return;
        yearView.setVisibility(GONE);
        showViews();
        if (yearViewListener != null) yearViewListener.onYearViewChange(true);
    }

    public int getCurYear() {
        return today.year;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        yearViewListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) downX = e.getX();
        if (e.getAction() != MotionEvent.ACTION_UP) return true;
        float dx = e.getX() - downX;
        int step = dx < 0 ? 1 : -1;
        boolean swipe = Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        BaseView v = weekMode ? weekView : monthView;
        if (yearView.getVisibility() == VISIBLE) {
            if (swipe) {
                yearView.year += step;
                yearView.invalidate();
                if (yearListener != null) yearListener.onYearChange(yearView.year);
            } else {
                setShown(yearView.year, (int) (e.getY() * 4 / getHeight()) * 3 + (int) (e.getX() * 3 / getWidth()) + 1);
                closeYearSelectLayout();
            }
        } else if (swipe && weekMode) {
            GregorianCalendar g = new GregorianCalendar(weekDay.year, weekDay.month - 1, weekDay.day + 7 * step);
            weekDay = cal(g);
            setShown(weekDay.year, weekDay.month);
        } else if (swipe) {
            setShown(year, month + step);
        } else if (v != null) {
            int i = (int) (e.getY() / v.mItemHeight) * 7 + (int) (e.getX() * 7 / getWidth());
            List<Calendar> list = v.items();
            if (i >= 0 && i < list.size()) select(list.get(i));
        }
        return true;
    }

    /**
     * This year view is a 3-by-4 grid of month names only. The library's year view shows a small
     * day grid for each of the twelve months.
     */
    private class YearView extends View {
        int year;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        YearView(Context context) {
            super(context);
            setBackgroundColor(0xffffffff);
            paint.setColor(0xff333333);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), (int) (6 * 52 * getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth() / 3f, h = getHeight() / 4f;
            for (int m = 0; m < 12; m++) {
                canvas.drawText((m + 1) + "月", (m % 3 + 0.5f) * w, (m / 3 + 0.5f) * h - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }
}
