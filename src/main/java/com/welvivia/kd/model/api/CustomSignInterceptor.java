/*
 * Adds dynamic request parameters: a millisecond timestamp, an MD5 signature and the current
 * token, each only when its flag in the base interceptor is on. The order matters: the signature
 * covers the timestamp because that is added first, but not the token, which is added afterwards.
 * When the token has expired, Api.getToken supplies an empty value.
 */
package com.welvivia.kd.model.api;

import com.blankj.utilcode.util.EncryptUtils;
import com.zhouyou.http.interceptor.BaseDynamicInterceptor;

import java.util.Map;
import java.util.TreeMap;

/**
 * <p>描述：自定义动态添加Token到公共请求参数</p>
 */
public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {

    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMaps) {
        if (isTimeStamp()) {
            dynamicMaps.put("PARAM_TIMESTAMP", String.valueOf(System.currentTimeMillis()));
        }
        if (isSign()) {
            dynamicMaps.put("PARAM_SIGN", sign(dynamicMaps));
        }
        if (isAccessToken()) {
            dynamicMaps.put("PARAM_ACCESSTOKEN", Api.getToken());
        }
        return dynamicMaps;
    }

    // 签名：POST + url + 按键排序的参数 + 密钥，取MD5
    private String sign(TreeMap<String, String> dynamicMaps) {
        // The signed text is "POST", then the URL with %2F turned back into "/", then each
        // parameter as key=value& in TreeMap key order, then the fixed key string. For example,
        // {a=1, b=2} gives POST plus the URL plus a=1&b=2&, followed by the key. "POST" is used
        // whatever the request method is.
        String url = getHttpUrl().url().toString().replaceAll("%2F", "/");

        StringBuilder sb = new StringBuilder("POST");
        sb.append(url);
        StringBuilder sbMap = new StringBuilder();
        for (Map.Entry<String, String> entry : dynamicMaps.entrySet()) {
            sbMap.append(entry.getKey());
            sbMap.append("=");
            sbMap.append(entry.getValue());
            sbMap.append("&");
        }
        sb.append(sbMap);
        sb.append("YOUR_SIGN_SECRET");

        return EncryptUtils.encryptMD5ToString(sb.toString());
    }
}
