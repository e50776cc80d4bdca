/*
 * Opens a web page whose address and toolbar title come from the launch extras "url" and "title",
 * and loads the address into the layout's WebView.
 */
package com.welvivia.kd.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.welvivia.kd.databinding.ActivityWebBinding;
import com.welvivia.kd.ui.base.BaseActivity;

public class WebActivity extends BaseActivity {

    ActivityWebBinding binding;

    String url = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        // With no extras, delayInitView is never called, so neither the title nor the page is set.
        if (bundle == null) return;
        url = bundle.getString("url", "");
        title = bundle.getString("title", "");
        delayInitView();
    }

    @Override
    public void initView() {
        super.initView();
        setActionBarTitle(title);
        // An empty url leaves the title set but loads nothing.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        binding.webView.loadUrl(url);
    }
}
