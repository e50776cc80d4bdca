/* Stand-in for RxEasyHttp (not served): the cache converter handed to EasyHttp; no cache is kept. */
package com.zhouyou.http.cache.converter;

public class SerializableDiskConverter {
}
