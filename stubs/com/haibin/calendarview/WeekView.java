/* Stand-in for com.haibin.calendarview (not served): the one-week row shown when the calendar is shrunk. */
package com.haibin.calendarview;

import android.content.Context;

import java.util.List;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 1;
    }

    @Override
    List<Calendar> items() {
        return host.weekItems();
    }
}
