/* Stand-in for com.haibin.calendarview (not served): a vertical drag on its CalendarView shrinks it to the week row (up) or expands it to the month (down). */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private CalendarView calendarView;
    private float downX, downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = (CalendarView) getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        float dy = e.getY() - downY;
        return e.getAction() == MotionEvent.ACTION_MOVE && downY < calendarView.getBottom()
                && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(dy) > Math.abs(e.getX() - downX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The calendar switches between week and month mode at once on release; the real layout
        // animates it between the two.
        if (e.getAction() == MotionEvent.ACTION_UP) calendarView.setWeekMode(e.getY() < downY);
        return e.getAction() != MotionEvent.ACTION_DOWN;
    }
}
