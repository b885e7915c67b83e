/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

import android.bluetooth.BluetoothDevice;

/** Receives each band found by a scan, on the main thread. */
public interface DeviceScanInterfacer {
    void LeScanCallback(BluetoothDevice device, int rssi, byte[] scanRecord);
}
