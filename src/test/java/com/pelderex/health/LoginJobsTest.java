/*
 * Drives the welcome screen's login UI under Robolectric through password, SMS-code and WeChat
 * sign-in, and checks that each path ends with the authentication manager logged in and an
 * activity started. One server from TestBackend is shared by the class. Each test registers its
 * user, fills views by id, ticks the privacy box and clicks, then polls with TestBackend.waitFor
 * until a destination, an SMS code or a started activity appears. The WeChat paths install a fake
 * package and replay the app's answer through the SDK's MMessageActV2.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.work.impl.WorkManagerImpl;

import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.activity.auth.WeChatAuthActivity;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.stub.server.BackendStub;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/** Logging in through the welcome screen's login graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Static, so every test talks to the same server; each test uses its own phone number and
     * WeChat identity so that registrations from different tests do not collide.
     */
    private static BackendStub server;
    private WeHealthApplication app;
    private WelcomeActivity welcome;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestBackend.start();
        // Also cleared before the class, so a WorkManager left by an earlier test class does not
        // reach this class's first test.
        WorkManagerImpl.setDelegate(null);
    }

    /** TestHealthApplication initialises WorkManager for each test; its static outlives the test. */
    @After
    public void forgetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Before
    public void openLoginScreen() throws Exception {
        app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        // Set before the activity is built; the wait below then polls until navigation has reached
        // loginFragment.
        new PreferenceHelper(app).setShouldShowLauncher(false);
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestBackend.waitFor(() -> currentDestination() == R.id.loginFragment);
    }

    private int currentDestination() {
        // Reads the id from the NavController of the nav_host view; getCurrentDestination returns
        // null before the graph is set, so calling this too early throws.
        return Navigation.findNavController(welcome, R.id.nav_host).getCurrentDestination().getId();
    }

    private void type(int id, String text) {
        ((EditText) welcome.findViewById(id)).setText(text);
    }

    private void click(int id) {
        welcome.findViewById(id).performClick();
    }

    private void assertLoggedInAndMainStarted() throws Exception {
        // Peeking leaves the started activity queued, so openMainAsNewUser below can still take it
        // with getNextStartedActivity.
        TestBackend.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(app.getAuthenticationManager().isLogin());
        TestBackend.openMainAsNewUser(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logsInWithPassword() throws Exception {
        TestBackend.register("13800000001", "\"password\":\"secret1\"");
        click(R.id.lg_phone_login); // from SMS login to password login
        type(R.id.lg_phone_input, "13800000001");
        type(R.id.lg_password_input, "secret1");
        ((CheckBox) welcome.findViewById(R.id.lg_privacy)).setChecked(true);
        click(R.id.lg_login);
        assertLoggedInAndMainStarted();
    }

    @Test
    public void logsInWithSmsCode() throws Exception {
        TestBackend.register("13800000002", "\"password\":\"secret2\"");
        type(R.id.lg_phone_input, "13800000002");
        click(R.id.lg_sms_code_get);
        // The code is requested in the background, so poll until the server has recorded one for
        // this number before typing it.
        TestBackend.waitFor(() -> server.lastSmsCode("13800000002") != null);
        type(R.id.lg_sms_code_input, server.lastSmsCode("13800000002"));
        ((CheckBox) welcome.findViewById(R.id.lg_privacy)).setChecked(true);
        click(R.id.lg_login);
        assertLoggedInAndMainStarted();
    }

    @Test
    public void emptyPhoneIsRefusedWithoutARequest() {
        ((CheckBox) welcome.findViewById(R.id.lg_privacy)).setChecked(true);
        click(R.id.lg_login);
        // Runs the tasks queued on the main looper, so the toast posted by the click exists before
        // its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.login_phone_number_valid), ShadowToast.getTextOfLatestToast());
        // No phone number was typed, so validation must stop the login before anything logs the
        // user in.
        assertFalse(app.getAuthenticationManager().isLogin());
    }

    /** WeChat on the device: asked by the app, it answers through the app's WXEntryActivity. */
    private void wechatAnswers(String code) {
        // The first activity started after the WeChat click must be the request aimed at the
        // WeChat package.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Reports the WeChat package name, so send stamps the message as coming from that package
        // rather than from the app.
        Context wechat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // send starts an activity through the wrapped app, so Robolectric records the callback
        // intent that is checked next.
        assertTrue(MMessageActV2.send(wechat, args));
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName() + ".wxapi.WXEntryActivity", callback.getComponent().getClassName());
        // Robolectric only records started activities, so WeChatAuthActivity is built directly
        // from the recorded callback intent.
        Robolectric.buildActivity(WeChatAuthActivity.class, callback).setup();
    }

    private void loginWithWeChat(String identity) {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Makes the shadow package manager report WeChat as installed, so the click can send its
        // request.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        ((CheckBox) welcome.findViewById(R.id.lg_privacy)).setChecked(true);
        click(R.id.lg_wechat_login);
        wechatAnswers(server.wechatCode(identity));
    }

    @Test
    public void logsInWithWeChat() throws Exception {
        // Registers the phone with the code that wechatCode gives for wx-known, so the same code
        // sent at login matches this user.
        TestBackend.register("13800000003", "\"wxCode\":\"" + server.wechatCode("wx-known") + "\",\"registerType\":1");
        loginWithWeChat("wx-known");
        assertLoggedInAndMainStarted();
    }

    @Test
    public void bindsAPhoneForAnUnknownWeChatUser() throws Exception {
        // Nothing is registered for wx-new, so the login is expected to move to bindPhoneFragment
        // rather than finish.
        loginWithWeChat("wx-new");
        TestBackend.waitFor(() -> currentDestination() == R.id.bindPhoneFragment);
        assertFalse(app.getAuthenticationManager().isLogin());
        type(R.id.lg_phone_input, "13800000004");
        click(R.id.lg_sms_code_get);
        TestBackend.waitFor(() -> server.lastSmsCode("13800000004") != null);
        type(R.id.lg_sms_code_input, server.lastSmsCode("13800000004"));
        ((CheckBox) welcome.findViewById(R.id.lg_privacy)).setChecked(true);
        click(R.id.lg_bind);
        // Binding sends a second WeChat request; answering it with the same identity's code
        // completes the bind and then the login.
        wechatAnswers(server.wechatCode("wx-new"));
        assertLoggedInAndMainStarted();
        // The bind must have created a user on the server for the new phone number.
        assertNotNull(server.userByPhone("13800000004"));
    }
}
