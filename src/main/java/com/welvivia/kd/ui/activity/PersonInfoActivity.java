package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.welvivia.kd.databinding.ActivityPersonalInfoBinding;
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;
import com.welvivia.kd.ui.chat.ChatActivity;

import java.util.Locale;

public class PersonInfoActivity extends BaseActivity {

    UserInfoBean userInfoBean;
    ContactBean contactBean;
    private ActivityPersonalInfoBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityPersonalInfoBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        Bundle data = getIntent().getExtras();
        if (data == null) {
            ToastUtils.showShort("参数错误");
            return;
        }
        // The fallback is built only when "contactBean" is absent: personalInfo {"id":5} becomes
        // {"user":{"id":5}}, which parses as a ContactBean whose user is that object. With neither
        // key the default is empty, and the screen stops after a toast.
        String userInfo = data.getString("contactBean", data.containsKey("personalInfo") ? "{\"user\":" + data.getString("personalInfo") + "}" : "");
        if (StringUtils.isEmpty(userInfo)) {
            ToastUtils.showShort("参数错误");
            return;
        }
        if (StringUtils.isEmpty(userInfo)) {
            ToastUtils.showShort("参数错误");
            return;
        }

        this.contactBean = JSON.parseObject(userInfo, ContactBean.class);
        this.userInfoBean = contactBean.getUser();
        viewBinding.nickName.setText(userInfoBean.getNickname());
        // Only %s is used, so Locale.CHINA affects nothing visible here; an idStr of "123" gives
        // "ID:123".
        viewBinding.accountId.setText(String.format(Locale.CHINA,"ID:%s", userInfoBean.getIdStr()));
        viewBinding.desc.setText(userInfoBean.getSign());
        viewBinding.mail.setText(userInfoBean.getEmail());
        viewBinding.birthday.setText(userInfoBean.getBirthday());
        viewBinding.star.setText(userInfoBean.getStar());
        viewBinding.aihao.setText(userInfoBean.getHobby());

        // Glide is skipped for an empty avatar, leaving whatever the layout shows by default.
        if (!StringUtils.isEmpty(userInfoBean.getAvatar())) {
            Glide.with(this)
                    .load(userInfoBean.getAvatar())
                    .into(viewBinding.avatarView);
        }

        // For friends the friend-request button is hidden and the action row shown; for anyone
        // else the layout's default visibility stands.
        if (userInfoBean.isFriend()) {
            viewBinding.personActionLayout.setVisibility(View.VISIBLE);
            viewBinding.actionBtn.setVisibility(View.GONE);
        }

        viewBinding.actionBtn.setOnClickListener(v -> {
            // Guards the click in case setup returned early and userInfoBean was never assigned.
            if (userInfoBean == null) return;
            Intent intent = new Intent(this, FriendRequestActivity.class);
            intent.putExtra("toUid", userInfoBean.getIdStr());
            startActivity(intent);
        });

        viewBinding.actionTodo.setOnClickListener(v -> {
            Intent intent = new Intent(this, TodoEditor.class);
            intent.putExtra("parter",  JSON.toJSONString(this.contactBean));
            startActivity(intent);
        });
        viewBinding.actionMsg.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChatActivity.class);
            intent.putExtra("contact",  JSON.toJSONString(this.contactBean));
            // Chat receives the whole contact as JSON plus a conversation id of 0.
            intent.putExtra("convId", 0);
            startActivity(intent);
        });
        viewBinding.actionDelete.setOnClickListener(v -> {
            ToastUtils.showShort("删除好友");
        });
        viewBinding.actionRemark.setOnClickListener(v -> {
            ToastUtils.showShort("修改备注");
        });
    }
}
