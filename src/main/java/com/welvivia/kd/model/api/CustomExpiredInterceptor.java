/*
 * Handles expired logins for the EasyHttp requests configured in Api.init. isResponseExpired
 * treats HTTP 401 as expiry: it cancels all recorded requests, clears the saved token, opens
 * LoginActivity, shows a short toast and reports true. Other status codes, or an exception thrown
 * during those steps, report false. responseExpired returns no replacement response.
 */
package com.welvivia.kd.model.api;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.App;
import com.welvivia.kd.ui.activity.LoginActivity;
import com.zhouyou.http.interceptor.BaseExpiredInterceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * <p>描述：自定义拦截器处理登录失效（401）：取消请求、清除token并跳转登录页</p>
 */
public class CustomExpiredInterceptor extends BaseExpiredInterceptor {

    @Override
    public boolean isResponseExpired(Response response, String bodyString) {
        try {
            if (response.code() == 401) {
                Api.getInstance().cancelAllRequest();
                Api.removeToken();
                ActivityUtils.startActivity(new Intent(App.getContext(), LoginActivity.class));
                ToastUtils.showShort("登录失效");
                return true;
            }
        } catch (Exception e) {
            LogUtils.e("CustomExpiredInterceptor",e.getMessage());
        }
        return false;
    }

    @Override
    public Response responseExpired(Interceptor.Chain chain, String bodyString) {
            return null;
    }
}
