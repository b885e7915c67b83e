/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

import android.content.Context;

/**
 * Commands to the connected band. Without a connection they do nothing. Settings are taken as
 * written; the last one the app sends (step length and weight) reports 6, after which the syncs
 * (which hand the band's days to UTESQLOperate) and the battery read report their own codes (see
 * {@link ICallback}).
 */
public class WriteCommandToBLE {
    private static WriteCommandToBLE instance;
    private final BluetoothLeService service;
    private final UTESQLOperate records;

    private WriteCommandToBLE(BluetoothLeService service, UTESQLOperate records) {
        this.service = service;
        this.records = records;
    }

    public static synchronized WriteCommandToBLE getInstance(Context context) {
        if (instance == null) {
            instance = new WriteCommandToBLE(BLEServiceOperate.getInstance(context).getBleService(), UTESQLOperate.getInstance(context));
        }
        return instance;
    }

    public void syncBandLanguage(int language) {
    }

    public void open24HourRate(boolean open) {
    }

    public void syncTemperatureAutomaticTestInterval(boolean open, int intervalMinutes) {
    }

    public void syncOxygenAutomaticTest(boolean open, int intervalMinutes) {
    }

    /** Sends the user's height (cm), weight (kg), step goal and further band options. */
    public void sendStepLenAndWeightToBLE(int height, int weight, int screenOnSeconds, int stepGoal,
            boolean option5, boolean option6, int value7, boolean option8, int value9, boolean option10,
            boolean option11, int value12, int value13, boolean option14) {
        if (service.isConnected()) service.report(true, BluetoothLeService.SETTINGS_WRITTEN);
    }

    public void sendToReadBLEBattery() {
        if (service.isConnected()) service.report(true, BluetoothLeService.BATTERY_READ);
    }

    /** Copies the band's sleep days to the phone, then reports 5. */
    public void syncAllSleepData() {
        if (!service.isConnected()) return;
        records.syncSleep();
        service.report(true, BluetoothLeService.SLEEP_SYNCED);
    }

    /** Copies the band's step days to the phone, then reports 2. */
    public void syncAllStepData() {
        if (!service.isConnected()) return;
        records.syncSteps();
        service.report(true, BluetoothLeService.STEPS_SYNCED);
    }
}
