/* Stand-in for RxEasyHttp (not served): text parameters and files of a request. */
package com.zhouyou.http.model;

import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.File;
import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, FileWrapper> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    /**
     * The callback is dropped here, so upload progress is never reported, unlike the library.
     */
    public void put(String key, File file, String fileName, ProgressResponseCallBack callBack) {
        fileParamsMap.put(key, new FileWrapper(file, fileName));
    }

    public static class FileWrapper {
        public final File file;
        public final String fileName;

        FileWrapper(File file, String fileName) {
            this.file = file;
            this.fileName = fileName;
        }
    }
}
