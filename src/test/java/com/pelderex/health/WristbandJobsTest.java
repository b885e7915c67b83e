package com.pelderex.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.mine.MineBindM6ItemActivity;
import com.pelderex.health.activity.mine.MineBindUserActivity;
import com.pelderex.health.activity.train.SosMapActivity;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.utils.Constants;
import com.yc.pedometer.info.SleepInfo;
import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepOneDayAllInfo;
import com.yc.pedometer.info.StepOneHourInfo;
import com.yc.pedometer.sdk.BLEServiceOperate;
import com.yc.pedometer.sdk.UTESQLOperate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * The wristband and SOS watch jobs, driven through the real screens against the
 * backend stand-in and the band SDK's stand-in, with bands found as a run adds them.
 */
@RunWith(RobolectricTestRunner.class)
public class WristbandJobsTest {
    /**
     * Started once for the whole class, so records from earlier tests stay on it; each test
     * therefore uses its own band addresses and IMEIs.
     */
    private static BackendStub server;
    /**
     * Counts logins across the class so each user gets a distinct phone number: the first logIn
     * uses 15899000001, the second 15899000002.
     */
    private static int users;
    private final Application app = RuntimeEnvironment.getApplication();
    private String uid;
    private String family;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    /** A phone with Bluetooth and location on and the app's permissions granted, the app freshly started. */
    @Before
    public void phone() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // The scan screens need a location provider and Bluetooth LE as well as the permissions
        // granted above.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The app keeps the scan service, the BLE service, the write command and the scan popup in
        // this singleton across activities; clearing them makes each test, and the second
        // main-screen start in the upload test, begin like a freshly started app.
        Constants.PhotoCheckPhoto.INSTANCE.setMBLEServiceOperate(null);
        Constants.PhotoCheckPhoto.INSTANCE.setMBluetoothLeService(null);
        Constants.PhotoCheckPhoto.INSTANCE.setMWriteCommand(null);
        Constants.PhotoCheckPhoto.INSTANCE.setPopupScanDevice(null);
    }

    private void logIn() throws Exception {
        JsonObject me = TestBackend.logInWithFamily(String.format("1589900%04d", ++users), "Grandma", "1952-06-01 00:00:00", 160);
        uid = me.get("uid").getAsString();
        family = me.get("defaultFamily").getAsString();
    }

    /** A band in range of the phone, advertising the M6 name with its address. */
    private void bandInRange(String address) {
        BluetoothDevice band = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        // substring(12) keeps the last five characters of the 17-character address, so
        // C1:00:00:00:00:01 advertises as M6(ID-00:01), the name the scan list and the bound-band
        // screen show.
        shadowOf(band).setName("M6(ID-" + address.substring(12) + ")");
        BLEServiceOperate.getInstance(app).addFoundDevice(band, -50);
    }

    private JsonObject watch(String imei) {
        // Linear search of the server's watch records; returns null when no watch has this IMEI,
        // which the unknown-band test relies on.
        for (JsonObject w : server.items("watch")) if (imei.equals(w.get("imei").getAsString())) return w;
        return null;
    }

    /** Scans with the bind screen, picks the band found with this address and connects to it. */
    private MineBindM6ItemActivity scanAndConnect(String address) throws Exception {
        // Starting the bind screen begins the scan and shows the result popup, which the app
        // stores in the Constants singleton that popup() reads.
        MineBindM6ItemActivity scan = Robolectric.buildActivity(MineBindM6ItemActivity.class).setup().get();
        TestBackend.waitFor(() -> popup() != null && popup().isShowing());
        RecyclerView found = popup().getContentView().findViewById(R.id.xListView);
        String name = "M6(ID-" + address.substring(12) + ")";
        // Found devices reach the list asynchronously, so the test waits until the row for this
        // band name has been laid out before clicking it.
        TestBackend.waitFor(() -> row(found, name) != null);
        row(found, name).performClick();
        // The connect button lives in the popup, not the activity, and only acts on the row
        // selected by the click above.
        popup().getContentView().findViewById(R.id.connect_drawable_mine_m6).performClick();
        return scan;
    }

    private static PopupWindow popup() {
        return Constants.PhotoCheckPhoto.INSTANCE.getPopupScanDevice();
    }

    /**
     * Looks only at the children the RecyclerView has laid out, so a band scrolled off the list
     * would not be found; returns null when no row carries the name.
     */
    private static View row(RecyclerView list, String name) {
        for (int k = 0; k < list.getChildCount(); k++)
            if (name.contentEquals(((TextView) list.getChildAt(k).findViewById(R.id.device_name)).getText())) return list.getChildAt(k);
        return null;
    }

    private static Intent started(Activity activity, Class<?> target) throws InterruptedException {
        Intent[] next = new Intent[1];
        // peekNextStartedActivity leaves the intent queued, so the wait loop can keep polling
        // until the screen has started something, then the target class is checked.
        TestBackend.waitFor(() -> (next[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertEquals(target.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void bindABandFoundByTheScanThenUnbindIt() throws Exception {
        logIn();
        // The server knows this band but no user is bound to it yet; binding happens only through
        // the scan flow below.
        server.addWatch("C1:00:00:00:00:01", 1, "M6");
        bandInRange("C1:00:00:00:00:01");

        MineBindM6ItemActivity scan = scanAndConnect("C1:00:00:00:00:01");
        Intent next = started(scan, MineBindUserActivity.class);
        assertEquals(uid, watch("C1:00:00:00:00:01").get("userId").getAsString());
        // The bound screen is opened with the server's record id as unbindId, which its unbind
        // button sends back.
        assertEquals(watch("C1:00:00:00:00:01").get("id").getAsString(), next.getStringExtra("unbindId"));

        MineBindUserActivity band = Robolectric.buildActivity(MineBindUserActivity.class, next).setup().get();
        assertEquals("使用者：Grandma", text(band, R.id.main_m6_user_name));
        // The device name arrives after the screen starts, so the test waits for it instead of
        // reading it once.
        TestBackend.waitFor(() -> text(band, R.id.main_m6_name).equals("设备名称：M6(ID-00:01)"));
        band.findViewById(R.id.unbind_device_m6).performClick();
        confirm(band);
        // Unbinding removes the userId from the server's record and closes the screen; both must
        // hold before the toast is checked.
        TestBackend.waitFor(() -> !watch("C1:00:00:00:00:01").has("userId") && band.isFinishing());
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
    }

    /** Lets the app's last calls come back (the main looper runs for a second). */
    private static void settle() throws InterruptedException {
        // Real time is measured, not the looper's clock, so the main looper keeps running for a
        // full second of wall time while waitFor polls.
        long end = System.currentTimeMillis() + 1000;
        TestBackend.waitFor(() -> System.currentTimeMillis() > end);
    }

    private static String day(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** A day on the band: steps at 10:00 and 21:00, and a night from 23:00 to 07:00 with the given deep sleep. */
    private static void bandDay(int daysAgo, int morningSteps, int deep) {
        UTESQLOperate band = UTESQLOperate.getInstance(RuntimeEnvironment.getApplication());
        // Hour entries are minutes after midnight: 600 is 10:00 and 1260 is 21:00, so the day's
        // total is morningSteps plus 2000, as in 1000 becoming 3000.
        band.putStepInfo(new StepOneDayAllInfo(day(daysAgo), morningSteps + 2000,
                List.of(new StepOneHourInfo(600, morningSteps), new StepOneHourInfo(1260, 2000))));
        // The night starts at minute 1380 (23:00) and ends at minute 420 (07:00), 480 minutes in
        // all, so light sleep is whatever deep leaves: 120 deep gives 360 light.
        band.putSleepInfo(new SleepTimeInfo(day(daysAgo), 1380, 420, deep, 480 - deep,
                List.of(new SleepInfo(1380, 1), new SleepInfo(60, 0), new SleepInfo(300, 1))));
    }

    private JsonObject stored(String resource, String id) {
        for (JsonObject x : server.items(resource)) if (id.equals(x.get("id").getAsString())) return x;
        return null;
    }

    @Test
    public void theMainScreenUploadsTheBoundBandsDaysAndLaterOnlyWhatIsNewer() throws Exception {
        logIn();
        server.addWatch("C1:00:00:00:00:35", 1, "M6");
        // Binds the band to the user through the app's own repository call and waits for it, so
        // the main screen finds a bound band when it starts.
        TestBackend.await(TestBackend.watchRepos().smartWatch("C1:00:00:00:00:35", "", uid));
        bandInRange("C1:00:00:00:00:35");
        bandDay(3, 1000, 120);
        String day3 = LocalDate.now().minusDays(3).toString(), day2 = LocalDate.now().minusDays(2).toString();

        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.waitFor(() -> stored("monitorData", uid + "/" + day3 + "/step") != null && stored("monitorData", uid + "/" + day3 + "/sleep") != null);
        // The day's step total from bandDay(3, 1000, 120) is 1000 plus 2000.
        assertEquals(3000, stored("monitorData", uid + "/" + day3 + "/step").get("stepNum").getAsInt());
        // The 10:00 entry of 1000 steps is stored under the hour that starts at 09:00.
        assertEquals(1000, stored("stepHour", uid + "/" + day3 + " 09:00:00").get("step").getAsInt());
        // The band's segment starting at 01:00 with state 0 is stored with state 2.
        assertEquals(2, stored("sleep", uid + "/" + day3 + " 01:00:00").get("state").getAsInt());
        assertEquals("23:00", stored("monitorData", uid + "/" + day3 + "/sleep").get("sleepStart").getAsString());

        // The band now holds another day, and other figures for the day already sent: the next
        // start of the app sends the new day, and of the old one only its last hour and total.
        bandDay(3, 5555, 999);
        bandDay(2, 700, 200);
        // Clears the Constants singletons again, so the second main screen starts as a new app
        // would instead of reusing the first one's scan state.
        phone();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestBackend.waitFor(() -> stored("monitorData", uid + "/" + day2 + "/sleep") != null && stored("monitorData", uid + "/" + day2 + "/step") != null);
        // The earlier day's changed figures (5555 steps, 999 deep) do not replace its stored 09:00
        // hour or deep sleep, which keep 1000 and 120.
        assertEquals(1000, stored("stepHour", uid + "/" + day3 + " 09:00:00").get("step").getAsInt());
        assertEquals(120, stored("monitorData", uid + "/" + day3 + "/sleep").get("deepSleepTime").getAsInt());
        assertEquals(700, stored("stepHour", uid + "/" + day2 + " 09:00:00").get("step").getAsInt());
        assertEquals(200, stored("monitorData", uid + "/" + day2 + "/sleep").get("deepSleepTime").getAsInt());
    }

    @Test
    public void theMainScreenAsksForLocationAndLooksForTheBandOnlyOnceItIsGranted() throws Exception {
        logIn();
        server.addWatch("C1:00:00:00:00:36", 1, "M6");
        TestBackend.await(TestBackend.watchRepos().smartWatch("C1:00:00:00:00:36", "", uid));
        bandInRange("C1:00:00:00:00:36");
        bandDay(1, 1500, 100);
        // Location is refused before the main screen starts, so its permission request is what the
        // test answers below.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The user says no: the app does not look for the band.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Robolectric shows no permission dialog; the test delivers the answer itself, with every
        // requested permission denied.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers(asked, PackageManager.PERMISSION_DENIED));
        settle();
        // The scan service stays null, which shows the app started no band search after the
        // refusal.
        assertNull(Constants.PhotoCheckPhoto.INSTANCE.getMBLEServiceOperate());

        // The next start asks again, and with a yes the bound band's day is uploaded.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.waitFor(() -> shadowOf(again).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest second = shadowOf(again).getLastRequestedPermission();
        // The grant is made on the shadow too, so permission checks made after the callback see it
        // as granted.
        shadowOf(app).grantPermissions(second.requestedPermissions);
        again.onRequestPermissionsResult(second.requestCode, second.requestedPermissions, answers(second, PackageManager.PERMISSION_GRANTED));
        TestBackend.waitFor(() -> stored("monitorData", uid + "/" + LocalDate.now().minusDays(1) + "/step") != null);
    }

    private static int[] answers(ShadowActivity.PermissionsRequest request, int answer) {
        // One answer per requested permission, all the same value, matching what
        // onRequestPermissionsResult expects.
        int[] out = new int[request.requestedPermissions.length];
        Arrays.fill(out, answer);
        return out;
    }

    /** An SOS watch registered by its maker, bound to the member through the app's bind call, and its report. */
    private String sosWatch(String imei, String member) throws Exception {
        server.addWatch(imei, 2, "S8");
        TestBackend.await(TestBackend.watchRepos().smartWatch(imei, "13912340000", member));
        // The report's 76, 5321 and 36.6 are the values the map test later reads back as battery,
        // step count and temperature.
        server.reportWatch(imei, 31.2304, 121.4737, 76, 5321, 36.6);
        return watch(imei).get("id").getAsString();
    }

    @Test
    public void sosMapShowsTheWatchAndAsksItToRing() throws Exception {
        logIn();
        String id = sosWatch("861230000000001", uid);

        SosMapActivity map = Robolectric.buildActivity(SosMapActivity.class, SosMapActivity.Companion.collect(app).putExtra("bindId", id)).setup().get();
        // The step count is used as the sign that the report has reached the screen before the
        // other fields are read.
        TestBackend.waitFor(() -> "5321".contentEquals(((TextView) map.findViewById(R.id.step_count)).getText()));
        assertEquals("Grandma", text(map, R.id.sos_user_name));
        assertEquals("36.6℃", text(map, R.id.temperature_text));
        assertEquals("76%", text(map, R.id.sos_electric_quantity));
        assertEquals("13912340000", text(map, R.id.sim_text));

        map.findViewById(R.id.search_sos).performClick();
        // Pressing search makes the app call the server, which records a find request on the
        // watch.
        TestBackend.waitFor(() -> watch("861230000000001").has("findRequests"));
    }

    @Test
    public void sosMapOfAWatchNoLongerBoundShowsTheServersMessage() throws Exception {
        logIn();
        String id = sosWatch("861230000000002", uid);
        // The watch is unbound before the map opens, so the server answers the map's request with
        // its own error text, which the screen shows as a toast.
        TestBackend.await(TestBackend.watchRepos().unbindSmartWatch(id));

        Robolectric.buildActivity(SosMapActivity.class, SosMapActivity.Companion.collect(app).putExtra("bindId", id)).setup();
        TestBackend.waitFor(() -> "watch not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm(FragmentActivity activity) throws InterruptedException {
        // The app shows its confirmation as a DialogFragment tagged "dialog"; the test waits for
        // it before clicking its confirm button.
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aBandTheServerDoesNotKnowIsNotBound() throws Exception {
        logIn();
        // This band is in range but was never added to the server, so the server refuses both the
        // check and the bind.
        bandInRange("C1:00:00:00:00:09");

        MineBindM6ItemActivity scan = scanAndConnect("C1:00:00:00:00:09");
        // The check and the bind are refused; the screen passes no toast flag, so it shows nothing.
        TestBackend.waitFor(() -> scan.getViewModel().getDataDevice().getValue() != null);
        // After the device data arrives, the looper runs a second more so any late navigation or
        // record would have happened before the two checks below.
        settle();
        assertNull(shadowOf(scan).peekNextStartedActivity());
        assertNull(watch("C1:00:00:00:00:09"));
    }
}
