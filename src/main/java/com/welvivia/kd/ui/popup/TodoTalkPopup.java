package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoTalkBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;

import razerdp.basepopup.BasePopupWindow;

public class TodoTalkPopup extends BasePopupWindow {
    PopupTodoTalkBinding binding;
    TodoTalkCallBack talkCallBack;
    int todoId;

    public TodoTalkPopup(Context context, TodoTalkCallBack talkCallBack, int todoId) {
        super(context);
        this.talkCallBack = talkCallBack;
        this.todoId = todoId;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_talk);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTodoTalkBinding.bind(contentView);
        init();
    }

    void init() {
        setAdjustInputMethod(true);
        setAdjustInputMode(R.id.editText, 655360);
        // Shows the keyboard for editText specifically when the popup opens.
        setAutoShowInputMethod(binding.editText, true);
        binding.sendBtn.setOnClickListener(v -> sendTalk());
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Emptied on every show because the same instance may be reused.
        binding.editText.setText("");
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    private void sendTalk() {
        // Whitespace-only input trims to empty and is rejected with a toast before any request.
        String msg = binding.editText.getText().toString().trim();
        if (StringUtils.isEmpty(msg)) {
            ToastUtils.showShort("请填写内容");
            return;
        }
        Api.getInstance().sendMatterTextLog(todoId, msg, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);
                // talkCallBack is not null-checked, so the constructor must be given a callback.
                talkCallBack.onSendTalk(msg);
                dismiss();
            }
        });
    }

    /**
     * Implemented by the host to receive the sent text after the server accepts it.
     */
    public interface TodoTalkCallBack {
        void onSendTalk(String msg);
    }

}
