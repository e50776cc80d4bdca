/*
 * Handles password login for a phone number passed in by the previous screen. onCreate checks the
 * "phone" extra before scheduling view setup. initView then shows the number and wires the
 * show-password toggle, the reset-password link and the login button. A successful login stores
 * the token and user info, then continues to profile setup or to the main screen depending on
 * whether the account has a nickname.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityLoginPasswordBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;

public class LoginPassWordActivity extends BaseActivity {

    ActivityLoginPasswordBinding binding;
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing bundle or a blank phone only shows an error toast; returning early skips
        // delayInitView.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle == null) {
            ToastUtils.showShort("参数错误");
            return;
        }
        phone = bundle.getString("phone", "");
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("参数错误");
            return;
        }

        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();

        setActionBarTitle("手机号登录");

        binding.phoneTextView.setText(String.format("+86\t%s", phone));
        binding.passwordEditText.requestFocus();

        binding.togglePwd.setOnClickListener(view -> {
            // XOR with true flips the flag; the icon and the input type are both derived from its
            // new value, so they stay in step.
            isShowPwd ^= true;
            binding.togglePwd.setImageResource(isShowPwd ? R.mipmap.icon_pwd_show : R.mipmap.icon_pwd_hide);
            binding.passwordEditText.setInputType(
                    isShowPwd ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        });

        binding.resetPwd.setOnClickListener(view -> {
            Intent intent = new Intent(this, LoginSmsCodeActivity.class);
            // Reuses the SMS code screen with action "resetpwd"; that screen forwards the action
            // to the password screen once the code is verified.
            intent.putExtra("action", "resetpwd");
            intent.putExtra("phone", phone);
            startActivity(intent);
        });

        binding.btn.setOnClickListener(view -> {
            doLogin();
        });

    }

    boolean isShowPwd = false;


    void doLogin() {
        String password = binding.passwordEditText.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        showProgress();
        defaultDisposable = Api.getInstance().userLogin(phone, password, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The whole login response is saved as user info before branching.
                Api.saveToken(jsonObject.getString("token"), jsonObject.getLong("expires_in"));
                Api.saveUserInfo(jsonObject.toJSONString());

                // An empty nickname sends the user to profile setup and closes only this screen.
                if (StringUtils.isEmpty(jsonObject.getString("nickname"))) {
                    startActivity(new Intent(LoginPassWordActivity.this, RegSetInfoActivity.class));
                    finish();
                } else {
                    // For an account with a nickname, the stored info is overwritten with a bean
                    // holding only the nickname and avatar. MainActivity is then started before
                    // finishAllActivities is called.
                    UserInfoBean bean = new UserInfoBean();
                    bean.setNickname(jsonObject.getString("nickname"));
                    bean.setAvatar(jsonObject.getString("avatar"));
                    Api.saveUserInfo(bean);

                    hideKeyboard();
                    Intent intent = new Intent(LoginPassWordActivity.this, MainActivity.class);
                    startActivity(intent);
                    ActivityUtils.finishAllActivities(true);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }
}
