/* Stand-in for RxEasyHttp (not served): upload progress listener type of HttpParams.put(key, file, ...); the app passes null. */
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
}
