/* Stand-in for RxEasyHttp (not served): upload progress listener type of HttpParams.put(key, file, ...). */
package com.zhouyou.http.body;

public interface ProgressResponseCallBack {
    void onResponseProgress(long bytesWritten, long contentLength, boolean done);
}
