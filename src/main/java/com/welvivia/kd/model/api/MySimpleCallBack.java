/*
 * Request callback with empty start and completion hooks. Every ApiException first runs
 * onCompleted and then shows its message as a short toast. An error with code 401 also opens the
 * login screen in a new task.
 */
package com.welvivia.kd.model.api;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.App;
import com.welvivia.kd.ui.activity.LoginActivity;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 简单的Callback，出错时提示错误信息，401时跳转登录
 * @param <T>
 */
public class MySimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
        //请求开始前的一些初始化操作
    }

    @Override
    public void onCompleted() {
        //请求完成的一些操作
    }

    @Override
    public void onError(ApiException e) {

        onCompleted();

        // Code 401 means the login has expired.
        if(e.getCode() == 401) {

            //过期，需登录
            Intent intent = new Intent(App.getContext(), LoginActivity.class);
            // NEW_TASK is required when starting an activity from the application context, and
            // CLEAR_TASK removes the existing activity stack so the login screen stands alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ActivityUtils.startActivity(intent);
        }

        ToastUtils.showShort(e.getMessage());

    }

    /**
     * Unlike the ApiException overload, this one toasts before it completes.
     */
    public void onError(String errorMessage) {
       ToastUtils.showShort(errorMessage);
       onCompleted();
    }

    @Override
    public void onSuccess(T t) {
        onCompleted();
    }

}
