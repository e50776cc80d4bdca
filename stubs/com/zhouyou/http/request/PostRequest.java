/* Stand-in for RxEasyHttp (not served): a POST request. */
package com.zhouyou.http.request;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super("POST", url);
    }
}
