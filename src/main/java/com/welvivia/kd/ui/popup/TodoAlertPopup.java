package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoAlertBinding;
import com.welvivia.kd.ui.adapter.SimpleCheckAdapter;
import com.welvivia.kd.ui.intf.TodoEditorTimerListener;

import razerdp.basepopup.BasePopupWindow;

public class TodoAlertPopup extends BasePopupWindow {
    PopupTodoAlertBinding binding;
    TodoEditorTimerListener callBack;
    SimpleCheckAdapter adapter;

    public TodoAlertPopup(Context context, TodoEditorTimerListener callBack) {
        super(context);
        this.callBack = callBack;
        setOverlayStatusbar(true);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTodoAlertBinding.bind(contentView);
        String[] list = new String[]{"10分钟", "15分钟", "20分钟", "30分钟"};
        // The adapter is given the four labels and null as its second argument.
        adapter = new SimpleCheckAdapter(CollectionUtils.newArrayList(list), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.saveBtn.setOnClickListener(v -> {
            if (callBack != null) {
                // fastjson serialises the checked data, so onAlertSet receives text, not objects,
                // and must parse it.
                callBack.onAlertSet(JSON.toJSONString(adapter.getCheckedData()));
            }
            // Closes even with no listener, in which case the choice is dropped.
            dismiss();
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_alert);
    }

}
