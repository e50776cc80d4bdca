/* Stand-in for RxEasyHttp (not served): builds the OkHttp request, runs it on an io thread with retries, delivers on the main thread. */
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String method, url;
    private final HttpParams params = new HttpParams();
    private final HttpHeaders headers = new HttpHeaders();
    private long readTimeOut, writeTimeOut, connectTimeout;

    interface BodyReader<V> {
        void read(ResponseBody body, ObservableEmitter<V> emitter) throws Exception;
    }

    BaseRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    R self() {
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.urlParamsMap.putAll(params.urlParamsMap);
        this.params.fileParamsMap.putAll(params.fileParamsMap);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R readTimeOut(long ms) {
        readTimeOut = ms;
        return self();
    }

    public R writeTimeOut(long ms) {
        writeTimeOut = ms;
        return self();
    }

    public R connectTimeout(long ms) {
        connectTimeout = ms;
        return self();
    }

    public <T> Disposable execute(final CallBackProxy<? extends ApiResult<T>, T> proxy) {
        final CallBack<T> callBack = proxy.getCallBack();
        callBack.onStart();
        return observe(new BodyReader<ApiResult<T>>() {
            @Override
            public void read(ResponseBody body, ObservableEmitter<ApiResult<T>> emitter) throws Exception {
                ApiResult<T> result = proxy.parse(body.string());
                if (!result.isOk()) throw new ApiException(null, result.getCode(), result.getMsg());
                emitter.onNext(result);
            }
        }).subscribe(result -> callBack.onSuccess(result.getData()), t -> callBack.onError(toApiException(t)), callBack::onCompleted);
    }

    static ApiException toApiException(Throwable t) {
        if (t instanceof ApiException) return (ApiException) t;
        // Only two codes come out here: 1002 for any IOException, timeouts included, and 1000 for
        // everything else, parse errors included. The library's ApiException.handleException gives
        // timeouts and parse errors codes of their own.
        return new ApiException(t, t instanceof IOException ? 1002 : 1000, t.getMessage() != null ? t.getMessage() : t.toString());
    }

    // One call per subscription: HTTP errors become ApiException(code); IOExceptions are retried as EasyHttp says.
    <V> Observable<V> observe(final BodyReader<V> reader) {
        final EasyHttp http = EasyHttp.getInstance();
        final OkHttpClient client = client(http);
        final int[] tries = {0};
        return Observable.<V>create(emitter -> {
            try {
                Call call = client.newCall(request(http));
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new ApiException(null, response.code(), "HTTP " + response.code() + " " + response.message());
                    }
                    reader.read(response.body(), emitter);
                }
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io())
                .retryWhen(errors -> errors.flatMap(t -> t instanceof IOException && tries[0]++ < http.getRetryCount()
                        ? Observable.timer(http.getRetryDelay() + (tries[0] - 1L) * http.getRetryIncreaseDelay(), TimeUnit.MILLISECONDS)
                        : Observable.<Long>error(t)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    private OkHttpClient client(EasyHttp http) {
        OkHttpClient.Builder builder = http.getOkHttpClient().newBuilder();
        if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connectTimeout > 0) builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    // GET/PUT/DELETE: parameters in the query; POST: a form, or multipart when files are present.
    private Request request(EasyHttp http) {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url.startsWith("http") ? url : http.getBaseUrl() + url).newBuilder();
        Map<String, String> all = params.urlParamsMap;
        RequestBody body = null;
        if (method.equals("POST") && params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : all.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else if (method.equals("POST")) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : all.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
            for (Map.Entry<String, HttpParams.FileWrapper> e : params.fileParamsMap.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(e.getValue().file.getName());
                RequestBody file = RequestBody.create(MediaType.get(type != null ? type : "application/octet-stream"), e.getValue().file);
                multipart.addFormDataPart(e.getKey(), e.getValue().fileName, file);
            }
            body = multipart.build();
        } else {
            for (Map.Entry<String, String> e : all.entrySet()) urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            if (method.equals("PUT")) body = RequestBody.create(null, new byte[0]);
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).method(method, body);
        // Only EasyHttp's common headers are merged here, and its common parameters never reach
        // the request; the library adds them to every request's parameters.
        for (Map.Entry<String, String> e : http.getCommonHeaders().headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder.build();
    }
}
