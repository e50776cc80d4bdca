package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoTimerBinding;
import com.welvivia.kd.model.bean.TodoTimerBean;
import com.welvivia.kd.ui.intf.TodoEditorListener;
import com.welvivia.kd.ui.intf.TodoEditorTimerListener;

import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class TodoTimerPopup extends BasePopupWindow implements TimePickerPopup.TimePickerCallBack, TodoEditorTimerListener {
    PopupTodoTimerBinding viewBinding;
    TimePickerPopup timePickerPopup;
    TodoEditorListener todoEditorListener;
    TodoAlertPopup alertPopup;
    TodoRepeatPopup repeatPopup;
    /**
     * One bean per popup instance, made in the constructor, so a picked time outlives showings and
     * every save passes the same object.
     */
    TodoTimerBean timer;

    public TodoTimerPopup(Context context, TodoEditorListener todoEditorListener) {
        super(context);
        this.todoEditorListener = todoEditorListener;
        timer = new TodoTimerBean();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_timer);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupTodoTimerBinding.bind(contentView);
        // Nested popups are built when the view is created and send their results to this popup's
        // onTimeSave, onAlertSet and onRepeatSet.
        timePickerPopup = new TimePickerPopup(getContext(), this);

        viewBinding.time.setOnClickListener(v -> {
            timePickerPopup.showPopupWindow();
        });

        viewBinding.cleanBtn.setOnClickListener(v -> {
            // Sends a new empty bean and leaves timer itself unchanged, so the time picked earlier
            // is still held.
            todoEditorListener.onSaveTimer(new TodoTimerBean());
            dismiss();
        });

        viewBinding.saveBtn.setOnClickListener(v -> {
            // The date is read from the picker at save time, so it is correct even if no change
            // event fired.
            timer.setDate(getDate());
            todoEditorListener.onSaveTimer(timer);
            dismiss();
        });

        int year = viewBinding.datePicker.getYear();
        int month = viewBinding.datePicker.getMonth();
        int day = viewBinding.datePicker.getDayOfMonth();
        // Re-initialising with the picker's own current values keeps the shown date and only
        // attaches the change listener.
        viewBinding.datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker v, int y, int m, int d) {
                LogUtils.e(y, m + 1, d);
                setDateTime();
            }
        });

        alertPopup = new TodoAlertPopup(getContext(), this);
        viewBinding.alert.setOnClickListener(v -> {
            alertPopup.showPopupWindow();
        });

        repeatPopup = new TodoRepeatPopup(getContext(), this);
        viewBinding.repeat.setOnClickListener(v -> {
            repeatPopup.showPopupWindow();
        });
    }

    private String getDate() {
        int year = viewBinding.datePicker.getYear();
        // DatePicker months are 0-based, so 1 is added; year y, month index 2, day 7 formats as
        // y-03-07.
        int month = viewBinding.datePicker.getMonth() + 1;
        int day = viewBinding.datePicker.getDayOfMonth();
        return String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
    }

    private void setDateTime() {
        // Until a time is picked the label is left alone, so date changes alone do not alter it.
        if (StringUtils.isEmpty(timer.getTime())) {
            return;
        }
        viewBinding.time.setText(String.format("%s %s", getDate(), timer.getTime()));
    }

    @Override
    public void onTimeSave(String time) {
        // Stores the time and refreshes the label with the current picker date.
        timer.setTime(time);
        setDateTime();
        LogUtils.e(time);
    }

    @Override
    public void onAlertSet(String data) {
        LogUtils.e("onAlertSet", data);
    }

    @Override
    public void onRepeatSet(String rule) {
        LogUtils.e("onRepeatSet", rule);
    }

}
