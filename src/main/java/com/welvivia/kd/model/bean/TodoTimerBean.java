package com.welvivia.kd.model.bean;

/**
 * A to-do's due date ("yyyy-MM-dd") and time ("HH:mm"); both null until set.
 */
public class TodoTimerBean {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
