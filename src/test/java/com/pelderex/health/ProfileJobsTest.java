/*
 * Drives the user's own profile and settings screens under Robolectric against one BackendStub
 * started once for the class, then reads the stub's stored user to check each outcome. Every test
 * first registers a fresh phone number and logs in through the app's repositories, so each screen
 * opens for a logged-in account whose stored name is already "Old name". The tests type into
 * views, click menu items, buttons and dialog entries, and feed activity results back by hand.
 * They then poll with TestBackend.waitFor until the stub's record, or the app's login state, shows
 * the change.
 */
package com.pelderex.health;

import static com.pelderex.health.TestBackend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.pelderex.health.activity.MemberInfoActivity;
import com.pelderex.health.activity.SettingsActivity;
import com.pelderex.health.activity.auth.WeChatAuthActivity;
import com.pelderex.health.fragment.home.MemberInfoFragment;
import com.pelderex.health.fragment.settings.CancelLoginActivity;
import com.pelderex.health.modules.data.login.Register;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.modules.network.request.sms.Type;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;


/**
 * The account jobs on the user's own profile and settings, driven through the real
 * screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Shared by all tests of the class and set once in startBackend before any test runs; every
     * lookup of a stored user goes through it.
     */
    private static BackendStub server;
    /**
     * Counts registrations across the class, so each call to registerAndLogIn gets its own phone
     * number on the shared stub.
     */
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // @BeforeClass runs once, so user records pile up across the tests; each test therefore
        // works only on the phone it registered.
        server = TestBackend.start();
    }

    /** Registers with phone, SMS code and password through the app's repository (logged in after). */
    private String registerAndLogIn() throws Exception {
        // The view model is created only to reach its repositories, and the inject call on the
        // next line fills them, so they must not be used before it.
        MemberInfoViewModel repos = new MemberInfoViewModel(app);
        WeHealthApplication.Companion.getAppComponent().plusActivityComponent().plusFragmentComponent().inject(repos);
        // With the counter at 0, the first call yields 15877000001: the fixed prefix plus the
        // incremented count padded to four digits.
        String phone = String.format("1587700%04d", ++users);
        // The SMS code must be requested first, because the register call reads back the code the
        // stub last sent to this phone.
        await(repos.getAuthRepos().smsCode(phone, Type.Register, "86"));
        assertEquals(true, await(repos.getAuthRepos().register(new Register("86", phone, server.lastSmsCode(phone), "abc123", 0))));
        // Saving this profile gives openMyProfile the "Old name" it waits for.
        assertEquals(true, await(repos.getURepos2().infoCollect("Old name", Gender.Male, "1958-04-12", null, null, null))); // as the first-run profile sends it
        return phone;
    }

    private MemberInfoActivity openMyProfile() throws InterruptedException {
        // setup takes the activity through create, start and resume on the intent forMyInfo
        // builds.
        MemberInfoActivity activity = Robolectric.buildActivity(MemberInfoActivity.class,
                MemberInfoActivity.Companion.forMyInfo(app)).setup().get();
        TextView name = activity.findViewById(R.id.user_name_input);
        // The name field fills only once the profile arrives from the stub, so tests act only
        // after the loaded profile is on screen.
        TestBackend.waitFor(() -> "Old name".equals(name.getText().toString()));
        return activity;
    }

    /**
     * Sets the text directly, without key events, on whatever view the id finds; a missing view or
     * one that is not a TextView makes the call fail.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns the field as a string, or null when the stub has no user for the phone (as after the
     * account is cancelled) or the user lacks the key.
     */
    private String stored(String phone, String key) {
        JsonObject user = server.userByPhone(phone);
        return user == null || !user.has(key) ? null : user.get(key).getAsString();
    }

    @Test
    public void editMyProfileSavesTheNewName() throws Exception {
        String phone = registerAndLogIn();
        MemberInfoActivity activity = openMyProfile();
        // The birthday saved at registration must reach the screen before the edit starts.
        assertTrue(TestBackend.shows(activity.findViewById(R.id.user_birthday), "1958-04-12"));

        type(activity, R.id.user_name_input, "New name");
        // Saving goes through the options menu item, not through a button in the layout.
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        TestBackend.waitFor(() -> "New name".equals(stored(phone, "name")));
    }

    @Test
    public void newAvatarIsUploadedToStorageAndItsLinkSaved() throws Exception {
        String phone = registerAndLogIn();
        MemberInfoActivity activity = openMyProfile();
        // The storage permissions are granted up front, so any permission check on the
        // photo-picking path passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The system's picker answers with the content uri of the picked image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 200 by 200 RGB image, encoded as PNG, serves as the bytes of the picked photo.
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri picked = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        // The content resolver hands these bytes back when the app opens the picked uri.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));

        activity.findViewById(R.id.user_avatar).performClick();
        // Clicking the avatar opens a dialog; its choose-photo entry is checked by its text before
        // it is clicked.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView choose = ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo);
        assertEquals(app.getString(R.string.photo_choose), choose.getText().toString());
        choose.performClick();
        // The picker may be started after a delay, so the test peeks until a request is queued and
        // then takes it.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // Delivering RESULT_OK with the picked uri to the activity plays the system picker's
        // answer.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The profile fragment is the primary navigation fragment inside the common_nav host; save
        // is pressed only once its view model's avatar is set.
        MemberInfoFragment fragment = (MemberInfoFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.common_nav).getChildFragmentManager().getPrimaryNavigationFragment();
        TestBackend.waitFor(() -> fragment.getViewModel().getAvatar().getValue() != null);
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        // String.valueOf turns a missing link into "null", so the check keeps polling until a link
        // under the storage domain is stored.
        TestBackend.waitFor(() -> String.valueOf(stored(phone, "profilePicture")).startsWith(server.storage.domain()));
        // The first file in the app's pictures directory is taken as the avatar the app wrote; its
        // bytes must equal what the stored link serves.
        File avatar = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles()[0];
        assertArrayEquals(Files.readAllBytes(avatar.toPath()), TestBackend.get(stored(phone, "profilePicture")));
    }

    @Test
    public void bindWeChatFromMyProfile() throws Exception {
        String phone = registerAndLogIn();
        // Registering a package with this name makes the package manager report WeChat as
        // installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        MemberInfoActivity activity = openMyProfile();

        // Clicking the WeChat row starts the auth request; the test then plays WeChat's answer
        // itself.
        activity.findViewById(R.id.user_wechat).performClick();
        // WeChat answers the app's entry activity with the auth code.
        SendAuth.Resp resp = new SendAuth.Resp();
        // The stub issues a code tied to the external id wx-user-8, which the binding must store
        // under the user's wechat key.
        resp.code = server.wechatCode("wx-user-8");
        Bundle answer = new Bundle();
        // The response is packed into a bundle in the form the SDK reads back, with the token key
        // added beside it.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        // Sending delivers the bundle as an intent to the app's package; Robolectric queues the
        // started activity instead of running it.
        MMessageActV2.send(app, args);
        Intent callback;
        // Started activities are popped until the one whose class ends in .wxapi.WXEntryActivity,
        // skipping any launches queued before it.
        do callback = shadowOf(app).getNextStartedActivity();
        while (!callback.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
        // The callback intent is handed to WeChatAuthActivity, and the binding is then checked on
        // the stub.
        Robolectric.buildActivity(WeChatAuthActivity.class, callback).setup();

        TestBackend.waitFor(() -> "wx-user-8".equals(stored(phone, "wechat")));
    }

    private SettingsActivity openChangePassword() {
        // toChangePassword opens the settings screen; the change_password click then switches to
        // the form, which callers wait for.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.Companion.toChangePassword(app)).setup().get();
        activity.findViewById(R.id.change_password).performClick();
        return activity;
    }

    @Test
    public void changePassword() throws Exception {
        String phone = registerAndLogIn();
        SettingsActivity activity = openChangePassword();
        // The form's fields exist only once the click has switched screens, hence the wait before
        // typing.
        TestBackend.waitFor(() -> activity.findViewById(R.id.old_psw) != null);

        type(activity, R.id.old_psw, "abc123");
        type(activity, R.id.new_psw, "xyz789");
        type(activity, R.id.confirm_psw, "xyz789");
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        // The stub keeps the password as sent, so a plain comparison shows the new one was saved.
        TestBackend.waitFor(() -> "xyz789".equals(stored(phone, "password")));
    }

    @Test
    public void resetPasswordBySmsFromChangePassword() throws Exception {
        String phone = registerAndLogIn();
        SettingsActivity activity = openChangePassword();
        // The reset link and then the SMS form appear only after screen switches, so each is
        // awaited before it is clicked.
        TestBackend.waitFor(() -> activity.findViewById(R.id.tv_change_password_reset) != null);
        activity.findViewById(R.id.tv_change_password_reset).performClick();
        TestBackend.waitFor(() -> activity.findViewById(R.id.sms_code_get) != null);

        activity.findViewById(R.id.sms_code_get).performClick();
        // A code can be typed in only after the stub has recorded one for this phone.
        TestBackend.waitFor(() -> server.lastSmsCode(phone) != null);
        type(activity, R.id.et_sms_code, server.lastSmsCode(phone));
        type(activity, R.id.et_new_psw, "new456");
        type(activity, R.id.et_confirm_psw, "new456");
        shadowOf(activity).clickMenuItem(R.id.menu_save);

        TestBackend.waitFor(() -> "new456".equals(stored(phone, "password")));
    }

    @Test
    public void cancelTheAccount() throws Exception {
        String phone = registerAndLogIn();
        // The settings screen opens on the same intent; the cancel_login row starts
        // CancelLoginActivity, which is taken from the application's queue of started activities.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.Companion.toChangePassword(app)).setup().get();
        settings.findViewById(R.id.cancel_login).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        CancelLoginActivity activity = Robolectric.buildActivity(CancelLoginActivity.class, next).setup().get();

        type(activity, R.id.et_cancel_feedback, "moving away");
        type(activity, R.id.et_cancel_phone, phone);
        ((CheckBox) activity.findViewById(R.id.cb_cancel_agreement)).setChecked(true);
        // The right action in the title bar submits the feedback, the phone and the ticked
        // agreement together.
        activity.findViewById(R.id.ll_right_action).performClick();

        // The account must be gone from the stub first; then the screen finishes and the app must
        // report that it is logged out.
        TestBackend.waitFor(() -> server.userByPhone(phone) == null);
        TestBackend.waitFor(activity::isFinishing);
        assertFalse(((WeHealthApplication) app).getAuthenticationManager().isLogin());
    }
}
