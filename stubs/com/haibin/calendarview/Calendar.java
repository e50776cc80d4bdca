/* Stand-in for com.haibin.calendarview (not served): one day of the calendar. */
package com.haibin.calendarview;

public class Calendar {
    final int year, month, day;
    boolean currentMonth, currentDay;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Days are compared through this method, and equals is not overridden here, unlike the real
     * Calendar, whose equals compares year, month and day.
     */
    boolean same(Calendar o) {
        return o.year == year && o.month == month && o.day == day;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }
}
