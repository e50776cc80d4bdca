/*
 * Sends a friend request, with a message and a remark, to the user whose id arrives in the "toUid"
 * intent extra. Tapping send reads both inputs and calls the friend-add API. On success it shows a
 * toast and closes the screen.
 */
package com.welvivia.kd.ui.activity;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.databinding.ActivityFriendRequestBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.ui.base.BaseActivity;

public class FriendRequestActivity extends BaseActivity {
    ActivityFriendRequestBinding viewBinding;
    String toUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFriendRequestBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        toUid = getIntent().getStringExtra("toUid");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewBinding.sendBtn.setOnClickListener(v -> sendRequest());
    }

    void sendRequest() {
        // Both fields are trimmed and sent as they are, even when empty.
        String msg = viewBinding.msgInput.getText().toString().trim();
        String remark = viewBinding.remarkInput.getText().toString().trim();
        // This progress indicator is hidden again in onCompleted.
        showProgress();
        Api.getInstance().friendAdd(toUid + "", msg, remark, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                ToastUtils.showShort("发送成功");
                // Closing the screen returns to the previous one once the server reports success.
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }
}
