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
import java.util.concurrent.atomic.AtomicInteger;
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
    public static final String ERR_SERVICE_DOWN = "10000503";
    public static final String ERR_UNKNOWN_WATCH = "20020001";
    public static final String ERR_WATCH_BOUND = "20020002";
    public static final String ERR_CHOOSE_FAMILY = "20010004";
    public static final String ERR_AFTER_SALE_OPEN = "20030001";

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
    /** The video service's (Juphoon's) app key of the server's account, which the app gets for its calls. */
    public final String juphoonAppKey = "jc" + Long.toHexString(new SecureRandom().nextLong());
    /** The MQTT broker that the server pushes through (config_data hands its address and login to the app). */
    String mqttHost = "", mqttUsername = "", mqttPassword = "";
    private org.eclipse.paho.client.mqttv3.MqttClient mqtt;
    boolean orangeSystemOpen = true;
    int[] signInOranges = new int[7], signInWater = new int[7];
    /** Qiniu's storage, for which server-data/config_data hands out upload tokens. */
    public final StorageStub storage = new StorageStub();
    final Map<String, String> servicesDown = new HashMap<>();          // endpoint -> message
    JsonObject referenceRanges = new JsonObject();                     // standard_view's views
    private HttpServer http;
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswer;

    // ---------------------------------------------------------------- lifecycle

    public int start() throws IOException { return start(0); }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        storage.start();
        return http.getAddress().getPort();
    }

    public void stop() throws Exception {
        if (http != null) http.stop(0);
        http = null;
        storage.stop();
        if (mqtt != null) mqtt.disconnect();
    }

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

    /** The health box with this code, as the stand-in holds it. */
    public synchronized JsonObject device(String sn) { return devices.get(sn); }

    /** As WeChat's server would: issues an auth code standing for this WeChat identity. */
    public synchronized String wechatCode(String identity) {
        String code = "wx" + random.nextInt(1_000_000_000);
        wechatCodes.put(code, identity);
        return code;
    }

    /** A health box that can be bound by its code (sn). */
    public synchronized JsonObject addDevice(String sn, String name) { return addDevice(sn, name, null, null, 0); }

    /**
     * A health box as the factory registers it, bound by nobody: its code (sn), name, MAC address,
     * firmware version and its SIM's mobile data plan in KB.
     */
    public synchronized JsonObject addDevice(String sn, String name, String mac, String appVersion, int dataPlanKb) {
        JsonObject d = obj("id", newId(), "sn", sn, "name", name, "online", true, "type", "box", "mac", mac,
                "appVersion", appVersion, "plan", dataPlanKb, "used", 0);
        d.add("equipments", new JsonArray());
        devices.put(sn, d);
        return d;
    }

    /** A measuring equipment the box reports as attached (paired when mac is given). */
    public synchronized void addEquipment(String sn, String id, String name, String mac) {
        devices.get(sn).getAsJsonArray("equipments").add(obj("id", id, "name", name, "mac", mac));
    }

    /**
     * A measurement uploaded by a box for this user; group is the app's group code (bp, glu, spo2,
     * temp, bmi), values the MeasureHistoryData fields. Returns the record id.
     */
    public synchronized String addMeasurement(String userId, String group, Object values) {
        return addMeasurement(userId, group, values, now());
    }

    /** As above, taken at time ("yyyy-MM-dd HH:mm:ss"). */
    public synchronized String addMeasurement(String userId, String group, Object values, String time) {
        JsonObject m = obj("userId", userId, "uid", userId, "group", group, "createTime", time);
        m.add("data", gson.toJsonTree(values));
        return put("measure", m);
    }

    /**
     * The operators' reference ranges (standard_view's views): for bp, sbp and dbp lists of levels
     * with their lowest reading "val"; for glu, spo2, temp and bmi, levels "0".."5" with ranges
     * written "a-b", "<b" or "≥a" ("val"; glucose: "limosis", "fasting", "afterDinner", "random").
     * Each level has "level" and "title", and "hasImprovePlan" when it is not a healthy one.
     */
    public synchronized void setReferenceRanges(String viewsJson) {
        referenceRanges = JsonParser.parseString(viewsJson).getAsJsonObject();
    }

    /** A wristband (type 1, its IMEI its Bluetooth address) or SOS watch (type 2) as its maker registers it. */
    public synchronized void addWatch(String imei, int type, String model) {
        put("watch", obj("imei", imei, "type", type, "model", model));
    }

    /** What an SOS watch uploads of itself: where it is, its battery, steps and temperature. */
    public synchronized void reportWatch(String imei, double latitude, double longitude, int battery, int steps, double temp) {
        JsonObject w = Watch.byImei(this, imei);
        obj("latitude", latitude, "longitude", longitude, "electricQuantity", battery, "stepNum", steps, "temp", temp,
                "reportDate", now(), "wearStatus", 1).entrySet().forEach(e -> w.add(e.getKey(), e.getValue()));
    }

    /** Adds an item to a resource store (articles "article", icons "icon", plans "plan"...). */
    public synchronized String addItem(String resource, Object item) {
        return put(resource, gson.toJsonTree(item).getAsJsonObject());
    }

    /**
     * As the operators publish it: a goal template (name, iconSn, iconColor, categoryName,
     * dailyGoalType, dailyGoal, repeatFrequencyType, repeatFrequency...), offered on a first visit
     * and when a goal is added. Returns its id.
     */
    public synchronized String addGoalTemplate(String json) {
        return put("goalTemplate", JsonParser.parseString(json).getAsJsonObject());
    }

    /** As the operators publish it: an icon offered for goals. */
    public synchronized void addGoalIcon(String iconUrl, String name) {
        put("icon", obj("iconUrl", iconUrl, "name", name));
    }

    /**
     * As the operators publish it: a health plan of the catalogue (name, image, introduction,
     * planDescription, showType, preCondition, restartPrecondition, rewardNumber, completeTips,
     * goods) with its days, each {tasks, related, rewardNumber}. A task has taskCategoryName,
     * iconSn, iconColor and a type: 1 a goal (name, dailyGoalType, dailyGoal), 2 a video (name,
     * image, description, url, videoSn, videoType), 3 an article (name, image, content), 4 a quiz
     * (questions: title, fillType, options: title, rightOption). A related item has name, image,
     * content, description, publishTime, source, videoUrl and type 1 (text) or 2 (video). The ids
     * are given here; returns the plan's.
     */
    public synchronized String addPlan(String json) {
        JsonObject plan = JsonParser.parseString(json).getAsJsonObject();
        for (JsonElement day : plan.getAsJsonArray("days")) {
            for (JsonElement t : day.getAsJsonObject().getAsJsonArray("tasks")) {
                JsonObject task = t.getAsJsonObject();
                task.addProperty("id", newId());
                task.addProperty("healthAttributeId", newId());
                if (task.has("questions")) for (JsonElement qn : task.getAsJsonArray("questions")) {
                    qn.getAsJsonObject().addProperty("id", newId());
                    qn.getAsJsonObject().addProperty("healthAttributeId", task.get("healthAttributeId").getAsInt());
                    for (JsonElement o : qn.getAsJsonObject().getAsJsonArray("options")) o.getAsJsonObject().addProperty("id", newId());
                }
            }
            if (day.getAsJsonObject().has("related"))
                for (JsonElement r : day.getAsJsonObject().getAsJsonArray("related")) r.getAsJsonObject().addProperty("id", newId());
        }
        return put("plan", plan);
    }

    public synchronized Collection<JsonObject> items(String resource) {
        return new ArrayList<>(res(resource).values());
    }

    /** Data a read endpoint (e.g. "measure-data/health_data") answers with, without code/msg. */
    public synchronized void setData(String endpoint, String json) {
        seeds.put(endpoint, JsonParser.parseString(json));
    }

    /** Serves bytes on GET path (e.g. an APK for downloadFile). Returns the full URL. */
    public synchronized String addFile(String path, byte[] bytes) {
        files.put(path, bytes);
        return url() + path.replaceFirst("^/", "");
    }

    /** As the app's makers do: publishes an app version; app_version answers the newest, the APK is served for download. */
    public synchronized void publishVersion(int code, String name, String desc, boolean force, byte[] apk) {
        put("appVersion", obj("versionCode", code, "versionName", name, "versionDesc", desc,
                "forceUpdate", force ? 1 : 0, "packageDownloadUrl", addFile("/files/app-" + code + ".apk", apk)));
    }

    /** As the shop (its H5 mall) does: records an order of this user in a status (10 to pay, 20 to ship, 30 to receive, 40 done, 50 cancelled, 1 after-sale). */
    public synchronized void addShopOrder(String userId, int orderStatus) {
        put("shopOrder", obj("userId", userId, "orderStatus", orderStatus));
    }

    /** The broker that the server pushes through: config_data hands out its address and this login. */
    public synchronized void useBroker(String host, String username, String password) throws Exception {
        mqtt = new org.eclipse.paho.client.mqttv3.MqttClient(host, "backend", new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        org.eclipse.paho.client.mqttv3.MqttConnectOptions login = new org.eclipse.paho.client.mqttv3.MqttConnectOptions();
        login.setUserName(username);
        login.setPassword(password.toCharArray());
        mqtt.connect(login);
        mqttHost = host;
        mqttUsername = username;
        mqttPassword = password;
    }

    /**
     * As the server's push sender does, for what the app does (chat, calls) and for its own timers
     * and operators (reminders due, new versions): sends {"t": action, "content": data} to the
     * user's topic on the broker, when there is one. A drug reminder (801) is kept among the user's
     * system messages, where its notification leads.
     */
    public synchronized void push(String userId, int action, String data) {
        if (action == Reminders.DRUG_REMINDER_PUSH) {
            JsonObject d = JsonParser.parseString(data).getAsJsonObject();
            put("message", obj("userId", userId, "familyId", s(d, "familyId"), "title", "用药提醒", "content", s(d, "content"),
                    "time", now(), "status", 0, "msgType", "SYSTEM_MESSAGE"));
        }
        if (mqtt == null) return;
        try {
            mqtt.publish("shiqinkang/ORANGE" + userId, json(obj("t", action, "content", data)), 1, false);
        } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * As the operators' server does while one of its services is down: the next request to this
     * endpoint is refused with ERR_SERVICE_DOWN and this message.
     */
    public synchronized void serviceDownOnce(String endpoint, String message) { servicesDown.put(endpoint, message); }
    /** As the operators publish a monitoring plan template (type 1 blood pressure, 2 glucose); items are MonitorItems. */
    public synchronized String addMonitorTemplate(int templateType, int id, String name, String desc, Object items) {
        JsonObject t = obj("templateType", templateType, "tid", id, "name", name, "desc", desc);
        t.add("items", gson.toJsonTree(items));
        return put("monitorTemplate", t);
    }

    /** As the operators publish a recipe in a cookbook category ("血压", "血糖", "瘦身"). */
    public synchronized String addRecipe(String typeName, String name, String imageUrl, String tag) {
        return put("recipe", obj("typeName", typeName, "name", name, "imageUrl", imageUrl, "tag", tag));
    }

    /**
     * As the operators publish a questionnaire for the H5 pages: question k names risk factor
     * factors[k]; a total of thresholds[j] points or more gives risk level levels[j].
     */
    public synchronized String addQuestionnaire(int templateType, String name, String image, int[] thresholds, int[] levels, String... factors) {
        return put("questionnaire", obj("templateType", templateType, "name", name, "image", image, "thresholds", thresholds,
                "levels", levels, "factors", factors));
    }

    /** As the questionnaire's H5 page submits a member's answers: the points each question scored. */
    public synchronized String answerQuestionnaire(String userId, int templateType, int... points) {
        return put("asqAnswer", obj("userId", userId, "templateType", templateType, "points", points));
    }

    /** As the operators publish a tip for the home page's robot. */
    public synchronized String addRobotTip(int type, String content) {
        return put("robotTip", obj("type", type, "content", content));
    }

    /** As the operators publish a health article (type 1) or video (type 2), with its page's content and source. Returns its id. */
    public synchronized String addArticle(String name, String description, String image, int type, String content, String source) {
        return put("article", obj("name", name, "description", description, "image", image, "type", type, "content", content,
                "publishTime", now(), "source", source, "sourceType", 1));
    }

    /** As the family's medicine-kit H5 page keeps a drug in the family's kit. */
    public synchronized String addKitDrug(String familyId, String name) {
        return put("kitDrug", obj("familyId", familyId, "name", name));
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

    /** Text containing this word fails image_text_moderation. */
    public synchronized void blockWord(String word) { blockedWords.add(word); }

    // ---------------------------------------------------------------- HTTP

    /** Whether the stand-in has answered nothing for that long (the tests let the app's calls land). */
    public boolean idleFor(long millis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    private void exchange(HttpExchange ex) throws IOException {
        answering.incrementAndGet();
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
            lastAnswer = System.currentTimeMillis();
            answering.decrementAndGet();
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
        if (servicesDown.containsKey(ep)) return err(ERR_SERVICE_DOWN, servicesDown.remove(ep));
        JsonObject r = Account.handle(this, ep, req, me);
        if (r == null) r = Chat.handle(this, ep, req, me);
        if (r == null) r = Messages.handle(this, ep, req, me);
        if (r == null) r = Family.handle(this, ep, req, me);
        if (r == null) r = Social.handle(this, ep, req, me);
        if (r == null) r = Uploads.handle(this, ep, req, me);
        if (r == null) r = Watch.handle(this, ep, req, me);
        if (r == null) r = Measurements.handle(this, ep, req, me);
        if (r == null) r = Devices.handle(this, ep, req, me);
        if (r == null) r = Reports.handle(this, ep, req, me);
        if (r == null) r = Goals.handle(this, ep, req, me);
        if (r == null) r = FamilyNews.handle(this, ep, req, me);
        if (r == null) r = Oranges.handle(this, ep, req, me);
        if (r == null) r = Generic.handle(this, ep, req, me);
        return r;
    }

    // ---------------------------------------------------------------- helpers shared by the handlers

    String newId() { return String.valueOf(ids.incrementAndGet()); }

    /** The server's time, written in its zone (Asia/Shanghai, the zone the app reads its times in). */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date());
    }

    /** The user's birthday as the server answers it, with its time of day: "1972-06-14" is "1972-06-14 00:00:00". */
    static String birthday(JsonObject u) {
        String day = str(u, "birthday");
        return day.length() == 10 ? day + " 00:00:00" : day;
    }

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
