/*
 * Runs the welcome, settings and logout screens under Robolectric against a backend stub started
 * once for the class. Each test builds an activity and advances the main looper so posted work and
 * pop-ups run. It then clicks views by id and checks pop-up state, window alpha, stored
 * preferences, login state and the navigation destination. The WorkManager delegate is cleared
 * before the class and after every test.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkManagerImpl;

import com.pelderex.health.activity.SettingsActivity;
import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.activity.mine.SharedPrefsUtil;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.utils.Constants;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Account jobs at the app's start: the welcome pages with the privacy pop-up, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartTest {
    /**
     * This is static so one stub serves the whole class. The tests register their users on it with
     * different phone numbers.
     */
    private static BackendStub server;

    @BeforeClass
    public static void backend() throws Exception {
        server = TestBackend.start();
        WorkManagerImpl.setDelegate(null);
    }

    /** TestHealthApplication initialises WorkManager for each test's Application; its singleton outlives them. */
    @After
    public void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void welcomePagesAskForPrivacyThenStartLeadsToLogin() {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Advances the paused main looper by 300 ms of simulated time, so work posted with that
        // much delay or less runs before the pop-up is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow privacy = shadowOf(app).getLatestPopupWindow();
        assertTrue(privacy.isShowing());
        // While the pop-up shows, the window is dimmed to alpha 0.6. The 0.01 tolerance absorbs
        // float rounding.
        assertEquals(0.6f, welcome.getWindow().getAttributes().alpha, 0.01f);
        privacy.getContentView().findViewById(R.id.action_agree).performClick();
        assertFalse(privacy.isShowing());
        assertEquals(1f, welcome.getWindow().getAttributes().alpha, 0.01f);
        // Agreeing must both close the pop-up and store the privacy flag. The flag is read with
        // false as the default, so a missing value fails the test.
        assertTrue(SharedPrefsUtil.getValue(app, Constants.PhotoCheckPhoto.INSTANCE.getLgPrivacy(), false));

        View start = welcome.findViewById(R.id.start);
        // The start button is hidden on the first page. setCurrentItem(2, false) jumps to the
        // third page without animation.
        assertFalse(start.isShown());
        ((ViewPager2) welcome.findViewById(R.id.view_pager2)).setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertTrue(start.isShown());
        start.performClick();
        ShadowLooper.idleMainLooper();
        // Pressing start must clear the should-show-launcher preference and navigate to the login
        // fragment.
        assertFalse(new PreferenceHelper(app).getShouldShowLauncher());
        assertEquals(R.id.loginFragment,
                Navigation.findNavController(welcome, R.id.nav_host).getCurrentDestination().getId());
    }

    @Test
    public void startWithoutAnsweringThePrivacyPopUpClosesIt() {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        PopupWindow privacy = shadowOf(app).getLatestPopupWindow();
        assertTrue(privacy.isShowing());

        ((ViewPager2) welcome.findViewById(R.id.view_pager2)).setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        // Start is pressed while the pop-up is still open, without tapping agree.
        welcome.findViewById(R.id.start).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.loginFragment,
                Navigation.findNavController(welcome, R.id.nav_host).getCurrentDestination().getId());
        // Leaving for login must also dismiss the pop-up and restore full window alpha.
        assertFalse(privacy.isShowing());
        assertEquals(1f, welcome.getWindow().getAttributes().alpha, 0.01f);
    }

    @Test
    public void loggedInUserLogsOutFromSettings() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        AuthenticationManager auth = app.getAuthenticationManager();
        // Registers a user on the stub under a number no other test uses and saves the returned
        // token, so the settings screen opens logged in.
        auth.saveToken(TestBackend.register("13900000012", "\"password\":\"secret1\"").get("token").getAsString(), false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Waits until the settings request has finished, which shows when the reminder value is no
        // longer null.
        TestBackend.waitFor(() -> settings.getViewModel().isReminderEnabled().getValue() != null);
        assertTrue(auth.isLogin());

        settings.findViewById(R.id.action_logout).performClick();
        ShadowLooper.idleMainLooper();
        // The confirm dialog is found under the tag "dialog" in the child fragment manager of the
        // fragment hosted in common_nav.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.common_nav).getChildFragmentManager().findFragmentByTag("dialog");
        confirm.getDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(auth.isLogin());
        // The flag is read with default true, so expecting false shows that logout wrote it and
        // did not merely leave it absent.
        assertFalse(SharedPrefsUtil.getValue(app, Constants.PhotoCheckPhoto.INSTANCE.getCheckPrivacy(), true));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void failedSettingsRequestShowsTheServersMessage() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        app.getAuthenticationManager().saveToken(TestBackend.register("13900000013", "\"password\":\"secret1\"").get("token").getAsString(), false);
        // Makes the stub fail the settings endpoint with this message, which the screen must then
        // show as a toast.
        server.serviceDownOnce("app-user-settings/app_user_setting", "settings service is down");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestBackend.waitFor(() -> "settings service is down".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the reminder value must be false rather than null. getValue() is
        // unboxed here, so a null would throw.
        assertFalse(settings.getViewModel().isReminderEnabled().getValue());
    }
}
