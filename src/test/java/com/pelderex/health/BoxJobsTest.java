package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.pelderex.health.activity.box.BoxDetailsActivity;
import com.pelderex.health.activity.setup.SetupActivity;
import com.pelderex.health.fragment.setup.DeviceSmsCodeFragment;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The health box's jobs (25 to 33), driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BoxJobsTest {
    private static BackendStub server;
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    private static String newPhone() {
        return String.format("1590013%04d", ++users);
    }

    private static String familyId(String familyNo) {
        for (JsonObject f : server.families()) if (familyNo.equals(f.get("familyNo").getAsString())) return f.get("id").getAsString();
        return null;
    }

    private static String stored(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : null;
    }

    private SetupActivity openSetup(String familyId) {
        return Robolectric.buildActivity(SetupActivity.class, SetupActivity.Companion.startFromSetupDevice(app, familyId)).setup().get();
    }

    private static void typeCode(SetupActivity setup, String code) throws InterruptedException {
        setup.findViewById(R.id.manually_setup).performClick();
        TestBackend.waitFor(() -> setup.findViewById(R.id.device_code_input) != null);
        ((TextView) setup.findViewById(R.id.device_code_input)).setText(code);
        setup.findViewById(R.id.device_code_confirm).performClick();
    }

    @Test
    public void bindABoxByTypedCode() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 1"));
        JsonObject box = server.addDevice("SN-0001", "Health box");
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-0001");

        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
        TestBackend.waitFor(setup::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BoxDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 2"));
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-NONE");

        TestBackend.waitFor(() -> "unknown device code".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.waitFor(() -> setup.findViewById(R.id.manually_setup) != null);
    }

    /** The dialog fragment the setup screen shows last. */
    private static DialogFragment dialog(SetupActivity setup) {
        return (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void takeOverABoxBoundBySomeoneElse() throws Exception {
        String owner = newPhone();
        String ownerFamily = familyId(TestBackend.signUpWithFamily(owner, "Zhao Lei", "Box home 3"));
        JsonObject box = server.addDevice("SN-0003", "Health box");
        typeCode(openSetup(ownerFamily), "SN-0003");
        TestBackend.waitFor(() -> ownerFamily.equals(stored(box, "familyId")));
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Sun Li", "Box home 4"));
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-0003");
        TestBackend.waitFor(() -> dialog(setup) != null);
        dialog(setup).getDialog().findViewById(R.id.btn_confirm).performClick(); // ask the owner
        TestBackend.waitFor(() -> dialog(setup) instanceof DeviceSmsCodeFragment);
        Dialog smsDialog = dialog(setup).getDialog();
        ((TextView) smsDialog.findViewById(R.id.sms_code)).setText(server.lastSmsCode(owner));
        smsDialog.findViewById(R.id.btn_confirm).performClick();
        TestBackend.waitFor(() -> stored(box, "familyId") == null);
        TestBackend.waitFor(() -> setup.findViewById(R.id.action_bind) != null);
        setup.findViewById(R.id.action_bind).performClick();

        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
    }

    @Test
    public void aWrongSmsCodeKeepsTheBoxWithItsOwner() throws Exception {
        String owner = newPhone();
        String ownerFamily = familyId(TestBackend.signUpWithFamily(owner, "Zhao Lei", "Box home 5"));
        JsonObject box = server.addDevice("SN-0005", "Health box");
        typeCode(openSetup(ownerFamily), "SN-0005");
        TestBackend.waitFor(() -> ownerFamily.equals(stored(box, "familyId")));
        SetupActivity setup = openSetup(familyId(TestBackend.signUpWithFamily(newPhone(), "Sun Li", "Box home 6")));

        typeCode(setup, "SN-0005");
        TestBackend.waitFor(() -> dialog(setup) != null);
        dialog(setup).getDialog().findViewById(R.id.btn_confirm).performClick();
        TestBackend.waitFor(() -> dialog(setup) instanceof DeviceSmsCodeFragment);
        Dialog smsDialog = dialog(setup).getDialog();
        ((TextView) smsDialog.findViewById(R.id.sms_code)).setText("000000".equals(server.lastSmsCode(owner)) ? "111111" : "000000");
        smsDialog.findViewById(R.id.btn_confirm).performClick();

        TestBackend.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ownerFamily, stored(box, "familyId"));
        assertTrue(smsDialog.isShowing());
    }
}
