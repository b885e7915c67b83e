/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

/** The link to the connected band; passes its results to the app's callback. */
public class BluetoothLeService {
    static final int STEPS_SYNCED = 2;
    static final int SLEEP_SYNCED = 5;
    static final int SETTINGS_WRITTEN = 6;
    static final int BATTERY_READ = 10;
    static final int CONNECT_FAILED = 19;
    static final int CONNECTED = 20;

    private ICallback callback;
    String connectedAddress;

    BluetoothLeService() {
    }

    public void setICallback(ICallback callback) {
        this.callback = callback;
    }

    boolean isConnected() {
        return connectedAddress != null;
    }

    void report(final boolean result, final int status) {
        BLEServiceOperate.post(() -> {
            if (callback != null) callback.OnResult(result, status);
        });
    }
}
