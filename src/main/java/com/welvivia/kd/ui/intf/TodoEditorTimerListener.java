package com.welvivia.kd.ui.intf;

public interface TodoEditorTimerListener {
    /**
     * onAlertSet receives the checked alert options as one JSON string.
     */
    void onAlertSet(String data);
    void onRepeatSet(String rule);
}
