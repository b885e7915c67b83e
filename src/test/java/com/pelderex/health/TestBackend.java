package com.pelderex.health;

import android.app.Dialog;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.modules.data.login.PasswordType;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;
import java.util.concurrent.TimeUnit;

/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it).
 */
public final class TestBackend {
    private static BackendStub server;
    private static int appUsers;

    private TestBackend() {
    }

    public static synchronized BackendStub start() throws Exception {
        if (server == null) {
            server = new BackendStub();
            server.start();
        }
        System.setProperty("health.endpoint", server.url());
        return server;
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

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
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
        MemberInfoViewModel repos = repos();
        String phone = String.format("1361200%04d", ++appUsers);
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        if (!await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0))))
            throw new AssertionError("register failed");
        if (!await(repos.getURepos2().infoCollect(name, Gender.Male, null, null, null, null)))
            throw new AssertionError("profile failed");
        return phone;
    }

    private static void logOut() {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        ShadowLooper.idleMainLooper(); // the login state is posted
    }

    /** Logs the app in through its repository as a user that registerInApp made. */
    public static void logInInApp(String phone) throws Exception {
        logOut();
        PasswordType login = new PasswordType();
        login.setAccount(phone);
        login.setCountryCode("86");
        login.setPassword("abc123");
        if (!await(repos().getAuthRepos().passwordLogin(login))) throw new AssertionError("login failed");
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
            logInInApp(out[k + 2]);
            if (!await(repos().getFRepos2().joinFamily(codes[k]))) throw new AssertionError("join failed");
        }
        logInInApp(out[1]);
        return out;
    }
}
