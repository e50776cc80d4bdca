/* Stand-in for RxEasyHttp (not served): cache modes; every mode goes to the network. */
package com.zhouyou.http.cache.model;

public enum CacheMode {
    NO_CACHE, FIRSTREMOTE
}
