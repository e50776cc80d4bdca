/*
 * Verifies a phone number with an SMS code, then hands off to the password screen. Setup sends a
 * code at once, and a successful send starts a 10-second countdown that keeps the resend control
 * disabled. Entering the full code posts a delayed message to the activity's own handler, and
 * handleMessage then runs the check. The original "action" extra is passed on, so the next screen
 * receives the same action. A second message type shows a code in a dialog with a fill button.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.databinding.ActivityLoginSmsBinding;
import com.welvivia.kd.model.Const;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.ui.base.BaseActivity;
import com.tuo.customview.VerificationCodeView;

import java.util.Locale;

public class LoginSmsCodeActivity extends BaseActivity {

    ActivityLoginSmsBinding binding;
    /**
     * Stays empty when the starting intent has no "action" extra; it is forwarded unchanged to
     * RegSetPassWordActivity.
     */
    String intentAction = "";
    String phone;
    MyCountDownTimer myCountDownTimer;
    /**
     * Written only by the timer's onTick; holds the whole seconds still to wait.
     */
    int secondsLeft = 0;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginSmsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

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
        intentAction = bundle.getString("action", "");
        // The activity is the handler's callback, so messages sent to it arrive in handleMessage
        // below, on the thread that created it.
        handler = new Handler(this);

        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        setActionBarTitle("验证手机号");

        binding.phoneTextView.setText(String.format("+86\t%s", phone));

        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Comparing the entered length with the view's configured digit count means only a
                // complete code schedules verification.
                if (binding.codeView.getInputContent().length() == binding.codeView.getEtNumber()) {
                    // The code is read again when the message is handled 500 ms later, so the
                    // value checked is whatever the view holds at that moment.
                    handler.sendEmptyMessageDelayed(Const.WHAT_DELAY_TOLOGIN, 500);
                }
            }


            @Override
            public void deleteContent() {
            }
        });
        showKeyboard(binding.codeView.getEditText());

        // Resend stays disabled until a countdown finishes; the timer's onFinish is what makes it
        // clickable.
        binding.counter.setClickable(false);
        binding.counter.setOnClickListener(view -> {
            sendsms();
        });

        sendsms();
    }

    void doLogin(String code) {
        showProgress();
        defaultDisposable = Api.getInstance().checksms(phone, code, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);

                Intent intent = new Intent(LoginSmsCodeActivity.this, RegSetPassWordActivity.class);
                intent.putExtra("action", intentAction);
                intent.putExtra("phone", phone);
                intent.putExtra("code", code);
                startActivity(intent);
                LoginSmsCodeActivity.this.finish();
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                binding.codeView.clearInputContent();
                disProgress();
            }
        });
    }

    void sendsms() {
        showProgress();
        defaultDisposable = Api.getInstance().sendsms(phone, new MySimpleCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                startCountDownTimer(10);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }

    //开始倒计时
    public void startCountDownTimer(int countDown) {
        // Total time in milliseconds with a one-second tick; startCountDownTimer(10) gives 10000
        // ms.
        myCountDownTimer = new MyCountDownTimer((long) countDown * 1000, 1000);
        myCountDownTimer.start();
        binding.counter.setClickable(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls that would otherwise touch the views
        // after destroy.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }


    void showCodeBoard(String code) {
        // In each call the leading null leaves the string-resource argument unset, so the literal
        // text is used. The button callbacks are Kotlin functions that must return a value, hence
        // return null.
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, "提示");
        dialog.message(null, String.format(Locale.CHINA, "验证码%s", code), null);
        dialog.positiveButton(null, "填充", materialDialog -> {
            binding.codeView.setFullText(code);
            return null;
        });
        dialog.negativeButton(null, "取消", materialDialog -> {
            return null;
        });
        dialog.show();
    }


    @Override
    public boolean handleMessage(@NonNull Message message) {
        // WHAT_SMS_CONTENT expects the code in message.obj and offers it in a dialog;
        // WHAT_DELAY_TOLOGIN is the delayed message posted when input completes.
        switch (message.what) {
            case Const.WHAT_SMS_CONTENT:
                showCodeBoard(message.obj.toString());
                break;
            case Const.WHAT_DELAY_TOLOGIN:
                doLogin(binding.codeView.getInputContent());
                break;
            default:
                break;
        }
        // Both handled cases still go on to the base class, and its return value is what this
        // method returns.
        return super.handleMessage(message);
    }

    /*---------------------------------
     *|           自定义计时器          |
     *---------------------------------
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, and integer division drops the fraction; for
            // example, 9980 ms left shows 9.
            secondsLeft = (int) millisUntilFinished / 1000;
            if (binding.counter != null) {
                binding.counter.setText(secondsLeft + "秒");
            }
        }

        @Override
        public void onFinish() {
            if (binding.counter != null) {
                // When the countdown ends, the counter shows the resend label and becomes
                // tappable; a tap sends a new code.
                binding.counter.setText("重新获取");
                binding.counter.setClickable(true);
            }
        }
    }
}
