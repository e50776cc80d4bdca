/*
 * Serves as the last step of both phone sign-up and password reset. It takes the phone and
 * verification code from the Intent and reads the password twice. With action "resetpwd" it calls
 * userResetpwd and closes. Otherwise it calls userRegister with the code, saves the returned token
 * and expiry through Api.saveToken, and moves on to RegSetInfoActivity. The phone, code and
 * intentAction fields are set in onCreate and read in onclick.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.ui.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegSetPassWordActivity extends BaseActivity {

    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.password2EditText)
    EditText password2EditText;
    @BindView(R.id.btn)
    Button btn;

    String code;
    String phone;
    /**
     * Only "resetpwd" changes behaviour; any other value, including empty, means registration.
     */
    String intentAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_set_password);
        ButterKnife.bind(this);

        Bundle data = getIntent().getExtras();
        if (data == null) {
            ToastUtils.showShort("参数错误");
            return;
        }
        phone = data.getString("phone", "");
        code = data.getString("code", "");
        intentAction = data.getString("action", "");
        // Both values must be non-empty; if either is missing, the title and button text are left
        // unchanged.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(code)) {
            ToastUtils.showShort("参数错误");
            return;
        }

        setActionBarTitle("设置密码");
        if ("resetpwd".equals(intentAction)) {
            btn.setText("完成");
        }
    }

    @OnFocusChange(R.id.passwordEditText)
    void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            String password = passwordEditText.getText().toString().trim();
            // Matches 6 to 16 ASCII letters or digits, and the two lookaheads reject input made
            // only of digits or only of letters. "abc123" matches, while "123456" and "abcdef" do
            // not. The result is only logged.
            Matcher m = Pattern.compile("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}").matcher(password);
            LogUtils.e(m.matches());
        }
    }

    @OnClick(R.id.btn)
    void onclick(View v) {

        String password = passwordEditText.getText().toString().trim();
        String checkPassword = password2EditText.getText().toString().trim();
        if (StringUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        } else if (!checkPassword.equals(password)) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        showProgress();
        if (!StringUtils.isEmpty(intentAction) && "resetpwd".equals(intentAction)) {
            defaultDisposable = Api.getInstance().userResetpwd(phone, password, new MySimpleCallBack<JSONObject>() {
                @Override
                public void onSuccess(JSONObject ret) {
                    super.onSuccess(ret);

                    ToastUtils.showShort("密码重置成功");
                    finish();
                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    disProgress();
                }
            });
        } else {
            defaultDisposable = Api.getInstance().userRegister(phone, password, code, new MySimpleCallBack<JSONObject>() {
                @Override
                public void onSuccess(JSONObject ret) {
                    super.onSuccess(ret);
                    // Stores the session from the register response before profile setup opens.
                    Api.saveToken(ret.getString("token"), ret.getLong("expires_in"));

                    startActivity(new Intent(RegSetPassWordActivity.this, RegSetInfoActivity.class));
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

}
