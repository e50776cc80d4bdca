/*
 * Shows a time picker set to 24-hour mode with close and save buttons, each of which dismisses the
 * popup. The callback passed to the constructor is kept in a field.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupDatetimePickerBinding;

import razerdp.basepopup.BasePopupWindow;

public class DateTimePickerPopup extends BasePopupWindow {
    PopupDatetimePickerBinding viewBinding;
    DateTimePickerCallBack callBack;

    public DateTimePickerPopup(Context context, DateTimePickerCallBack callBack) {
        super(context);
        this.callBack = callBack;
        // Lets the popup's layout extend over the status bar.
        setOverlayStatusbar(true);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupDatetimePickerBinding.bind(contentView);
        // Shows hours from 0 to 23 with no AM/PM selector.
        viewBinding.timePicker.setIs24HourView(true);
        viewBinding.closeBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.saveBtn.setOnClickListener(v -> {
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_datetime_picker);
    }

    public interface DateTimePickerCallBack {
        void onDateTimeSave(String dateTime);
    }
}
