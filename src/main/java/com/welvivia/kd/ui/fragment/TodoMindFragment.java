package com.welvivia.kd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.databinding.FragmentTodoMindBinding;
import com.welvivia.kd.ui.base.BaseFragment;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class TodoMindFragment extends BaseFragment {

    FragmentTodoMindBinding viewBinding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewBinding = FragmentTodoMindBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.fabMenu.setIconAnimated(false);
        // Opens the menu without animation.
        viewBinding.fabMenu.open(false);
        initView();
    }

    WebView webView;

    void initView() {
        // Destroys and clears any previous WebView so that a recreated view holds only the new one.
        if (webView != null) webView.destroy();
        viewBinding.webViewLayout.removeAllViews();
        webView = new WebView(getContext());
        viewBinding.webViewLayout.addView(webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true) ;
        webSettings.setBuiltInZoomControls(true) ; // 启用内置缩放
        webSettings.setDisplayZoomControls(false) ;
        webSettings.setUseWideViewPort(true); // 支持双击缩放
        webSettings.setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                LogUtils.e("==onJsAlert===", message);
                // The alert text is only logged and cancelled, so no dialog is shown. Returning
                // true marks the alert as handled.
                result.cancel();
                return true;
            }

            /**
             * 处理confirm弹出框
             */
            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult result) {
                // Returning true stops the WebView from showing its default confirm dialog. As no
                // one is asked, the script gets false.
                result.cancel();
                return true;
            }

            /**
             * 处理prompt弹出框
             */
            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
                // Returning true stops the WebView from showing its default prompt dialog. As no
                // one is asked, the script gets null.
                result.cancel();
                return true;
            }

            /**
             * 处理beforeunload弹出框
             */
            @Override
            public boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult result) {
                // Returning true stops the WebView from showing its default leave-page dialog. The
                // user has already chosen to leave, so the page is let go.
                result.confirm();
                return true;
            }
        });

        // The page sees this object as window.android. Only methods annotated with
        // @JavascriptInterface, such as testjs, can be called from JS.
        webView.addJavascriptInterface(new JSInvokeClass(), "android");
        // 加载 assets://www/index.html
        webView.loadUrl("file:///android_asset/www/index.html");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView and drops the reference once the fragment is destroyed.
        if (webView != null) webView.destroy();
        webView = null;
    }

    // 用于与 JS 交互，通信  
    public class JSInvokeClass {
        @JavascriptInterface
        public void testjs() {
            ToastUtils.showShort("testjs");
            LogUtils.e("testjs");
        }
    }

}
