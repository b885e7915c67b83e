/* Stand-in for the UTE band SDK (com.yc.pedometer), which no registry serves; written from the app's calls. */
package com.yc.pedometer.sdk;

import android.content.Context;

import com.yc.pedometer.info.SleepTimeInfo;
import com.yc.pedometer.info.StepOneDayAllInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The band's synced records, one per day and oldest first. Kept in memory; {@link #putSleepInfo}
 * and {@link #putStepInfo} store a day (a band sync or a test does this).
 */
public class UTESQLOperate {
    private static UTESQLOperate instance;
    private final Map<String, SleepTimeInfo> sleep = new TreeMap<>();
    private final Map<String, StepOneDayAllInfo> steps = new TreeMap<>();

    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null) {
            instance = new UTESQLOperate();
        }
        return instance;
    }

    public synchronized void putSleepInfo(SleepTimeInfo info) {
        sleep.put(info.getCalendar(), info);
    }

    public synchronized void putStepInfo(StepOneDayAllInfo info) {
        steps.put(info.getCalendar(), info);
    }

    public synchronized List<SleepTimeInfo> queryAllSleepInfo() {
        return new ArrayList<>(sleep.values());
    }

    public synchronized List<StepOneDayAllInfo> queryRunWalkAllDay() {
        return new ArrayList<>(steps.values());
    }
}
