package com.pelderex.health;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;
import com.pelderex.health.viewmodel.setup.SetupVM;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Dialog;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: started once per test class (call start() in @BeforeClass),
 * with the server setting pointed at it before the app starts (TestHealthApplication reads it).
 */
public final class TestBackend {
    private static BackendStub server;
    private static int users;

    /** A user of the app as helpers made them: their phone, id and the family they created. */
    public record FamilyUser(String phone, String userId, String familyId) {
    }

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
     * A user made as the app's own screens make one, through its repositories: registered with an
     * SMS code, the first-run profile filled (born 1960-05-01, 170 cm) and a family of their own
     * created. The app is logged in as this user afterwards (logged out of any other first).
     */
    public static FamilyUser userWithFamily(String name) throws Exception {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout(); // another user may be in
        MemberInfoViewModel repos = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        String phone = String.format("1336600%04d", ++users);
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0)));
        await(repos.getURepos2().infoCollect(name, Gender.Male, "1960-05-01", 170, 70f, null));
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

    /** Waits for a repository call's answer (the main looper delivers it). */
    public static <T> T await(ResultData<T> result) throws InterruptedException {
        waitFor(() -> result.getValue() != null);
        return result.getValue();
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
