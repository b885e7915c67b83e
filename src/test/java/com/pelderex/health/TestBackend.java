package com.pelderex.health;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.repository2.FamilyImagesRepos2;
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

    /** Runs the main looper until the call has answered; returns its value. */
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
