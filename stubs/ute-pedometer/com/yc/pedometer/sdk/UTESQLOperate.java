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
 * The band's records, one per day and oldest first, and the phone's copy of them. A run puts a day
 * on the band ({@link #putSleepInfo}, {@link #putStepInfo}); the phone's copy, which the queries
 * read, takes the band's days when the app syncs with the connected band (WriteCommandToBLE).
 */
public class UTESQLOperate {
    private static UTESQLOperate instance;
    private final Map<String, SleepTimeInfo> bandSleep = new TreeMap<>();
    private final Map<String, StepOneDayAllInfo> bandSteps = new TreeMap<>();
    private final Map<String, SleepTimeInfo> sleep = new TreeMap<>();
    private final Map<String, StepOneDayAllInfo> steps = new TreeMap<>();

    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null) {
            instance = new UTESQLOperate();
        }
        return instance;
    }

    public synchronized void putSleepInfo(SleepTimeInfo info) {
        bandSleep.put(info.getCalendar(), info);
    }

    public synchronized void putStepInfo(StepOneDayAllInfo info) {
        bandSteps.put(info.getCalendar(), info);
    }

    synchronized void syncSleep() {
        sleep.putAll(bandSleep);
    }

    synchronized void syncSteps() {
        steps.putAll(bandSteps);
    }

    public synchronized List<SleepTimeInfo> queryAllSleepInfo() {
        return new ArrayList<>(sleep.values());
    }

    public synchronized List<StepOneDayAllInfo> queryRunWalkAllDay() {
        return new ArrayList<>(steps.values());
    }
}
