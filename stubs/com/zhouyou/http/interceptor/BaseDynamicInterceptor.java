/* Stand-in for RxEasyHttp (not served): lets a subclass rewrite a request's parameters (query, or form body). */
package com.zhouyou.http.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseDynamicInterceptor<R extends BaseDynamicInterceptor<R>> implements Interceptor {
    private HttpUrl httpUrl;
    /**
     * Nothing here sets isSign, timeStamp or accessToken, so their getters always return false;
     * the library sets them through sign, timeStamp and accessToken.
     */
    private boolean isSign, timeStamp, accessToken;

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    public boolean isSign() {
        return isSign;
    }

    public boolean isTimeStamp() {
        return timeStamp;
    }

    public boolean isAccessToken() {
        return accessToken;
    }

    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> dynamicMaps);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        httpUrl = request.url();
        TreeMap<String, String> params = new TreeMap<>();
        if (request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            for (int i = 0; i < form.size(); i++) params.put(form.name(i), form.value(i));
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : dynamic(params).entrySet()) builder.add(e.getKey(), e.getValue());
            request = request.newBuilder().method(request.method(), builder.build()).build();
        } else {
            for (String name : httpUrl.queryParameterNames()) params.put(name, httpUrl.queryParameter(name));
            HttpUrl.Builder builder = httpUrl.newBuilder().query(null);
            for (Map.Entry<String, String> e : dynamic(params).entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
            request = request.newBuilder().url(builder.build()).build();
        }
        return chain.proceed(request);
    }
}
