package com.welvivia.kd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvivia.kd.model.api.Api;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kdserver.KdServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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

    @Before
    public void hostReady() {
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Logs the app in as that user the way LoginPassWordActivity leaves it: token and user saved. */
    static void loginApp(String phone) {
        JSONObject d = call("POST", "/user/login", null, "mobile", phone, "password", "pw123").getJSONObject("data");
        Api.saveToken(d.getString("token"), d.getLongValue("expires_in"));
        Api.saveUserInfo(d.toJSONString());
    }
}
