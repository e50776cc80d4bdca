/* Stand-in for RxEasyHttp (not served): a GET whose raw body is saved to savePath/saveName. */
package com.zhouyou.http.request;

import com.zhouyou.http.callback.DownloadProgressCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath, saveName;

    public DownloadRequest(String url) {
        super("GET", url);
    }

    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public Disposable execute(final DownloadProgressCallBack<?> callBack) {
        // A null saveName makes this throw, and a null savePath puts the file under the working
        // folder; the library falls back to a default folder and name instead.
        final File file = new File(savePath, saveName);
        callBack.onStart();
        return observe(new BodyReader<long[]>() {
            @Override
            public void read(ResponseBody body, ObservableEmitter<long[]> emitter) throws Exception {
                long total = body.contentLength(), read = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        emitter.onNext(new long[]{read, total});
                    }
                }
            }
        }).subscribe(p -> callBack.update(p[0], p[1], p[0] == p[1]), t -> callBack.onError(toApiException(t)),
                () -> callBack.onComplete(file.getPath()));
    }
}
