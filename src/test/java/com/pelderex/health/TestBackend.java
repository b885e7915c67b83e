package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.setup.InfoCollectionActivity;
import com.pelderex.health.stub.server.BackendStub;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it), and
 * its storage stand-in's address for the storage SDK; the JVM trusts the storage's certificate.
 */
public final class TestBackend {
    private static BackendStub server;

    private TestBackend() {
    }

    public static synchronized BackendStub start() throws Exception {
        if (server == null) {
            server = new BackendStub();
            server.start();
        }
        System.setProperty("health.endpoint", server.url());
        System.setProperty("health.storage", server.storage.address());
        trustStorage();
        return server;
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

    /** The answer of one of the app's repository calls, once it has arrived. */
    public static <T> T await(ResultData<T> result) throws InterruptedException {
        waitFor(() -> result.getValue() != null);
        return result.getValue();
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

    /**
     * Creates MainActivity from the intent the app started it with after login or registering, and
     * then what it opens first for a new user: the first-run profile (InfoCollectionActivity),
     * returned once its screen shows. MainActivity opens it on the user's profile, which it fetches
     * when the network changes (MainViewModel.needNetWorkToInit): here the phone joins Wi-Fi.
     */
    public static Activity openMainAsNewUser(Intent main) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // utilcode's statics outlive the test's process here: bound to this app, no listeners yet.
        Utils.init(app);
        Field holder = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver$LazyHolder").getDeclaredField("INSTANCE");
        holder.setAccessible(true);
        Field listeners = holder.getType().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        ((Set<?>) listeners.get(holder.get(null))).clear();
        Robolectric.buildActivity(MainActivity.class, main).setup();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // utilcode looks at the network a second later
        Intent[] profile = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; )
                if (next.getComponent() != null && next.getComponent().getClassName().equals(InfoCollectionActivity.class.getName()))
                    profile[0] = next;
            return profile[0] != null;
        });
        Activity activity = Robolectric.buildActivity(InfoCollectionActivity.class, profile[0]).setup().get();
        waitFor(() -> activity.findViewById(R.id.action_next) != null && activity.findViewById(R.id.action_next).isShown());
        return activity;
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
