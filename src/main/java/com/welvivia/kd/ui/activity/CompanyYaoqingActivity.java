/*
 * Invitation menu for a company that passes the company id and name on to the next screen.
 * onCreate requires a non-zero "cid" and a non-empty "cname" before it sets the layout. onclick
 * then starts either the phone-search screen or the QR code screen with both values as extras.
 * Only those two ids have cases in the switch.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.ui.base.BaseActivity;

//邀请新成员
public class CompanyYaoqingActivity extends BaseActivity {
    int cid;
    String cname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (null == bundle) {
            ToastUtils.showShort("参数错误");
            return;
        }
        cid = bundle.getInt("cid", 0);
        cname = bundle.getString("cname", "");
        // Both values are required because every screen started from here reads the same extras
        // and repeats this check.
        if (cid == 0 || StringUtils.isEmpty(cname)) {
            ToastUtils.showShort("参数错误");
            return;
        }
        setContentView(R.layout.activity_company_yaoqing);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setActionBarTitle("邀请新成员");
    }

    @OnClick({R.id.action_ding,R.id.action_qrcode,R.id.action_phone,R.id.action_wechat})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.action_phone: {
                // The next screen reads the "cid" and "cname" extras and rejects a missing or zero
                // id.
                Intent intent=new Intent(this,CompanyYaoqingSearchActivity.class);
                intent.putExtra("cid",cid);
                intent.putExtra("cname",cname);
                startActivity(intent);
                // This activity finishes after starting the phone search, so going back from the
                // search skips this menu.
                finish();
            }
            break;
            case R.id.action_qrcode: {
                // The QR path does not finish, so going back returns to this menu.
                Intent intent=new Intent(this,CompanyQrcodeActivity.class);
                intent.putExtra("cid",cid);
                intent.putExtra("cname",cname);
                startActivity(intent);
            }
            break;
        }
    }

}
