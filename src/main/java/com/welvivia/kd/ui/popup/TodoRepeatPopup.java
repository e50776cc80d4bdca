package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoRepeatBinding;
import com.welvivia.kd.ui.adapter.SimpleCheckAdapter;
import com.welvivia.kd.ui.intf.TodoEditorTimerListener;

import razerdp.basepopup.BasePopupWindow;

public class TodoRepeatPopup extends BasePopupWindow {
    PopupTodoRepeatBinding binding;
    TodoEditorTimerListener callBack;
    SimpleCheckAdapter adapter;

    public TodoRepeatPopup(Context context, TodoEditorTimerListener callBack) {
        super(context);
        this.callBack = callBack;
        setOverlayStatusbar(true);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_repeat);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTodoRepeatBinding.bind(contentView);
        // The list is rebuilt from this array each time the content view is created, in this
        // order.
        String[] arr = {"每月", "每周", "每周一", "每周二", "每周三", "每周四", "每周五", "每周六", "每周日"};
        adapter = new SimpleCheckAdapter(CollectionUtils.newArrayList(arr), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.saveBtn.setOnClickListener(v -> {
            if (callBack != null) {
                // The rule reaches the listener as one JSON string produced from whatever
                // getCheckedData returns, not as a list.
                callBack.onRepeatSet(JSON.toJSONString(adapter.getCheckedData()));
            }
            dismiss();
        });
    }
}
