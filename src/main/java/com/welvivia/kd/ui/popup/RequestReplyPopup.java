/*
 * Lets the user type a reply to one request, fixed by the id given at construction, and send it
 * with friendApplyReply. Blank text is refused with a toast and no call. The input is cleared each
 * time the popup shows, and after a successful send the ReplyCallBack is told and the popup
 * closes.
 */
package com.welvivia.kd.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.PopupRequestReplyBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;

import razerdp.basepopup.BasePopupWindow;

public class RequestReplyPopup extends BasePopupWindow {
    ReplyCallBack callBack;

    /**
     * Fixed per instance; replying to another request needs a new popup.
     */
    int requestId;
    PopupRequestReplyBinding viewBinding;

    public RequestReplyPopup(Context context, int requestId, ReplyCallBack callBack) {
        super(context);
        this.requestId = requestId;
        this.callBack = callBack;
    }

    @Override
    public void onShowing() {
        super.onShowing();
        // Clears text left from an earlier show; needs onViewCreated to have bound the view first.
        viewBinding.msgInput.setText("");
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        viewBinding = PopupRequestReplyBinding.bind(contentView);
        viewBinding.cancelBtn.setOnClickListener(v -> {
            dismiss();
        });
        viewBinding.sendBtn.setOnClickListener(v -> {
            // Trimmed first, so a reply of only spaces counts as empty.
            String content = viewBinding.msgInput.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("回复内容不能为空");
                return;
            }
            Api.getInstance().friendApplyReply(requestId, content, new MySimpleCallBack<JSONObject>() {
                @Override
                public void onSuccess(JSONObject obj) {
                    super.onSuccess(obj);
                    // With no callback the popup stays open after a successful send.
                    if (callBack != null) {
                        callBack.onReply();
                        dismiss();
                    }
                }
            });
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_request_reply);
    }

    public interface ReplyCallBack {
        void onReply();
    }
}
