/*
 * Drives the app's health-box screens under Robolectric against one shared backend, then polls the
 * backend's device, family and user records or the views until the expected change shows up. Each
 * test acts through real views and dialogs, and helpers build activities from the app's own start
 * intents. Other helpers type or scan a device code and find the current navigation fragment,
 * dialog or list row. The backend starts once for the class and keeps its data between tests, so
 * each test signs up a fresh phone number and uses its own serial and family name. Setup tests
 * bind boxes by typed code, QR code and Bluetooth, including takeover and family choice; detail
 * tests cover renaming, unbinding, admin handover, Wi-Fi, after-sale requests and the device list.
 */
package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.box.BoxDetailsActivity;
import com.pelderex.health.activity.setup.SetupActivity;
import com.pelderex.health.activity.train.AddDeviceActivity;
import com.pelderex.health.activity.train.AllDeviceActivity;
import com.pelderex.health.fragment.aftersale.AfterSaleFragment;
import com.pelderex.health.fragment.box.BoxInfoFragment;
import com.pelderex.health.fragment.home.AssignAdminFragment;
import com.pelderex.health.fragment.home.SelectMemberFragment;
import com.pelderex.health.fragment.setup.DeviceSmsCodeFragment;
import com.pelderex.health.fragment.setup.ScanQRCodeFragment;
import com.pelderex.health.fragment.setup.SetupDeviceFragment;
import com.pelderex.health.fragment.setup.SetupCompleteFragment;
import com.pelderex.health.fragment.setup.SetupMainFragment;
import com.pelderex.health.fragment.setup.SetupSelectFamilyDialogFragment;
import com.pelderex.health.fragment.setup.SetupWifiFragment;
import com.pelderex.health.stub.server.BackendStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.imageio.ImageIO;

/** The health box's jobs, driven through the real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BoxJobsTest {
    /**
     * Started once in startBackend and shared by every test, so records made by one test stay
     * visible to the next.
     */
    private static BackendStub server;
    /**
     * Counter behind newPhone; it is static so numbers keep rising across all tests in the class
     * and never repeat within a run.
     */
    private static int users;
    /**
     * The Robolectric application, used for start intents, string resources and the shadow that
     * records started activities and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any test, so every test talks to the same backend instance.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /**
     * Gives each sign-up its own number, because the shared backend keeps earlier users.
     */
    private static String newPhone() {
        // The pre-increment makes the first number end in 0001, so the first call yields
        // "15900130001". Past 9999 the number simply gets one digit longer.
        return String.format("1590013%04d", ++users);
    }

    /**
     * Maps a family number, as returned by signUpWithFamily, to the backend's family id, which the
     * setup and detail intents expect.
     */
    private static String familyId(String familyNo) {
        // Linear scan over all families the backend holds; the first family whose familyNo matches
        // wins.
        for (JsonObject f : server.families()) if (familyNo.equals(f.get("familyNo").getAsString())) return f.get("id").getAsString();
        // Null when no family has that number; openSetup passes such a null on like any other id.
        return null;
    }

    /**
     * Reads a string field from a backend record, treating an absent key and a JSON null the same
     * way.
     */
    private static String stored(JsonObject item, String key) {
        // Returning null for both cases lets the unbind and takeover tests wait for stored(box,
        // "familyId") == null whether the backend removes the field or nulls it.
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : null;
    }

    /**
     * The activity is built from the app's own start intent, so it sees the same extras as when
     * the device chooser opens it. A null familyId is allowed and means no family is named.
     */
    private SetupActivity openSetup(String familyId) {
        // setup() runs create, start and resume before get() returns, so the main setup screen's
        // views can be found right away.
        return Robolectric.buildActivity(SetupActivity.class, SetupActivity.Companion.startFromSetupDevice(app, familyId)).setup().get();
    }

    /**
     * Precondition: the setup screen shows its main choices, where manually_setup lives. The code
     * is confirmed without waiting for the result.
     */
    private static void typeCode(SetupActivity setup, String code) throws InterruptedException {
        // Opens the manual entry screen; navigation may finish later, so the input is looked up
        // only after the wait.
        setup.findViewById(R.id.manually_setup).performClick();
        // Guards the cast and setText below against the input not yet being in the view hierarchy.
        TestBackend.waitFor(() -> setup.findViewById(R.id.device_code_input) != null);
        ((TextView) setup.findViewById(R.id.device_code_input)).setText(code);
        // Submits the code; the binding request and its outcome happen asynchronously, so callers
        // wait on the backend or the UI afterwards.
        setup.findViewById(R.id.device_code_confirm).performClick();
    }

    /**
     * Happy path: a known serial typed into a named family binds the box and moves on to its
     * detail screen.
     */
    @Test
    public void bindABoxByTypedCode() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 1"));
        // addDevice returns the backend's own record for the box, so later stored(box, ...) calls
        // see the binding once it happens.
        JsonObject box = server.addDevice("SN-0001", "Health box");
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-0001");

        // The binding reaches the backend first; the activity finishing and the next start follow
        // on the UI side.
        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
        // Method reference polled until the setup activity has called finish().
        TestBackend.waitFor(setup::isFinishing);
        // The shadow queues every activity start; the first one queued here is the detail screen
        // launched on success.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(BoxDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * No device with this serial was added, so the backend rejects it and its error text is what
     * the toast must show.
     */
    @Test
    public void anUnknownCodeShowsTheServersMessage() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 2"));
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-NONE");

        // Compares with the backend's literal message, not a string resource, so the server's own
        // message has to reach the toast.
        TestBackend.waitFor(() -> "unknown device code".equals(ShadowToast.getTextOfLatestToast()));
        // The main setup screen, where manually_setup lives, is back in the view hierarchy after
        // the failure.
        TestBackend.waitFor(() -> setup.findViewById(R.id.manually_setup) != null);
    }

    /**
     * With no family named and the user in exactly one family, binding picks that family by itself
     * and ends on the completion screen.
     */
    @Test
    public void withoutAFamilyNamedTheBoxGoesToTheOnlyFamilyAndSetupCompletes() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 10"));
        JsonObject box = server.addDevice("SN-0010", "Health box");
        SetupActivity setup = openSetup(null); // as the device chooser opens it when it has no default family

        typeCode(setup, "SN-0010");
        // Waits for navigation to the completion fragment instead of an activity start, because
        // this path stays inside SetupActivity.
        TestBackend.waitFor(() -> screen(setup) instanceof SetupCompleteFragment);
        assertEquals(familyId, stored(box, "familyId"));
        // Earlier starts are still queued on the shadow, so they are cleared to make the next read
        // come from the button below.
        shadowOf(app).clearNextStartedActivities();
        // The completion screen's button leads to the main screen and closes setup.
        setup.findViewById(R.id.btn_to_main).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // finish() is called synchronously by the click, so no wait is needed here.
        assertTrue(setup.isFinishing());
    }

    /**
     * A user in two families, with no family named, is asked which one gets the box.
     */
    @Test
    public void aUserInTwoFamiliesChoosesWhereTheBoxGoes() throws Exception {
        // The first sign-up only creates the family to join; its family number is kept for
        // joinFamily below.
        String otherFamilyNo = TestBackend.signUpWithFamily(newPhone(), "Zhao Lei", "Box home 11");
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Sun Li", "Box home 12"));
        // Run after the second sign-up, so the second user joins the first user's family and ends
        // up in two families.
        TestBackend.joinFamily(otherFamilyNo);
        JsonObject box = server.addDevice("SN-0012", "Health box");
        SetupActivity setup = openSetup(null);

        typeCode(setup, "SN-0012");
        // The family choice is a dialog fragment tagged "dialog", not a navigation destination.
        TestBackend.waitFor(() -> dialog(setup) instanceof SetupSelectFamilyDialogFragment);
        TestBackend.waitFor(() -> "choose a family for the device".equals(ShadowToast.getTextOfLatestToast()));
        Dialog choice = dialog(setup).getDialog();
        RecyclerView families = choice.findViewById(R.id.recycler_view);
        // Waits for both rows to be laid out; the loop below reads exactly two children and would
        // fail on a partly filled list.
        TestBackend.waitFor(() -> families.getChildCount() == 2);
        // Row order is not assumed: each row's checkbox label is compared, and only the one
        // reading "Box home 12" is clicked.
        for (int k = 0; k < 2; k++) {
            CompoundButton family = families.getChildAt(k).findViewById(R.id.family_check_box);
            if ("Box home 12".equals(family.getText().toString())) family.performClick();
        }
        // Confirming sends the chosen family; the binding shows up on the backend record.
        choice.findViewById(R.id.action_confirm).performClick();

        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
    }

    /** The dialog fragment the setup screen shows last. */
    private static DialogFragment dialog(SetupActivity setup) {
        // Null when no fragment carries the tag; a fragment with that tag that is not a
        // DialogFragment would throw ClassCastException here.
        return (DialogFragment) setup.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /**
     * A box already bound by one user is taken over by another through an SMS check sent to the
     * owner's phone.
     */
    @Test
    public void takeOverABoxBoundBySomeoneElse() throws Exception {
        // The owner's phone is kept because lastSmsCode reads the code the backend sent to that
        // number.
        String owner = newPhone();
        String ownerFamily = familyId(TestBackend.signUpWithFamily(owner, "Zhao Lei", "Box home 3"));
        JsonObject box = server.addDevice("SN-0003", "Health box");
        // First binding, done as the owner, who is signed in by the preceding sign-up.
        typeCode(openSetup(ownerFamily), "SN-0003");
        TestBackend.waitFor(() -> ownerFamily.equals(stored(box, "familyId")));
        // Signing up the second user makes them the one acting on the next setup screen.
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Sun Li", "Box home 4"));
        SetupActivity setup = openSetup(familyId);

        typeCode(setup, "SN-0003");
        // Typing a code bound elsewhere raises a dialog instead of binding at once.
        TestBackend.waitFor(() -> dialog(setup) != null);
        dialog(setup).getDialog().findViewById(R.id.btn_confirm).performClick(); // ask the owner
        // Confirming swaps the tagged dialog for the SMS code entry, so the wait checks the type.
        TestBackend.waitFor(() -> dialog(setup) instanceof DeviceSmsCodeFragment);
        Dialog smsDialog = dialog(setup).getDialog();
        // A non-zero height shows that the code field was actually laid out, not merely present in
        // the hierarchy.
        assertTrue(smsDialog.findViewById(R.id.sms_code).getHeight() > 0);
        ((TextView) smsDialog.findViewById(R.id.sms_code)).setText(server.lastSmsCode(owner));
        // With the right code the backend releases the box from the owner's family; binding it to
        // the new family is a separate step.
        smsDialog.findViewById(R.id.btn_confirm).performClick();
        // The box's family is cleared first, before the new family is chosen.
        TestBackend.waitFor(() -> stored(box, "familyId") == null);
        // The bind screen's button appears only after the release; the shown device id confirms
        // the screen carries the right serial.
        TestBackend.waitFor(() -> setup.findViewById(R.id.action_bind) != null);
        assertEquals("SN-0003", ((TextView) setup.findViewById(R.id.device_id)).getText().toString());
        // Second request: binds the released box to the new user's family.
        setup.findViewById(R.id.action_bind).performClick();

        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
    }

    /**
     * A wrong SMS code leaves the binding untouched and keeps the code dialog open for another
     * try.
     */
    @Test
    public void aWrongSmsCodeKeepsTheBoxWithItsOwner() throws Exception {
        String owner = newPhone();
        String ownerFamily = familyId(TestBackend.signUpWithFamily(owner, "Zhao Lei", "Box home 5"));
        // Same setup as the takeover test: the owner binds first, then a second user tries the
        // same serial.
        JsonObject box = server.addDevice("SN-0005", "Health box");
        typeCode(openSetup(ownerFamily), "SN-0005");
        TestBackend.waitFor(() -> ownerFamily.equals(stored(box, "familyId")));
        // Signing up the second user makes them the one typing the code below.
        SetupActivity setup = openSetup(familyId(TestBackend.signUpWithFamily(newPhone(), "Sun Li", "Box home 6")));

        typeCode(setup, "SN-0005");
        TestBackend.waitFor(() -> dialog(setup) != null);
        // Asks the owner, which sends the SMS that this test then answers wrongly.
        dialog(setup).getDialog().findViewById(R.id.btn_confirm).performClick();
        TestBackend.waitFor(() -> dialog(setup) instanceof DeviceSmsCodeFragment);
        // The dialog is captured once so that isShowing can be checked on the same instance after
        // the failure.
        Dialog smsDialog = dialog(setup).getDialog();
        ((TextView) smsDialog.findViewById(R.id.sms_code)).setText("000000".equals(server.lastSmsCode(owner)) ? "111111" : "000000");
        // Submitting the wrong code must not change the backend record.
        smsDialog.findViewById(R.id.btn_confirm).performClick();

        // Compared with the backend's literal message, so its error text must reach the toast.
        TestBackend.waitFor(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // Read straight after the toast: the owner's family is still set on the box.
        assertEquals(ownerFamily, stored(box, "familyId"));
        // The dialog stays open so the user can enter the code again.
        assertTrue(smsDialog.isShowing());
    }

    /** The fragment the setup screen shows now. */
    private static Fragment screen(FragmentActivity activity) {
        // Both SetupActivity and BoxDetailsActivity host a NavHostFragment at common_nav; its
        // primary navigation fragment is the current destination. If common_nav is absent this
        // throws NullPointerException.
        return activity.getSupportFragmentManager().findFragmentById(R.id.common_nav).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Binding by QR code goes through the scanner fragment's barcode callback with a genuinely
     * decoded ZXing result.
     */
    @Test
    public void bindABoxByItsQrCode() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 7"));
        JsonObject box = server.addDevice("SN-0007", "Health box");
        // Granted before the activity is built, so the scanner screen can open without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SetupActivity setup = openSetup(familyId);
        // Leaves the main setup screen for the scanner fragment.
        setup.findViewById(R.id.scan_qr_code_setup).performClick();
        TestBackend.waitFor(() -> screen(setup) instanceof ScanQRCodeFragment);

        // The camera sees the box's label: ZXing decodes the QR code and hands its result on.
        BitMatrix code = new QRCodeWriter().encode("SN-0007", BarcodeFormat.QR_CODE, 200, 200);
        // One ARGB int per pixel, row-major: pixel (x, y) sits at y * 200 + x, so (3, 2) is index
        // 403.
        int[] pixels = new int[200 * 200];
        // Dark modules become opaque black and light ones opaque white, giving the binarizer full
        // contrast.
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) pixels[y * 200 + x] = code.get(x, y) ? 0xff000000 : 0xffffffff;
        // Decoding the rendered image again yields a real Result with the text and its format,
        // which BarcodeResult wraps.
        Result decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))));
        ((BarcodeCallback) screen(setup)).barcodeResult(new BarcodeResult(decoded, null));

        // The serial read from the code binds the box to the named family.
        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
    }

    /** As the box advertises itself over BLE: its name and its code as service data. */
    private static ScanResult advertisement(String address, String code) {
        // The serial's UTF-8 bytes become the tail of the advertisement.
        byte[] sn = code.getBytes(StandardCharsets.UTF_8);
        // A 12-byte header plus the serial; for "SN-0008" (7 bytes) the record is 19 bytes long.
        byte[] record = new byte[3 + 5 + 4 + sn.length];
        // The header's ninth byte is a length computed from the serial: 3 + 7 = 10 for "SN-0008",
        // so the parser reads exactly the serial after the fixed bytes.
        System.arraycopy(new byte[] {2, 0x01, 0x06, 4, 0x09, 'K', 'B', 'P', (byte) (3 + sn.length), 0x16, 0x77, 0x77}, 0, record, 0, 12);
        // The serial starts right after the 12 header bytes.
        System.arraycopy(sn, 0, record, 12, sn.length);
        // ScanRecord.parseFromBytes is not public API, so it is called by reflection to get a
        // record parsed the same way the platform parses one.
        ScanRecord scanRecord = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, record));
        // Wraps the device for the given address, the parsed record, an RSSI of -50 and a
        // timestamp of 0 into the result a scan callback receives.
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), scanRecord, -50, 0);
    }

    /** Bluetooth on and its permissions granted: the setup screen's scan is running. */
    private SetupActivity openBluetoothSetup(String familyId) throws InterruptedException {
        // Grants both location permissions and both legacy Bluetooth permissions before the screen
        // starts scanning.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        // Turns the shadow adapter on so the scan can start.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SetupActivity setup = openSetup(familyId);
        // Opens the Bluetooth setup path, which begins an LE scan.
        setup.findViewById(R.id.bluetooth_setup).performClick();
        // The scan counts as running once the shadow scanner holds at least one callback; the
        // tests deliver results to those callbacks.
        TestBackend.waitFor(() -> !scanCallbacks().isEmpty());
        return setup;
    }

    private static Set<ScanCallback> scanCallbacks() {
        // The shadow scanner keeps every registered ScanCallback; the set is read again on each
        // call, so it reflects scans started later.
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks();
    }

    /**
     * A box found by an LE scan appears in the list and binds when its row is tapped.
     */
    @Test
    public void bindABoxFoundByBluetooth() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 8"));
        JsonObject box = server.addDevice("SN-0008", "Health box");
        // Returns only after the scan's callback is registered, so the loop below reaches it.
        SetupActivity setup = openBluetoothSetup(familyId);

        // The Bluetooth stack reports the box's advertisement to the running scan (Robolectric's
        // stored results can't pass the scan's service-data filter, which has no data bytes).
        for (ScanCallback scan : scanCallbacks()) scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement("00:11:22:33:44:55", "SN-0008"));
        // The device list on the Bluetooth screen; a scanning row follows any devices found.
        RecyclerView list = setup.findViewById(R.id.device_recycler);
        TestBackend.waitFor(() -> list.getChildCount() > 1); // the box, then the scanning row
        // Index 0 is the advertised box, ahead of the scanning row.
        list.getChildAt(0).performClick();

        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
    }

    /**
     * With nothing found, stopping the scan returns to the main setup screen.
     */
    @Test
    public void aBluetoothScanThatFindsNothingLeavesOnStop() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 9"));
        SetupActivity setup = openBluetoothSetup(familyId);
        // Exactly one row, the scanning row, which shows nothing was reported.
        listShowing(setup, R.id.device_recycler, 1); // only the scanning row

        setup.findViewById(R.id.setup_stop_scan).performClick();

        TestBackend.waitFor(() -> screen(setup) instanceof SetupMainFragment);
    }

    /** A box the factory registered (with a blood-pressure meter) and the signed-in user bound to the family by its code. */
    private JsonObject boxBoundTo(String familyId, String sn) throws InterruptedException {
        // This overload also stores a Bluetooth address, a firmware version and a third value; the
        // box info test reads the first two back.
        JsonObject box = server.addDevice(sn, "Health box", "A4:C1:38:00:00:01", "2.1.0", 2048);
        // One piece of equipment linked to the box's serial, named with its serial plus "-BP"; the
        // equipment test counts it.
        server.addEquipment(sn, sn + "-BP", "BP meter", "A4:C1:38:00:01:01");
        // Binds through the real setup screen, as the signed-in user.
        typeCode(openSetup(familyId), sn);
        // Returns only once the backend shows the binding, so callers can open the detail screen
        // at once.
        TestBackend.waitFor(() -> familyId.equals(stored(box, "familyId")));
        return box;
    }

    /** The box detail screen as the app opens it, once it shows the box's name. */
    private BoxDetailsActivity openBoxDetails(String familyId, JsonObject box) throws InterruptedException {
        // Built from the app's own intent with the family id and the box's backend id.
        BoxDetailsActivity activity = Robolectric.buildActivity(BoxDetailsActivity.class,
                BoxDetailsActivity.Companion.forBox(app, familyId, stored(box, "id"))).setup().get();
        // The screen has loaded once the name row matches the backend's name. A box without a name
        // makes this throw NullPointerException, because stored returns null.
        TestBackend.waitFor(() -> stored(box, "name").equals(rowText(activity, R.id.box_name)));
        return activity;
    }

    /** The dialog shown last, once the screen has shown it. */
    private static Dialog latestDialog() {
        // Runs posted main-thread work first, so a dialog shown by the last click is already the
        // latest one.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    /** The list with this id on the screen, once it shows count rows. */
    private static RecyclerView listShowing(Activity activity, int id, int count) throws InterruptedException {
        // Waits for the list to exist and to have exactly count laid-out children; more rows keep
        // it waiting just as fewer do.
        TestBackend.waitFor(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getChildCount() == count);
        // Looked up again after the wait, because the list may not have existed when the method
        // was called.
        return activity.findViewById(id);
    }

    /** The value an InfoTextView row shows. */
    private static String rowText(Activity activity, int row) {
        // Rows are looked up by id and may not exist yet.
        View view = activity.findViewById(row);
        // Null while the row is missing, so waits can poll before the screen is built; the value
        // sits in the row's tv_item_content child.
        return view == null ? null : ((TextView) view.findViewById(R.id.tv_item_content)).getText().toString();
    }

    /**
     * The detail screen renames the box through an input dialog and shows the mobile-data line
     * built from the backend's data.
     */
    @Test
    public void renameTheBoxAndSeeItsMobileData() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 27"));
        JsonObject box = boxBoundTo(familyId, "SN-0027");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        // Built from the same format resource the screen uses, so only the formatted values are
        // under test.
        String data = app.getString(R.string.network_mobile_data_info_detail, "2.0 MB", "2.0 MB");
        TestBackend.waitFor(() -> data.equals(rowText(details, R.id.mobile_network)));

        // Tapping the name row opens the rename dialog.
        details.findViewById(R.id.box_name).performClick();
        Dialog input = latestDialog();
        ((TextView) input.findViewById(R.id.input_text)).setText("Living room");
        input.findViewById(R.id.btn_confirm).performClick();

        // The new name reaches the backend, then the detail screen shows it again.
        TestBackend.waitFor(() -> "Living room".equals(stored(box, "name")));
        TestBackend.waitFor(() -> "Living room".equals(rowText(details, R.id.box_name)));
    }

    /**
     * A family's only member may unbind the box; a confirm dialog comes first.
     */
    @Test
    public void theOnlyMemberUnbindsTheBox() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 28"));
        JsonObject box = boxBoundTo(familyId, "SN-0028");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        // The unbind button shows only after the screen has loaded the family.
        TestBackend.waitFor(() -> details.findViewById(R.id.btn_unbind).getVisibility() == View.VISIBLE);

        details.findViewById(R.id.btn_unbind).performClick();
        // The confirm dialog's button sends the unbind request.
        latestDialog().findViewById(R.id.btn_confirm).performClick();

        // Unbinding clears the box's family on the backend.
        TestBackend.waitFor(() -> stored(box, "familyId") == null);
        // Compared with the app's string resource, not a backend message.
        TestBackend.waitFor(() -> app.getString(R.string.box_delete_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The owner's family with a box, which a second user joined; the owner is logged in again. */
    private String familyWithTwoMembers(String owner, String member, String sn) throws Exception {
        // The owner signs up with a family named after the serial, so it differs between tests.
        String familyNo = TestBackend.signUpWithFamily(owner, "Zhao Lei", "Home of " + sn);
        // The box is bound while the owner is the signed-in user.
        boxBoundTo(familyId(familyNo), sn);
        // A null family name: the member signs up without a family of their own.
        TestBackend.signUpWithFamily(member, "Zhao Min", null);
        // The member, signed up last, joins the owner's family.
        TestBackend.joinFamily(familyNo);
        // The helper does not call logIn, so callers that need the owner's session call
        // TestBackend.logIn(owner) themselves.
        return familyId(familyNo);
    }

    /**
     * A member who did not bind the box gets no unbind button but still sees the row for choosing
     * who uses the box.
     */
    @Test
    public void aMemberWhoIsNotTheAdminCannotUnbind() throws Exception {
        String member = newPhone();
        String familyId = familyWithTwoMembers(newPhone(), member, "SN-0029");
        // Opened without logging in again, so the screen runs as the member who signed up last.
        BoxDetailsActivity details = openBoxDetails(familyId, server.device("SN-0029"));

        // The hidden state is only meaningful once the family has loaded, so the test waits for
        // GONE.
        TestBackend.waitFor(() -> details.findViewById(R.id.btn_unbind).getVisibility() == View.GONE); // once the family has loaded
        // Checked after the wait above, so it reflects the loaded state.
        assertEquals(View.VISIBLE, details.findViewById(R.id.devices_user).getVisibility());
    }

    /**
     * The equipment row counts the box's equipment, and its list shows the meter added by
     * boxBoundTo.
     */
    @Test
    public void theBoxShowsItsEquipment() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 30"));
        JsonObject box = boxBoundTo(familyId, "SN-0030");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        // One piece of equipment was added, so the row must read the count format with 1.
        assertEquals(app.getString(R.string.box_equipment_count, 1), rowText(details, R.id.equipments));

        // Opens the equipment list screen.
        details.findViewById(R.id.equipments).performClick();

        RecyclerView list = listShowing(details, R.id.device_recycler, 2); // the title, then the meter
        // Row 0 is the title, so the meter is row 1.
        assertEquals("BP meter", ((TextView) list.getChildAt(1).findViewById(R.id.device_name)).getText().toString());
    }

    /**
     * The owner assigns another family member to use the box.
     */
    @Test
    public void chooseAnotherMemberToUseTheBox() throws Exception {
        String owner = newPhone(), member = newPhone();
        String familyId = familyWithTwoMembers(owner, member, "SN-0031");
        // Needed because familyWithTwoMembers leaves the member signed up last.
        TestBackend.logIn(owner);
        BoxDetailsActivity details = openBoxDetails(familyId, server.device("SN-0031"));

        // Opens the list of the box's users.
        details.findViewById(R.id.devices_user).performClick();
        RecyclerView users = listShowing(details, R.id.user_recycler, 2); // the owner, then "add"
        // The add button lives in the second row.
        users.getChildAt(1).findViewById(R.id.button_add_family).performClick();
        TestBackend.waitFor(() -> screen(details) instanceof SelectMemberFragment);
        // The member picker lists two rows; the wait finds them after navigation has replaced the
        // earlier list.
        RecyclerView members = listShowing(details, R.id.user_recycler, 2);
        // The second row is taken to be the other member.
        members.getChildAt(1).performClick();

        // The backend user record supplies the uid that role() matches on.
        String memberId = server.userByPhone(member).get("uid").getAsString();
        // Polls the family's member list until this member's userRole reads "1".
        TestBackend.waitFor(() -> "1".equals(role(familyId, memberId)));
    }

    /**
     * Reads a member's userRole string from the backend's family record.
     */
    private static String role(String familyId, String userId) {
        // Walks families by id, then members by userId, and returns at the first match.
        for (JsonObject f : server.families())
            if (familyId.equals(f.get("id").getAsString()))
                for (com.google.gson.JsonElement m : f.getAsJsonArray("members"))
                    if (userId.equals(m.getAsJsonObject().get("userId").getAsString())) return m.getAsJsonObject().get("userRole").getAsString();
        // Null when the family or the member is not found.
        return null;
    }

    /**
     * When other members exist, the owner's unbind first asks who takes over as the box's admin.
     */
    @Test
    public void handTheBoxToAnotherMemberAndUnbind() throws Exception {
        String owner = newPhone(), member = newPhone();
        String familyId = familyWithTwoMembers(owner, member, "SN-0034");
        // The owner's session is needed, because only they get the unbind button.
        TestBackend.logIn(owner);
        JsonObject box = server.device("SN-0034");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        // Unbind shows only after the family has loaded and the signed-in user is found to be
        // allowed to unbind.
        TestBackend.waitFor(() -> details.findViewById(R.id.btn_unbind).getVisibility() == View.VISIBLE);

        details.findViewById(R.id.btn_unbind).performClick();
        latestDialog().findViewById(R.id.btn_confirm).performClick();
        // With another member present, confirming opens the admin choice instead of unbinding.
        TestBackend.waitFor(() -> screen(details) instanceof AssignAdminFragment);
        RecyclerView members = listShowing(details, R.id.member_list_recycler, 2); // everyone but the owner, then the count
        // Row 0 is the only other member.
        members.getChildAt(0).performClick();
        // The confirm button sits on the activity, not in a dialog.
        details.findViewById(R.id.action_confirm).performClick();

        String memberId = server.userByPhone(member).get("uid").getAsString();
        // The box's binderId moves to the chosen member's uid; the box stays with the family.
        TestBackend.waitFor(() -> memberId.equals(stored(box, "binderId")));
        // The detail screen closes after the handover.
        TestBackend.waitFor(details::isFinishing);
        TestBackend.logIn(member); // the box's admin now: their box detail offers the unbind button
        // A fresh detail screen is opened for the member, who now holds binderId.
        BoxDetailsActivity theirs = openBoxDetails(familyId, box);
        TestBackend.waitFor(() -> theirs.findViewById(R.id.btn_unbind).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens the box's Wi-Fi screen from the detail screen and waits for that destination.
     */
    private static void openWifi(BoxDetailsActivity details) throws InterruptedException {
        details.findViewById(R.id.wifi).performClick();
        TestBackend.waitFor(() -> screen(details) instanceof SetupWifiFragment);
    }

    /**
     * Precondition: the Wi-Fi screen is showing; the add button appears only once it has loaded.
     */
    private static void addNetwork(BoxDetailsActivity details, String name, String password) throws InterruptedException {
        TestBackend.waitFor(() -> details.findViewById(R.id.action_add_wifi).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.action_add_wifi).performClick();
        // The add-network sheet is a dialog, so it is found as the latest dialog.
        Dialog sheet = latestDialog();
        ((TextView) sheet.findViewById(R.id.ap_name_input)).setText(name);
        ((TextView) sheet.findViewById(R.id.ap_password_input)).setText(password);
        // Submits the sheet; callers check the backend or a toast for the outcome.
        sheet.findViewById(R.id.action_add).performClick();
    }

    /**
     * A Wi-Fi network set on the box is stored on the backend and shown again on a new detail
     * screen.
     */
    @Test
    public void setTheBoxsWifiAndReadItBack() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 32"));
        JsonObject box = boxBoundTo(familyId, "SN-0032");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        openWifi(details);

        // Password long enough to pass the app's length check.
        addNetwork(details, "HomeNet", "secret-pass");

        // The backend stores the setting as a "wifi" object with an ssid field.
        TestBackend.waitFor(() -> box.has("wifi") && "HomeNet".equals(stored(box.getAsJsonObject("wifi"), "ssid")));
        // A second detail screen, so the name must come from the backend, not from state kept on
        // the first.
        BoxDetailsActivity again = openBoxDetails(familyId, box);
        openWifi(again);
        TextView name = again.findViewById(R.id.wifi_name);
        TestBackend.waitFor(() -> "HomeNet".equals(name.getText().toString()));
        View waiting = again.findViewById(R.id.animation_view); // the status of a setting the box has not yet reported on
        // waitForFrames is used so layout passes run; both the name and the waiting animation must
        // be shown with a real height.
        TestBackend.waitForFrames(() -> name.isShown() && name.getHeight() > 0 && waiting.isShown() && waiting.getHeight() > 0);
    }

    /**
     * A password that fails the app's length check is refused before anything reaches the backend.
     */
    @Test
    public void aShortWifiPasswordShowsTheRuleAndSetsNothing() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 33"));
        JsonObject box = boxBoundTo(familyId, "SN-0033");
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        openWifi(details);

        // A five-character password.
        addNetwork(details, "HomeNet", "short");

        // Compared with the app's string resource, so the check happens in the app, not on the
        // backend.
        TestBackend.waitFor(() -> app.getString(R.string.setup_wifi_password_length).equals(ShadowToast.getTextOfLatestToast()));
        // The sheet stays open so the user can correct the password.
        assertTrue(latestDialog().isShowing());
        // Nothing was stored on the backend box.
        assertTrue(!box.has("wifi"));
    }

    /**
     * An after-sale request with a photo is filed from the box info screen, and a second request
     * is refused while the first is open.
     */
    @Test
    public void anAfterSaleRequestWithAPhotoFromBoxInfoKeepsTheFormClosedAfter() throws Exception {
        String phone = newPhone();
        String familyId = familyId(TestBackend.signUpWithFamily(phone, "Wang Fang", "Box home 35"));
        JsonObject box = boxBoundTo(familyId, "SN-0035");
        // Seeds the media store before the screen starts, so the gallery picker has pictures to
        // offer.
        TestBackend.picturesInMediaStore();
        BoxDetailsActivity details = openBoxDetails(familyId, box);
        details.findViewById(R.id.box_info).performClick();
        // The info rows echo the Bluetooth address, serial and version given to addDevice in
        // boxBoundTo.
        TestBackend.waitFor(() -> "A4:C1:38:00:00:01".equals(rowText(details, R.id.bt_address)));
        assertEquals("SN-0035", rowText(details, R.id.series));
        assertEquals("2.1.0", rowText(details, R.id.version));
        details.findViewById(R.id.after_sale).performClick();
        TestBackend.waitFor(() -> screen(details) instanceof AfterSaleFragment);
        // The after-sale form is prefilled with the box's serial.
        TestBackend.waitFor(() -> "SN-0035".equals(rowText(details, R.id.device_code)));

        details.findViewById(R.id.question_type).performClick();
        // Picks the first option of the question type picker.
        TestBackend.pick(R.id.options1, 0);
        ((TextView) details.findViewById(R.id.question_input)).setText("It does not start");
        // The contact opens an input dialog rather than a text field on the form.
        details.findViewById(R.id.contact).performClick();
        Dialog contact = latestDialog();
        ((TextView) contact.findViewById(R.id.input_text)).setText(phone);
        contact.findViewById(R.id.btn_confirm).performClick();
        RecyclerView photos = details.findViewById(R.id.photo_recycler);
        // Row 0 is the add slot while no photo has been picked.
        TestBackend.row(photos, 0).itemView.performClick(); // the add slot
        TestBackend.pickInGallery(1);
        // Two items: the photo, then the add slot after it.
        TestBackend.waitFor(() -> photos.getAdapter().getItemCount() == 2); // the photo, then the add slot
        details.findViewById(R.id.action_submit).performClick();

        // The request is stored on the backend box record under "afterSale".
        TestBackend.waitFor(() -> box.has("afterSale"));
        JsonObject request = box.getAsJsonObject("afterSale");
        assertEquals("It does not start", stored(request, "problemDesc"));
        assertEquals(phone, stored(request, "contacts"));
        // The photo is stored as a link into the backend's storage.
        String link = request.getAsJsonArray("images").get(0).getAsString();
        assertTrue(link.startsWith(server.storage.domain()));
        // Fetching the link returns the uploaded image; its width must match the picture picked.
        assertEquals(111, ImageIO.read(new ByteArrayInputStream(TestBackend.get(link))).getWidth()); // the picked picture
        // After submitting, the form closes and the info screen is back.
        TestBackend.waitFor(() -> screen(details) instanceof BoxInfoFragment);
        details.findViewById(R.id.after_sale).performClick();
        // A second attempt is refused by the backend while the first request is open.
        TestBackend.waitFor(() -> "an after-sale request for this device is in progress".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal does not open the form.
        assertTrue(screen(details) instanceof BoxInfoFragment);
    }

    /**
     * The all-devices screen lists the bound box and opens its detail screen on tap.
     */
    @Test
    public void allDevicesShowsTheBoxAndLeadsToItsDetail() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 37"));
        boxBoundTo(familyId, "SN-0037");
        AllDeviceActivity all = Robolectric.buildActivity(AllDeviceActivity.class, AllDeviceActivity.Companion.collect(app)).setup().get();
        TextView code = all.findViewById(R.id.box_info_model_text);
        // The model text is built from the all_device_id format with the serial, so the wait
        // confirms the box loaded.
        TestBackend.waitFor(() -> app.getString(R.string.all_device_id, "SN-0037").equals(code.getText().toString()));
        assertEquals(app.getString(R.string.device_online), ((TextView) all.findViewById(R.id.device_online)).getText().toString());
        // Clears starts queued by the binding so the next read comes from the tap below.
        shadowOf(app).clearNextStartedActivities();

        all.findViewById(R.id.device_box_one).performClick();

        assertEquals(BoxDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Adding a device from the all-devices screen opens setup for the user's default family.
     */
    @Test
    public void addADeviceChoosesTheBoxForTheDefaultFamily() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 38"));
        AllDeviceActivity all = Robolectric.buildActivity(AllDeviceActivity.class, AllDeviceActivity.Companion.collect(app)).setup().get();
        // With no box, the box card is hidden.
        TestBackend.waitFor(() -> all.findViewById(R.id.device_box_one).getVisibility() == View.GONE); // no box
        // The add button must actually be visible on screen, not only present.
        assertTrue(all.findViewById(R.id.add_device_img).getGlobalVisibleRect(new Rect())); // on the screen
        shadowOf(app).clearNextStartedActivities();
        all.findViewById(R.id.add_device_img).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        // The started intent is built into a real activity, since the shadow records starts
        // without running them.
        AddDeviceActivity chooser = Robolectric.buildActivity(AddDeviceActivity.class, add).setup().get();
        // The chooser reads the default family through its view model; the click below needs it
        // loaded.
        TestBackend.waitFor(() -> chooser.getViewModel().getDefaultFamily().getValue() != null);

        chooser.findViewById(R.id.box_lin).performClick();

        Intent setup = shadowOf(app).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), setup.getComponent().getClassName());
        // The family is passed as this extra.
        assertEquals(familyId, setup.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"));
    }

    /**
     * A family that has a box is refused a second one, and setup never starts.
     */
    @Test
    public void aSecondBoxIsRefusedWhenTheFamilyHasOne() throws Exception {
        String familyId = familyId(TestBackend.signUpWithFamily(newPhone(), "Wang Fang", "Box home 39"));
        boxBoundTo(familyId, "SN-0039");
        AllDeviceActivity all = Robolectric.buildActivity(AllDeviceActivity.class, AllDeviceActivity.Companion.collect(app)).setup().get();
        TextView code = all.findViewById(R.id.box_info_model_text);
        TestBackend.waitFor(() -> app.getString(R.string.all_device_id, "SN-0039").equals(code.getText().toString()));
        // Clears starts queued by the binding; the next start read is the chooser.
        shadowOf(app).clearNextStartedActivities();
        all.findViewById(R.id.add_device_img).performClick();
        // Consumes the chooser's start from the queue, so a later read sees only what the chooser
        // starts.
        AddDeviceActivity chooser = Robolectric.buildActivity(AddDeviceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        chooser.findViewById(R.id.box_lin).performClick();

        // The refusal is the box_one_text toast.
        TestBackend.waitFor(() -> app.getString(R.string.box_one_text).equals(ShadowToast.getTextOfLatestToast()));
        // The chooser started no activity, so setup never opened.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
