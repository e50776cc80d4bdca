/*
 * Final screen of the creation flow: it shows its layout and title and closes itself when its only
 * button is pressed, returning to whatever lies beneath it in the back stack.
 */
package com.welvivia.kd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.base.BaseActivity;

public class CompanyCreateWanchengActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_create_wancheng);
        ButterKnife.bind(this);
        setActionBarTitle("创建一个组织/企业");
    }

    @OnClick(R.id.btn)
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                finish();
                break;
        }
    }
}
