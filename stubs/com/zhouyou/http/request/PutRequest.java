/* Stand-in for RxEasyHttp (not served): a PUT request. */
package com.zhouyou.http.request;

public class PutRequest extends BaseRequest<PutRequest> {
    public PutRequest(String url) {
        super("PUT", url);
    }
}
