/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

import com.yc.pedometer.info.CustomTestStatusInfo;
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo;
import com.yc.pedometer.info.SportsModesInfo;

/**
 * Results from the band, delivered on the main thread. OnResult status codes used here: 20
 * connected, 19 connection failed, 6 settings written (ready to sync), 2 steps synced, 5 sleep
 * synced, 10 battery read.
 */
public interface ICallback {
    void OnResult(boolean result, int status);

    void OnDataResult(boolean result, int status, byte[] data);

    void OnResultSportsModes(boolean result, int status, int state, int value, SportsModesInfo info);

    void OnResultHeartRateHeadset(boolean result, int status, int state, int value, HeartRateHeadsetSportModeInfo info);

    void OnResultCustomTestStatus(boolean result, int status, CustomTestStatusInfo info);

    void onCharacteristicWriteCallback(int status);

    void onIbeaconWriteCallback(boolean result, int status, int value, String data);

    void onQueryDialModeCallback(boolean result, int status, int mode, int index);

    void onControlDialCallback(boolean result, int status, int value);

    void onSportsTimeCallback(boolean result, String data, int status, int value);
}
