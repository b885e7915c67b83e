package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.activity.setup.InfoCollectionActivity;
import com.pelderex.health.modules.data.login.PasswordType;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.MainViewModel;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;
import com.pelderex.health.viewmodel.setup.SetupVM;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;


/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it), and
 * its storage stand-in's address for the storage SDK; the JVM trusts the storage's certificate.
 */
public final class TestBackend {
    private static BackendStub server;
    private static int appUsers;
    private static int users;

    /** A user of the app as helpers made them: their phone, id and the family they created. */
    public record FamilyUser(String phone, String userId, String familyId) {
    }
    /** The topics that clients of the broker subscribed to. */
    private static final Set<String> subscribed = ConcurrentHashMap.newKeySet();
    /** The MainActivity that openMainAsNewUser made; it waits for the first-run screens' result. */
    private static ActivityController<MainActivity> main;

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

    /** Confirms the app's confirmation dialog (CommonDialogFragment) once it shows. */
    public static void confirmDialog() throws InterruptedException {
        tapInDialog(R.id.btn_confirm);
    }

    /** Cancels the app's confirmation dialog (CommonDialogFragment) once it shows. */
    public static void cancelDialog() throws InterruptedException {
        tapInDialog(R.id.btn_cancel);
    }

    private static void tapInDialog(int button) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(button) != null);
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    /**
     * The operators' reward rules, published once for all tests: the orange centre's tasks
     * (training, check-in, a goal, a plan), the family tree's (watering, posting) and the sign-in rewards.
     */
    public static synchronized void publishOrangeRules() {
        if (!server.items("orangeTask").isEmpty()) return;
        server.addOrangeTask("7-minute training", 27, 2, 1, 3, 0, false);
        server.addOrangeTask("Daily check-in", 21, 2, 1, 1, 0, false);
        server.addOrangeTask("Set a health goal", 15, 2, 1, 2, 0, false);
        server.addOrangeTask("Join a health plan", 16, 2, 1, 3, 0, false);
        server.addOrangeTask("Water the tree", 12, 2, 1, 2, 5, true);
        server.addOrangeTask("Post time news", 13, 1, 1, 5, 10, true);
        server.setSignInRewards(new int[] {1, 1, 2, 2, 3, 3, 10}, new int[] {15, 5, 5, 10, 10, 10, 20});
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 20 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets the screen's calls land, as a user waits for a screen to load before tapping: runs the
     * main looper until neither it nor the backend stand-in has had anything to do for a quarter
     * second (3 s at most).
     */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 3_000, quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                ShadowLooper.idleMainLooper();
                quiet = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quiet >= 250 && (server == null || server.idleFor(250))) {
                return;
            }
            Thread.sleep(5);
        }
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
        // The phone is on Wi-Fi before the app starts, as a phone is.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        TestBackend.main = Robolectric.buildActivity(MainActivity.class, main).setup();
        Activity activity = Robolectric.buildActivity(InfoCollectionActivity.class, started(InfoCollectionActivity.class)).setup().get();
        waitFor(() -> activity.findViewById(R.id.action_next) != null && activity.findViewById(R.id.action_next).isShown());
        return activity;
    }

    /** The latest start of this activity among those the app has made, waiting until there is one. */
    public static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; )
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            return found[0] != null;
        });
        return found[0];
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
        return mainScreen(familyName).get();
    }

    /** As openMain, with the screen's controller, for a test that has the system take the screen down and bring it back. */
    public static ActivityController<MainActivity> mainScreen(String familyName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        resetUtilcode(app);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        waitFor(() -> shows(main.get().getWindow().getDecorView(), familyName));
        settle();
        return main;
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
     * A new user registered with the stand-in, taken by MainActivity to the first-run profile,
     * returned once its fields show the user's profile.
     */
    public static Activity openProfileAsNewUser(String phone) throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        logOut();
        JsonObject login = register(phone, "\"password\":\"abc123\"");
        app.getAuthenticationManager().saveToken(login.get("token").getAsString(), true);
        app.getAuthenticationManager().saveUserInfo(login.get("id").getAsString(), "");
        ShadowLooper.idleMainLooper(); // the login state is posted
        Activity profile = openMainAsNewUser(MainActivity.Companion.intentForBackToMain(app));
        TextView height = profile.findViewById(R.id.height_input);
        waitFor(() -> "165".equals(height.getText().toString())); // the profile has loaded
        return profile;
    }

    /**
     * A new user registered with the stand-in, taken by MainActivity through the first-run profile
     * (the given name typed in) to the family setup that follows it, returned once it shows.
     */
    public static Activity openFamilySetupAsNewUser(String phone, String name) throws Exception {
        Activity profile = openProfileAsNewUser(phone);
        ((TextView) profile.findViewById(R.id.name_input)).setText(name);
        profile.findViewById(R.id.action_next).performClick();
        waitFor(() -> profile.findViewById(R.id.family_add_new) != null && profile.findViewById(R.id.family_add_new).isShown());
        return profile;
    }

    /**
     * Once the first-run screens that openMainAsNewUser returned have finished, returns to the
     * MainActivity that opened them as the system does: it was covered by them (paused, stopped),
     * is started again, gets their result and comes back to the front.
     */
    public static MainActivity finishFirstRun(Activity profile) throws InterruptedException {
        waitFor(profile::isFinishing);
        main.pause().stop();
        main.restart().start();
        shadowOf(main.get()).receiveResult(profile.getIntent(), shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        main.resume();
        ShadowLooper.idleMainLooper();
        return main.get();
    }

    /** The MainActivity that openMainAsNewUser made goes, as when the user leaves it with back. */
    public static void closeMain() {
        main.pause().stop().destroy();
    }

    /**
     * A user made through the app's own calls, logged in after: registered with an SMS code and a
     * password, the first-run profile filled (name, birthday, height in cm), a family created and the
     * profile read back, as the first-run screens leave the app.
     * Returns the stand-in's record of the user (uid, defaultFamily).
     */
    public static JsonObject logInWithFamily(String phone, String name, String birthday, int height) throws Exception {
        MemberInfoViewModel repos = signUp(phone, name, Gender.Male, birthday, height, null);
        await(repos.getFRepos2().addFamily(name + " family"));
        await(repos.getURepos2().getUserInfo_2());
        return server.userByPhone(phone);
    }

    /**
     * A new user as the app's register and first-run screens make one, through its repositories: an
     * SMS code, register with it and the password "abc123", the first-run profile filled. The app is
     * logged in as this user after. Returns the repositories, for the calls that follow.
     */
    private static MemberInfoViewModel signUp(String phone, String name, Gender gender, String birthday, Integer height, Float weight)
            throws Exception {
        MemberInfoViewModel repos = repos();
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        expect(await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0))));
        expect(await(repos.getURepos2().infoCollect(name, gender, birthday, height, weight, null)));
        return repos;
    }

    /**
     * A new user made through the app's own calls, who joins a family with its code: registered, the
     * first-run profile filled, the code sent; logged in after. Returns the stand-in's record of the user.
     */
    public static JsonObject joinWithNewUser(String phone, String name, String code) throws Exception {
        logOut();
        MemberInfoViewModel repos = signUp(phone, name, Gender.Female, "1955-06-01 00:00:00", 160, null);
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

    /**
     * A user as the app makes one, through its own repositories: registered with an SMS code and the
     * password "abc123", the first-run profile filled with the name, and a family created when
     * familyName is not null. The app is logged in as that user after (logged out of any other before,
     * as from the settings). Returns the family's number.
     */
    public static String signUpWithFamily(String phone, String name, String familyName) throws Exception {
        logOut();
        MemberInfoViewModel repos = signUp(phone, name, Gender.Male, null, null, null);
        if (familyName == null) return null;
        expect(await(repos.getFRepos2().addFamily(familyName)));
        JsonObject family = null;
        for (JsonObject f : server.families()) if (familyName.equals(f.get("familyName").getAsString())) family = f;
        return family.get("familyNo").getAsString();
    }

    /** The logged-in user joins the family with this number (the app's join by invite code). */
    public static void joinFamily(String familyNo) throws Exception {
        expect(await(repos().getFRepos2().joinFamily(familyNo)));
    }

    /** Logs the app in (the app's password login) as a user made here, logged out of any other first. */
    public static void logIn(String phone) throws Exception {
        logOut();
        expect(await(repos().getAuthRepos().passwordLogin(new PasswordType(phone, "86", "abc123", 1))));
    }

    private static void expect(Boolean ok) {
        if (!Boolean.TRUE.equals(ok)) throw new AssertionError("the app's call failed");
    }

    /**
     * A user made as the app's own screens make one, through its repositories: registered with an
     * SMS code, the first-run profile filled (born 1960-05-01, 170 cm) and a family of their own
     * created. The app is logged in as this user afterwards (logged out of any other first).
     */
    public static FamilyUser userWithFamily(String name) throws Exception {
        return userWithFamily(name, "1960-05-01");
    }

    /** As userWithFamily(name), born on the given day (yyyy-MM-dd). */
    public static FamilyUser userWithFamily(String name, String birthday) throws Exception {
        logOut(); // another user may be in
        String phone = String.format("1336600%04d", ++users);
        MemberInfoViewModel repos = signUp(phone, name, Gender.Male, birthday, 170, 70f);
        await(repos.getFRepos2().addFamily(name + " family"));
        String uid = server.userByPhone(phone).get("uid").getAsString();
        for (JsonObject f : server.families())
            if (uid.equals(f.get("adminId").getAsString())) return new FamilyUser(phone, uid, f.get("id").getAsString());
        throw new AssertionError("no family made");
    }

    /** A health box announced by the stand-in and bound to the family through the app's repository. */
    public static void bindBox(String familyId) throws Exception {
        String sn = "SN" + familyId;
        server.addDevice(sn, "Box " + familyId);
        SetupVM repos = new SetupVM(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(repos);
        await(repos.getDRepos().bindToHome(familyId, sn));
    }

    /** As a user does on the picker dialog now showing: turns each wheel to its item and confirms. */
    public static void pick(int confirmId, int[] wheelIds, int... indexes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int k = 0; k < indexes.length; k++) ((WheelView) dialog.findViewById(wheelIds[k])).setCurrentItem(indexes[k]);
        dialog.findViewById(confirmId).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen's bindings refresh
    }

    /**
     * A user registered through the app's own calls (SMS code, register, the first-run profile
     * with this name) after whoever was logged in logs out: the app is logged in as this user
     * after. Returns the user's id.
     */
    public static String registerUser(String phone, String name) throws Exception {
        logOut();
        signUp(phone, name, Gender.Male, null, null, null);
        return server.userByPhone(phone).get("uid").getAsString();
    }

    /** The logged-in user creates a family through the app's call. Returns the family's id. */
    public static String createFamily(String name) throws Exception {
        int before = server.families().size();
        await(repos().getFRepos2().addFamily(name));
        return server.families().stream().skip(before).findFirst().orElseThrow().get("id").getAsString();
    }

    /** The logged-in user joins the family through the app's call, with its number as the invite code. */
    public static void joinFamilyById(String familyId) throws Exception {
        String code = server.families().stream().filter(f -> f.get("id").getAsString().equals(familyId))
                .findFirst().orElseThrow().get("familyNo").getAsString();
        await(repos().getFRepos2().joinFamily(code));
    }

    /** A small PNG image (an operator's icon or picture, a photo), served by the stand-in under path; returns its URL. */
    public static String image(String path) throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        return server.addFile(path, png.toByteArray());
    }

    /**
     * A one-second MP4 video (one 16x16 MPEG-4 visual track, one sample) written to a temporary
     * file, as a plan's operators would publish one. Returns its file URI.
     */
    public static String videoFile() throws Exception {
        byte[] sample = {0, 0, 1, (byte) 0xB6, 0x10, 0x60, 0, 0};
        byte[] esds = cat(u32(0), new byte[]{3, 25, 0, 1, 0, 4, 17, 0x20, 0x11, 0, 0, 0}, u32(0), u32(0),
                new byte[]{5, 2, 0, 0, 6, 1, 2});
        byte[] mp4v = cat(new byte[6], u16(1), new byte[16], u16(16), u16(16), u32(0x480000), u32(0x480000), u32(0), u16(1),
                new byte[32], u16(0x18), u16(0xFFFF), box("esds", esds));
        byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
        byte[] ftyp = box("ftyp", cat("isom".getBytes(), u32(512), "isommp41".getBytes()));
        java.util.function.IntFunction<byte[]> moov = offset -> box("moov", cat(
                box("mvhd", cat(u32(0), u32(0), u32(0), u32(1000), u32(1000), u32(0x10000), u16(0x100), new byte[10], matrix, new byte[24], u32(2))),
                box("trak", cat(
                        box("tkhd", cat(u32(3), u32(0), u32(0), u32(1), u32(0), u32(1000), new byte[8], u32(0), u16(0), u16(0), matrix,
                                u32(16 << 16), u32(16 << 16))),
                        box("mdia", cat(
                                box("mdhd", cat(u32(0), u32(0), u32(0), u32(1000), u32(1000), u16(0x55C4), u16(0))),
                                box("hdlr", cat(u32(0), u32(0), "vide".getBytes(), new byte[12], "video\0".getBytes())),
                                box("minf", cat(
                                        box("vmhd", cat(u32(1), new byte[8])),
                                        box("dinf", box("dref", cat(u32(0), u32(1), box("url ", u32(1))))),
                                        box("stbl", cat(
                                                box("stsd", cat(u32(0), u32(1), box("mp4v", mp4v))),
                                                box("stts", cat(u32(0), u32(1), u32(1), u32(1000))),
                                                box("stsc", cat(u32(0), u32(1), u32(1), u32(1), u32(1))),
                                                box("stsz", cat(u32(0), u32(0), u32(1), u32(sample.length))),
                                                box("stco", cat(u32(0), u32(1), u32(offset)))))))))))));
        int offset = ftyp.length + moov.apply(0).length + 8;
        java.io.File file = java.io.File.createTempFile("plan-video", ".mp4");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), cat(ftyp, moov.apply(offset), box("mdat", sample)));
        return file.toURI().toString().replace("file:/", "file:///");
    }

    private static byte[] box(String type, byte[] body) { return cat(u32(body.length + 8), type.getBytes(), body); }

    private static byte[] u32(int v) { return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }

    private static byte[] u16(int v) { return new byte[]{(byte) (v >>> 8), (byte) v}; }

    private static byte[] cat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** The root views of the shown windows (activities, dialogs, bottom sheets), the newest last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        return new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
    }

    /** Waits for a shown view with exactly this text, in the newest window that has one. */
    public static TextView viewWithText(String text) throws Exception {
        TextView[] found = new TextView[1];
        waitFor(() -> {
            try {
                List<View> roots = windows();
                for (int k = roots.size() - 1; k >= 0 && found[0] == null; k--) found[0] = find(roots.get(k), text);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the shown view with this text, or its nearest clickable parent (a list row), as a tap does. */
    public static void clickText(String text) throws Exception {
        View v = viewWithText(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item of the screen's toolbar with this menu id, once it shows there, as a user does. */
    public static void clickMenuItem(Activity activity, int id) throws InterruptedException {
        waitFor(() -> activity.findViewById(id) != null && activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            TextView found = find(((ViewGroup) v).getChildAt(k), text);
            if (found != null) return found;
        }
        return null;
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

    /** As waitFor, with the clock moving a frame each time, so that bindings and lists update on screen. */
    public static void waitForFrames(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** As a user does on the picker dialog now showing: turns a wheel to the item at index and confirms. */
    public static void pick(int wheelId, int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(wheelId)).setCurrentItem(index);
        dialog.findViewById(R.id.action_positive).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen's bindings refresh
    }

    /** The app's repositories, injected as a screen's view model gets them. */
    public static MemberInfoViewModel repos() {
        MemberInfoViewModel vm = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(vm);
        return vm;
    }

    /**
     * Through the app's repositories: a new user registers with phone, SMS code and the password
     * "abc123" and fills the first-run profile with this name; the app is logged in as this user
     * after (a user logged in before logs out first, as the app asks). Returns the phone.
     */
    public static String registerInApp(String name) throws Exception {
        logOut();
        String phone = String.format("1361200%04d", ++appUsers);
        signUp(phone, name, Gender.Male, null, null, null);
        return phone;
    }

    private static void logOut() {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        ShadowLooper.idleMainLooper(); // the login state is posted
    }

    /**
     * Through the app's repositories: the first user registers and creates the family "Home" (its
     * admin), invites each of the others by SMS, and each registers and joins with the code. The
     * app is logged in as the admin after. Returns the family's id, then the phones, admin first.
     */
    public static String[] familyInApp(String admin, String... members) throws Exception {
        String[] out = new String[members.length + 2];
        for (int k = 0; k < members.length; k++) out[k + 2] = registerInApp(members[k]);
        out[1] = registerInApp(admin);
        MemberInfoViewModel repos = repos();
        if (!await(repos.getFRepos2().addFamily("Home"))) throw new AssertionError("family failed");
        out[0] = await(repos.getFRepos2().getDefaultFamily_2()).getId();
        String[] codes = new String[members.length];
        for (int k = 0; k < members.length; k++)
            codes[k] = await(repos.getFRepos2().sendFamilyInviteCode("86", out[k + 2], out[0]));
        for (int k = 0; k < members.length; k++) {
            logIn(out[k + 2]);
            if (!await(repos().getFRepos2().joinFamily(codes[k]))) throw new AssertionError("join failed");
        }
        logIn(out[1]);
        return out;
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
     * runs the MQTT library's service (TestHealthApplication binds it).
     */
    public static void connectPushes(WeHealthApplication app) throws Exception {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        MainViewModel model = new MainViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().inject(model);
        model.onNewNetWorkChange(true);
        awaitPushes(app);
    }

    /** Waits until the app's push client has subscribed to its topic at the broker (a push sent before is lost, as on a phone). */
    public static void awaitPushes(WeHealthApplication app) throws InterruptedException {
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

    /**
     * The screen as the system brings it back after ending the app's process while the screen was
     * in the background: a new activity of the same intent, given the state the old one saved, with
     * no view models kept.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> restoredAfterProcessEnd(ActivityController<T> screen) {
        Bundle state = new Bundle();
        screen.pause().saveInstanceState(state).stop().destroy();
        return Robolectric.buildActivity((Class<T>) screen.get().getClass(), screen.getIntent()).setup(state);
    }

    /** The first fragment of that class in the activity, among its fragments' own too (a nav host's, a pager's). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T fragment(FragmentManager fragments, Class<T> type) {
        for (Fragment f : fragments.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** How many dialogs of that class the activity holds, among its fragments' own too (a nav host's), leaving out any being removed. */
    public static int dialogs(FragmentActivity activity, Class<? extends DialogFragment> type) {
        return dialogs(activity.getSupportFragmentManager(), type);
    }

    private static int dialogs(FragmentManager fragments, Class<? extends DialogFragment> type) {
        int n = 0;
        for (Fragment f : fragments.getFragments()) n += (type.isInstance(f) && !f.isRemoving() ? 1 : 0) + dialogs(f.getChildFragmentManager(), type);
        return n;
    }

    /** Waits until a screen's live data has been given a value, null too (the answer of the call that sets it has come). */
    public static void awaitPosted(LiveData<?> data) throws InterruptedException {
        boolean[] posted = {false};
        Observer<Object> observer = value -> posted[0] = true;
        data.observeForever(observer);
        waitFor(() -> posted[0]);
        data.removeObserver(observer);
    }

    /** The device's media store, holding two pictures (ids 11 and 12). */
    public static class Screenshots extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID});
            cursor.addRow(new Object[]{11L});
            cursor.addRow(new Object[]{12L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's media store when its query fails, as on a provider error. */
    public static class FailingMediaStore extends Screenshots {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            throw new SecurityException("media provider refused the query");
        }
    }

    /**
     * Two pictures in the device's media store (ids 11 and 12, PNGs 111 and 112 px wide), which the
     * gallery sheets list and the system hands to the app by their content uris; storage may be read.
     */
    public static void picturesInMediaStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildContentProvider(Screenshots.class).create("media");
        for (long id : new long[]{11, 12}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(100 + (int) id, 100, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    () -> new ByteArrayInputStream(png.toByteArray()));
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The list's row at position, once it is there (laid out as on a screen). */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder[] found = new RecyclerView.ViewHolder[1];
        TestBackend.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            found[0] = list.findViewHolderForAdapterPosition(position);
            return found[0] != null;
        });
        return found[0];
    }

    /** As a user does on the gallery sheet now showing: ticks its first count pictures and completes. */
    public static void pickInGallery(int count) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Dialog gallery = ShadowDialog.getLatestDialog();
        RecyclerView photos = gallery.findViewById(R.id.gallery_recycler);
        for (int k = 0; k < count; k++) row(photos, k).itemView.findViewById(R.id.thumbnail).performClick();
        gallery.findViewById(R.id.action_complete).performClick();
    }
}
