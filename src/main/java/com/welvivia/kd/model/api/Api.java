/*
 * Wraps the app's calls to its HTTP backend and also stores the login token and user profile
 * locally. Each public endpoint method only fills an HttpParams and picks a path, then hands off
 * to doGet, doPost, doPut, doDelete or doUploadFile. Those helpers add the "/client" prefix,
 * attach the Authorization header from getToken, and wrap the caller's MySimpleCallBack in a
 * CallBackProxy that parses a CustomApiResult. The disposable each helper creates goes into one
 * shared list, so cancelAllRequest can stop them together. init must run before any request,
 * because it sets the base URL, timeouts, cache and 401 interceptor on the global EasyHttp
 * instance.
 */
package com.welvivia.kd.model.api;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welvivia.kd.model.bean.RequestBean;
import com.welvivia.kd.model.bean.TodoCateBaen;
import com.welvivia.kd.model.bean.TodoFlowBean;
import com.welvivia.kd.model.bean.UserInfoBean;
import com.welvivia.kd.model.bean.response.GetCateResp;
import com.welvivia.kd.model.bean.response.GetFriendResp;
import com.welvivia.kd.model.bean.response.MatterCateResp;
import com.welvivia.kd.model.bean.response.MatterCountResp;
import com.welvivia.kd.model.bean.response.TodoFlowResp;
import com.welvivia.kd.model.bean.response.TodoFollowerResp;
import com.welvivia.kd.model.bean.response.TodoGroupListResp;
import com.welvivia.kd.model.bean.response.TodoPageListResp;
import com.welvivia.kd.model.bean.response.TodoTableResp;
import com.welvivia.kd.model.bean.response.UploadFileResp;
import com.orhanobut.hawk.Hawk;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.PutRequest;
import com.zhouyou.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * 配置服务器地址，公共请求方法
 * */
public class Api {
    /**
     * Lazily created single instance returned by getInstance; the static token and user helpers do
     * not need it.
     */
    static Api api;

    /**
     * Cache version handed to EasyHttp in init.
     */
    static final int CacheVersion = 1;

    /**
     * Read once when the class loads: the kd.host system property if set, otherwise the fixed
     * fallback. init installs it as the EasyHttp base URL, so setting the property after class
     * load does not change where requests go.
     */
    public static final String Host = System.getProperty("kd.host", "http://api.example");

    /**
     * Holds the disposable of each request started through the private helpers and addRequest, so
     * cancelAllRequest can reach them. Entries are not removed after a request finishes or is
     * cancelled.
     */
    private List<Disposable> disposableList = new ArrayList<>();

    /**
     * Creates the instance on the first call and returns that same object afterwards; the null
     * check uses no locking.
     */
    public static Api getInstance() {
        if (api == null)
            api = new Api();
        return api;
    }


    /*
     *  @注释: 初始化httpclient
     *  @param: application
     *  @return: void
     *  @throws
     */
    public static void init(Application application) {
        // Must run before the configuration chain below, which configures the global client this
        // call sets up with the application context.
        EasyHttp.init(application);

        HttpHeaders headers = new HttpHeaders();
        headers.put("Accept", "application/json");
        HttpParams params = new HttpParams();
        // Connect, read and write each time out after 10 s. A timed-out request is retried up to 3
        // times, with the retry delay starting at 500 ms and growing by 500 ms each time. The
        // global cache mode is NO_CACHE, but doGet overrides it per request with FIRSTREMOTE, so
        // GET replies still land in the 24 h, 100 MB disk cache. The interceptor routes 401
        // replies to the login screen.
        EasyHttp.getInstance()
                .setBaseUrl(Host)//设置全局URL
                .debug("EasyHttp", true)//调试模式
                .setReadTimeOut(10 * 1000)//设置全局超时时间
                .setWriteTimeOut(10 * 1000)//设置全局超时时间
                .setConnectTimeout(10 * 1000)//设置全局超时时间
                .setRetryCount(3)//设置全局超时重试次数
                .setRetryDelay(500)//设置全局超时重试延时
                .setRetryIncreaseDelay(500)//设置全局超时重试叠加延时
                .setCacheMode(CacheMode.NO_CACHE)//全局cache模式
                .setCacheTime(24 * 60 * 60L)//单位：秒
                .setCacheDiskConverter(new SerializableDiskConverter())//序列化方式存储缓存
                .setCacheMaxSize(100 * 1024 * 1024)//设置缓存大小
                .setCacheVersion(CacheVersion)//设置缓存版本号
                .addCommonHeaders(headers)//添加全局公共头
                .addCommonParams(params)//添加全局公共参数
                .addInterceptor(new CustomExpiredInterceptor());//登录失效处理
    }

    /*
     *  @注释: 验证手机号是否注册
     *  @param: mobile
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable userExist(String mobile, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);

        // Like every doPost caller, this returns null and calls onError at once when the device
        // has no network.
        return doPost("/user/exist", params, mycb);
    }

    /*
     *  @注释: 获取验证码
     *  @param: mobile
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable sendsms(String mobile, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);

        return doPost("/sendsms", params, mycb);
    }
    /*
     *  @注释: 验证验证码
     *  @param: mobile
     *  @param: code
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable checksms(String mobile, String code,MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("code", code);

        return doPost("/checksms", params, mycb);
    }
    /*
     *  @注释: 查找用户
     *  @param: mobile
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable userSearch(String mobile, MySimpleCallBack<UserInfoBean> mycb) {
        // The mobile number goes into the path, not the query. Passing null params is allowed
        // because doGet swaps in an empty HttpParams.
        return doGet(String.format("/user/search/%s",mobile), null, mycb);
    }

    /*
     *  @注释: 注册
     *  @param: mobile
     *  @param: password
     *  @param: code
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable userRegister(String mobile, String password, String code, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("code", code);

        return doPost("/user/register", params, mycb);
    }


    /*
     *  @注释: 重置密码
     *  @param: mobile
     *  @param: password
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable userResetpwd(String mobile, String password, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("password", password);

        return doPost("/user/resetpwd", params, mycb);
    }


    /*
     *  @注释: 登录
     *  @param: mobile
     *  @param: password
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable userLogin(String mobile, String password, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("mobile", mobile);
        params.put("password", password);

        return doPost("/user/login", params, mycb);
    }

    public Disposable getMatterCount(MySimpleCallBack<MatterCountResp> mycb) {
        return doGet("/matter/count", new HttpParams(), mycb);
    }

    public Disposable getMatterCateCount(MySimpleCallBack<MatterCateResp> mycb) {
        return doGet("/matter/cate/count", new HttpParams(), mycb);
    }

    public Disposable getTodoCate(MySimpleCallBack<GetCateResp> mycb) {
        // Defaults to all=false, which is sent as all=0.
        return getTodoCate(false,mycb);
    }

    public Disposable getTodoCate(boolean all,MySimpleCallBack<GetCateResp> mycb) {
        HttpParams params = new HttpParams();
        // The flag is sent as "1" or "0" rather than "true" or "false".
        params.put("all",all?"1":"0");
        return doGet("/matter/cate", params, mycb);
    }

    public Disposable createTodoCate(String name, String color, MySimpleCallBack<TodoCateBaen> mycb) {
        HttpParams params = new HttpParams();
        params.put("name", name);
        params.put("color", color);

        return doPost("/matter/cate", params, mycb);
    }

    public Disposable updateTodoCate(TodoCateBaen todoCateBaen, MySimpleCallBack<TodoCateBaen> mycb) {
        HttpParams params = new HttpParams();
        params.put("name", todoCateBaen.getName());
        params.put("color", todoCateBaen.getColor());

        // The category is chosen by the id in the path. Only name and color are sent as fields; no
        // other field of the bean goes out.
        return doPut("/matter/cate/"+todoCateBaen.getId(), params, mycb);
    }

    public Disposable deleteTodoCate(int id, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();

        return doDelete("/matter/cate/"+id, params, mycb);
    }

    public Disposable sortTodoCate(List<Integer> cate_ids, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        // The ids go as one string made by List.toString. For an ArrayList of 3, 1, 2 that string
        // is "[3, 1, 2]", so the list order is the order sent.
        params.put("id", cate_ids.toString());

        return doPost("/matter/cate/sort", params, mycb);
    }

    /**
     * Sends a caller-built HttpParams as is, so the caller decides every field of the new matter.
     */
    public Disposable createTodo(HttpParams params, MySimpleCallBack<JSONObject> mycb) {
        return doPost("/matter", params, mycb);
    }

    public Disposable getTodoGroupList(MySimpleCallBack<TodoGroupListResp> mycb) {
        return doGet("/matter/group", new HttpParams(), mycb);
    }

    public Disposable getTodoPageList(String type, int page, MySimpleCallBack<TodoPageListResp> mycb) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("page", String.valueOf(page));

        return doGet("/matter", params, mycb);
    }

    public Disposable getTodoCateList(int id, MySimpleCallBack<TodoPageListResp> mycb) {
        HttpParams params = new HttpParams();
        // The category id is part of the path and no query fields are sent; for example, id 5
        // gives GET /client/matter/list/cate/5.
        return doGet(String.format("/matter/list/cate/%s", id), params, mycb);
    }

    public Disposable sendMatterTextLog(int toId, String content, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("content", content);
        // Text and image logs share this endpoint and differ only in the field sent: content here,
        // image in sendMatterImgLog.
        return doPost("/matter/log/"+toId, params, mycb);
    }

    public Disposable sendMatterImgLog(int toId, int imgId, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        // The image is referred to by its id as text; no file bytes are sent here, as uploadImage
        // is the method that uploads files.
        params.put("image", String.valueOf(imgId));
        return doPost("/matter/log/"+toId, params, mycb);
    }

    public Disposable getMatterLog(int matter_id,boolean isHasContent,int page, MySimpleCallBack<TodoFlowResp> mycb) {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(page));

        // Both values go into the path, and Locale.CHINA keeps %d as ASCII digits. For example,
        // matter 12 with isHasContent true gives /matter/log/12/1, while page stays a query field.
        return doGet(String.format(Locale.CHINA,"/matter/log/%d/%d", matter_id,isHasContent?1:0), params, mycb);
    }

    public Disposable getMatterInfo(int matter_id, MySimpleCallBack<TodoFlowBean> mycb) {
        HttpParams params = new HttpParams();

        return doGet(String.format(Locale.CHINA,"/matter/info/%d", matter_id), params, mycb);
    }

    public Disposable acceptMatter(int matter_id, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();

        return doPut(String.format(Locale.CHINA,"/matter/parter/agree/%d", matter_id), params, mycb);
    }

    public Disposable feedbackMatter(int matter_id, String content, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("content", content);

        return doPut(String.format(Locale.CHINA,"/matter/parter/feedback/%d", matter_id),params, mycb);
    }

    public Disposable followMatter(int matter_id, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        // Uses the same path as getMatterfollow; only the method differs, POST here and GET there.
        return doPost(String.format(Locale.CHINA,"/matter/follow/%d", matter_id), params, mycb);
    }

    public Disposable getMatterfollow(int matter_id, MySimpleCallBack<TodoFollowerResp> mycb) {
        HttpParams params = new HttpParams();
        return doGet(String.format(Locale.CHINA,"/matter/follow/%d", matter_id), params, mycb);
    }

    public Disposable assignParter(int matter_id, String parter, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("parter", parter);
        return doPut(String.format(Locale.CHINA,"/matter/parter/assign/%d", matter_id), params, mycb);
    }

    public Disposable getMatterFriend(int matter_id, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        return doGet(String.format(Locale.CHINA,"/matter/parter/friend/%d", matter_id), params, mycb);
    }

    public Disposable getMatterParter(int matter_id, MySimpleCallBack<TodoTableResp> mycb) {
        HttpParams params = new HttpParams();
        return doGet(String.format(Locale.CHINA,"/matter/parter/%d", matter_id), params, mycb);
    }

/*
*  @注释: 发送好友申请
*  @param: mobile  对方手机号
*          msg  招呼内容
*          remark  备注
*  @return: io.reactivex.disposables.Disposable
*  @throws
*/
    public Disposable friendAdd(String mobile, String msg, String remark, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("msg", msg);
        params.put("remark", remark);

        // The target's mobile number is part of the path, while the greeting and remark go as form
        // fields.
        return doPost(String.format("/friend/apply/%s",mobile), params, mycb);
    }

/*
 *  @注释: 个人信息编辑
 *  @param: params 要修改的字段
 *  @return: io.reactivex.disposables.Disposable
 *  @throws
 */
    public Disposable userUpdate(HttpParams params, MySimpleCallBack<JSONObject> mycb) {
        // The caller supplies only the fields to change, sent as a PUT.
        return doPut("/user/update", params, mycb);
    }

    /*
     *  @注释: 申请好友人数
     *  @param:
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable friendApplyCount(MySimpleCallBack<JSONObject> mycb) {
        return doGet("/friend/apply/count", null, mycb);
    }

    public Disposable friendApplyList(int page, MySimpleCallBack<PageData> mycb) {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(page));
        return doGet("/friend/apply", params, mycb);
    }

    public Disposable friendApplyInfo(int apply_id, MySimpleCallBack<RequestBean> mycb) {
        HttpParams params = new HttpParams();
        return doGet(String.format(Locale.CHINA, "/friend/apply/info/%d", apply_id), params, mycb);
    }

    public Disposable friendApplyReply(int apply_id, String msg, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        params.put("msg", msg);
        return doPost(String.format(Locale.CHINA, "/friend/apply/msg/%d", apply_id), params, mycb);
    }

    public Disposable friendAgree(int apply_id, int cate_id, MySimpleCallBack<JSONObject> mycb) {
        HttpParams params = new HttpParams();
        // The category id is sent under the field name id, while the apply id goes in the path.
        params.put("id", String.valueOf(cate_id));
        return doPut(String.format(Locale.CHINA, "/friend/apply/agree/%d", apply_id), params, mycb);
    }

    public Disposable friendList(int page, MySimpleCallBack<GetFriendResp> mycb) {
        HttpParams params = new HttpParams();
        params.put("page", String.valueOf(page));
        return doGet("/friend/list", params, mycb);
    }

    public Disposable friendRemark(String friend_uid, String remark, MySimpleCallBack mycb) {
        HttpParams params = new HttpParams();
        params.put("friend_uid", friend_uid);
        params.put("remark", remark);
        return doPost("/friend/remark", params, mycb);
    }

    /**
     * Lookups such as this one use POST with an empty body. They therefore pass the network check
     * in doPost and get no per-request cache mode, unlike doGet.
     */
    public Disposable companyGetindustry(MySimpleCallBack mycb) {
        return doPost("/company/getindustry", new HttpParams(), mycb);
    }

    public Disposable companyAdd(String name, String industry, String industrys, String scale, String prov, String city, String job, MySimpleCallBack mycb) {
        HttpParams params = new HttpParams();
        params.put("name", name);
        params.put("industry", industry);
        params.put("industrys", industrys);
        params.put("scale", scale);
        params.put("prov", prov);
        params.put("city", city);
        params.put("job", job);
        return doPost("/company/add", params, mycb);
    }

    public Disposable companyInfo(MySimpleCallBack mycb) {
        return doPost("/company/info", new HttpParams(), mycb);
    }

    public Disposable companyFrame(String company_id,String pid,MySimpleCallBack mycb) {
        HttpParams params = new HttpParams();
        params.put("company_id",company_id);
        params.put("pid",pid);
        return doPost("/company/frame", params, mycb);
    }
    public Disposable companyQrcode(String savePath,String saveName,DownloadProgressCallBack mycb) {
        // Passes the path to doDownload, which uses it as given and does not add the "/client"
        // prefix that the other helpers add.
        return doDownload("/company/qrcode",savePath,saveName, mycb);
    }
    public Disposable companyAdddepartment(String company_id, String pid, String name, MySimpleCallBack mycb) {
        HttpParams params = new HttpParams();
        params.put("company_id", company_id);
        params.put("pid", pid);
        params.put("name", name);
        return doPost("/company/adddepartment", params, mycb);
    }

    public Disposable uploadImage(File file,MySimpleCallBack<UploadFileResp> mycb) {
        // Defaults isThumb to true, so is_thumb=1 is sent.
        return uploadImage(file,true,mycb);
    }

    public Disposable uploadImage(File file,boolean isThumb,MySimpleCallBack<UploadFileResp> mycb) {
        HttpParams params = new HttpParams();
        // When isThumb is false, the is_thumb field is left out entirely rather than sent as 0.
        if (isThumb)
        params.put("is_thumb", "1");

        params.put("fileName",file.getName());
        try {
            // The multipart part's file name is URL-encoded, so "my pic.png" is sent as
            // "my+pic.png". The separate fileName field keeps the raw name.
            params.put("image", file, URLEncoder.encode(file.getName(), "UTF-8"), null);
            return doUploadFile("/upload/image", params, mycb);
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("==URLEncoder出错==");
            // UTF-8 is always available in Java, so this branch is not expected to run. If it
            // does, the callback gets onCompleted with neither onError nor a result, and the
            // method returns null.
            mycb.onCompleted();
        }
        // Callers must allow a null return here, just as with the offline case in doPost.
        return null;
    }

    /**
     * Same flow as uploadImage, but it posts to /upload/file, names the part file and sends no
     * thumbnail flag.
     */
    public Disposable uploadFile(File file,MySimpleCallBack<UploadFileResp> mycb) {
        HttpParams params = new HttpParams();
        params.put("fileName",file.getName());
        try {
            params.put("file", file, URLEncoder.encode(file.getName(), "UTF-8"), null);
            return doUploadFile("/upload/file",  params, mycb);
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("==URLEncoder出错==");
            mycb.onCompleted();
        }
        return null;
    }

    /*
     *  @注释: get方法
     *  @param: url
     *  @param: params
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    private <T> Disposable doGet(String url, HttpParams params, MySimpleCallBack<T> mycb) {
        // Plain GETs use FIRSTREMOTE: the network is tried first, and the cached copy under the
        // same key is used when that fails.
        return doGet(url, params == null ? new HttpParams() : params, mycb,CacheMode.FIRSTREMOTE);
    }

    /*
     *  @注释: get方法
     *  @param: url
     *  @param: params
     *  @param: mycb
     *  @param: mode 缓存模式
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    private <T> Disposable doGet(String url, HttpParams params, MySimpleCallBack<T> mycb, CacheMode mode) {
        // Also guards direct callers of this overload, so params.toString() below never sees null.
        if (params == null)
            params = new HttpParams();
        // The key is the MD5 hex of the path plus params.toString(). The same path with other
        // params, such as page 1 versus page 2, therefore gets its own entry. The token is not
        // part of the key.
        String cacheKey = EncryptUtils.encryptMD5ToString(url + params.toString());
        // Unlike doPost, this makes no network check, so offline GETs still reach EasyHttp, where
        // FIRSTREMOTE can fall back to cache. The empty braces after CallBackProxy create an
        // anonymous subclass, which keeps the CustomApiResult<T> and T type arguments readable by
        // reflection for parsing the reply.
        Disposable disposable = EasyHttp.get("/client" + url)
                .cacheMode(mode)
                .cacheKey(cacheKey)
                .params(params)
                .headers("Authorization", getToken())
                .execute(new CallBackProxy<CustomApiResult<T>, T>(mycb) {
                });
        disposableList.add(disposable);

        return disposable;
    }


    /*
     *  @注释: post 请求方法
     *  @param: url
     *  @param: params
     *  @param: mycb
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    private <T> Disposable doPost(String url, HttpParams params, MySimpleCallBack<T> mycb) {

        // Without a connection, the callback gets onError at once and null is returned. No
        // disposable is recorded in that case, and callers must allow null.
        if (!NetworkUtils.isConnected()) {
            mycb.onError("请连接网络");
            return null;
        }
        // Each helper adds the "/client" prefix here, so endpoint methods pass paths without it;
        // for example, "/user/login" is requested as /client/user/login under Host.
        Disposable disposable = EasyHttp.post("/client" + url)
                .params(params == null ? new HttpParams() : params)
                .headers("Authorization", getToken())
                .execute(new CallBackProxy<CustomApiResult<T>, T>(mycb) {
                });

        disposableList.add(disposable);

        return disposable;
    }

    private <T> Disposable doPut(String url, HttpParams params, MySimpleCallBack<T> mycb) {

        if (!NetworkUtils.isConnected()) {
            mycb.onError("请连接网络");
            return null;
        }
        // Same network check, prefix and header as doPost, using PUT.
        PutRequest request = EasyHttp.put("/client" + url)
                .params(params == null ? new HttpParams() : params)
                .headers("Authorization", getToken());
        Disposable disposable = request
                .execute(new CallBackProxy<CustomApiResult<T>, T>(mycb) {
                });

        disposableList.add(disposable);

        return disposable;
    }
    private <T> Disposable doDelete(String url, HttpParams params, MySimpleCallBack<T> mycb) {

        if (!NetworkUtils.isConnected()) {
            mycb.onError("请连接网络");
            return null;
        }
        // Same network check, prefix and header as doPost, using DELETE.
        DeleteRequest request = EasyHttp.delete("/client" + url)
                .params(params == null ? new HttpParams() : params)
                .headers("Authorization", getToken());

        Disposable disposable = request
                .execute(new CallBackProxy<CustomApiResult<T>, T>(mycb) {
                });

        disposableList.add(disposable);

        return disposable;
    }

    private <T> Disposable doUploadFile(String url,HttpParams params, MySimpleCallBack<T> mycb) {
        // Makes no network check, and it raises all three timeouts to 60 s for this request in
        // place of the 10 s set in init.
        Disposable disposable = EasyHttp.post("/client" + url)
                .headers("Authorization", getToken())
                .writeTimeOut(60 * 1000)
                .connectTimeout(60 * 1000)
                .readTimeOut(60 * 1000)
                .params(params == null ? new HttpParams() : params)
                .execute(new CallBackProxy<CustomApiResult<T>, T>(mycb) {
                });

        disposableList.add(disposable);

        return disposable;
    }

    /*
     *  @注释: 下载文件
     *  @param: url 下载地址
     *          savePath 保存目录
     *          saveName 文件名
     *          cb 回调
     *  @return: io.reactivex.disposables.Disposable
     *  @throws
     */
    public Disposable doDownload(String url, String savePath, String saveName, DownloadProgressCallBack<String> cb) {
        // Unlike the other helpers, this method is public and uses the url as given, without
        // "/client". It sends the token under a header named "token" rather than Authorization. It
        // also does not record its disposable in disposableList, so cancelAllRequest does not stop
        // it.
        return EasyHttp.downLoad(url)
                .headers("token", getToken())
                .savePath(savePath)
                .saveName(saveName)
                .execute(cb);
    }

    /*
     *  @注释: 添加请求取消引用
     *  @param: disposable
     *  @return: void
     *  @throws
     */
    public void addRequest(Disposable disposable) {
        // Recreates the list if it is null, although the field is set at construction and nothing
        // in this class assigns null to it.
        if (disposableList == null) {
            disposableList = new ArrayList<>();
        }
        disposableList.add(disposable);
    }

    /*
     *  @注释: 取消请求
     *  @param: disposable
     *  @return: void
     *  @throws
     */
    public void cancelRequest(Disposable disposable) {
        // Cancels one request; the disposable stays in disposableList.
        EasyHttp.cancelSubscription(disposable);
    }

    /*
     *  @注释: 取消所有请求
     *  @param:
     *  @return: void
     *  @throws
     */
    public void cancelAllRequest() {
        if (disposableList == null) return;
        // Cancels every recorded request, including ones already finished or cancelled, and leaves
        // them all in the list.
        for (Disposable disposable : disposableList) {
            EasyHttp.cancelSubscription(disposable);
        }
    }

    /*
     *  @注释: 移除缓存
     *  @param: key
     *  @return: void
     *  @throws
     */
    public void removeCache(String key) {
        EasyHttp.removeCache(key);
    }


    /*
     *  @注释: 请求时进度条
     *  @param: context
     *  @return: com.zhouyou.http.subsciber.IProgressDialog
     *  @throws
     */
    public IProgressDialog getRequestProgress(Context context) {
        return getRequestProgress(context, "请稍候...");
    }

    private IProgressDialog getRequestProgress(Context context, String msg) {

        // Each getDialog call builds a new ProgressDialog on the given context. That context must
        // be able to show a dialog, such as an Activity.
        return new IProgressDialog() {

            @Override
            public Dialog getDialog() {
                //使用自定义的进度条
                ProgressDialog progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(msg);
                return progressDialog;
            }
        };
    }

    /*
     *  @注释: 保存用户信息
     *  @param: user
     *  @return: void
     *  @throws
     */
    public static void saveUserInfo(UserInfoBean user) {
        // Stores the user as a JSON string under the same key that saveUserInfo(String) and
        // getUserInfo use, so the two overloads overwrite each other.
        Hawk.put("SP_USER_INFO_KEY", JSON.toJSONString(user));
    }

    public static void saveUserInfo(String uJson) {
        Hawk.put("SP_USER_INFO_KEY", uJson);
    }

    /*
     *  @注释: 获取用用户信息
     *  @param:
     *  @return: com.welvivia.kd.model.bean.UserInfoBean
     *  @throws
     */
    public static UserInfoBean getUserInfo() {
        // Logs the stored JSON at error level on each call. Returns null when nothing was saved or
        // the saved string is empty.
        String uJson = Hawk.get("SP_USER_INFO_KEY");
        LogUtils.e(uJson);
        if (!StringUtils.isEmpty(uJson)) {
            return JSON.parseObject(uJson, UserInfoBean.class);
        } else {
            return null;
        }
    }

    /*
     *  @注释: 存token
     *  @param: token
     *  @param: expire
     *  @return: void
     *  @throws
     */
    public static void saveToken(String token, long expire) {
        // The expiry is stored as an absolute time in seconds, with expire taken as seconds. For
        // example, at now = 1,000,000 s with expire 7200, the stored value is 1,007,200.
        long now = TimeUtils.getNowMills() / 1000;
        Hawk.put("SP_TOKEN_KEY", token);
        Hawk.put("SP_TOKEN_EXP_KEY", now + expire);
    }

    public static boolean isTokenExp() {
        // With no stored expiry, the default 0 makes any current time count as expired.
        long exp = Hawk.get("SP_TOKEN_EXP_KEY", 0l);
        long now = TimeUtils.getNowMills() / 1000;
        return now > exp;
    }

    /*
     *  @注释: 取token
     *  @param:
     *  @return: java.lang.String
     *  @throws
     */
    public static String getToken() {
        // An expired token is deleted here as a side effect. The empty string is returned without
        // the "Bearer " prefix, so requests then carry an empty Authorization value.
        if (isTokenExp()) {
            Hawk.delete("SP_TOKEN_KEY");
            Hawk.delete("SP_TOKEN_EXP_KEY");
            return "";
        } else {
            // Before expiry, the value is "Bearer " plus the stored token; a stored "abc" gives
            // "Bearer abc".
            return "Bearer " + (String) Hawk.get("SP_TOKEN_KEY", "");
        }
    }

    /**
     * Clears both keys, after which isTokenExp is true and getToken returns "".
     */
    public static void removeToken() {
        Hawk.delete("SP_TOKEN_KEY");
        Hawk.delete("SP_TOKEN_EXP_KEY");
    }

    /*
     *  @注释: 获取设备id
     *  @param:
     *  @return: java.lang.String
     *  @throws
     */
    @SuppressLint("MissingPermission")
    public String getDeviceId() {
        // From Q on the serial needs a privileged permission; Build.SERIAL then reads "unknown".
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Build.getSerial() : Build.SERIAL;
    }

    /*
     *  @注释: 版本号
     *  @param: context
     *  @return: long
     *  @throws
     */
    public long getVersionCode(Context context) {
        long versionCode = 0;
        // Below Android P, the deprecated int versionCode is read. From P on, getLongVersionCode
        // is used, whose upper 32 bits hold the major version code.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(context.getPackageName(), 0);
                versionCode = info.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = manager.getPackageInfo(context.getPackageName(), 0);
                versionCode = info.getLongVersionCode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stays 0 if the package lookup throws, so 0 means the version could not be read.
        return versionCode;
    }

}
