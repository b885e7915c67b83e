package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.setup.InfoCollectionActivity;

import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.modules.data.login.LoginType;
import com.pelderex.health.modules.data.login.PasswordType;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
    /** The MainActivity that openMainAsNewUser made; it waits for the first-run screens' result. */
    private static ActivityController<MainActivity> main;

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
        resetUtilcode(app);
        TestBackend.main = Robolectric.buildActivity(MainActivity.class, main).setup();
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

    /** utilcode's statics outlive the test's process here: bound to this app, no listeners yet. */
    private static void resetUtilcode(Application app) throws Exception {
        Utils.init(app);
        Field holder = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver$LazyHolder").getDeclaredField("INSTANCE");
        holder.setAccessible(true);
        Field listeners = holder.getType().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        ((Set<?>) listeners.get(holder.get(null))).clear();
    }

    /** MainActivity as the launcher opens it for the logged-in user, once its health tab shows the default family. */
    public static MainActivity openMain(String familyName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        resetUtilcode(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        waitFor(() -> shows(activity.getWindow().getDecorView(), familyName));
        return activity;
    }

    /** Whether a shown TextView of the view tree has this text. */
    public static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * A new user registered with the stand-in, taken by MainActivity through the first-run profile
     * (the given name typed in) to the family setup that follows it, returned once it shows.
     */
    public static Activity openFamilySetupAsNewUser(String phone, String name) throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        logOut();
        JsonObject login = register(phone, "\"password\":\"abc123\"");
        app.getAuthenticationManager().saveToken(login.get("token").getAsString(), true);
        app.getAuthenticationManager().saveUserInfo(login.get("id").getAsString(), "");
        ShadowLooper.idleMainLooper(); // the login state is posted
        Activity profile = openMainAsNewUser(MainActivity.Companion.intentForBackToMain(app));
        TextView height = profile.findViewById(R.id.height_input);
        waitFor(() -> "165".equals(height.getText().toString())); // the profile has loaded
        ((TextView) profile.findViewById(R.id.name_input)).setText(name);
        profile.findViewById(R.id.action_next).performClick();
        waitFor(() -> profile.findViewById(R.id.family_add_new) != null && profile.findViewById(R.id.family_add_new).isShown());
        return profile;
    }

    /**
     * Once the first-run screens that openMainAsNewUser returned have finished, returns to the
     * MainActivity that opened them as the system does: it was covered by them (paused, stopped),
     * gets their result and comes back to the front.
     */
    public static MainActivity finishFirstRun(Activity profile) throws InterruptedException {
        waitFor(profile::isFinishing);
        main.pause().stop();
        shadowOf(main.get()).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        main.restart().start().resume();
        ShadowLooper.idleMainLooper();
        return main.get();
    }

    /**
     * A user made through the app's own calls, logged in after: registered with an SMS code and a
     * password, the first-run profile filled (name, birthday, height in cm), a family created and the
     * profile read back, as the first-run screens leave the app.
     * Returns the stand-in's record of the user (uid, defaultFamily).
     */
    public static JsonObject logInWithFamily(String phone, String name, String birthday, int height) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MemberInfoViewModel repos = new MemberInfoViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0)));
        await(repos.getURepos2().infoCollect(name, Gender.Male, birthday, height, null, null));
        await(repos.getFRepos2().addFamily(name + " family"));
        await(repos.getURepos2().getUserInfo_2());
        return server.userByPhone(phone);
    }

    /** Logs the user out, as the settings screen does, before another one logs in. */
    private static void logOut() {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        ShadowLooper.idleMainLooper();
    }

    /** Logs in with the password that the users made here have, through the app's call. */
    public static void logIn(String phone) throws Exception {
        logOut();
        MemberInfoViewModel repos = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        await(repos.getAuthRepos().passwordLogin(new PasswordType(phone, "86", "abc123", LoginType.PASSWORD.getType())));
    }

    /**
     * A new user made through the app's own calls, who joins a family with its code: registered, the
     * first-run profile filled, the code sent; logged in after. Returns the stand-in's record of the user.
     */
    public static JsonObject joinWithNewUser(String phone, String name, String code) throws Exception {
        logOut();
        MemberInfoViewModel repos = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0)));
        await(repos.getURepos2().infoCollect(name, Gender.Female, "1955-06-01 00:00:00", 160, null, null));
        assertEquals(true, await(repos.getFRepos2().joinFamily(code)));
        return server.userByPhone(phone);
    }

    /** Publishes the operators' reference ranges (see BackendStub.setReferenceRanges) on the stand-in. */
    public static void publishReferenceRanges() {
        String bp = "{sbp:[" + thresholds("0,90,120,140,160,180") + "],dbp:[" + thresholds("0,60,80,90,100,110") + "]}";
        server.setReferenceRanges("{bp:" + bp + ",glu:{"
                + "'1':{level:1,title:'low',limosis:'<3.9',fasting:'<3.9',afterDinner:'<3.9',random:'<3.9',hasImprovePlan:true},"
                + "'2':{level:2,title:'normal',limosis:'3.9-6.1',fasting:'3.9-6.1',afterDinner:'3.9-7.8',random:'3.9-11.1'},"
                + "'3':{level:3,title:'high',limosis:'6.1-7.0',fasting:'6.1-7.0',afterDinner:'7.8-11.1',random:'',hasImprovePlan:true},"
                + "'4':{level:4,title:'diabetic',limosis:'≥7.0',fasting:'≥7.0',afterDinner:'≥11.1',random:'≥11.1',hasImprovePlan:true}},"
                + "spo2:" + levels(1, "normal:≥95,mild:90-95,moderate:85-90,severe:<85")
                + ",temp:" + levels(0, "low:<36.0,normal:36.0-37.2,low fever:37.2-38.0,fever:38.0-39.0,high fever:39.0-41.0,hyperpyrexia:≥41.0")
                + ",bmi:" + levels(0, "thin:<18.5,normal:18.5-24,overweight:24-28,obese:28-30,obese II:30-40,obese III:≥40") + "}");
    }

    /** Blood pressure's levels from their lowest readings; all but normal and high normal need a plan. */
    private static String thresholds(String lowest) {
        String[] v = lowest.split(","), titles = {"low", "normal", "high normal", "grade 1", "grade 2", "grade 3"};
        StringBuilder out = new StringBuilder();
        for (int k = 0; k < v.length; k++)
            out.append(String.format("%s{level:%d,title:'%s',val:'%s',hasImprovePlan:%b}", k == 0 ? "" : ",", k, titles[k], v[k], k == 0 || k > 2));
        return out.toString();
    }

    /** Levels "title:range,..." numbered from first; all but the one titled normal need a plan. */
    private static String levels(int first, String titledRanges) {
        StringBuilder out = new StringBuilder("{");
        String[] items = titledRanges.split(",");
        for (int k = 0; k < items.length; k++) {
            String[] p = items[k].split(":");
            out.append(String.format("'%d':{level:%d,title:'%s',val:'%s',hasImprovePlan:%b}%s", first + k, first + k, p[0], p[1],
                    !p[0].equals("normal"), k < items.length - 1 ? "," : "}"));
        }
        return out.toString();
    }

    /** The app's repository of wristband and watch calls (binding, uploads from a band). */
    public static FamilyImagesRepos2 watchRepos() {
        MineBindItemViewModel vm = new MineBindItemViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(vm);
        return vm.familyImagesRepos2;
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
