package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupTodoFeedbackBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;

import razerdp.basepopup.BasePopupWindow;

public class TodoFeedbackPopup extends BasePopupWindow {
    int todoId;
    PopupTodoFeedbackBinding binding;
    TodoFeedbackCallBack callBack;
    /**
     * Canned phrases; the element at index i is appended by button quickMsg(i+1).
     */
    String[] quickMsgArr = {"已完成", "请核实", "已发送", "已搞定", "已结束"};

    public TodoFeedbackPopup(Context context, TodoFeedbackCallBack callBack, int todoId) {
        super(context);
        this.callBack = callBack;
        this.todoId = todoId;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_todo_feedback);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        binding = PopupTodoFeedbackBinding.bind(contentView);
        init();
    }

    void init() {
        setAdjustInputMethod(true);
        setAdjustInputMode(R.id.editText, 655360);
        setAutoShowInputMethod(true);
        // Each button appends rather than replaces, with no separator: input "ok" followed by a
        // tap on quickMsg1 gives "ok" immediately followed by phrase 0.
        binding.quickMsg1.setOnClickListener(v -> binding.msgInput.setText(String.format("%s%s", binding.msgInput.getText(), quickMsgArr[0])));
        binding.quickMsg2.setOnClickListener(v -> binding.msgInput.setText(String.format("%s%s", binding.msgInput.getText(), quickMsgArr[1])));
        binding.quickMsg3.setOnClickListener(v -> binding.msgInput.setText(String.format("%s%s", binding.msgInput.getText(), quickMsgArr[2])));
        binding.quickMsg4.setOnClickListener(v -> binding.msgInput.setText(String.format("%s%s", binding.msgInput.getText(), quickMsgArr[3])));
        binding.quickMsg5.setOnClickListener(v -> binding.msgInput.setText(String.format("%s%s", binding.msgInput.getText(), quickMsgArr[4])));
        binding.sendBtn.setOnClickListener(v -> doFeedback());
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Cleared on every show because one instance can be shown again for another send.
        binding.msgInput.setText("");
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    private void doFeedback() {
        // Trimming makes a whitespace-only entry count as empty, so it gets a toast and no request
        // is made.
        String msg = binding.msgInput.getText().toString().trim();
        if (StringUtils.isEmpty(msg)) {
            ToastUtils.showShort("请填写内容");
            return;
        }
        // msg is effectively final, so the success callback reports exactly the text that was
        // posted.
        Api.getInstance().feedbackMatter(todoId, msg, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject body) {
                super.onSuccess(body);
                callBack.onSendFeedback(msg);
                dismiss();
            }
        });
    }

    /**
     * Implemented by the host to receive the sent text only after the server accepts it.
     */
    public interface TodoFeedbackCallBack {
        void onSendFeedback(String msg);
    }

}
