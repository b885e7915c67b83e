/*
 * Runs the app's real data-layer classes against a local MockWebServer that each test scripts with
 * queued answers. setUp points the stored endpoint at that server and builds the
 * AuthenticationManager over the same PreferenceHelper. It then builds a Retrofit client whose
 * OkHttp chain carries the AuthenticationInterceptor, so repository calls go through token
 * handling. The tests check three things: tokens round-trip through encrypted preferences, the
 * repository turns the server's code/msg/data envelope into a ResultData status and value, and a
 * 401 answer clears the login.
 */
package com.pelderex.health.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.GsonBuilder;
import com.pelderex.health.TestBackend;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.analytics.BaseAnalytics;
import com.pelderex.health.manager.cipher.CipherManager;
import com.pelderex.health.manager.cipher.CipherProviderM;
import com.pelderex.health.manager.cipher.CipherProviderPreM;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.network.Status;
import com.pelderex.health.modules.network.api2.AppUserSettingsApi;
import com.pelderex.health.modules.network.interceptor.AuthenticationInterceptor;
import com.pelderex.health.modules.network.response.setting.AppSettings;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.UserSettingRepos2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The data layer as the app joins it: the server setting, the token kept encrypted by the cipher
 * manager, the authentication interceptor and a repository unwrapping the server's envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    /**
     * Created fresh for every test, so each test sees only the answers it enqueues itself, in
     * queue order.
     */
    private MockWebServer server;
    private PreferenceHelper helper;
    private AuthenticationManager auth;
    private UserSettingRepos2 repos;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
        helper = new PreferenceHelper(app);
        // The endpoint must be stored before the Retrofit base URL is read back on the next lines;
        // "/" makes it the server root, which is why request paths begin with the API prefix.
        helper.setEndPointUrl(server.url("/").toString());
        // Built before the client because the interceptor keeps this manager and reads its token
        // for each request.
        auth = newAuthenticationManager(app);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor(auth))
                .build();
        // Retrofit asks converter factories in the order added, so the scalars factory handles
        // plain String and primitive types and Gson handles the response models; lenient Gson also
        // accepts slightly malformed JSON.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(helper.getEndPointUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        repos = new UserSettingRepos2(retrofit.create(AppUserSettingsApi.class), auth);
    }

    /**
     * Each call builds its own CipherManager, but all managers share the test's PreferenceHelper,
     * so a second manager reads what the first stored.
     */
    private AuthenticationManager newAuthenticationManager(Application app) {
        CipherManager cipherManager = new CipherManager();
        cipherManager.addProviders(new CipherProviderM(), new CipherProviderPreM(helper));
        return new AuthenticationManager(helper, new BaseAnalytics(app), cipherManager);
    }

    @After
    public void tearDown() throws Exception {
        // Frees the port opened in setUp; without it every test would leave a server running.
        server.shutdown();
    }

    private static <T> ResultData<T> await(ResultData<T> result) throws InterruptedException {
        // Waits for the publish that the app's observers get: the callback sets the status
        // before it sets the value, on OkHttp's thread.
        TestBackend.waitFor(() -> result.getResultLiveData().getValue() != null);
        // Returns the same instance so a call can be wrapped inline.
        return result;
    }

    @Test
    public void loginTokenIsStoredEncryptedAndReadBack() {
        // Holds only because each test starts with no stored token.
        assertFalse(auth.isLogin());
        auth.saveToken("token-abc", false);

        assertTrue(auth.isLogin());
        // The preference keeps the ciphertext, never the plain token.
        assertNotEquals("token-abc", helper.getToken());
        // A new manager over the same preferences decrypts what the first one stored.
        assertEquals("token-abc", newAuthenticationManager(RuntimeEnvironment.getApplication()).obtainToken());

        auth.logout();
        assertFalse(auth.isLogin());
        // After logout the token reads as an empty string, not null.
        assertEquals("", auth.obtainToken());
    }

    @Test
    public void repositoryUnwrapsASuccessfulAnswer() throws Exception {
        auth.saveToken("token-abc", false);
        // The outer code 200 marks success, while the inner data object carries its own code and
        // msg beside settings; only settings becomes the result value.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"code\":\"10011\",\"msg\":\"成功\","
                + "\"settings\":{\"userLang\":\"zh\",\"unitSettings\":1,\"systemMsgSetting\":0}}}"));

        ResultData<AppSettings> result = await(repos.getAppUserSettings());

        assertTrue(result.isSuccess());
        assertEquals(Status.SUCCESS, result.getStatus().getStatus());
        assertEquals("zh", result.getValue().getUserLang());
        assertEquals(Integer.valueOf(0), result.getValue().getSystemMsgSetting());
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath().startsWith("/sqk-health-api/api/json/"));
        // The header holds the decrypted token, so the interceptor decrypts the stored value
        // before sending it.
        assertEquals("token-abc", request.getHeader("token"));
    }

    @Test
    public void serverErrorCodeFailsTheResult() throws Exception {
        // The HTTP status is the MockResponse default of 200, so failure here comes only from the
        // envelope code 5002, whose code and msg reach the status unchanged.
        server.enqueue(new MockResponse().setBody("{\"code\":5002,\"msg\":\"参数错误\"}"));

        ResultData<Boolean> result = await(repos.updateSystemMsg(true));

        assertFalse(result.isSuccess());
        assertEquals(Integer.valueOf(5002), result.getStatus().getCode());
        assertEquals("参数错误", result.getStatus().getMsg());
        assertNull(result.getValue());
    }

    @Test
    public void unauthorizedAnswerLogsOut() throws Exception {
        auth.saveToken("token-abc", false);
        // No body is sent; the repository reports the HTTP code as responseCode, separate from the
        // envelope code used in the previous test.
        server.enqueue(new MockResponse().setResponseCode(401));

        ResultData<AppSettings> result = await(repos.getAppUserSettings());

        assertFalse(result.isSuccess());
        assertEquals(Integer.valueOf(401), result.getStatus().getResponseCode());
        // Receiving the 401 was enough to clear the saved token.
        assertFalse(auth.isLogin());
    }
}
