/* Stand-in for RxEasyHttp (not served): shows the dialog at the start of a request, dismisses it at the end. */
package com.zhouyou.http.callback;

import android.app.Dialog;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final Dialog dialog;
    private final boolean isShowDialog;

    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        this(progressDialog, true, true);
    }

    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean isShowDialog, boolean isCancel) {
        this.dialog = progressDialog.getDialog();
        this.isShowDialog = isShowDialog;
        dialog.setCancelable(isCancel);
    }

    @Override
    public void onStart() {
        if (isShowDialog) dialog.show();
    }

    @Override
    public void onCompleted() {
        dialog.dismiss();
    }

    @Override
    public void onError(ApiException e) {
        dialog.dismiss();
    }
}
