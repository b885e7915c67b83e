package com.pelderex.health;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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

import java.util.ArrayList;
import java.util.List;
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
     * A user registered through the app's own calls (SMS code, register, the first-run profile
     * with this name) after whoever was logged in logs out: the app is logged in as this user
     * after. Returns the user's id.
     */
    public static String registerUser(String phone, String name) throws Exception {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        MemberInfoViewModel calls = appCalls();
        await(calls.getAuthRepos().smsCode(phone, Type.Register, "86"));
        await(calls.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0)));
        await(calls.getURepos2().infoCollect(name, Gender.Male, null, null, null, null));
        return server.userByPhone(phone).get("uid").getAsString();
    }

    /** The logged-in user creates a family through the app's call. Returns the family's id. */
    public static String createFamily(String name) throws Exception {
        int before = server.families().size();
        await(appCalls().getFRepos2().addFamily(name));
        return server.families().stream().skip(before).findFirst().orElseThrow().get("id").getAsString();
    }

    /** The logged-in user joins the family through the app's call, with its number as the invite code. */
    public static void joinFamily(String familyId) throws Exception {
        String code = server.families().stream().filter(f -> f.get("id").getAsString().equals(familyId))
                .findFirst().orElseThrow().get("familyNo").getAsString();
        await(appCalls().getFRepos2().joinFamily(code));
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

    private static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
            TextView found = find(((ViewGroup) v).getChildAt(k), text);
            if (found != null) return found;
        }
        return null;
    }

    private static MemberInfoViewModel appCalls() {
        MemberInfoViewModel calls = new MemberInfoViewModel(RuntimeEnvironment.getApplication());
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(calls);
        return calls;
    }

    private static <T> T await(ResultData<T> result) throws InterruptedException {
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
