/*
 * Shows the member-application list layout with a fixed action bar title, reading no extras and
 * binding no views of its own.
 */
package com.welvivia.kd.ui.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.welvivia.kd.R;
import com.welvivia.kd.ui.base.BaseActivity;

public class CompanyRequestListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind so the bind can find views in it.
        setContentView(R.layout.activity_company_request_list);
        ButterKnife.bind(this);
        setActionBarTitle("新成员申请");
    }

    void onclick(View view){

    }
}
