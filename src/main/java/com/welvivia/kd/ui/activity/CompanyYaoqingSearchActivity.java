/*
 * Looks up a user by phone number and opens PersonInfoActivity for the match. onCreate checks for
 * a non-zero "cid" and a non-empty "cname", sets the layout and makes the keyboard's search action
 * trigger doSearch. doSearch rejects blank input, calls Api.userSearch, and on a result with a
 * non-zero id starts PersonInfoActivity with the user as JSON plus both company values, then
 * finishes.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.model.api.MySimpleCallBack;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;

public class CompanyYaoqingSearchActivity extends BaseActivity {
    @BindView(R.id.searchInput)
    EditText searchInput;
    /**
     * Not used in the search itself. They are only passed on to PersonInfoActivity.
     */
    int cid;
    String cname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getIntent().getExtras();
        if (null == data) {
            ToastUtils.showShort("参数错误");
            return;
        }
        cid = data.getInt("cid", 0);
        cname = data.getString("cname", "");
        if (0 == cid || StringUtils.isEmpty(cname)) {
            ToastUtils.showShort("参数错误");
            return;
        }
        setContentView(R.layout.activity_search_yaoqing);
        ButterKnife.bind(this);
        // Searching starts only from the keyboard's search action. There is no search button.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    // Returning true marks the action as handled, so the editor does not process
                    // it further.
                    return true;
                }
                // Any other action returns false and keeps the editor's default handling.
                return false;
            }
        });
    }

    @OnClick({R.id.cancenBtn})
    void onclick(View view) {
        switch (view.getId()) {
            // The cancel button just closes this screen without a result.
            case R.id.cancenBtn: {
                finish();
            }
            break;
        }
    }

    void doSearch() {
        // Trimming makes input that is only spaces count as empty, so it is rejected without a
        // request.
        String phone = searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        showProgress();
        // The request handle is stored in BaseActivity's defaultDisposable. Progress is shown
        // before the call and hidden in onCompleted.
        defaultDisposable = Api.getInstance().userSearch(phone, new MySimpleCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                super.onSuccess(userInfoBean);
                // An id of 0 in the result is treated as no match, so a not-found toast is shown
                // and the screen stays open.
                if (userInfoBean.getId() == 0) {
                    ToastUtils.showShort("未找到用户");
                } else {
                    Intent intent=new Intent(CompanyYaoqingSearchActivity.this,PersonInfoActivity.class);
                    // The user is sent as a JSON string so the next screen can parse it back into
                    // an object.
                    intent.putExtra("personalInfo",JSON.toJSONString(userInfoBean));
                    intent.putExtra("cid",cid);
                    intent.putExtra("cname",cname);
                    startActivity(intent);
                    // Finishing here means going back from the person screen skips this search
                    // screen.
                    finish();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The spinner is hidden here so it goes away when the request completes, whichever
                // branch of onSuccess ran.
                disProgress();
            }
        });
    }
}
