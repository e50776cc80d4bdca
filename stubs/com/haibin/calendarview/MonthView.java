/* Stand-in for com.haibin.calendarview (not served): the 6-week grid of the shown month. */
package com.haibin.calendarview;

import android.content.Context;

import java.util.List;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    @Override
    int rows() {
        return 6;
    }

    @Override
    List<Calendar> items() {
        return host.monthItems();
    }
}
