/* Stand-in for RxEasyHttp (not served): a response envelope; subclasses map the server's fields. */
package com.zhouyou.http.model;

public abstract class ApiResult<T> {
    public abstract int getCode();

    public abstract String getMsg();

    public abstract T getData();

    public abstract boolean isOk();
}
