/*
 * Wraps the library's progress-dialog callback so that each outcome, a success, an ApiException or
 * a plain error message, ends by calling onCompleted.
 */
package com.welvivia.kd.model.api;

import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

public class MyProgressDialogCallBack<T> extends ProgressDialogCallBack<T> {

    public MyProgressDialogCallBack(IProgressDialog dialog) {
        super(dialog);
    }

    public MyProgressDialogCallBack(IProgressDialog dialog, boolean isShowDialog, boolean isCanceled) {
        super(dialog, isShowDialog, isCanceled);
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);
        onCompleted();
    }

    @Override
    public void onSuccess(T t) {
        onCompleted();
    }

    /**
     * Overload for errors known only by their text; it shows nothing and just completes.
     */
    public void onError(String msg) {
        onCompleted();
    }

}
