/*
 * Looks up a user by the phone number typed into the search field and, on a hit, opens
 * PersonInfoActivity for that user. A search starts only from the keyboard's search action. The
 * result callback wraps the returned UserInfoBean in a ContactBean so it matches the "contactBean"
 * extra PersonInfoActivity reads, then this screen finishes. The progress shown before the request
 * is hidden in onCompleted, and the request's disposable is stored in BaseActivity's
 * defaultDisposable.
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
import com.welvivia.kd.model.bean.ContactBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.ui.base.BaseActivity;

public class PersonSearchActivity extends BaseActivity {

    @BindView(R.id.searchInput)
    EditText searchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_personal);
        ButterKnife.bind(this);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH is consumed; returning false for other actions lets the
                // EditText handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.cancenBtn)
    void onclick(View v) {

        if(v.getId() == R.id.cancenBtn) {
            finish();
        }
    }

    void doSearch() {
        // Trimmed, so whitespace-only input counts as empty and is rejected before any request is
        // made.
        String mobile = searchInput.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        showProgress();
        defaultDisposable = Api.getInstance().userSearch(mobile, new MySimpleCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {

                // An id of 0 is treated as no match, so a successful response can still mean no
                // user was found.
                if (bean.getId() == 0) {
                    ToastUtils.showShort("未找到用户");
                } else {
                    Intent intent = new Intent(PersonSearchActivity.this, PersonInfoActivity.class);
                    // The user is wrapped in a ContactBean, the form of PersonInfoActivity's
                    // "contactBean" extra.
                    ContactBean contact = new ContactBean();
                    contact.setUser(bean);
                    intent.putExtra("contactBean", JSON.toJSONString(contact));
                    startActivity(intent);
                    // Finishing removes the search screen from the back stack, so leaving the
                    // profile does not return here.
                    finish();
                }
            }

            // Hides the progress shown in doSearch whichever branch onSuccess took.
            @Override
            public void onCompleted() {
                super.onCompleted();
                disProgress();
            }
        });
    }
}
