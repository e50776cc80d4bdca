/* Replacement server (the app's own cannot be had): the in-memory state and the business calls of SERVER.md §4. */
package kdserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import net.sourceforge.pinyin4j.PinyinHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

class Store {
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final long EXPIRES_IN = 7 * 24 * 3600;
    static final String[] FIELDS = {"mobile", "nickname", "sex", "birthday", "prov", "city", "avatar", "sign", "email", "star", "hobby"};

    static class Biz extends RuntimeException {
        Biz(String msg) {
            super(msg);
        }
    }

    static class User {
        int id;
        String password;
        Map<String, String> f = new LinkedHashMap<>();
        Map<Integer, String> friends = new LinkedHashMap<>(); // friend's user id -> my remark for them
    }

    static class Cate {
        int id, uid, order;
        String name, color;
    }

    static class Parter {
        int uid;
        boolean accepted, finished;
        long finishTime;
        String feedback = "";
    }

    static class Log {
        int uid;
        long time;
        String content;
        boolean auto;
    }

    static class Todo {
        int id, uid, cate;
        String title, content, end;
        long created;
        List<Integer> images, files;
        List<Parter> parters = new ArrayList<>();
        List<Log> logs = new ArrayList<>();
        Map<Integer, Long> follows = new LinkedHashMap<>();
        Map<Integer, Integer> read = new HashMap<>(); // user id -> log entries seen
    }

    static class Apply {
        int id, from, to;
        String msg, remark;
        boolean agreed;
        JSONArray msgs = new JSONArray();
    }

    static class Company {
        int id;
        Map<String, String> f = new LinkedHashMap<>();
        Map<Integer, String> jobs = new LinkedHashMap<>(); // member user id -> job
        List<Integer> admins = new ArrayList<>();
    }

    static class Dept {
        int id, company, pid;
        String name;
    }

    static class Upload {
        int id;
        String name;
        byte[] data;
    }

    final String base;
    int seq;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, String> sms = new ConcurrentHashMap<>();
    final Map<String, long[]> tokens = new HashMap<>(); // token -> {uid, expiry millis}
    final Map<Integer, Cate> cates = new LinkedHashMap<>();
    final Map<Integer, Todo> todos = new LinkedHashMap<>();
    final Map<Integer, Apply> applies = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    final Map<Integer, Dept> depts = new LinkedHashMap<>();
    final Map<Integer, Upload> uploads = new HashMap<>();
    final Random random = new Random();

    Store(String base) {
        this.base = base;
    }

    Integer uidOf(String token) {
        long[] t = token == null ? null : tokens.get(token.replaceFirst("^Bearer ", "").trim());
        return t == null || t[1] < System.currentTimeMillis() ? null : (int) t[0];
    }

    /** Routes "/client" calls: numeric path segments become "#" and are handed on in n. */
    Object call(String m, String route, Map<String, String> p, Integer uid, Upload up) {
        if (m.equals("GET") && route.startsWith("/user/search/")) return search(route.substring(13), uid);
        List<Integer> n = new ArrayList<>();
        StringBuilder key = new StringBuilder(m).append(' ');
        for (String s : route.substring(1).split("/")) {
            boolean num = s.matches("\\d+");
            if (num) n.add(Integer.parseInt(s));
            key.append('/').append(num ? "#" : s);
        }
        int a = n.isEmpty() ? 0 : n.get(0);
        switch (key.toString()) {
            case "POST /user/exist": return j("exist", user(p.get("mobile")) == null ? 0 : 1);
            case "POST /sendsms": return sendSms(p.get("mobile"));
            case "POST /checksms": checkCode(p); return j();
            case "POST /user/register": return register(p);
            case "POST /user/resetpwd": return resetPwd(p);
            case "POST /user/login": return login(p);
            case "PUT /user/update": return update(uid, p);
            case "POST /upload/image":
            case "POST /upload/file": return upload(up, p);
            case "GET /matter/group": return group(uid);
            case "GET /matter": return j("data", beans(page(list(uid, p.get("type")), p, 15), uid));
            case "GET /matter/list/cate/#": return j("data", beans(visible(uid, t -> t.uid == uid && t.cate == a), uid));
            case "POST /matter": return createTodo(uid, p);
            case "GET /matter/count": return count(uid);
            case "GET /matter/cate/count": return cateCount(uid);
            case "GET /matter/cate": return j("list", cateList(uid));
            case "POST /matter/cate": return saveCate(uid, null, p);
            case "PUT /matter/cate/#": return saveCate(uid, cate(a, uid), p);
            case "DELETE /matter/cate/#": return deleteCate(uid, a);
            case "POST /matter/cate/sort": return sortCates(uid, p);
            case "GET /matter/info/#": return info(todo(a, uid), uid);
            case "GET /matter/log/#/#": return logs(todo(a, uid), n.get(1), p);
            case "POST /matter/log/#": return addLog(todo(a, uid), uid, p);
            case "PUT /matter/parter/agree/#": return agree(todo(a, uid), uid);
            case "PUT /matter/parter/feedback/#": return feedback(todo(a, uid), uid, p.get("content"));
            case "POST /matter/follow/#": return follow(todo(a, uid), uid);
            case "GET /matter/follow/#": return followers(todo(a, uid));
            case "GET /matter/parter/friend/#": return parterIds(todo(a, uid));
            case "PUT /matter/parter/assign/#": return assign(todo(a, uid), uid, p.get("parter"));
            case "GET /matter/parter/#": return parterTable(todo(a, uid));
            case "POST /friend/apply/#": return applyFriend(uid, a, p);
            case "GET /friend/apply/count": return j("count", select(applies.values(), x -> x.to == uid && !x.agreed).size());
            case "GET /friend/apply": return applyList(uid, p);
            case "GET /friend/apply/info/#": return applyBean(apply(a, uid), uid, true);
            case "POST /friend/apply/msg/#": apply(a, uid).msgs.add(j("uid", uid, "msg", p.get("msg"))); return j();
            case "PUT /friend/apply/agree/#": return agreeFriend(apply(a, uid), uid);
            case "GET /friend/list": return friendList(uid);
            case "POST /company/getindustry": return industry();
            case "POST /company/add": return addCompany(uid, p);
            case "POST /company/info": return companyInfo(uid);
            case "POST /company/frame": return frame(uid, p);
            case "POST /company/adddepartment": return addDept(uid, p);
            default: return null;
        }
    }

    static JSONObject j(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static String time(long millis) {
        return FMT.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    /** Parses list values sent as text, e.g. "[3, 7]". */
    static List<Integer> ids(String s) {
        List<Integer> r = new ArrayList<>();
        for (String x : str(s).replaceAll("[\\[\\]\\s]", "").split(",")) if (!x.isEmpty()) r.add(Integer.parseInt(x));
        return r;
    }

    static <T> List<T> select(Iterable<T> src, Predicate<T> f) {
        List<T> r = new ArrayList<>();
        for (T t : src) if (f.test(t)) r.add(t);
        return r;
    }

    static <T> List<T> page(List<T> all, Map<String, String> p, int size) {
        int from = (Integer.parseInt(p.getOrDefault("page", "1")) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    // ---- users, SMS, sessions

    User user(String mobile) {
        for (User u : users.values()) if (u.f.get("mobile").equals(mobile)) return u;
        return null;
    }

    User mustUser(String mobile) {
        User u = user(mobile);
        if (u == null) throw new Biz("用户不存在");
        return u;
    }

    JSONObject userJson(int id) {
        User u = users.get(id);
        JSONObject o = j("id", id);
        o.putAll(u.f);
        return o;
    }

    JSONObject userJson(int id, int viewer) {
        JSONObject o = userJson(id);
        o.put("is_friend", users.get(viewer).friends.containsKey(id) ? 1 : 0);
        return o;
    }

    Object sendSms(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return j();
    }

    void checkCode(Map<String, String> p) {
        String code = sms.get(str(p.get("mobile")));
        if (code == null || !code.equals(p.get("code"))) throw new Biz("验证码错误");
    }

    Object register(Map<String, String> p) {
        checkCode(p);
        if (user(p.get("mobile")) != null) throw new Biz("该手机号已注册");
        User u = new User();
        u.id = ++seq;
        u.password = p.get("password");
        for (String k : FIELDS) u.f.put(k, "");
        u.f.put("mobile", p.get("mobile"));
        users.put(u.id, u);
        sms.remove(p.get("mobile"));
        return session(u);
    }

    Object resetPwd(Map<String, String> p) {
        mustUser(p.get("mobile")).password = p.get("password");
        return j();
    }

    Object login(Map<String, String> p) {
        User u = mustUser(p.get("mobile"));
        if (!u.password.equals(p.get("password"))) throw new Biz("密码错误");
        return session(u);
    }

    JSONObject session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new long[]{u.id, System.currentTimeMillis() + EXPIRES_IN * 1000});
        JSONObject o = userJson(u.id);
        o.put("token", token);
        o.put("expires_in", EXPIRES_IN);
        return o;
    }

    Object update(int uid, Map<String, String> p) {
        User u = users.get(uid);
        for (String k : FIELDS) if (!k.equals("mobile") && p.get(k) != null) u.f.put(k, p.get(k));
        String avatar = str(p.get("avatar"));
        if (avatar.matches("\\d+") && uploads.containsKey(Integer.parseInt(avatar))) u.f.put("avatar", fileUrl(uploads.get(Integer.parseInt(avatar))));
        return j();
    }

    Object search(String mobile, int uid) {
        User u = user(mobile);
        if (u == null) return j("id", 0);
        return userJson(u.id, uid);
    }

    // ---- uploads

    Object upload(Upload up, Map<String, String> p) {
        if (up == null) throw new Biz("没有文件");
        up.id = ++seq;
        if (p.get("fileName") != null) up.name = p.get("fileName");
        uploads.put(up.id, up);
        return uploadJson(up.id);
    }

    String fileUrl(Upload up) {
        String ext = up.name.replaceAll("^.*?(\\.[A-Za-z0-9]{1,8})?$", "$1");
        return base + "/files/" + up.id + ext;
    }

    JSONObject uploadJson(int id) {
        Upload up = uploads.get(id);
        String url = fileUrl(up);
        return j("id", String.valueOf(id), "name", up.name, "path", url, "sthumb", url, "bthumb", url);
    }

    List<JSONObject> uploadList(List<Integer> ids) {
        List<JSONObject> r = new ArrayList<>();
        for (int id : ids) if (uploads.containsKey(id)) r.add(uploadJson(id));
        return r;
    }

    // ---- to-dos

    Parter parter(Todo t, int uid) {
        for (Parter p : t.parters) if (p.uid == uid) return p;
        return null;
    }

    boolean finished(Todo t) {
        for (Parter p : t.parters) if (!p.finished) return false;
        return true;
    }

    LocalDateTime end(Todo t) {
        return t.end.isEmpty() ? null : LocalDateTime.parse(t.end, FMT);
    }

    boolean over(Todo t) {
        return !t.end.isEmpty() && end(t).isBefore(LocalDateTime.now()) && !finished(t);
    }

    int unread(Todo t, int uid) {
        int n = 0;
        for (int i = t.read.getOrDefault(uid, 0); i < t.logs.size(); i++) if (t.logs.get(i).uid != uid) n++;
        return n;
    }

    List<Todo> visible(int uid, Predicate<Todo> f) {
        List<Todo> r = select(todos.values(), t -> (t.uid == uid || parter(t, uid) != null || t.follows.containsKey(uid)) && f.test(t));
        r.sort(Comparator.comparingInt((Todo t) -> t.id).reversed());
        return r;
    }

    Todo todo(int id, int uid) {
        Todo t = todos.get(id);
        if (t == null || visible(uid, x -> x == t).isEmpty()) throw new Biz("事务不存在");
        return t;
    }

    // The home screen, its drawer groups and counts leave finished to-dos to the "finish" list.
    List<Todo> list(int uid, String type) {
        LocalDate today = LocalDate.now();
        switch (str(type)) {
            case "undate": return visible(uid, t -> t.end.isEmpty() && !finished(t));
            case "today": return byEnd(visible(uid, t -> !t.end.isEmpty() && end(t).toLocalDate().equals(today) && !finished(t)));
            case "follow": return visible(uid, t -> t.follows.containsKey(uid));
            case "finish": return visible(uid, this::finished);
            case "all": return visible(uid, t -> !finished(t));
            default: throw new Biz("参数错误");
        }
    }

    List<Todo> byEnd(List<Todo> l) {
        l.sort(Comparator.comparing(t -> t.end));
        return l;
    }

    // type: 0 mine alone, 1 mine given to others, 2 given to me, 3 only followed.
    JSONObject bean(Todo t, int uid) {
        Parter me = parter(t, uid);
        int type = t.uid == uid ? (t.parters.size() == 1 && me != null ? 0 : 1) : me != null ? 2 : 3;
        long progress = 0;
        if (!t.end.isEmpty()) {
            long endMs = end(t).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            progress = endMs <= t.created ? 100 : Math.max(0, Math.min(100, (System.currentTimeMillis() - t.created) * 100 / (endMs - t.created)));
        }
        Log last = t.logs.isEmpty() ? null : t.logs.get(t.logs.size() - 1);
        Cate c = cates.get(t.cate);
        return j("id", t.id, "title", t.title, "user", userJson(t.uid), "time_progress", progress, "is_over", over(t) ? 1 : 0,
                "type", type, "log", last == null ? null : j("nickname", users.get(last.uid).f.get("nickname"), "content", last.content),
                "end_time", t.end, "unread", unread(t, uid), "color", c == null ? "" : c.color,
                "parter_status", me != null && !me.accepted ? 0 : 1);
    }

    List<JSONObject> beans(List<Todo> l, int uid) {
        List<JSONObject> r = new ArrayList<>();
        for (Todo t : l) r.add(bean(t, uid));
        return r;
    }

    Object group(int uid) {
        LocalDate today = LocalDate.now();
        Map<String, List<JSONObject>> g = new LinkedHashMap<>();
        for (String k : new String[]{"over", "today", "tomorrow", "week", "later"}) g.put(k, new ArrayList<>());
        for (Todo t : byEnd(visible(uid, t -> !t.end.isEmpty() && !finished(t)))) {
            long days = end(t).toLocalDate().toEpochDay() - today.toEpochDay();
            String k = over(t) ? "over" : days <= 0 ? "today" : days == 1 ? "tomorrow" : days <= 7 ? "week" : "later";
            g.get(k).add(bean(t, uid));
        }
        return new JSONObject(new LinkedHashMap<>(g));
    }

    JSONObject counts(List<Todo> l, int uid) {
        int unread = 0, over = 0;
        for (Todo t : l) {
            unread += unread(t, uid);
            over += over(t) ? 1 : 0;
        }
        return j("count", String.valueOf(l.size()), "unread", unread == 0 ? "" : String.valueOf(unread), "over", over);
    }

    Object count(int uid) {
        JSONObject o = j();
        for (String k : new String[]{"all", "today", "follow", "finish"}) o.put(k, counts(list(uid, k), uid));
        return o;
    }

    Object createTodo(int uid, Map<String, String> p) {
        Todo t = new Todo();
        t.id = ++seq;
        t.uid = uid;
        t.title = str(p.get("title"));
        t.content = str(p.get("content"));
        int cate = Integer.parseInt(p.getOrDefault("cate_id", "").isEmpty() ? "0" : p.get("cate_id"));
        t.cate = cate == 0 ? 0 : cate(cate, uid).id;
        String end = str(p.get("end_time"));
        // A date without a time is due at the end of that day.
        t.end = end.isEmpty() ? "" : FMT.format(LocalDateTime.parse(end.length() == 10 ? end + " 23:59" : end, FMT));
        t.created = System.currentTimeMillis();
        t.images = ids(p.get("images"));
        t.files = ids(p.get("files"));
        addParters(t, uid, ids(p.get("parter")));
        // Without participants the creator does the to-do; it is finished once all participants gave feedback.
        if (t.parters.isEmpty()) addParters(t, uid, Arrays.asList(uid));
        log(t, uid, "创建了事务", true);
        t.read.put(uid, t.logs.size());
        todos.put(t.id, t);
        return j();
    }

    List<String> addParters(Todo t, int uid, List<Integer> ids) {
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            if (!users.containsKey(id) || parter(t, id) != null) continue;
            Parter p = new Parter();
            p.uid = id;
            p.accepted = id == uid;
            t.parters.add(p);
            names.add(users.get(id).f.get("nickname"));
        }
        return names;
    }

    void log(Todo t, int uid, String content, boolean auto) {
        Log l = new Log();
        l.uid = uid;
        l.time = System.currentTimeMillis();
        l.content = content;
        l.auto = auto;
        t.logs.add(l);
    }

    Object info(Todo t, int uid) {
        t.read.put(uid, t.logs.size());
        List<String> avatars = new ArrayList<>();
        for (int f : t.follows.keySet()) avatars.add(users.get(f).f.get("avatar"));
        return j("user", userJson(t.uid), "createTime", time(t.created), "title", t.title, "content", t.content,
                "images", uploadList(t.images), "files", uploadList(t.files), "end_time", t.end,
                "isFollow", t.follows.containsKey(uid), "follow", j("avatar", avatars, "count", t.follows.size()));
    }

    // Flag 1 (TodoFlowFragment's switcher on, its isAll default) lists every entry; 0 only what people wrote (talk, feedback).
    Object logs(Todo t, int flag, Map<String, String> p) {
        List<JSONObject> r = new ArrayList<>();
        for (Log l : t.logs) {
            if (flag == 0 && l.auto) continue;
            r.add(j("user", userJson(l.uid), "createTime", time(l.time), "content", l.content));
        }
        return j("data", page(r, p, 20));
    }

    Object addLog(Todo t, int uid, Map<String, String> p) {
        log(t, uid, str(p.get("content")), false);
        t.read.put(uid, t.logs.size());
        return j();
    }

    Parter mustParter(Todo t, int uid) {
        Parter me = parter(t, uid);
        if (me == null) throw new Biz("你不是该事务的参与人");
        return me;
    }

    Object agree(Todo t, int uid) {
        Parter me = mustParter(t, uid);
        if (!me.accepted) log(t, uid, "接受了事务", true);
        me.accepted = true;
        return j();
    }

    Object feedback(Todo t, int uid, String content) {
        Parter me = mustParter(t, uid);
        me.accepted = true;
        me.finished = true;
        me.finishTime = System.currentTimeMillis();
        me.feedback = str(content);
        log(t, uid, me.feedback, false);
        return j();
    }

    Object follow(Todo t, int uid) {
        if (t.follows.remove(uid) == null) t.follows.put(uid, System.currentTimeMillis());
        return j();
    }

    Object followers(Todo t) {
        List<JSONObject> r = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : t.follows.entrySet()) r.add(j("user", userJson(e.getKey()), "create_time", e.getValue() / 1000));
        return j("list", r);
    }

    Object parterIds(Todo t) {
        List<Integer> ids = new ArrayList<>();
        for (Parter p : t.parters) ids.add(p.uid);
        return j("ids", ids);
    }

    Object assign(Todo t, int uid, String parter) {
        List<String> names = addParters(t, uid, ids(parter));
        if (!names.isEmpty()) log(t, uid, "交办给 " + String.join("、", names), true);
        return j();
    }

    Object parterTable(Todo t) {
        List<JSONObject> r = new ArrayList<>();
        for (Parter p : t.parters) {
            r.add(j("id", p.uid, "user", userJson(p.uid), "finish_time", (int) (p.finishTime / 1000), "status", p.finished ? 1 : 0, "feedback", p.feedback));
        }
        return j("list", r);
    }

    // ---- categories

    Cate cate(int id, int uid) {
        Cate c = cates.get(id);
        if (c == null || c.uid != uid) throw new Biz("清单不存在");
        return c;
    }

    List<Cate> cates(int uid) {
        List<Cate> r = select(cates.values(), c -> c.uid == uid);
        r.sort(Comparator.comparingInt(c -> c.order));
        return r;
    }

    JSONObject cateJson(Cate c) {
        return j("id", c.id, "name", c.name, "color", c.color);
    }

    List<JSONObject> cateList(int uid) {
        List<JSONObject> r = new ArrayList<>();
        for (Cate c : cates(uid)) r.add(cateJson(c));
        return r;
    }

    Object cateCount(int uid) {
        List<JSONObject> r = new ArrayList<>();
        for (Cate c : cates(uid)) {
            List<Todo> l = visible(uid, t -> t.uid == uid && t.cate == c.id && !finished(t));
            int unread = 0;
            for (Todo t : l) unread += unread(t, uid);
            JSONObject o = cateJson(c);
            o.put("count", l.size());
            o.put("unread", unread);
            r.add(o);
        }
        return j("list", r);
    }

    Object saveCate(int uid, Cate c, Map<String, String> p) {
        if (str(p.get("name")).trim().isEmpty()) throw new Biz("清单名称不能为空");
        if (c == null) {
            c = new Cate();
            c.id = ++seq;
            c.uid = uid;
            for (Cate x : cates(uid)) c.order = Math.max(c.order, x.order + 1);
            cates.put(c.id, c);
        }
        c.name = p.get("name");
        if (!str(p.get("color")).isEmpty()) c.color = p.get("color");
        if (c.color == null) c.color = "#1DA2F1";
        return cateJson(c);
    }

    Object deleteCate(int uid, int id) {
        cates.remove(cate(id, uid).id);
        for (Todo t : todos.values()) if (t.cate == id) t.cate = 0;
        return j();
    }

    Object sortCates(int uid, Map<String, String> p) {
        List<Integer> order = ids(p.get("id"));
        for (int i = 0; i < order.size(); i++) cate(order.get(i), uid).order = i;
        return j();
    }

    // ---- friends

    Apply apply(int id, int uid) {
        Apply a = applies.get(id);
        if (a == null || a.from != uid && a.to != uid) throw new Biz("申请不存在");
        return a;
    }

    Object applyFriend(int uid, int to, Map<String, String> p) {
        if (!users.containsKey(to)) throw new Biz("用户不存在");
        if (to == uid) throw new Biz("不能添加自己为好友");
        if (users.get(uid).friends.containsKey(to)) throw new Biz("对方已是你的好友");
        Apply a = new Apply();
        a.id = ++seq;
        a.from = uid;
        a.to = to;
        a.msg = str(p.get("msg"));
        a.remark = str(p.get("remark"));
        a.msgs.add(j("uid", uid, "msg", a.msg));
        applies.put(a.id, a);
        return j();
    }

    JSONObject applyBean(Apply a, int uid, boolean thread) {
        int other = a.from == uid ? a.to : a.from;
        JSONObject o = j("id", a.id, "from", a.from == uid ? 1 : 0, "msg", a.msg, "user", userJson(other, uid));
        if (thread) o.put("msg_list", a.msgs);
        return o;
    }

    Object applyList(int uid, Map<String, String> p) {
        List<JSONObject> r = new ArrayList<>();
        for (Apply a : select(applies.values(), x -> x.from == uid || x.to == uid)) r.add(0, applyBean(a, uid, false));
        return j("data", page(r, p, 20));
    }

    // The "id" parameter (the requester's user id) is implied by the request itself.
    Object agreeFriend(Apply a, int uid) {
        if (a.to != uid) throw new Biz("只能同意发给你的申请");
        a.agreed = true;
        users.get(a.from).friends.put(uid, a.remark);
        users.get(uid).friends.putIfAbsent(a.from, "");
        return j();
    }

    // Group key: the first letter upper-cased, of its pinyin for a Chinese character; '#' for anything else.
    Object friendList(int uid) {
        Map<String, List<JSONObject>> g = new TreeMap<>(Comparator.comparing((String k) -> k.equals("#") ? "~" : k));
        for (Map.Entry<Integer, String> e : users.get(uid).friends.entrySet()) {
            String name = e.getValue().isEmpty() ? users.get(e.getKey()).f.get("nickname") : e.getValue();
            char c = name.isEmpty() ? '#' : name.charAt(0);
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            c = Character.toUpperCase(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
            String k = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
            g.computeIfAbsent(k, x -> new ArrayList<>()).add(j("id", e.getKey(), "remark", e.getValue(), "user", userJson(e.getKey(), uid)));
        }
        List<JSONObject> r = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : g.entrySet()) r.add(j("key", e.getKey(), "val", e.getValue()));
        return j("list", r);
    }

    // ---- companies

    Object industry() {
        try (InputStream in = KdServer.class.getResourceAsStream("industry.json")) {
            return JSON.parseArray(new String(KdServer.readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Biz("行业数据读取失败");
        }
    }

    Object addCompany(int uid, Map<String, String> p) {
        Company c = new Company();
        c.id = ++seq;
        for (String k : new String[]{"name", "industry", "industrys", "scale", "prov", "city"}) c.f.put(k, str(p.get(k)));
        c.jobs.put(uid, str(p.get("job")));
        c.admins.add(uid);
        companies.put(c.id, c);
        return companyInfo(uid);
    }

    /** The asking user's latest company, or null. */
    Company company(int uid) {
        Company r = null;
        for (Company c : companies.values()) if (c.jobs.containsKey(uid)) r = c;
        return r;
    }

    Object companyInfo(int uid) {
        Company c = company(uid);
        return c == null ? j() : j("company_id", c.id, "company_name", c.f.get("name"), "is_admin", c.admins.contains(uid));
    }

    Company member(int uid, Map<String, String> p) {
        Company c = companies.get(Integer.parseInt(str(p.get("company_id"))));
        if (c == null || !c.jobs.containsKey(uid)) throw new Biz("团队不存在");
        return c;
    }

    Object frame(int uid, Map<String, String> p) {
        int cid = member(uid, p).id, pid = Integer.parseInt(p.getOrDefault("pid", "0"));
        List<JSONObject> r = new ArrayList<>();
        for (Dept d : select(depts.values(), x -> x.company == cid && x.pid == pid)) r.add(j("id", d.id, "name", d.name));
        return j("department", r);
    }

    Object addDept(int uid, Map<String, String> p) {
        Company c = member(uid, p);
        if (!c.admins.contains(uid)) throw new Biz("只有管理员可以添加部门");
        if (str(p.get("name")).trim().isEmpty()) throw new Biz("部门名称不能为空");
        Dept d = new Dept();
        d.id = ++seq;
        d.company = c.id;
        d.pid = Integer.parseInt(p.getOrDefault("pid", "0"));
        d.name = p.get("name");
        depts.put(d.id, d);
        return j();
    }
}
