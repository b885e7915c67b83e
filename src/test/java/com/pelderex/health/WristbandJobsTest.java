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
import com.pelderex.health.activity.mine.MineBindM6ItemActivity;
import com.pelderex.health.activity.mine.MineBindUserActivity;
import com.pelderex.health.activity.train.SosMapActivity;
import com.pelderex.health.stub.server.BackendStub;
import com.pelderex.health.utils.Constants;
import com.yc.pedometer.sdk.BLEServiceOperate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The wristband and SOS watch jobs (jobs 34 to 36), driven through the real screens against the
 * backend stand-in and the band SDK's stand-in, with bands found as a run adds them.
 */
@RunWith(RobolectricTestRunner.class)
public class WristbandJobsTest {
    private static BackendStub server;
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
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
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
        shadowOf(band).setName("M6(ID-" + address.substring(12) + ")");
        BLEServiceOperate.getInstance(app).addFoundDevice(band, -50);
    }

    private JsonObject watch(String imei) {
        for (JsonObject w : server.items("watch")) if (imei.equals(w.get("imei").getAsString())) return w;
        return null;
    }

    /** Scans with the bind screen, picks the band found with this address and connects to it. */
    private MineBindM6ItemActivity scanAndConnect(String address) throws Exception {
        MineBindM6ItemActivity scan = Robolectric.buildActivity(MineBindM6ItemActivity.class).setup().get();
        TestBackend.waitFor(() -> popup() != null && popup().isShowing());
        RecyclerView found = popup().getContentView().findViewById(R.id.xListView);
        String name = "M6(ID-" + address.substring(12) + ")";
        TestBackend.waitFor(() -> row(found, name) != null);
        row(found, name).performClick();
        popup().getContentView().findViewById(R.id.connect_drawable_mine_m6).performClick();
        return scan;
    }

    private static PopupWindow popup() {
        return Constants.PhotoCheckPhoto.INSTANCE.getPopupScanDevice();
    }

    private static View row(RecyclerView list, String name) {
        for (int k = 0; k < list.getChildCount(); k++)
            if (name.contentEquals(((TextView) list.getChildAt(k).findViewById(R.id.device_name)).getText())) return list.getChildAt(k);
        return null;
    }

    private static Intent started(Activity activity, Class<?> target) throws InterruptedException {
        Intent[] next = new Intent[1];
        TestBackend.waitFor(() -> (next[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertEquals(target.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void bindABandFoundByTheScanThenUnbindIt() throws Exception {
        logIn();
        server.addWatch("C1:00:00:00:00:01", 1, "M6");
        bandInRange("C1:00:00:00:00:01");

        MineBindM6ItemActivity scan = scanAndConnect("C1:00:00:00:00:01");
        Intent next = started(scan, MineBindUserActivity.class);
        assertEquals(uid, watch("C1:00:00:00:00:01").get("userId").getAsString());
        assertEquals(watch("C1:00:00:00:00:01").get("id").getAsString(), next.getStringExtra("unbindId"));

        MineBindUserActivity band = Robolectric.buildActivity(MineBindUserActivity.class, next).setup().get();
        assertEquals("使用者：Grandma", text(band, R.id.main_m6_user_name));
        TestBackend.waitFor(() -> text(band, R.id.main_m6_name).equals("设备名称：M6(ID-00:01)"));
        band.findViewById(R.id.unbind_device_m6).performClick();
        confirm(band);
        TestBackend.waitFor(() -> !watch("C1:00:00:00:00:01").has("userId") && band.isFinishing());
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
    }

    /** Lets the app's last calls come back (the main looper runs for a second). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1000;
        TestBackend.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** An SOS watch registered by its maker, bound to the member through the app's bind call, and its report. */
    private String sosWatch(String imei, String member) throws Exception {
        server.addWatch(imei, 2, "S8");
        TestBackend.await(TestBackend.watchRepos().smartWatch(imei, "13912340000", member));
        server.reportWatch(imei, 31.2304, 121.4737, 76, 5321, 36.6);
        return watch(imei).get("id").getAsString();
    }

    @Test
    public void sosMapShowsTheWatchAndAsksItToRing() throws Exception {
        logIn();
        String id = sosWatch("861230000000001", uid);

        SosMapActivity map = Robolectric.buildActivity(SosMapActivity.class, SosMapActivity.Companion.collect(app).putExtra("bindId", id)).setup().get();
        TestBackend.waitFor(() -> "5321".contentEquals(((TextView) map.findViewById(R.id.step_count)).getText()));
        assertEquals("Grandma", text(map, R.id.sos_user_name));
        assertEquals("36.6℃", text(map, R.id.temperature_text));
        assertEquals("76%", text(map, R.id.sos_electric_quantity));
        assertEquals("13912340000", text(map, R.id.sim_text));

        map.findViewById(R.id.search_sos).performClick();
        TestBackend.waitFor(() -> watch("861230000000001").has("findRequests"));
    }

    @Test
    public void sosMapOfAWatchNoLongerBoundShowsTheServersMessage() throws Exception {
        logIn();
        String id = sosWatch("861230000000002", uid);
        TestBackend.await(TestBackend.watchRepos().unbindSmartWatch(id));

        Robolectric.buildActivity(SosMapActivity.class, SosMapActivity.Companion.collect(app).putExtra("bindId", id)).setup();
        TestBackend.waitFor(() -> "watch not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm(FragmentActivity activity) throws InterruptedException {
        TestBackend.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aBandTheServerDoesNotKnowIsNotBound() throws Exception {
        logIn();
        bandInRange("C1:00:00:00:00:09");

        MineBindM6ItemActivity scan = scanAndConnect("C1:00:00:00:00:09");
        // The check and the bind are refused; the screen passes no toast flag, so it shows nothing.
        TestBackend.waitFor(() -> scan.getViewModel().getDataDevice().getValue() != null);
        settle();
        assertNull(shadowOf(scan).peekNextStartedActivity());
        assertNull(watch("C1:00:00:00:00:09"));
    }
}
