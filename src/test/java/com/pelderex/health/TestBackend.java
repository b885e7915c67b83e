package com.pelderex.health;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelderex.health.modules.data.login.LoginType;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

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

    /** Confirms the app's confirmation dialog (CommonDialogFragment) once it shows. */
    public static void confirmDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * The operators' reward rules, published once for all tests: the orange centre's tasks
     * (training, check-in), the family tree's (watering, posting) and the sign-in rewards.
     */
    public static synchronized void publishOrangeRules() {
        if (!server.items("orangeTask").isEmpty()) return;
        server.addOrangeTask("7-minute training", 27, 2, 1, 3, 0, false);
        server.addOrangeTask("Daily check-in", 21, 2, 1, 1, 0, false);
        server.addOrangeTask("Water the tree", 12, 2, 1, 2, 5, true);
        server.addOrangeTask("Post time news", 13, 1, 1, 5, 10, true);
        server.setSignInRewards(new int[] {1, 1, 2, 2, 3, 3, 10}, new int[] {15, 5, 5, 10, 10, 10, 20});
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

    /**
     * Logs the app out and in as a new user, as the register screen and the first-run profile do it
     * (the app's own repository calls; password "abc123"). Returns the view model that holds the repositories.
     */
    public static MemberInfoViewModel logInNewUser(String phone, String name) throws Exception {
        MemberInfoViewModel repos = loggedOut();
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0)));
        await(repos.getURepos2().infoCollect(name, Gender.Female, null, null, null, null));
        return repos;
    }

    /** A new user (logInNewUser) who creates a family; returns the family's id. */
    public static String logInWithFamily(String phone, String name, String family) throws Exception {
        MemberInfoViewModel repos = logInNewUser(phone, name);
        await(repos.getFRepos2().addFamily(family));
        return await(repos.getFRepos2().getFamilyList_2()).get(0).getId();
    }

    /** The logged-in admin invites phone by SMS; that new user joins with the code, and stays logged in. */
    public static void newMemberJoins(String familyId, String phone, String name) throws Exception {
        String code = await(repositories().getFRepos2().sendFamilyInviteCode("86", phone, familyId));
        await(logInNewUser(phone, name).getFRepos2().joinFamily(code));
    }

    /** Logs the app out and in again as this registered user (password login). */
    public static void logInAs(String phone) throws Exception {
        await(loggedOut().getAuthRepos().passwordLogin(new PasswordType(phone, "86", "abc123", LoginType.PASSWORD.getType())));
    }

    private static MemberInfoViewModel loggedOut() {
        ((WeHealthApplication) RuntimeEnvironment.getApplication()).getAuthenticationManager().logout();
        return repositories();
    }

    /** The app's repositories (held by a view model), to arrange data through the app's own calls. */
    public static MemberInfoViewModel repositories() {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        MemberInfoViewModel repos = new MemberInfoViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        return repos;
    }

    /**
     * The device's photos as MediaStore lists them to the gallery pickers: count PNG images
     * (width 100 + n pixels), readable by their content uris. Returns the uris.
     */
    public static List<Uri> photosOnDevice(int count) throws Exception {
        List<Uri> uris = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(100 + n, 80, BufferedImage.TYPE_INT_RGB), "png", png);
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, n);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            uris.add(uri);
        }
        Robolectric.buildContentProvider(MediaStoreImages.class).create(MediaStore.AUTHORITY);
        MediaStoreImages.count = count;
        return uris;
    }

    /** MediaStore's image table: the ids of the photos on the device, newest first. */
    public static class MediaStoreImages extends ContentProvider {
        static int count;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID});
            for (int n = count; n >= 1; n--) cursor.addRow(new Object[] {n});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The bytes that GET on a link answers (links to the storage stand-in too: the JVM trusts it). */
    public static byte[] get(String link) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static JsonObject post(String endpoint, String json) throws Exception {
        Request request = new Request.Builder().url(server.url() + BackendStub.API.substring(1) + "app-user-login/" + endpoint)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
