package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** The account's first steps through the real screens: registering, then the first-run profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobsTest {
    private static BackendStub server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestBackend.start();
    }

    @Test
    public void registerWithPhoneSmsCodeAndPassword() throws Exception {
        WeHealthApplication app = (WeHealthApplication) RuntimeEnvironment.getApplication();
        new PreferenceHelper(app).setShouldShowLauncher(false);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavController nav = Navigation.findNavController(welcome, R.id.nav_host);
        welcome.findViewById(R.id.lg_register_new).performClick();
        TestBackend.waitFor(() -> nav.getCurrentDestination().getId() == R.id.registerFragment);

        String phone = "13800001111";
        ((EditText) welcome.findViewById(R.id.phone_input)).setText(phone);
        welcome.findViewById(R.id.sms_code_get).performClick();
        TestBackend.waitFor(() -> server.lastSmsCode(phone) != null);
        ((EditText) welcome.findViewById(R.id.sms_code_input)).setText(server.lastSmsCode(phone));
        ((EditText) welcome.findViewById(R.id.password_input)).setText("secret123");
        welcome.findViewById(R.id.privacy_check).performClick();
        welcome.findViewById(R.id.register_now).performClick();

        TestBackend.waitFor(() -> app.getAuthenticationManager().isLogin() && welcome.isFinishing());
        JsonObject user = server.userByPhone(phone);
        assertNotNull(user);
        assertEquals("secret123", user.get("password").getAsString());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
