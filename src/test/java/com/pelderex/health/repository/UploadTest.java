/*
 * Tests image uploads through the CommonRepos2 instance the app's dependency graph injects into a
 * MemberInfoViewModel. The repository gets an upload token and domain from the BackendStub server,
 * uploads the bytes, and returns a link. The tests follow token handling by counting the tokens
 * the storage side has issued. Because the server is started once for the whole class, that count
 * only grows, so each test compares against the count read before it runs.
 */
package com.pelderex.health.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.pelderex.health.TestBackend;
import com.pelderex.health.WeHealthApplication;
import com.pelderex.health.modules.network.ResultData;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uploads through CommonRepos2.uploadToQiNiu as the app joins it: the token and domain from the
 * backend stand-in, the bytes through the Qiniu SDK to the storage stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * Static and started once per class, so counters such as tokensIssued carry over between
     * tests.
     */
    private static BackendStub server;
    private final Application app = RuntimeEnvironment.getApplication();
    private CommonRepos2 repos;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @Before
    public void setUp() {
        MemberInfoViewModel model = new MemberInfoViewModel(app);
        // Going through the app component chain gives the repository the same wiring as in the
        // app, not one built by hand.
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(model);
        repos = model.getCRepos2();
    }

    private String upload(byte[] bytes) throws Exception {
        ResultData<String> result = repos.uploadToQiNiu(bytes, true);
        // Stops waiting once there is either a value or a failure status, so a failed upload ends
        // the wait instead of hanging it.
        TestBackend.waitFor(() -> result.getValue() != null || !result.isSuccess());
        assertTrue(String.valueOf(result.getStatus()), result.isSuccess());
        // Downloading the returned link and comparing bytes proves the link points at exactly what
        // was stored.
        assertArrayEquals(bytes, TestBackend.get(result.getValue()));
        return result.getValue();
    }

    @Test
    public void cachedTokenIsReusedWhileValid() throws Exception {
        int issued = server.storage.tokensIssued();

        upload("first".getBytes());
        String link = upload("second".getBytes());

        // Two uploads with only one new token means the second reused the token cached by the
        // first.
        assertEquals(issued + 1, server.storage.tokensIssued());
        assertTrue(link.startsWith(server.storage.domain()));
    }

    @Test
    public void tokenRefusedByStorageIsDroppedAndTheUploadRetriedWithANewOne() throws Exception {
        // The app keeps a token for a day; storage refuses it once its own deadline has passed.
        String expired = server.storage.uploadToken(System.currentTimeMillis() / 1000 - 60);
        PreferenceHelper helper = new PreferenceHelper(app);
        // The app-side expiry is one hour ahead in milliseconds, so the repository treats the
        // cached token as valid and tries it first.
        helper.setQiNiuToken(new Gson().toJson(new CommonRepos2.QiNiuToken(server.storage.domain(), expired,
                System.currentTimeMillis() + 3_600_000)));
        int issued = server.storage.tokensIssued();

        upload("avatar".getBytes());

        // Exactly one new token was fetched after the refusal, and the cached preference now holds
        // it in place of the expired one.
        assertEquals(issued + 1, server.storage.tokensIssued());
        assertNotEquals(expired, CommonRepos2.QiNiuToken.Companion.fromJson(helper.getQiNiuToken()).getToken());
    }
}
