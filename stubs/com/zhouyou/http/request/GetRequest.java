/* Stand-in for RxEasyHttp (not served): a GET request. */
package com.zhouyou.http.request;

import com.zhouyou.http.cache.model.CacheMode;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super("GET", url);
    }

    // No cache is kept: every mode goes to the network.
    public GetRequest cacheMode(CacheMode mode) {
        return this;
    }

    public GetRequest cacheKey(String key) {
        return this;
    }
}
