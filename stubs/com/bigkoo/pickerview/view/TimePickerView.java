/* Stand-in for Android-PickerView (not served): year/month/day wheels (hour/min/second hidden) starting at now; returnData reports the date. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {GregorianCalendar.YEAR, GregorianCalendar.MONTH, GregorianCalendar.DAY_OF_MONTH,
            GregorianCalendar.HOUR_OF_DAY, GregorianCalendar.MINUTE, GregorianCalendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0}, MAX = {2100, 12, 31, 23, 59, 59};
    private final WheelView[] wheels;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = initViews("year", "month", "day", "hour", "min", "second");
        GregorianCalendar now = new GregorianCalendar();
        // The wheels always cover 1900 to 2100, start at the current date and show only year,
        // month and day; the real picker takes its shown fields, start date and range from the
        // builder's options.
        for (int i = 0; i < 6; i++) {
            wheels[i].setItems(range(MIN[i], MAX[i]));
            wheels[i].setCurrentItem(now.get(FIELDS[i]) + (i == 1 ? 1 : 0) - MIN[i]);
            if (i > 2) wheels[i].setVisibility(View.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> fitDays());
        wheels[1].setOnItemSelectedListener(index -> fitDays());
        fitDays();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private int value(int i) {
        return MIN[i] + wheels[i].getCurrentItem();
    }

    private void fitDays() {
        wheels[2].setItems(range(1, new GregorianCalendar(value(0), value(1) - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH)));
    }

    @Override
    public void returnData() {
        mPickerOptions.timeSelectListener.onTimeSelect(
                new GregorianCalendar(value(0), value(1) - 1, value(2), value(3), value(4), value(5)).getTime(), clickView);
    }
}
