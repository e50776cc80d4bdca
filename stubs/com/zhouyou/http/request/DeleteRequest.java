/* Stand-in for RxEasyHttp (not served): a DELETE request. */
package com.zhouyou.http.request;

public class DeleteRequest extends BaseRequest<DeleteRequest> {
    public DeleteRequest(String url) {
        super("DELETE", url);
    }
}
