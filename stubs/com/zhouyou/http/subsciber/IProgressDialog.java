/* Stand-in for RxEasyHttp (not served): supplies the dialog shown by ProgressDialogCallBack. */
package com.zhouyou.http.subsciber;

import android.app.Dialog;

public interface IProgressDialog {
    Dialog getDialog();
}
