/*
 * Stand-in for the app's backend, for tests and the start command.
 * Serves every ApiService endpoint and UserService /users from the seed data in /seed.json (see data()).
 * Dates: "sales[].date" and "customers[].createDate" are "yyyy-MM-dd" or an offset resolved against
 * LocalDate.now() on each request: "today", "today-N" (N days ago) or "month-start" (1st of this month).
 * Pending counts: vehicles with status "wait_bind", customers with status "new", receipts with status "wait_pay".
 * /download/<file> needs no token (the downloader sends none); every other call except login needs a live one.
 */
package com.synedex.distributor.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    private final JsonObject data;
    private final HttpServer http;
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private BackendServer(JsonObject data, HttpServer http) {
        this.data = data;
        this.http = http;
    }

    public static BackendServer start() throws IOException {
        JsonObject seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        BackendServer s = new BackendServer(seed, http);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                q.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/download/")) {
                download(ex, path.substring("/download/".length()));
                return;
            }
            if (path.equals("/api/qdsapp/user/login")) {
                send(ex, 200, login(q.get("account"), q.get("password")));
                return;
            }
            Integer user = sessions.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            if (user == null) {
                send(ex, 401, null);
                return;
            }
            JsonElement out;
            synchronized (data) {
                out = route(ex, path, q, user);
            }
            send(ex, out == null ? 404 : 200, out);
        } catch (RuntimeException e) {
            send(ex, 500, null);
        }
    }

    private JsonElement route(HttpExchange ex, String path, Map<String, String> q, int user) {
        switch (path) {
            case "/api/qdsapp/user/logout":
                sessions.remove(ex.getRequestHeaders().getFirst("token"));
                return ok(null);
            case "/api/qdsapp/user/changePassword":
                return changePassword(user, q);
            case "/api/qdsapp/user/addQdsGustBook":
                return feedback(user, q.get("content"));
            case "/api/qdsapp/home/queryAdvertList":
                return ok(arr("banners"));
            case "/api/qdsapp/serverCstm/selectList":
                return ok(arr("services"));
            case "/api/qdsapp/msg/queryMessageList":
                return ok(messages(user, num(q.get("current"), 1), num(q.get("size"), 10)));
            case "/api/qdsapp/home/queryHomePageInfoCount": {
                JsonObject c = new JsonObject();
                c.addProperty("bindVehicleCount", countStatus("vehicles", "wait_bind"));
                c.addProperty("cstmCount", countStatus("customers", "new"));
                c.addProperty("receiptCount", countStatus("receipts", "wait_pay"));
                return ok(c);
            }
            case "/api/qdsapp/report/queryReportInfo":
                return ok(report());
            case "/api/qdsapp/version/queryAppVersion":
                return ok(version(ex.getRequestHeaders().getFirst("Host")));
            case "/users":
                return users(num(q.get("since"), 0), num(q.get("per_page"), 30));
            default:
                return null;
        }
    }

    private JsonObject login(String account, String password) {
        if (empty(account) || empty(password)) return fail("请输入账号和密码");
        synchronized (data) {
            for (JsonElement e : arr("accounts")) {
                JsonObject a = e.getAsJsonObject();
                if (account.equals(str(a, "account")) && password.equals(str(a, "password"))) {
                    String token = UUID.randomUUID().toString();
                    sessions.put(token, a.get("userId").getAsInt());
                    JsonObject u = a.deepCopy();
                    u.remove("password");
                    u.addProperty("token", token);
                    return ok(u);
                }
            }
        }
        return fail("账号或密码错误");
    }

    private JsonObject changePassword(int user, Map<String, String> q) {
        if (num(q.get("userId"), -1) != user) return fail("用户信息错误");
        JsonObject a = account(user);
        if (a == null || !str(a, "password").equals(q.get("oldPassword"))) return fail("原密码错误");
        if (empty(q.get("newPassword"))) return fail("新密码不能为空");
        a.addProperty("password", q.get("newPassword"));
        return ok(null);
    }

    private JsonObject feedback(int user, String content) {
        if (empty(content) || content.trim().isEmpty()) return fail("反馈内容不能为空");
        if (!data.has("feedback")) data.add("feedback", new JsonArray());
        JsonObject f = new JsonObject();
        f.addProperty("userId", user);
        f.addProperty("content", content);
        data.getAsJsonArray("feedback").add(f);
        return ok(null);
    }

    private JsonArray messages(int user, int current, int size) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : arr("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("userId").getAsInt() == user) mine.add(m);
        }
        mine.sort((a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime")));
        JsonArray page = new JsonArray();
        int from = Math.max(current - 1, 0) * Math.max(size, 0);
        for (int i = from; i < mine.size() && i < from + size; i++) {
            JsonObject m = mine.get(i).deepCopy();
            m.remove("userId");
            page.add(m);
        }
        return page;
    }

    private int countStatus(String list, String status) {
        int n = 0;
        for (JsonElement e : arr(list)) if (status.equals(str(e.getAsJsonObject(), "status"))) n++;
        return n;
    }

    private JsonObject report() {
        LocalDate today = LocalDate.now();
        int daySold = 0, monthSold = 0, dayCstm = 0, monthCstm = 0;
        Map<String, Integer> mealMonth = new HashMap<>();
        for (JsonElement e : arr("sales")) {
            LocalDate d = day(str(e.getAsJsonObject(), "date"), today);
            if (d.equals(today)) daySold++;
            if (sameMonth(d, today)) {
                monthSold++;
                mealMonth.merge(str(e.getAsJsonObject(), "meal"), 1, Integer::sum);
            }
        }
        for (JsonElement e : arr("customers")) {
            LocalDate d = day(str(e.getAsJsonObject(), "createDate"), today);
            if (d.equals(today)) dayCstm++;
            if (sameMonth(d, today)) monthCstm++;
        }
        JsonObject meals = new JsonObject();
        meals.add("ctMeal", meal(mealMonth.getOrDefault("ct", 0), "ct"));
        meals.add("xMeal", meal(mealMonth.getOrDefault("x", 0), "x"));
        JsonObject r = new JsonObject();
        r.addProperty("daySold", daySold);
        r.addProperty("monthSold", monthSold);
        r.addProperty("dayAddCustomer", dayCstm);
        r.addProperty("monthAddCustomer", monthCstm);
        r.add("mealMap", meals);
        return r;
    }

    private JsonObject meal(int count, String meal) {
        JsonObject tiers = data.has("tiers") ? data.getAsJsonObject("tiers") : new JsonObject();
        JsonArray list = tiers.has(meal) ? tiers.getAsJsonArray(meal) : new JsonArray();
        double rate = 0;
        int next = Integer.MAX_VALUE;
        for (JsonElement e : list) {
            JsonObject t = e.getAsJsonObject();
            int min = t.get("min").getAsInt();
            if (min > count && min < next) {
                next = min;
                rate = t.get("rate").getAsDouble();
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("monthMealSold", count);
        m.addProperty("tripRate", rate);
        m.addProperty("monthMealDifference", next == Integer.MAX_VALUE ? 0 : next - count);
        m.add("listStrip", list.deepCopy());
        return m;
    }

    private JsonObject version(String host) {
        JsonObject newest = null;
        for (JsonElement e : arr("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (newest == null || num(str(v, "versionNo"), 0) > num(str(newest, "versionNo"), 0)) newest = v;
        }
        if (newest == null) return null;
        JsonObject v = new JsonObject();
        v.addProperty("versionNo", str(newest, "versionNo"));
        v.addProperty("content", str(newest, "content"));
        v.addProperty("isUpdate", newest.get("isUpdate").getAsInt());
        v.addProperty("download", "http://" + (host == null ? url().substring(7) : host) + "/download/" + str(newest, "file"));
        return v;
    }

    private void download(HttpExchange ex, String file) throws IOException {
        boolean known = false;
        synchronized (data) {
            for (JsonElement e : arr("versions")) known |= file.equals(str(e.getAsJsonObject(), "file"));
        }
        if (!known) {
            send(ex, 404, null);
            return;
        }
        byte[] bytes = new byte[4096];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + file.hashCode());
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonArray users(int since, int perPage) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr("users")) {
            if (e.getAsJsonObject().get("id").getAsInt() > since) all.add(e.getAsJsonObject());
        }
        all.sort((a, b) -> Integer.compare(a.get("id").getAsInt(), b.get("id").getAsInt()));
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size() && i < perPage; i++) out.add(all.get(i));
        return out;
    }

    private static LocalDate day(String s, LocalDate today) {
        if (s.equals("today")) return today;
        if (s.equals("month-start")) return today.withDayOfMonth(1);
        if (s.startsWith("today-")) return today.minusDays(Long.parseLong(s.substring(6)));
        return LocalDate.parse(s);
    }

    private static boolean sameMonth(LocalDate d, LocalDate today) {
        return d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
    }

    private JsonObject account(int user) {
        for (JsonElement e : arr("accounts")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == user) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonObject ok(JsonElement body) {
        JsonObject r = envelope("0", "成功");
        r.add("data", body);
        return r;
    }

    private static JsonObject fail(String msg) {
        return envelope("1", msg);
    }

    private static JsonObject envelope(String code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
