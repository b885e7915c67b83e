package com.pelderex.health;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.data.login.PasswordType;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it).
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

    /**
     * A user as the app makes one, through its own repositories: registered with an SMS code and the
     * password "abc123", the first-run profile filled with the name, and a family created when
     * familyName is not null. The app is logged in as that user after (logged out of any other before,
     * as from the settings). Returns the family's number.
     */
    public static String signUpWithFamily(String phone, String name, String familyName) throws Exception {
        MemberInfoViewModel repos = appRepos();
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        expect(await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0))));
        expect(await(repos.getURepos2().infoCollect(name, Gender.Male, null, null, null, null)));
        if (familyName == null) return null;
        expect(await(repos.getFRepos2().addFamily(familyName)));
        JsonObject family = null;
        for (JsonObject f : server.families()) if (familyName.equals(f.get("familyName").getAsString())) family = f;
        return family.get("familyNo").getAsString();
    }

    /** The logged-in user joins the family with this number (the app's join by invite code). */
    public static void joinFamily(String familyNo) throws Exception {
        expect(await(appRepos().getFRepos2().joinFamily(familyNo)));
    }

    /** Logs the app in as a user who signed up with signUpWithFamily (the app's password login). */
    public static void logIn(String phone) throws Exception {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        expect(await(appRepos().getAuthRepos().passwordLogin(new PasswordType(phone, "86", "abc123", 1))));
    }

    private static MemberInfoViewModel appRepos() {
        MemberInfoViewModel repos = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        return repos;
    }

    private static <T> T await(ResultData<T> result) throws InterruptedException {
        waitFor(() -> result.getValue() != null || (result.getStatus() != null && !result.isSuccess()));
        return result.getValue();
    }

    private static void expect(Boolean ok) {
        if (!Boolean.TRUE.equals(ok)) throw new AssertionError("the app's call failed");
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
