/*
 * Shows the system settings screen, whose only action is a logout button that clears the stored
 * API token and then opens the login screen.
 */
package com.welvivia.kd.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.welvivia.kd.databinding.ActivitySystemSettingBinding;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.ui.base.BaseActivity;

public class SysSettingActivity extends BaseActivity {

    ActivitySystemSettingBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySystemSettingBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setActionBarTitle("系统设置");
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewBinding.logoutBtn.setOnClickListener(v -> {
            // The token is removed before LoginActivity starts, so the login screen opens without
            // the old token in place.
            Api.removeToken();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }
}
