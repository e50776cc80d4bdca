package com.welvivia.kd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvivia.kd.model.api.Api;
import com.welvivia.kd.ui.activity.PersonInfoActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalTime;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kdserver.KdServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Runs the app under Robolectric against the replacement server, started once per JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static KdServer server;
    static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 1000) * 10000);

    static {
        server = KdServer.start(0);
        System.setProperty("kd.host", server.url());
        System.setProperty("kd.ws", server.wsUrl());
    }

    /**
     * Also waits out the day's last two minutes: a to-do due "today" means 23:59, and dates must not turn.
     * An exception that RxJava hands to the main thread from a callback crashes the app on a device: here it fails the test.
     */
    @Before
    public void hostReady() throws InterruptedException {
        while (LocalTime.now().isAfter(LocalTime.of(23, 58))) Thread.sleep(1000);
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError(e);
        });
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.RECORD_AUDIO);
    }

    /** A phone number nobody has used yet. */
    static String newPhone() {
        return String.format("139%08d", phones.incrementAndGet());
    }

    /** Idles the main looper until the condition holds, while network replies arrive. */
    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** Idles the main looper for half a second of wall-clock time, so that replies still in flight are handled. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The row at pos of a list, scrolled into view. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        later(100);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Text of the latest toast (the utilcode toast puts its text in a custom view). */
    static String lastToast() {
        idle();
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        return t.getView() != null ? textOf(t.getView()) : ShadowToast.getTextOfLatestToast();
    }

    static String textOf(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = textOf(((ViewGroup) v).getChildAt(i));
                if (s != null && !s.isEmpty()) return s;
            }
        }
        return null;
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        return (T) Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The activity that the given one started last, built and shown by the host. */
    static <T extends Activity> T next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) throw new AssertionError("no activity started from " + from);
        return start(i);
    }

    /** Calls the server directly, as another user or to make test data. */
    static JSONObject call(String method, String path, String token, String... kv) {
        try {
            FormBody.Builder form = new FormBody.Builder();
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                form.add(kv[i], kv[i + 1]);
                q.append(i == 0 ? "?" : "&").append(kv[i]).append('=').append(java.net.URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            boolean inQuery = !method.equals("POST");
            Request.Builder b = new Request.Builder().url(server.url() + "/client" + path + (inQuery ? q : ""));
            if (token != null) b.header("Authorization", "Bearer " + token);
            b.method(method, inQuery ? (method.equals("GET") ? null : new FormBody.Builder().build()) : form.build());
            String body = new OkHttpClient().newCall(b.build()).execute().body().string();
            return JSON.parseObject(body);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Registers a user on the server with a nickname; returns its token. */
    static String register(String phone, String nickname) {
        call("POST", "/sendsms", null, "mobile", phone);
        String code = server.smsCode(phone);
        JSONObject r = call("POST", "/user/register", null, "mobile", phone, "password", "pw123", "code", code);
        String token = r.getJSONObject("data").getString("token");
        if (nickname != null) call("PUT", "/user/update", token, "nickname", nickname, "sex", "男");
        return token;
    }

    /** The owner of token (phone) accepts my friend request with the remark; returns their user id. */
    static int uid(String token, String phone) {
        return call("GET", "/user/search/" + phone, token).getJSONObject("data").getIntValue("id");
    }

    static int befriend(String myToken, String token, String phone, String remark) {
        int uid = uid(myToken, phone);
        call("POST", "/friend/apply/" + uid, myToken, "msg", "hi", "remark", remark);
        call("PUT", "/friend/apply/agree/" + call("GET", "/friend/apply", token).getJSONObject("data").getJSONArray("data").getJSONObject(0).getIntValue("id"), token);
        return uid;
    }

    /** My first friend's profile as NavContactFragment opens it: the friend-list row, marked as a friend. */
    static Intent friendProfile(String myToken) {
        JSONObject row = call("GET", "/friend/list", myToken).getJSONObject("data").getJSONArray("list").getJSONObject(0).getJSONArray("val").getJSONObject(0);
        row.getJSONObject("user").put("is_friend", 1);
        return new Intent(RuntimeEnvironment.getApplication(), PersonInfoActivity.class).putExtra("contactBean", row.toJSONString());
    }

    /** Uploads a file as that user (part "image" or "file"); returns its id. */
    static String upload(String token, String part, String name, byte[] data) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("fileName", name)
                .addFormDataPart(part, name, RequestBody.create(MediaType.get("application/octet-stream"), data)).build();
        Request r = new Request.Builder().url(server.url() + "/client/upload/" + part).header("Authorization", "Bearer " + token).post(body).build();
        try {
            return JSON.parseObject(new OkHttpClient().newCall(r).execute().body().string()).getJSONObject("data").getString("id");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Grants foreground location only, as recent Android does (storage and background location stay denied),
     * and, given a place (latitude, longitude), gives the host a network fix there.
     */
    static void locate(double... at) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (at.length == 0) return;
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(at[0]);
        fix.setLongitude(at[1]);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** Logs the app in as that user the way LoginPassWordActivity leaves it: token and user saved. */
    static void loginApp(String phone) {
        JSONObject d = call("POST", "/user/login", null, "mobile", phone, "password", "pw123").getJSONObject("data");
        Api.saveToken(d.getString("token"), d.getLongValue("expires_in"));
        Api.saveUserInfo(d.toJSONString());
    }
}
