/*
 * Lets the user pick an hour and minute on a 24-hour picker; save passes the time to the callback
 * as a zero-padded HH:mm string and closes, while close only dismisses.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTimePickerBinding;

import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class TimePickerPopup extends BasePopupWindow {
    PopupTimePickerBinding viewBinding;
    TimePickerCallBack callBack;

    /**
     * callBack is used on save without a null check, so a non-null one is required here.
     */
    public TimePickerPopup(Context context, TimePickerCallBack callBack) {
        super(context);
        this.callBack = callBack;
        setOverlayStatusbar(true);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupTimePickerBinding.bind(contentView);
        viewBinding.timePicker.setIs24HourView(true);
        viewBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.saveBtn.setOnClickListener(v -> {
            // Both parts are padded to two digits, e.g. hour 9 and minute 5 give "09:05"; in
            // 24-hour mode the hour runs 0 to 23.
            callBack.onTimeSave(String.format(Locale.CHINA, "%02d:%02d", viewBinding.timePicker.getCurrentHour(), viewBinding.timePicker.getCurrentMinute()));
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_time_picker);
    }

    public interface TimePickerCallBack {
        void onTimeSave(String time);
    }
}
