/* Replacement server for the app (its own cannot be had): SERVER.md's HTTP API on the JDK HttpServer, uploaded files, the company QR code and an echo chat socket, on 127.0.0.1 only. */
package kdserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class KdServer {
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("/user/exist", "/sendsms", "/checksms", "/user/register", "/user/resetpwd", "/user/login"));

    private final HttpServer http;
    private final Echo ws;
    private final Store store;

    /** Answers each text frame with the same text, as the echo service the app was written for. */
    static class Echo extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Echo(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
            setReuseAddr(true);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            conn.send(message);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
            if (conn == null) started.countDown();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    private KdServer(int port, int wsPort) throws IOException, InterruptedException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.start();
        ws = new Echo(wsPort);
        ws.start();
        ws.started.await();
    }

    /** Starts the server on port (0 = any free port); the chat socket takes port + 1, or any free port for 0. */
    public static KdServer start(int port) {
        try {
            return new KdServer(port, port == 0 ? 0 : port + 1);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String wsUrl() {
        return "ws://127.0.0.1:" + ws.getPort();
    }

    /** The last code "sent" to mobile (there is no SMS gateway). */
    public String smsCode(String mobile) {
        return store.sms.get(mobile);
    }

    public static void main(String[] args) {
        KdServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("HTTP " + s.url());
        System.out.println("WebSocket " + s.wsUrl());
    }

    // The default executor runs every exchange on one thread, so the store needs no locking.
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                Store.Upload up = store.uploads.get(Integer.parseInt(path.substring(7).replaceAll("\\D.*", "")));
                String type = up == null ? null : URLConnection.guessContentTypeFromName(up.name);
                if (up == null) json(ex, 404, 404, "文件不存在", new JSONObject());
                else send(ex, 200, type != null ? type : "application/octet-stream", up.data);
                return;
            }
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = Store.str(ex.getRequestHeaders().getFirst("Content-Type"));
            Store.Upload up = null;
            if (type.startsWith("multipart/form-data")) up = multipart(body, type, p);
            else form(new String(body, UTF_8), p);
            String auth = Store.str(ex.getRequestHeaders().getFirst("Authorization"));
            Integer uid = store.uidOf(auth.isEmpty() ? ex.getRequestHeaders().getFirst("token") : auth);
            boolean client = path.startsWith("/client/");
            String route = client ? path.substring(7) : path;
            if (uid == null && !(client && PUBLIC.contains(route))) {
                json(ex, 401, 401, "登录失效", new JSONObject());
            } else if (path.equals("/company/qrcode")) {
                Store.Company c = store.company(uid);
                // A raw download only fails on an HTTP error, so "no company" is a 404 here.
                if (c == null) json(ex, 404, 1, "你还没有加入团队", new JSONObject());
                else send(ex, 200, "image/png", qr("kd-company:" + c.id + ":" + c.f.get("name")));
            } else {
                Object data = client ? call(ex.getRequestMethod(), route, p, uid, up) : null;
                if (data == null) json(ex, 404, 404, "接口不存在", new JSONObject());
                else if (data instanceof Store.Biz) json(ex, 200, 1, ((Store.Biz) data).getMessage(), new JSONObject());
                else json(ex, 200, 0, "ok", data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, 500, "服务器错误", new JSONObject());
        }
    }

    private Object call(String method, String route, Map<String, String> p, Integer uid, Store.Upload up) {
        try {
            return store.call(method, route, p, uid, up);
        } catch (Store.Biz e) {
            return e;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return new Store.Biz("参数错误");
        }
    }

    static void json(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        send(ex, status, "application/json; charset=utf-8", JSON.toJSONString(Store.j("code", code, "msg", msg, "data", data)).getBytes(UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void form(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Text parts go into p; the one file part (image or file) is returned. */
    static Store.Upload multipart(byte[] body, String type, Map<String, String> p) throws UnsupportedEncodingException {
        String boundary = "--" + type.replaceAll("^.*boundary=\"?([^\";]+)\"?.*$", "$1");
        String s = new String(body, ISO_8859_1);
        Store.Upload up = null;
        for (int i = s.indexOf(boundary); i >= 0 && !s.startsWith("--", i + boundary.length()); ) {
            int next = s.indexOf("\r\n" + boundary, i);
            int h = s.indexOf("\r\n\r\n", i);
            if (next < 0 || h < 0) break;
            String head = s.substring(i + boundary.length(), h);
            byte[] data = Arrays.copyOfRange(body, h + 4, next);
            String file = attr(head, "filename");
            if (file == null) {
                p.put(attr(head, "name"), new String(data, UTF_8));
            } else {
                up = new Store.Upload();
                up.name = URLDecoder.decode(new String(file.getBytes(ISO_8859_1), UTF_8), "UTF-8");
                up.data = data;
            }
            i = next + 2;
        }
        return up;
    }

    static byte[] qr(String text) throws WriterException, IOException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, hints);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
