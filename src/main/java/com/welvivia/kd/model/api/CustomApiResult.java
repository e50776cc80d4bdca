/*
 * Holds a server reply as code, msg and data, with setters for the JSON parser to fill. The
 * ApiResult getters are overridden so the HTTP library reads these fields.
 */
package com.welvivia.kd.model.api;

import com.zhouyou.http.model.ApiResult;

/**
 * The server's reply envelope {"code", "msg", "data"}; code 0 means success.
 */
public class CustomApiResult<T> extends ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public boolean isOk() {
        // Only code 0 is success, so any other value, negative ones included, counts as a failure.
        return code == 0;
    }
}
