/* Stand-in for the Tencent search SDK (its web service is not reachable here): result callback of a search. */
package com.tencent.map.tools.net.http;

public interface HttpResponseListener<T> {
    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
