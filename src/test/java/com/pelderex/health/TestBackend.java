package com.pelderex.health;

import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.MainViewModel;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it), and
 * its storage stand-in's address for the storage SDK; the JVM trusts the storage's certificate.
 */
public final class TestBackend {
    private static BackendStub server;
    /** The topics that clients of the broker subscribed to. */
    private static final Set<String> subscribed = ConcurrentHashMap.newKeySet();

    private TestBackend() {
    }

    public static synchronized BackendStub start() throws Exception {
        if (server == null) {
            server = new BackendStub();
            server.start();
            startBroker();
        }
        System.setProperty("health.endpoint", server.url());
        System.setProperty("health.storage", server.storage.address());
        trustStorage();
        return server;
    }

    /**
     * The MQTT broker that the backend pushes through (Moquette, on a free port of 127.0.0.1), which
     * lets in only the login that the backend hands out; no telemetry, nothing kept on disk.
     */
    private static void startBroker() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        String password = Long.toHexString(System.nanoTime());
        Properties config = new Properties();
        config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
        config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
        config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "false");
        config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        config.setProperty(BrokerConstants.ENABLE_TELEMETRY_NAME, "false");
        new Server().startServer(new MemoryConfig(config), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscriptions";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage message) {
                subscribed.add(message.getTopicFilter());
            }
        }), null,
                (client, user, secret) -> "health".equals(user) && secret != null && password.equals(new String(secret)), null);
        server.useBroker("tcp://127.0.0.1:" + port, "health", password);
    }

    /** HTTPS calls that take the JVM's default trust store (the storage SDK's) trust the storage stand-in. */
    private static void trustStorage() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("storage", server.storage.certificate());
        File file = File.createTempFile("storage-trust", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "storage".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "storage");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A user registered with the stand-in as the app's register screen does it: an SMS code, then
     * register with it and the given credentials (a password or a WeChat code). Returns the answer's
     * data (token, id).
     */
    public static JsonObject register(String phone, String credentials) throws Exception {
        post("send_sms", "{\"phone\":\"" + phone + "\",\"type\":\"user_register\"}");
        return post("register", "{\"areaCode\":\"86\",\"phone\":\"" + phone + "\",\"verificationCode\":\""
                + server.lastSmsCode(phone) + "\"," + credentials + "}");
    }

    /** The bytes that GET on a link answers (links to the storage stand-in too: the JVM trusts it). */
    public static byte[] get(String link) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        return call(null, "app-user-login/" + endpoint, json);
    }

    /** Calls an endpoint as the app of the user with this token does (another member's phone); returns the answer's data. */
    public static JsonObject call(String token, String endpoint, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("token", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /**
     * A user who registered and filled the first-run profile, and has a family: created by them, or
     * joined by its number when family is another member's login. Returns the login answer (token, id)
     * with the family's id and number.
     */
    public static JsonObject memberOfFamily(String phone, String name, JsonObject family) throws Exception {
        JsonObject login = register(phone, "\"password\":\"abc123\"");
        String token = login.get("token").getAsString();
        call(token, "app-user-login/info_collection", "{\"name\":\"" + name + "\",\"sex\":1}");
        if (family == null) call(token, "app-family/create_family", "{\"name\":\"" + name + "'s family\"}");
        else call(token, "app-family/join_family_by_invite_code", "{\"familyInviteCode\":\"" + family.get("familyNo").getAsString() + "\"}");
        JsonObject joined = call(token, "app-family/get_list", "{}").getAsJsonArray("result").get(0).getAsJsonObject();
        login.add("familyId", joined.get("id"));
        login.add("familyNo", joined.get("familyNo"));
        return login;
    }

    /** The app logs in as this user: it keeps the token and user id as its login screen does. */
    public static void logIn(WeHealthApplication app, JsonObject login) {
        app.getAuthenticationManager().saveToken(login.get("token").getAsString(), false);
        app.getAuthenticationManager().saveUserInfo(login.get("id").getAsString(), login.get("appKey").getAsString());
        ShadowLooper.idleMainLooper();
    }

    /** A health box made online by its maker, bound to the user's family as the app's setup screens bind it. */
    public static void bindBox(JsonObject login, String sn) throws Exception {
        server.addDevice(sn, "Box " + sn);
        call(login.get("token").getAsString(), "device/bind_to_home", "{\"sn\":\"" + sn + "\",\"familyId\":\"" + login.get("familyId").getAsString() + "\"}");
    }

    /**
     * The app connects to the backend's push broker as it does on a network change (MainViewModel:
     * its user info, then the server settings), on a device whose network is validated and which
     * binds the MQTT library's service for the app.
     */
    public static void connectPushes(WeHealthApplication app) throws Exception {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        MainViewModel model = new MainViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(model);
        model.onNewNetWorkChange(true);
        waitFor(() -> app.getMMyMqttService() != null && subscribed.contains(app.getMMyMqttService().getPublicTopic()));
    }

    /** Stores bytes in the storage stand-in as the storage SDK's form upload does, with a token from the backend; returns the link. */
    public static String upload(String token, byte[] bytes) throws Exception {
        String uploadToken = call(token, "server-data/config_data", "{}").getAsJsonObject("qiniu").get("token").getAsString();
        String key = "test-" + System.nanoTime();
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", uploadToken)
                .addFormDataPart("key", key).addFormDataPart("file", key, RequestBody.create(bytes)).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.storage.domain()).post(form).build()).execute()) {
            if (!response.isSuccessful()) throw new AssertionError(response.body().string());
        }
        return server.storage.domain() + key;
    }
}
