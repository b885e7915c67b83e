/*
 * Stand-in for the app's own backend (the /sqk-health-api/api/json/... service), which can't be had.
 * Written from the app's API interfaces (modules/network/api2), request and response classes: an
 * in-memory HTTP server on 127.0.0.1 for tests and local runs. It keeps what the app sends it and
 * answers reads with what was stored; devices, measurements and reference data come only from the
 * seed methods below. Not part of the app: it is compiled into the test class path only.
 */
package com.pelderex.health.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Usage: {@code BackendStub s = new BackendStub(); int port = s.start(); ... s.stop();}
 * Business results travel in data.code: "10011" is success, other codes are errors with data.msg.
 */
public class BackendStub {
    public static final String API = "/sqk-health-api/api/json/";
    public static final String OK = "10011";
    public static final String ERR_WECHAT_NOT_REGISTERED = "10010013";
    public static final String ERR_WECHAT_BOUND_ELSEWHERE = "10010044";
    public static final String ERR_SMS_ALREADY_SENT = "10010021";
    public static final String ERR_BOX_BOUND_BY_OTHER = "20010003";
    public static final String ERR_WRONG_PASSWORD = "10010001";
    public static final String ERR_WRONG_SMS_CODE = "10010002";
    public static final String ERR_PHONE_REGISTERED = "10010003";
    public static final String ERR_PHONE_NOT_REGISTERED = "10010004";
    public static final String ERR_PASSWORDS_DIFFER = "10010005";
    public static final String ERR_BAD_REQUEST = "10010006";
    public static final String ERR_UNKNOWN_BOX = "20010001";
    public static final String ERR_NOT_FOUND = "10020001";
    public static final String ERR_BAD_INVITE_CODE = "10020002";
    public static final String ERR_NOT_ADMIN = "10020003";

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, JsonObject> users = new LinkedHashMap<>();      // uid -> user
    final Map<String, String> tokens = new HashMap<>();               // token -> uid
    final Map<String, String> smsCodes = new HashMap<>();             // phone -> last code
    final Map<String, Long> smsTimes = new HashMap<>();
    final Map<String, String> wechatCodes = new HashMap<>();          // WeChat auth code -> identity
    final Map<String, JsonObject> families = new LinkedHashMap<>();   // id -> family (members inside)
    final Map<String, JsonObject> devices = new LinkedHashMap<>();    // sn -> box
    final Map<String, Map<String, JsonObject>> store = new HashMap<>(); // resource -> id -> item
    final Map<String, JsonElement> seeds = new HashMap<>();           // endpoint -> data
    final Map<String, byte[]> files = new HashMap<>();                // GET path -> bytes
    final Set<String> blockedWords = new HashSet<>();
    boolean orangeSystemOpen = true;
    int[] signInOranges = new int[7], signInWater = new int[7];
    /** Qiniu's storage, for which server-data/config_data hands out upload tokens. */
    public final StorageStub storage = new StorageStub();
    private HttpServer http;

    // ---------------------------------------------------------------- lifecycle

    public int start() throws IOException { return start(0); }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        storage.start();
        return http.getAddress().getPort();
    }

    public void stop() { if (http != null) http.stop(0); http = null; storage.stop(); }

    /** Base URL of the running server, e.g. for PreferenceHelper's endpoint. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    // ---------------------------------------------------------------- inspection and seeding

    /** The last SMS code sent to this phone (register, login, reset, cancel, box take-over...). */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    public synchronized Collection<JsonObject> users() { return new ArrayList<>(users.values()); }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : users.values()) if (phone != null && phone.equals(s(u, "phone"))) return u;
        return null;
    }

    public synchronized Collection<JsonObject> families() { return new ArrayList<>(families.values()); }

    /** As WeChat's server would: issues an auth code standing for this WeChat identity. */
    public synchronized String wechatCode(String identity) {
        String code = "wx" + random.nextInt(1_000_000_000);
        wechatCodes.put(code, identity);
        return code;
    }

    /** A health box that can be bound by its code (sn). */
    public synchronized JsonObject addDevice(String sn, String name) {
        JsonObject d = obj("id", newId(), "sn", sn, "name", name, "online", true, "type", "box");
        d.add("equipments", new JsonArray());
        devices.put(sn, d);
        return d;
    }

    /** A measuring equipment the box reports as attached. */
    public synchronized void addEquipment(String sn, String id, String name, String mac) {
        devices.get(sn).getAsJsonArray("equipments").add(obj("id", id, "name", name, "mac", mac));
    }

    /**
     * A measurement uploaded by a box for this user; group is the app's group code (BP, GLU, SPO2,
     * TEMP, BMI...), values the MeasureHistoryData fields. Returns the record id.
     */
    public synchronized String addMeasurement(String userId, String group, Object values) {
        JsonObject m = obj("userId", userId, "uid", userId, "group", group, "level", 0, "status", "0",
                "hasImprovePlan", false, "createTime", now());
        m.add("data", gson.toJsonTree(values));
        return put("measure", m);
    }

    /** Adds an item to a resource store (articles "article", icons "icon", plans "plan"...). */
    public synchronized String addItem(String resource, Object item) {
        return put(resource, gson.toJsonTree(item).getAsJsonObject());
    }

    public synchronized Collection<JsonObject> items(String resource) {
        return new ArrayList<>(res(resource).values());
    }

    /** Data a read endpoint (e.g. "server-data/app_version") answers with, without code/msg. */
    public synchronized void setData(String endpoint, String json) {
        seeds.put(endpoint, JsonParser.parseString(json));
    }

    /** Serves bytes on GET path (e.g. an APK for downloadFile). Returns the full URL. */
    public synchronized String addFile(String path, byte[] bytes) {
        files.put(path, bytes);
        return url() + path.replaceFirst("^/", "");
    }

    /** Publishes an app version: app_version answers with it, the APK is served for download. */
    public synchronized void publishVersion(int code, String name, String desc, boolean force, byte[] apk) {
        JsonObject v = obj("versionCode", code, "versionName", name, "versionDesc", desc,
                "forceUpdate", force ? 1 : 0, "packageDownloadUrl", addFile("/files/app-" + code + ".apk", apk));
        seeds.put("server-data/app_version", obj("versionInfo", v));
    }

    /**
     * As the operators publish a reward task (the orange centre's, or with familyTree the family
     * tree's): TaskAction's actionId, OrangeTaskType's type (2 daily, else once), times a day,
     * oranges and water it pays. Returns its id.
     */
    public synchronized String addOrangeTask(String name, int actionId, int type, int dailyRepeat, int rewardOrange,
            int rewardWater, boolean familyTree) {
        return put("orangeTask", obj("name", name, "actionId", actionId, "type", type, "dailyRepeat", dailyRepeat,
                "dailyInterval", 0, "rewardOrange", rewardOrange, "rewardExp", rewardWater, "familyTree", familyTree));
    }

    /** As the operators set the oranges and water of the seven sign-in days. */
    public synchronized void setSignInRewards(int[] oranges, int[] water) {
        signInOranges = oranges.clone();
        signInWater = water.clone();
    }

    /** As the operators open or close the orange system (get_user_orange_size's openOrangeSystem). */
    public synchronized void setOrangeSystemOpen(boolean open) { orangeSystemOpen = open; }

    /** As the operators publish a health article (list and detail of app-health-information). Returns its id. */
    public synchronized String publishArticle(String name, String content, String source, String image) {
        return put("article", obj("name", name, "content", content, "description", name, "image", image, "publishTime", now(),
                "source", source, "sourceType", 1, "type", "1"));
    }

    /** Text containing this word fails image_text_moderation. */
    public synchronized void blockWord(String word) { blockedWords.add(word); }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            byte[] in = ex.getRequestBody().readAllBytes();
            if (!path.startsWith(API)) {
                byte[] f;
                synchronized (this) { f = files.get(path); }
                send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, "application/octet-stream");
                return;
            }
            String ep = path.substring(API.length());
            JsonObject req = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), in);
            String token = ex.getRequestHeaders().getFirst("token");
            JsonObject data;
            synchronized (this) {
                JsonObject user = users.get(tokens.get(token));
                if (user == null && !isPublic(ep)) {
                    send(ex, 401, json(obj("code", 401, "msg", "token invalid")), "application/json");
                    return;
                }
                data = handle(ep, req, user);
            }
            if (data == null) {
                send(ex, 200, json(obj("code", 404, "msg", "no such api: " + ep)), "application/json");
                return;
            }
            if (!data.has("code")) data.addProperty("code", OK);
            if (!data.has("msg")) data.addProperty("msg", "success");
            JsonObject env = obj("code", 200, "msg", "success");
            env.add("data", data);
            send(ex, 200, json(env), "application/json");
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 200, json(obj("code", 500, "msg", String.valueOf(e))), "application/json");
        } finally {
            ex.close();
        }
    }

    private static boolean isPublic(String ep) {
        return ep.matches("app-user-login/(register|send_sms|login|reset_password)|(server-data|app-common|"
                + "app-health-information|app-robot-tips|icon|app-cookbook)/.*");
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private byte[] json(JsonElement e) { return gson.toJson(e).getBytes(StandardCharsets.UTF_8); }

    /** The JSON of the multipart part "body", or a plain JSON body; {} when there is none. */
    static JsonObject parseBody(String type, byte[] in) {
        String text = new String(in, StandardCharsets.ISO_8859_1);
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            text = "";
            for (String part : new String(in, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.substring(0, split).matches("(?is).*name=\"body\".*")) continue;
                text = part.substring(split + 4).replaceFirst("\r\n$", "");
            }
        }
        text = new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ---------------------------------------------------------------- dispatch

    JsonObject handle(String ep, JsonObject req, JsonObject me) {
        req.remove("appDevice");
        JsonObject r = Account.handle(this, ep, req, me);
        if (r == null) r = Family.handle(this, ep, req, me);
        if (r == null) r = Social.handle(this, ep, req, me);
        if (r == null) r = Uploads.handle(this, ep, req, me);
        if (r == null) r = Oranges.handle(this, ep, req, me);
        if (r == null) r = Generic.handle(this, ep, req, me);
        return r;
    }

    // ---------------------------------------------------------------- helpers shared by the handlers

    String newId() { return String.valueOf(ids.incrementAndGet()); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }

    String smsCode() { return String.format("%06d", random.nextInt(1_000_000)); }

    String token() { return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()); }

    Map<String, JsonObject> res(String name) { return store.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    String put(String resource, JsonObject item) {
        if (!item.has("id")) item.addProperty("id", newId());
        if (!item.has("createTime")) item.addProperty("createTime", now());
        res(resource).put(s(item, "id"), item);
        return s(item, "id");
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The field as a string, "" when absent (for the response fields Kotlin declares non-null). */
    static String str(JsonObject o, String k) { String v = s(o, k); return v == null ? "" : v; }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        try { return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    static boolean blank(String v) { return v == null || v.isEmpty(); }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            o.add((String) kv[k], kv[k + 1] == null ? JsonNull.INSTANCE
                    : kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : gson.toJsonTree(kv[k + 1]));
        return o;
    }

    JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject ok() { return new JsonObject(); }

    JsonObject err(String code, String msg) { return obj("code", code, "msg", msg); }

    /** Families the user belongs to. */
    List<JsonObject> familiesOf(String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : families.values()) if (member(f, uid) != null) out.add(f);
        return out;
    }

    static JsonObject member(JsonObject family, String uid) {
        if (family == null) return null;
        for (JsonElement m : family.getAsJsonArray("members"))
            if (uid != null && uid.equals(s(m.getAsJsonObject(), "userId"))) return m.getAsJsonObject();
        return null;
    }

    /** Whether two users share a family. */
    boolean related(String a, String b) {
        if (a == null || b == null) return false;
        if (a.equals(b)) return true;
        for (JsonObject f : families.values()) if (member(f, a) != null && member(f, b) != null) return true;
        return false;
    }
}
