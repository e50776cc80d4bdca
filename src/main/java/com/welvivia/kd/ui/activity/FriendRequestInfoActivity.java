/*
 * Shows one friend request, with the requester's avatar, nickname, id and message exchange, and
 * lets the user reply to it, accept it or add the requester again. The request id and the "from"
 * mode come from the intent, and the mode sets both the action button's label and what a tap on it
 * does. getData loads the request into requestBean and setData draws it. After a reply the popup
 * calls onReply, which reloads the request so the new message appears.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.welvivia.kd.databinding.ActivityFriendRequestInfoBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.RequestBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.popup.RequestReplyPopup;

import java.util.Locale;

public class FriendRequestInfoActivity extends BaseActivity implements RequestReplyPopup.ReplyCallBack {

    int requestId;
    int from = -1;// -1 未传入；0 显示同意；1 显示再次添加
    ActivityFriendRequestInfoBinding viewBinding;
    RequestBean requestBean;
    RequestReplyPopup replyPopup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFriendRequestInfoBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setActionBarTitle("好友请求");
        // 0 stands for a missing extra, which the check in initView rejects.
        requestId = getIntent().getIntExtra("id", 0);
        from = getIntent().getIntExtra("from",-1);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Without both extras, setup stops here: no listener is set and no load starts.
        if(requestId == 0 || from == -1){
            ToastUtils.showShort("参数错误");
            return;
        }
        if(from == 0){
            viewBinding.actionBtn.setText("同意");
        }else if(from == 1){
            viewBinding.actionBtn.setText("再次添加");
        }
        // The activity passes itself as the callback, so the popup can reach onReply.
        replyPopup = new RequestReplyPopup(this,requestId,this);
        viewBinding.replyBtn.setOnClickListener(v -> {
            replyPopup.showPopupWindow();
        });
        viewBinding.actionBtn.setOnClickListener(v -> {
            // Both actions need the request, so nothing happens until it has loaded.
            if(requestBean == null){
                return;
            }
            if(from == 0){
                agreeRequest();
            }else if(from == 1){
                requestAgain();
            }
        });
        getData();
    }


    void getData() {
        Api.getInstance().friendApplyInfo(requestId, new MySimpleCallBack<RequestBean>() {
            @Override
            public void onSuccess(RequestBean requestBean) {
                super.onSuccess(requestBean);
                // Stored before setData, because setData and the action button both read this
                // field rather than the callback argument.
                FriendRequestInfoActivity.this.requestBean = requestBean;
                setData();
            }
        });

    }

    void setData() {
        if (requestBean == null) {
            return;
        }
        if (requestBean.getUser() != null) {
            if (!StringUtils.isEmpty(requestBean.getUser().getAvatar())) {
                // With an empty avatar URL no load is made, and the view keeps whatever image the
                // layout gives it.
                Glide.with(this).load(requestBean.getUser().getAvatar()).into(viewBinding.avatarView);
            }
            viewBinding.nickName.setText(requestBean.getUser().getNickname());
            // A fixed locale keeps the number format stable; for example, id 1024 shows as
            // "ID:1024".
            viewBinding.accountId.setText(String.format(Locale.CHINA,"ID:%d",requestBean.getUser().getId()));
        }
        UserInfoBean userInfoBean = requestBean.getUser();
        if(userInfoBean == null){
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Each message goes on its own line, labelled with the requester's nickname when its uid
        // equals the requester's id, and "我" otherwise. For example, requester 7 with messages
        // from 7 ("hi") and 3 ("ok") gives "nickname：hi" then "我：ok".
        for (RequestBean.RequestMessage message : requestBean.getMsg_list()) {
            sb.append(message.getUid() == userInfoBean.getId() ? userInfoBean.getNickname() : "我").append("：")
                    .append(message.getMsg()).append("\n");
        }
        viewBinding.messageList.setText(sb.toString());

    }

    void agreeRequest() {
        showProgress();
        // Sends both the request id and the requester's user id. On success the button is disabled
        // and the screen closes.
        Api.getInstance().friendAgree(requestBean.getId(), requestBean.getUser().getId(), new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                ToastUtils.showShort("成功");
                viewBinding.actionBtn.setEnabled(false);
                finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    void requestAgain() {
        Intent intent = new Intent(this, PersonInfoActivity.class);
        // The requester is passed to the profile screen as a JSON string under "personalInfo".
        intent.putExtra("personalInfo", JSON.toJSONString(requestBean.getUser()));
        startActivity(intent);
    }

    @Override
    public void onReply() {
        getData();
    }
}
