/*
 * Screen shown after an organisation is created, with two ways forward. The custom action-bar text
 * opens CompanyYaoqingActivity and forwards all extras this screen was started with, including the
 * "cid" and "cname" set by CompanyCreateActivity. The layout button moves to
 * CompanyCreateWanchengActivity. Both paths finish this screen so it does not stay in the back
 * stack.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.base.BaseActivity;

public class CompanyCreateYaoqingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_create_yaoqing);
        ButterKnife.bind(this);
        setActionBarTitle("创建一个组织/企业");

        TextView tv = new TextView(this);
        tv.setTextColor(getResources().getColor(R.color.theme_blue));
        tv.setText("手动邀请");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CompanyCreateYaoqingActivity.this,
                        CompanyYaoqingActivity.class).putExtras(getIntent()));
                finish();
            }
        });

        setCustomerActionBarMenu(tv);

    }

    @OnClick(R.id.btn)
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                startActivity(new Intent(this, CompanyCreateWanchengActivity.class));
                finish();
                break;

        }
    }
}
