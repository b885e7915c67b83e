/*
 * Runs the sign-up path through the welcome screen and the first-run profile under Robolectric,
 * against a BackendStub started once for the class. The first test taps through registration with
 * a phone number, the code the stub sent and a password. It then checks the stored user and the
 * first profile screen. The other two tests start from an account registered directly on the stub
 * and open the first-run profile as a new user. They fill in the form, or leave it incomplete, and
 * check what the stub stored and where navigation went.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;



/** The account's first steps through the real screens: registering, then the first-run profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {
    /**
     * Each test uses its own fixed phone number, so the users they create on the shared stub do
     * not collide.
     */
    private static BackendStub server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestBackend.start();
    }

    @Test
    public void registerWithPhoneSmsCodeAndPassword() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        // The launcher preference is set before the welcome activity is built, so the built screen
        // sees it.
        new PreferenceHelper(app).setShouldShowLauncher(false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavController nav = Navigation.findNavController(welcome, R.id.nav_host);
        welcome.findViewById(R.id.lg_register_new).performClick();
        // The register button moves the navigation graph to registerFragment; the form's fields
        // are used only once it is current.
        TestBackend.waitFor(() -> nav.getCurrentDestination().getId() == R.id.registerFragment);

        String phone = "13800001111";
        ((EditText) welcome.findViewById(R.id.phone_input)).setText(phone);
        welcome.findViewById(R.id.sms_code_get).performClick();
        TestBackend.waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) welcome.findViewById(R.id.sms_code_input)).setText(server.lastSmsCode(phone));
        ((EditText) welcome.findViewById(R.id.password_input)).setText("secret123");
        // The privacy box is ticked with a click, so its listener runs before register_now is
        // pressed.
        welcome.findViewById(R.id.privacy_check).performClick();
        welcome.findViewById(R.id.register_now).performClick();

        // Success means the app holds a login and the welcome screen is finishing; after that, the
        // stub's record holds the password as typed.
        TestBackend.waitFor(() -> app.getAuthenticationManager().isLogin() && welcome.isFinishing());
        JsonObject user = server.userByPhone(phone);
        assertNotNull(user);
        assertEquals("secret123", user.get("password").getAsString());
        // The activity the welcome screen started is opened as for a new user; the first-run
        // profile must show its next-step action and both gender choices laid out with a height.
        Activity profile = TestBackend.openMainAsNewUser(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.action_next_step), ((TextView) profile.findViewById(R.id.action_next)).getText().toString());
        assertTrue(profile.findViewById(R.id.male).getHeight() > 0 && profile.findViewById(R.id.female).getHeight() > 0);
    }

    @Test
    public void firstRunProfileIsCollectedAndGoesOnToFamilySetup() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        String phone = "13800002222";
        // Registers on the stub directly, then copies its token and id into the app's
        // authentication manager, which skips the sign-up screens.
        JsonObject login = TestBackend.register(phone, "\"password\":\"secret123\"");
        app.getAuthenticationManager().saveToken(login.get("token").getAsString(), true);
        app.getAuthenticationManager().saveUserInfo(login.get("id").getAsString(), "");
        ShadowLooper.idleMainLooper(); // the login state is posted
        Activity activity = TestBackend.openMainAsNewUser(MainActivity.Companion.intentForBackToMain(app));
        TextView height = activity.findViewById(R.id.height_input);
        TestBackend.waitFor(() -> "165".equals(height.getText().toString())); // the profile has loaded

        ((EditText) activity.findViewById(R.id.name_input)).setText("Li Hua");
        // Clicking female must store sex 1, as checked below.
        activity.findViewById(R.id.female).performClick();
        activity.findViewById(R.id.birthday_input).performClick();
        // The position is the wanted year less 1900, so 60 picks 1960, the year the stored
        // birthday below must carry.
        TestBackend.pick(R.id.year, 1960 - 1900);
        height.performClick();
        // Likewise 170 less 50 gives position 120, for the stored height of 170.
        TestBackend.pick(R.id.options1, 170 - 50);
        ((EditText) activity.findViewById(R.id.weight_input)).setText("62.5");
        // Next sends the profile, and the screen moves on to addFamilyFragment; the stored fields
        // are read only after that.
        activity.findViewById(R.id.action_next).performClick();

        NavController nav = Navigation.findNavController(activity, R.id.common_nav);
        TestBackend.waitFor(() -> nav.getCurrentDestination().getId() == R.id.addFamilyFragment);
        JsonObject user = server.userByPhone(phone);
        assertEquals("Li Hua", user.get("name").getAsString());
        assertEquals(1, user.get("sex").getAsInt());
        assertEquals("1960-03-25", user.get("birthday").getAsString());
        assertEquals(170, user.get("height").getAsInt());
        // The weight is compared as a float, within a tolerance of 0.01.
        assertEquals(62.5f, user.get("weight").getAsFloat(), 0.01f);
    }

    @Test
    public void firstRunProfileWithAnEmptyWeightAsksForItAndSavesNothing() throws Exception {
        String phone = "13800003333";
        // The profile screen comes from TestBackend for this new phone; its weight is then
        // cleared.
        Activity profile = TestBackend.openProfileAsNewUser(phone);
        ((EditText) profile.findViewById(R.id.weight_input)).setText("");
        profile.findViewById(R.id.action_next).performClick();

        // An empty weight must raise the app's warning toast instead of a save.
        TestBackend.waitFor(() -> "请输入有效的身高和体重".equals(ShadowToast.getTextOfLatestToast()));
        // Navigation stays on infoCollectAllFragment, and the stub's user gets no weight field.
        assertEquals(R.id.infoCollectAllFragment, Navigation.findNavController(profile, R.id.common_nav).getCurrentDestination().getId());
        assertFalse(server.userByPhone(phone).has("weight"));
    }
}
