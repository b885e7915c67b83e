/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Scanning for and connecting to a band. There is no radio here: a scan finds only the devices
 * added with {@link #addFoundDevice} (for tests), and connecting succeeds only to one of them.
 * Callbacks arrive on the main thread.
 */
public class BLEServiceOperate {
    private static final int SERVICE_STARTED = 39;
    private static BLEServiceOperate instance;

    private Context context;
    private final BluetoothLeService bleService = new BluetoothLeService();
    private final Map<String, BluetoothDevice> devices = new LinkedHashMap<>();
    private final Map<String, Integer> rssis = new LinkedHashMap<>();
    private ServiceStatusCallback serviceStatusCallback;
    private DeviceScanInterfacer scanListener;
    private boolean scanning;

    private BLEServiceOperate(Context context) {
        this.context = context;
    }

    public static synchronized BLEServiceOperate getInstance(Context context) {
        if (instance == null) {
            instance = new BLEServiceOperate(context);
        }
        instance.context = context;
        return instance;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The service runs from the start: a new listener hears so (39). */
    public void setServiceStatusCallback(ServiceStatusCallback callback) {
        serviceStatusCallback = callback;
        post(() -> {
            if (callback != null && serviceStatusCallback == callback) callback.OnServiceStatuslt(SERVICE_STARTED);
        });
    }

    public void setDeviceScanListener(DeviceScanInterfacer listener) {
        scanListener = listener;
    }

    /** Whether the phone has Bluetooth Low Energy. */
    public boolean isSupportBle4_0() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public BluetoothLeService getBleService() {
        return bleService;
    }

    /** Reports every known device to the scan listener, and later-added ones while scanning. */
    public void startLeScan() {
        scanning = true;
        for (String address : devices.keySet()) {
            report(address);
        }
    }

    public void stopLeScan() {
        scanning = false;
    }

    /** Test hook: a band in range. It is reported at once if a scan is running. */
    public void addFoundDevice(BluetoothDevice device, int rssi) {
        devices.put(device.getAddress(), device);
        rssis.put(device.getAddress(), rssi);
        if (scanning) {
            report(device.getAddress());
        }
    }

    private void report(final String address) {
        post(() -> {
            if (scanning && scanListener != null) {
                scanListener.LeScanCallback(devices.get(address), rssis.get(address), new byte[0]);
            }
        });
    }

    /** Connects to a found band; the result comes as OnResult 20 (connected) or 19 (failed). */
    public boolean connect(String address) {
        boolean known = devices.containsKey(address);
        bleService.connectedAddress = known ? address : null;
        bleService.report(known, known ? BluetoothLeService.CONNECTED : BluetoothLeService.CONNECT_FAILED);
        return known;
    }

    public void disConnect() {
        bleService.connectedAddress = null;
    }
}
