package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupHomeActionBinding;
import com.welvivia.kd.ui.activity.ScanActivity;
import com.welvivia.kd.ui.activity.TodoEditor;

import razerdp.basepopup.BasePopupWindow;

public class HomeActionPopup extends BasePopupWindow {
    PopupHomeActionBinding binding;

    public HomeActionPopup(Context context) {
        super(context);

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupHomeActionBinding.bind(contentView);
        binding.scanBtn.setOnClickListener(v -> {
            // The start call comes before dismiss, so the popup still has its context when the
            // intent is built.
            ActivityUtils.startActivity(new Intent(getContext(), ScanActivity.class));
            dismiss();
        });
        binding.createTodoBtn.setOnClickListener(v -> {
            ActivityUtils.startActivity(new Intent(getContext(), TodoEditor.class));
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_home_action);
    }
}
